/*
 * Binds a tree inflated from local_layout_item_switch, exposing a Switch, two text views and the
 * root LinearLayout as layoutBg. The inflate overloads build the tree and delegate to bind. bind
 * takes layoutBg straight from the root, then looks up three children in order and throws, naming
 * the id, on the first one missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemSwitchBinding implements ViewBinding {
  /**
   * Same object as layoutBg; bind sets both from the one cast of rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final Switch swOnOff;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutItemSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull Switch swOnOff, @NonNull TextView tvSave,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.swOnOff = swOnOff;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never forwarded to the inflater; the view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.local_layout_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutBg is the root itself rather than a lookup result, because findChildViewById
      // searches only below the root; so layoutBg and getRoot() return the same LinearLayout. This
      // cast runs before any child check, so a non-LinearLayout root fails with ClassCastException
      // before any missing-view error.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.sw_on_off;
      // The result is cast to android.widget.Switch on assignment; a view of another class under
      // sw_on_off throws ClassCastException here.
      Switch swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutItemSwitchBinding((LinearLayout) rootView, layoutBg, swOnOff, tvSave,
          tvTip);
    }
    // id holds the first failed lookup, checked in the order sw_on_off, tv_save, tv_tip.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
