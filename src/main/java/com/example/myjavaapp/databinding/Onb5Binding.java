/*
 * Collects the three buttons and two text views of the onb5 layout into one immutable holder; this
 * layout has no image view. Both inflate overloads build the view tree from R.layout.onb5 and
 * route it through bind, so every holder they return has passed the same checks. bind alone can
 * wrap a root made elsewhere. A missing view ends the lookup sequence with an exception that names
 * it.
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

public final class Onb5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCant;

  @NonNull
  public final Button btnStart3;

  @NonNull
  public final Button btnStart4;

  @NonNull
  public final TextView strHelp;

  @NonNull
  public final TextView strinterval4;

  /**
   * Each argument was checked non-null by bind before this runs.
   */
  private Onb5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCant,
      @NonNull Button btnStart3, @NonNull Button btnStart4, @NonNull TextView strHelp,
      @NonNull TextView strinterval4) {
    this.rootView = rootView;
    this.btnCant = btnCant;
    this.btnStart3 = btnStart3;
    this.btnStart4 = btnStart4;
    this.strHelp = strHelp;
    this.strinterval4 = strinterval4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.onb5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is btnCant, btnStart3, btnStart4, strHelp, strinterval4. id always holds the
    // lookup in progress, so the break leaves it at the failing one.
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

      id = R.id.btnStart4;
      Button btnStart4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStart4 == null) {
        break missingId;
      }

      id = R.id.strHelp;
      TextView strHelp = ViewBindings.findChildViewById(rootView, id);
      if (strHelp == null) {
        break missingId;
      }

      id = R.id.strinterval4;
      TextView strinterval4 = ViewBindings.findChildViewById(rootView, id);
      if (strinterval4 == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast needs a ConstraintLayout root.
      return new Onb5Binding((ConstraintLayout) rootView, btnCant, btnStart3, btnStart4, strHelp,
          strinterval4);
    }
    // Resolves an id such as R.id.btnStart4 to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
