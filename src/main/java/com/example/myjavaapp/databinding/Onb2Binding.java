/*
 * Binds the onb2 layout to typed fields for its button, image and text view. inflate produces the
 * view tree and hands it to bind. bind checks for each required view in declaration order and
 * throws, naming the first one not found. Otherwise it returns a holder whose getRoot is the
 * layout's ConstraintLayout root.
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

public final class Onb2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCant;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView strHelp;

  private Onb2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull ImageView imgHeart, @NonNull TextView strHelp) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.imgHeart = imgHeart;
    this.strHelp = strHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.onb2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run btnCant, imgHeart, strHelp, and breaking out leaves id at the one that came back
    // null.
    missingId: {
      id = R.id.btnCant;
      Button btnCant = ViewBindings.findChildViewById(rootView, id);
      if (btnCant == null) {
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

      // The cast requires the onb2 root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new Onb2Binding((ConstraintLayout) rootView, btnCant, imgHeart, strHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
