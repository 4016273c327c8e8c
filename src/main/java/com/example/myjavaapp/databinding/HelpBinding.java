/*
 * Binds the help layout: a ConstraintLayout root with seven buttons and one text view held as
 * final public fields. inflate always inflates detached and adds the result to the parent itself
 * when asked, then delegates to bind, so every instance is produced by bind. bind resolves the
 * eight ids one after another in field order and returns only when all are present; the first
 * absent id ends the labelled block and is turned into a NullPointerException carrying its
 * resource name.
 */
package com.example.myjavaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myjavaapp.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCant;

  @NonNull
  public final Button btnStart10;

  @NonNull
  public final Button btnStart2;

  @NonNull
  public final Button btnStart5;

  @NonNull
  public final Button btnStart6;

  @NonNull
  public final Button btnStart7;

  @NonNull
  public final Button btnStart9;

  @NonNull
  public final TextView strHelp;

  private HelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull Button btnStart10, @NonNull Button btnStart2, @NonNull Button btnStart5,
      @NonNull Button btnStart6, @NonNull Button btnStart7, @NonNull Button btnStart9,
      @NonNull TextView strHelp) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.btnStart10 = btnStart10;
    this.btnStart2 = btnStart2;
    this.btnStart5 = btnStart5;
    this.btnStart6 = btnStart6;
    this.btnStart7 = btnStart7;
    this.btnStart9 = btnStart9;
    this.strHelp = strHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent instead of the inflated root,
    // which bind needs as its search root; the parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if btnStart5 and strHelp are both absent the exception
      // names btnStart5, because the block is left before strHelp is searched.
      id = R.id.btnCant;
      Button btnCant = ViewBindings.findChildViewById(rootView, id);
      if (btnCant == null) {
        break missingId;
      }

      id = R.id.btnStart10;
      Button btnStart10 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart10 == null) {
        break missingId;
      }

      id = R.id.btnStart2;
      Button btnStart2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart2 == null) {
        break missingId;
      }

      id = R.id.btnStart5;
      Button btnStart5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart5 == null) {
        break missingId;
      }

      id = R.id.btnStart6;
      Button btnStart6 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart6 == null) {
        break missingId;
      }

      id = R.id.btnStart7;
      Button btnStart7 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart7 == null) {
        break missingId;
      }

      id = R.id.btnStart9;
      Button btnStart9 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart9 == null) {
        break missingId;
      }

      id = R.id.strHelp;
      TextView strHelp = ViewBindings.findChildViewById(rootView, id);
      if (strHelp == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null, which backs the @NonNull
      // annotations on the fields; the cast still requires the root to be a ConstraintLayout.
      return new HelpBinding((ConstraintLayout) rootView, btnCant, btnStart10, btnStart2, btnStart5,
          btnStart6, btnStart7, btnStart9, strHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
