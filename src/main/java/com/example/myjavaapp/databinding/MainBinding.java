/*
 * Binds the main layout: a ConstraintLayout root whose sixteen buttons, four edit texts, two image
 * views, one scroll view and nine text views are held as final public fields. Instances come only
 * from inflate or bind, and both inflate overloads inflate detached and end in bind. bind resolves
 * the thirty-two ids one by one in field order and passes them to the private constructor in that
 * same order, so adding a view needs a lookup, a constructor parameter and an assignment that line
 * up. If any id is missing, construction stops and the first absent id is reported by resource
 * name.
 */
package com.example.myjavaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myjavaapp.R;

/**
 * Instances are fixed holders: every field is final and assigned once in the constructor, and
 * nothing here changes them after bind returns.
 */
public final class MainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppsOfUse;

  @NonNull
  public final Button btnBt;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnData;

  @NonNull
  public final Button btnDonation;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnHs;

  @NonNull
  public final Button btnMusic;

  @NonNull
  public final Button btnOnOff;

  @NonNull
  public final Button btnOnOff2;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnWifi;

  /**
   * The EditText fields hand out the widgets themselves, so text read from them reflects what is
   * on screen at the time of the call, not a value captured by bind.
   */
  @NonNull
  public final EditText eTMinutes;

  @NonNull
  public final EditText eTSeconds;

  @NonNull
  public final EditText eTTime1;

  @NonNull
  public final EditText eTTime2;

  @NonNull
  public final ImageView emficon2;

  @NonNull
  public final Button infExcBtn;

  @NonNull
  public final Button infIntBtn;

  @NonNull
  public final Button infModeBtn;

  @NonNull
  public final Button infNtBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView stremfportection;

  @NonNull
  public final TextView strinterval;

  @NonNull
  public final TextView strinterval2;

  @NonNull
  public final TextView strinterval5;

  @NonNull
  public final TextView strinterval6;

  @NonNull
  public final TextView strintervaltext2;

  @NonNull
  public final TextView strnighttime2;

  @NonNull
  public final TextView strnttext;

  @NonNull
  public final TextView strnttext2;

  @NonNull
  public final ImageView switchMode;

  /**
   * Parameter order mirrors the field declarations and the argument list at the end of bind; since
   * many parameters share a type, swapping two Buttons or TextViews there still compiles but binds
   * the wrong widget.
   */
  private MainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAppsOfUse,
      @NonNull Button btnBt, @NonNull Button btnCall, @NonNull Button btnData,
      @NonNull Button btnDonation, @NonNull Button btnHelp, @NonNull Button btnHs,
      @NonNull Button btnMusic, @NonNull Button btnOnOff, @NonNull Button btnOnOff2,
      @NonNull Button btnStart, @NonNull Button btnWifi, @NonNull EditText eTMinutes,
      @NonNull EditText eTSeconds, @NonNull EditText eTTime1, @NonNull EditText eTTime2,
      @NonNull ImageView emficon2, @NonNull Button infExcBtn, @NonNull Button infIntBtn,
      @NonNull Button infModeBtn, @NonNull Button infNtBtn, @NonNull ScrollView scrollView2,
      @NonNull TextView stremfportection, @NonNull TextView strinterval,
      @NonNull TextView strinterval2, @NonNull TextView strinterval5, @NonNull TextView strinterval6,
      @NonNull TextView strintervaltext2, @NonNull TextView strnighttime2,
      @NonNull TextView strnttext, @NonNull TextView strnttext2, @NonNull ImageView switchMode) {
    this.rootView = rootView;
    this.btnAppsOfUse = btnAppsOfUse;
    this.btnBt = btnBt;
    this.btnCall = btnCall;
    this.btnData = btnData;
    this.btnDonation = btnDonation;
    this.btnHelp = btnHelp;
    this.btnHs = btnHs;
    this.btnMusic = btnMusic;
    this.btnOnOff = btnOnOff;
    this.btnOnOff2 = btnOnOff2;
    this.btnStart = btnStart;
    this.btnWifi = btnWifi;
    this.eTMinutes = eTMinutes;
    this.eTSeconds = eTSeconds;
    this.eTTime1 = eTTime1;
    this.eTTime2 = eTTime2;
    this.emficon2 = emficon2;
    this.infExcBtn = infExcBtn;
    this.infIntBtn = infIntBtn;
    this.infModeBtn = infModeBtn;
    this.infNtBtn = infNtBtn;
    this.scrollView2 = scrollView2;
    this.stremfportection = stremfportection;
    this.strinterval = strinterval;
    this.strinterval2 = strinterval2;
    this.strinterval5 = strinterval5;
    this.strinterval6 = strinterval6;
    this.strintervaltext2 = strintervaltext2;
    this.strnighttime2 = strnighttime2;
    this.strnttext = strnttext;
    this.strnttext2 = strnttext2;
    this.switchMode = switchMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML cannot be turned into layout
    // parameters, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so LayoutInflater returns the layout root rather than parent, which bind
    // needs; parent still supplies the layout parameters applied to the root.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path below, without a flag or nested ifs.
    missingId: {
      // ViewBindings.findChildViewById searches each child of rootView and that child's subtree
      // but not rootView itself, and returns null when the id is absent or rootView is not a
      // ViewGroup.
      id = R.id.btnAppsOfUse;
      Button btnAppsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnAppsOfUse == null) {
        break missingId;
      }

      id = R.id.btnBt;
      Button btnBt = ViewBindings.findChildViewById(rootView, id);
      if (btnBt == null) {
        break missingId;
      }

      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnData;
      Button btnData = ViewBindings.findChildViewById(rootView, id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btnDonation;
      Button btnDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnHs;
      Button btnHs = ViewBindings.findChildViewById(rootView, id);
      if (btnHs == null) {
        break missingId;
      }

      id = R.id.btnMusic;
      Button btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btnOnOff;
      Button btnOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOnOff == null) {
        break missingId;
      }

      id = R.id.btnOnOff2;
      Button btnOnOff2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOnOff2 == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnWifi;
      Button btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.eTMinutes;
      EditText eTMinutes = ViewBindings.findChildViewById(rootView, id);
      if (eTMinutes == null) {
        break missingId;
      }

      id = R.id.eTSeconds;
      EditText eTSeconds = ViewBindings.findChildViewById(rootView, id);
      if (eTSeconds == null) {
        break missingId;
      }

      id = R.id.eTTime1;
      EditText eTTime1 = ViewBindings.findChildViewById(rootView, id);
      if (eTTime1 == null) {
        break missingId;
      }

      id = R.id.eTTime2;
      EditText eTTime2 = ViewBindings.findChildViewById(rootView, id);
      if (eTTime2 == null) {
        break missingId;
      }

      id = R.id.emficon2;
      ImageView emficon2 = ViewBindings.findChildViewById(rootView, id);
      if (emficon2 == null) {
        break missingId;
      }

      id = R.id.infExcBtn;
      Button infExcBtn = ViewBindings.findChildViewById(rootView, id);
      if (infExcBtn == null) {
        break missingId;
      }

      id = R.id.infIntBtn;
      Button infIntBtn = ViewBindings.findChildViewById(rootView, id);
      if (infIntBtn == null) {
        break missingId;
      }

      id = R.id.infModeBtn;
      Button infModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (infModeBtn == null) {
        break missingId;
      }

      id = R.id.infNtBtn;
      Button infNtBtn = ViewBindings.findChildViewById(rootView, id);
      if (infNtBtn == null) {
        break missingId;
      }

      // A nested container is looked up like any leaf; ids that sit inside it are still found by
      // the other lookups because each child's subtree is searched.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.stremfportection;
      TextView stremfportection = ViewBindings.findChildViewById(rootView, id);
      if (stremfportection == null) {
        break missingId;
      }

      id = R.id.strinterval;
      TextView strinterval = ViewBindings.findChildViewById(rootView, id);
      if (strinterval == null) {
        break missingId;
      }

      id = R.id.strinterval2;
      TextView strinterval2 = ViewBindings.findChildViewById(rootView, id);
      if (strinterval2 == null) {
        break missingId;
      }

      id = R.id.strinterval5;
      TextView strinterval5 = ViewBindings.findChildViewById(rootView, id);
      if (strinterval5 == null) {
        break missingId;
      }

      id = R.id.strinterval6;
      TextView strinterval6 = ViewBindings.findChildViewById(rootView, id);
      if (strinterval6 == null) {
        break missingId;
      }

      id = R.id.strintervaltext2;
      TextView strintervaltext2 = ViewBindings.findChildViewById(rootView, id);
      if (strintervaltext2 == null) {
        break missingId;
      }

      id = R.id.strnighttime2;
      TextView strnighttime2 = ViewBindings.findChildViewById(rootView, id);
      if (strnighttime2 == null) {
        break missingId;
      }

      id = R.id.strnttext;
      TextView strnttext = ViewBindings.findChildViewById(rootView, id);
      if (strnttext == null) {
        break missingId;
      }

      id = R.id.strnttext2;
      TextView strnttext2 = ViewBindings.findChildViewById(rootView, id);
      if (strnttext2 == null) {
        break missingId;
      }

      id = R.id.switchMode;
      // The generic lookup result is cast on assignment, so the view with this id must be an
      // ImageView or a subclass, otherwise bind fails with ClassCastException rather than the
      // missing-view message.
      ImageView switchMode = ViewBindings.findChildViewById(rootView, id);
      if (switchMode == null) {
        break missingId;
      }

      // Reaching this point means all thirty-two lookups succeeded, which backs the @NonNull on
      // every field; the cast still requires the layout root to be a ConstraintLayout, else
      // ClassCastException.
      return new MainBinding((ConstraintLayout) rootView, btnAppsOfUse, btnBt, btnCall, btnData,
          btnDonation, btnHelp, btnHs, btnMusic, btnOnOff, btnOnOff2, btnStart, btnWifi, eTMinutes,
          eTSeconds, eTTime1, eTTime2, emficon2, infExcBtn, infIntBtn, infModeBtn, infNtBtn,
          scrollView2, stremfportection, strinterval, strinterval2, strinterval5, strinterval6,
          strintervaltext2, strnighttime2, strnttext, strnttext2, switchMode);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // a layout lacking only switchMode gives "Missing required view with ID:
    // com.example.myjavaapp:id/switchMode" after thirty-one successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
