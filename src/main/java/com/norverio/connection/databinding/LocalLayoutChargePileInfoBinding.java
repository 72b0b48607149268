/*
 * Binds the local_layout_charge_pile_info layout, exposing a RelativeLayout, a RecyclerView, a
 * TextView and a divider View under a LinearLayout root. Callers inflate through either overload
 * or hand an existing view to bind. bind resolves the four ids in a fixed order, and on the first
 * absent one throws a NullPointerException carrying that id's resource name. Only a fully resolved
 * tree produces an instance.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutChargePileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBmsTitle;

  /**
   * Only the RecyclerView reference is captured here; no adapter or layout manager is set, so the
   * caller has to attach both before it shows rows.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvChargePileName;

  @NonNull
  public final View vDivider;

  private LocalLayoutChargePileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBmsTitle, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvChargePileName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rlBmsTitle = rlBmsTitle;
    this.rvInfo = rvInfo;
    this.tvChargePileName = tvChargePileName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutChargePileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutChargePileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachToRoot false.
    // attachToParent true then adds the view explicitly, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.local_layout_charge_pile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutChargePileInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Lookups stop at the first failure and id keeps that view's id. For example, with
    // rl_bms_title present but rv_info absent, id was last set to R.id.rv_info, and
    // tv_charge_pile_name and v_divider are never searched.
    missingId: {
      id = R.id.rl_bms_title;
      RelativeLayout rlBmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBmsTitle == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_charge_pile_name;
      TextView tvChargePileName = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePileName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's root is not a LinearLayout.
      return new LocalLayoutChargePileInfoBinding((LinearLayout) rootView, rlBmsTitle, rvInfo,
          tvChargePileName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
