/*
 * Wraps one inflated layout and exposes two buttons and a text view as typed fields, resolved once
 * so callers need no repeated lookups. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and passes the root to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find. All fields are
 * final, so a binding stays tied to the view tree it was bound from.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewVWattVWarMainLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final Button bntSeeDetail;

  @NonNull
  public final TextView tvMajorDnspS;

  /**
   * Holds the same object as rootView, because bind fills both from the same cast of the root.
   */
  @NonNull
  public final LinearLayout viewVWattVWarMain;

  private ViewVWattVWarMainLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntSave,
      @NonNull Button bntSeeDetail, @NonNull TextView tvMajorDnspS,
      @NonNull LinearLayout viewVWattVWarMain) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.bntSeeDetail = bntSeeDetail;
    this.tvMajorDnspS = tvMajorDnspS;
    this.viewVWattVWarMain = viewVWattVWarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVWattVWarMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVWattVWarMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // add is done separately below. With attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_v_watt_v_war_main_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVWattVWarMainLibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw below, with id still holding the
    // id whose lookup just failed.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.bnt_see_detail;
      Button bntSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (bntSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_major_dnsp_s;
      TextView tvMajorDnspS = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorDnspS == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a child lookup. A root that is not a LinearLayout
      // throws ClassCastException here, after all three children were found.
      LinearLayout viewVWattVWarMain = (LinearLayout) rootView;

      return new ViewVWattVWarMainLibBinding((LinearLayout) rootView, bntSave, bntSeeDetail,
          tvMajorDnspS, viewVWattVWarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
