/*
 * Gives typed access to the views of the onb1 layout. Either inflate overload creates the layout
 * and passes its root to bind. bind finds the button, image, scroll view and text view under that
 * root and wraps them, together with the root, in one immutable holder. bind can also take a root
 * that was inflated elsewhere. getRoot returns that root for the caller to show.
 */
package com.example.myjavaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myjavaapp.R;

public final class Onb1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCant;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView strHelp;

  /**
   * Private, so an instance only comes from bind, after each view has been found.
   */
  private Onb1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull ImageView imgHeart, @NonNull ScrollView scrollView3, @NonNull TextView strHelp) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.imgHeart = imgHeart;
    this.scrollView3 = scrollView3;
    this.strHelp = strHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that fit it. With
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.onb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still naming that view. For example, if
    // imgHeart is absent, id is R.id.imgHeart.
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

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.strHelp;
      TextView strHelp = ViewBindings.findChildViewById(rootView, id);
      if (strHelp == null) {
        break missingId;
      }

      return new Onb1Binding((ConstraintLayout) rootView, btnCant, imgHeart, scrollView3, strHelp);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
