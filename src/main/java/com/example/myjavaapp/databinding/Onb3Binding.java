/*
 * Holds the five required views of the onb3 layout, two buttons, an image and two text views, next
 * to its ConstraintLayout root. inflate inflates the layout against an optional parent, attaches
 * it only when asked, and hands the root to bind. bind fills the fields from lookups under the
 * root, or throws if any view is missing. The holder never changes after construction.
 */
package com.example.myjavaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myjavaapp.R;

public final class Onb3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCant;

  @NonNull
  public final Button btnStart3;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView strHelp;

  @NonNull
  public final TextView strinterval3;

  /**
   * Private: instances come only from bind, so no field can be null.
   */
  private Onb3Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull Button btnStart3, @NonNull ImageView imgHeart, @NonNull TextView strHelp,
      @NonNull TextView strinterval3) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.btnStart3 = btnStart3;
    this.imgHeart = imgHeart;
    this.strHelp = strHelp;
    this.strinterval3 = strinterval3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false here, so the view is added by the explicit addView below.
    // That call throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.onb3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups run in field order, and the first null one exits the block with id set to
    // it. For example, a missing strinterval3 leaves id at R.id.strinterval3 after four successes.
    missingId: {
      id = R.id.btnCant;
      Button btnCant = ViewBindings.findChildViewById(rootView, id);
      if (btnCant == null) {
        break missingId;
      }

      id = R.id.btnStart3;
      Button btnStart3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart3 == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.strHelp;
      TextView strHelp = ViewBindings.findChildViewById(rootView, id);
      if (strHelp == null) {
        break missingId;
      }

      id = R.id.strinterval3;
      TextView strinterval3 = ViewBindings.findChildViewById(rootView, id);
      if (strinterval3 == null) {
        break missingId;
      }

      return new Onb3Binding((ConstraintLayout) rootView, btnCant, btnStart3, imgHeart, strHelp,
          strinterval3);
    }
    // Reached only by a break; the numeric id becomes a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
