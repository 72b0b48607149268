/*
 * Gives typed access to the views of the fragment_blufi_net_check_lib layout, whose root is a
 * LinearLayout. It covers two parallel sets of check results (image, status, result and
 * "unconnect" texts numbered 1 and 2), several tip texts, two plain divider views and two included
 * layouts. inflate builds the layout and hands it to bind. bind looks up all eighteen children in
 * a fixed order and builds sub-bindings for the two includes. It throws a NullPointerException
 * naming the first id it cannot find, so either every field is set or no instance is made.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBlufiNetCheckLibBinding implements ViewBinding {
  /**
   * Root of the inflated layout, taken in bind by casting the given view to LinearLayout; a root
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivStation;

  /**
   * Binding of the included bottom-button layout, created from the view under layout_bottom_bnt
   * rather than stored as that raw view.
   */
  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  /**
   * Binding of the included title bar, created the same way from the view under layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * Kept as plain View because only its presence and id matter here; no widget-specific type is
   * required.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCheckResult1;

  @NonNull
  public final LinearLayout llCheckResult2;

  @NonNull
  public final LinearLayout localLinearlayout;

  @NonNull
  public final TextView tvBaseStationTip;

  @NonNull
  public final TextView tvCheckIng;

  @NonNull
  public final TextView tvConnectResult1;

  @NonNull
  public final TextView tvConnectResult2;

  @NonNull
  public final TextView tvConnectStatus1;

  @NonNull
  public final TextView tvConnectStatus2;

  @NonNull
  public final TextView tvModuleTip;

  @NonNull
  public final TextView tvUnconnect1;

  @NonNull
  public final TextView tvUnconnect2;

  private FragmentBlufiNetCheckLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivStation,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llCheckResult1, @NonNull LinearLayout llCheckResult2,
      @NonNull LinearLayout localLinearlayout, @NonNull TextView tvBaseStationTip,
      @NonNull TextView tvCheckIng, @NonNull TextView tvConnectResult1,
      @NonNull TextView tvConnectResult2, @NonNull TextView tvConnectStatus1,
      @NonNull TextView tvConnectStatus2, @NonNull TextView tvModuleTip,
      @NonNull TextView tvUnconnect1, @NonNull TextView tvUnconnect2) {
    this.rootView = rootView;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivStation = ivStation;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutTitle = layoutTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.llCheckResult1 = llCheckResult1;
    this.llCheckResult2 = llCheckResult2;
    this.localLinearlayout = localLinearlayout;
    this.tvBaseStationTip = tvBaseStationTip;
    this.tvCheckIng = tvCheckIng;
    this.tvConnectResult1 = tvConnectResult1;
    this.tvConnectResult2 = tvConnectResult2;
    this.tvConnectStatus1 = tvConnectStatus1;
    this.tvConnectStatus2 = tvConnectStatus2;
    this.tvModuleTip = tvModuleTip;
    this.tvUnconnect1 = tvUnconnect1;
    this.tvUnconnect2 = tvUnconnect2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlufiNetCheckLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attach, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlufiNetCheckLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself; when
    // attachToParent is true, addView below does the attach and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_blufi_net_check_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlufiNetCheckLibBinding bind(@NonNull View rootView) {
    int id;
    // Inside this labeled block, a failed lookup breaks out with id still holding that view's id.
    // Because the order is fixed, the reported id is the earliest missing one. For example, if
    // iv_check1 and iv_check2 exist but iv_station does not, the error names iv_station and
    // nothing after it is searched.
    missingId: {
      id = R.id.iv_check1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_station;
      ImageView ivStation = ViewBindings.findChildViewById(rootView, id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bnt;
      // The include is found as a generic View first, so its own binding can be built from it once
      // the null check passes.
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      // Built before layout_title is checked, so this sub-binding exists even when a later lookup
      // fails and the method throws.
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_check_result1;
      LinearLayout llCheckResult1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckResult1 == null) {
        break missingId;
      }

      id = R.id.ll_check_result2;
      LinearLayout llCheckResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckResult2 == null) {
        break missingId;
      }

      id = R.id.localLinearlayout;
      LinearLayout localLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (localLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_base_station_tip;
      TextView tvBaseStationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseStationTip == null) {
        break missingId;
      }

      id = R.id.tv_check_ing;
      TextView tvCheckIng = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIng == null) {
        break missingId;
      }

      id = R.id.tv_connect_result1;
      TextView tvConnectResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectResult1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_result2;
      TextView tvConnectResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectResult2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_status1;
      TextView tvConnectStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_status2;
      TextView tvConnectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_module_tip;
      TextView tvModuleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTip == null) {
        break missingId;
      }

      id = R.id.tv_unconnect1;
      TextView tvUnconnect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconnect1 == null) {
        break missingId;
      }

      id = R.id.tv_unconnect2;
      TextView tvUnconnect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconnect2 == null) {
        break missingId;
      }

      // All eighteen lookups succeeded at this point, so every constructor argument is non-null,
      // matching the @NonNull fields.
      return new FragmentBlufiNetCheckLibBinding((LinearLayout) rootView, ivCheck1, ivCheck2,
          ivStation, binding_layoutBottomBnt, binding_layoutTitle, line1, line2, llCheckResult1,
          llCheckResult2, localLinearlayout, tvBaseStationTip, tvCheckIng, tvConnectResult1,
          tvConnectResult2, tvConnectStatus1, tvConnectStatus2, tvModuleTip, tvUnconnect1,
          tvUnconnect2);
    }
    // The id left by the last break becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
