/*
 * Gives typed access to onb6's three buttons, image and text view. inflate creates the tree,
 * optionally attaches it to a parent and delegates to bind. bind resolves each view beneath the
 * root in a fixed order and stops at the first one it cannot find. Otherwise it returns a holder
 * whose fields and getRoot point into that tree, and nothing in the holder is reassigned after
 * construction.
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

public final class Onb6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCant;

  @NonNull
  public final Button btnStart3;

  @NonNull
  public final Button btnStart8;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView strHelp;

  /**
   * Private; bind is the only creator, so the fields are non-null by construction.
   */
  private Onb6Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull Button btnStart3, @NonNull Button btnStart8, @NonNull ImageView imgHeart,
      @NonNull TextView strHelp) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.btnStart3 = btnStart3;
    this.btnStart8 = btnStart8;
    this.imgHeart = imgHeart;
    this.strHelp = strHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb6Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.onb6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go btnCant, btnStart3, btnStart8, imgHeart, strHelp. A null result breaks out with
    // id at that view, so a missing imgHeart is reported after all three buttons were found.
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

      id = R.id.btnStart8;
      Button btnStart8 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart8 == null) {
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

      // The unchecked cast throws a ClassCastException if onb6's root is not a ConstraintLayout.
      return new Onb6Binding((ConstraintLayout) rootView, btnCant, btnStart3, btnStart8, imgHeart,
          strHelp);
    }
    // The name is looked up through the root view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
