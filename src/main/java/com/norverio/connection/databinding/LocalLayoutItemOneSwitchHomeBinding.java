/*
 * Binds the two children of the one switch home item layout, a Switch and an AppCompatTextView, to
 * typed fields under a LinearLayout root. inflate builds
 * R.layout.local_layout_item_one_switch_home and passes it to bind. bind throws naming the missing
 * id if either child is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemOneSwitchHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch sw;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutItemOneSwitchHomeBinding(@NonNull LinearLayout rootView, @NonNull Switch sw,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.sw = sw;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemOneSwitchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only. The root is attached by addView when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static LocalLayoutItemOneSwitchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_one_switch_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemOneSwitchHomeBinding bind(@NonNull View rootView) {
    int id;
    // sw is checked before tv_tip, so when both are absent the message names sw.
    missingId: {
      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException for another root class.
      return new LocalLayoutItemOneSwitchHomeBinding((LinearLayout) rootView, sw, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
