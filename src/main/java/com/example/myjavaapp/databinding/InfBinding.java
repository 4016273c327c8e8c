/*
 * Binds the inf layout: a ConstraintLayout root with a button, an image and a text view, the same
 * shape as the cant binding but with strInf in place of strHelp. Both inflate overloads end in
 * bind, which resolves the three ids in order and constructs the binding only after all are found.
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

public final class InfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDonation2;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView strInf;

  private InfBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDonation2,
      @NonNull ImageView imgHeart, @NonNull TextView strInf) {
    this.rootView = rootView;
    this.btnDonation2 = btnDonation2;
    this.imgHeart = imgHeart;
    this.strInf = strInf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root rather than the parent;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.inf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfBinding bind(@NonNull View rootView) {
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

      id = R.id.strInf;
      TextView strInf = ViewBindings.findChildViewById(rootView, id);
      if (strInf == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException after all id lookups have succeeded.
      return new InfBinding((ConstraintLayout) rootView, btnDonation2, imgHeart, strInf);
    }
    // Only the first id that failed is reported, e.g. a missing strInf gives "Missing required
    // view with ID: com.example.myjavaapp:id/strInf".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
