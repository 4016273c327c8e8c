/*
 * Binds the donations layout: a ConstraintLayout root holding three buttons, an image and a text
 * view, exposed as final public fields. Both inflate overloads funnel into bind, the single place
 * where the fields are resolved; the one-argument form inflates with no parent and attaches
 * nothing. bind checks the five ids in the order the fields are declared and returns an instance
 * only when every one is found, otherwise it throws naming the first absent id.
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

public final class DonationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCant;

  @NonNull
  public final Button btnDonate;

  @NonNull
  public final Button btnDonation2;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView strHelp;

  private DonationsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull Button btnDonate, @NonNull Button btnDonation2, @NonNull ImageView imgHeart,
      @NonNull TextView strHelp) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.btnDonate = btnDonate;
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
  public static DonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donations, parent, false);
    // When attachToParent is true the parent must be non-null, since addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCant;
      Button btnCant = ViewBindings.findChildViewById(rootView, id);
      if (btnCant == null) {
        break missingId;
      }

      id = R.id.btnDonate;
      Button btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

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

      return new DonationsBinding((ConstraintLayout) rootView, btnCant, btnDonate, btnDonation2,
          imgHeart, strHelp);
    }
    // getResourceName yields the package:type/entry form, so a missing imgHeart reports "Missing
    // required view with ID: com.example.myjavaapp:id/imgHeart"; views after the first missing one
    // are never searched, so only one id is named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
