/*
 * Holds direct references to the views of the local_fragment_charge_pile_setting layout: an info
 * container, a switch row, a title bar, a list and a count text, all inside a refresh wrapper.
 * inflate builds the layout and hands its root to bind. bind finds each child by id, wrapping the
 * included switch row and title bar in their own bindings, and creates the instance. It throws
 * when any required child is missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalFragmentChargePileSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Kept as a plain LinearLayout, unlike the switch row next to it, so its children are not
   * reached through this binding.
   */
  public final LinearLayout layoutChargePileInfo;

  public final LocalLayoutWhiteSwitchBinding layoutChargePileSwitch;

  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager have to be set by the
   * code using this binding.
   */
  public final RecyclerView rvChargePile;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView tvNum;

  private LocalFragmentChargePileSettingBinding(LinearLayout rootView,
      LinearLayout layoutChargePileInfo, LocalLayoutWhiteSwitchBinding layoutChargePileSwitch,
      ViewTitleBarLibBinding layoutTitle, RecyclerView rvChargePile,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.layoutChargePileInfo = layoutChargePileInfo;
    this.layoutChargePileSwitch = layoutChargePileSwitch;
    this.layoutTitle = layoutTitle;
    this.rvChargePile = rvChargePile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNum = tvNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocalFragmentChargePileSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalFragmentChargePileSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is attached only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.local_fragment_charge_pile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalFragmentChargePileSettingBinding bind(View rootView) {
    // A missing view leaves the block with its id, which then names it in the error.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if rv_charge_pile is
    // absent, id holds R.id.rv_charge_pile at the break, and swipeRefreshLayout and tv_num are
    // never searched.
    missingId: {
      id = R.id.layout_charge_pile_info;
      LinearLayout layoutChargePileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePileInfo == null) {
        break missingId;
      }

      id = R.id.layout_charge_pile_switch;
      View layoutChargePileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePileSwitch == null) {
        break missingId;
      }
      LocalLayoutWhiteSwitchBinding binding_layoutChargePileSwitch = LocalLayoutWhiteSwitchBinding.bind(layoutChargePileSwitch);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_charge_pile;
      RecyclerView rvChargePile = ViewBindings.findChildViewById(rootView, id);
      if (rvChargePile == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new LocalFragmentChargePileSettingBinding((LinearLayout) rootView,
          layoutChargePileInfo, binding_layoutChargePileSwitch, binding_layoutTitle, rvChargePile,
          swipeRefreshLayout, tvNum);
    }
    // Maps the id kept at the break to its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
