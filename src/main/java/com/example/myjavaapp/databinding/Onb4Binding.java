/*
 * Wraps the onb4 layout's two buttons, image and two text views, resolved from R.layout.onb4.
 * inflate creates the tree and bind resolves each view beneath the root. bind returns an immutable
 * holder, or throws with the name of the first view it could not find. Callers reach the views
 * through the public fields and the root through getRoot.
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

public final class Onb4Binding implements ViewBinding {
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

  private Onb4Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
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
  public static Onb4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.onb4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If btnStart3 is missing, id is R.id.btnStart3 at the break, so the message names it even
    // though btnCant was found.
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

      // The root must itself be a ConstraintLayout; the lookups above only searched under it.
      return new Onb4Binding((ConstraintLayout) rootView, btnCant, btnStart3, imgHeart, strHelp,
          strinterval3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
