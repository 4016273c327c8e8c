/*
 * Binds the onb6point5 layout's two buttons, image and text view to final fields beside its
 * ConstraintLayout root. inflate loads R.layout.onb6point5, attaches the root only on request and
 * passes it to bind. bind resolves each view under the root, or throws naming the first one that
 * is absent.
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

public final class Onb6point5Binding implements ViewBinding {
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

  /**
   * Only bind calls this, after checking that every view is present.
   */
  private Onb6point5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull Button btnStart3, @NonNull ImageView imgHeart, @NonNull TextView strHelp) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.btnStart3 = btnStart3;
    this.imgHeart = imgHeart;
    this.strHelp = strHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb6point5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb6point5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The addView below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.onb6point5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb6point5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup, break skips the constructor. For example, a missing btnStart3
    // leaves id at R.id.btnStart3.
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

      // The cast holds only when onb6point5's root element is a ConstraintLayout.
      return new Onb6point5Binding((ConstraintLayout) rootView, btnCant, btnStart3, imgHeart,
          strHelp);
    }
    // Converts the saved id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
