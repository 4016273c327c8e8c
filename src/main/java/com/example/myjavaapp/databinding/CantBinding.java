/*
 * Binds the cant layout: a ConstraintLayout root holding a button, an image and a text view,
 * exposed as final public fields. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every child by id and builds an instance only when all three exist, so the public fields are
 * never null once an object is returned.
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

public final class CantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDonation2;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView strHelp;

  private CantBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDonation2,
      @NonNull ImageView imgHeart, @NonNull TextView strHelp) {
    this.rootView = rootView;
    this.btnDonation2 = btnDonation2;
    this.imgHeart = imgHeart;
    this.strHelp = strHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself rather
    // than the parent, which bind needs as its search root; the parent still supplies layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.cant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDonation2;
      Button btnDonation2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation2 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CantBinding((ConstraintLayout) rootView, btnDonation2, imgHeart, strHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
