/*
 * Binds the plant store detail layout, whose root is a SwipeRefreshLayout holding a nested
 * ScrollView, layout groups, arrow images in start and end pairs for battery, grid, load and PV,
 * text views and plain views. inflate builds the layout and passes its root to bind. bind looks up
 * each child by ID in field name order, aborts at the first absent view and throws naming it, and
 * otherwise passes every reference to the private constructor. The object holds only these
 * references and offers getRoot for the caller to place the tree.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentPlantStoreDetail4bBinding implements ViewBinding {
  /**
   * The root returned by getRoot, typed as SwipeRefreshLayout because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flBattery;

  /**
   * Arrow images come in start and end pairs per flow (battery, grid, load, PV); bind requires all
   * eight, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imgArrowBatteryEnd;

  @NonNull
  public final ImageView imgArrowBatteryStart;

  @NonNull
  public final ImageView imgArrowGridEnd;

  @NonNull
  public final ImageView imgArrowGridStart;

  @NonNull
  public final ImageView imgArrowLoadEnd;

  @NonNull
  public final ImageView imgArrowLoadStart;

  @NonNull
  public final ImageView imgArrowPvEnd;

  @NonNull
  public final ImageView imgArrowPvStart;

  @NonNull
  public final ImageView imgSheetLeft;

  @NonNull
  public final LinearLayout llPv;

  @NonNull
  public final LinearLayout llPvFlowChart;

  @NonNull
  public final LinearLayout llPvGif;

  @NonNull
  public final RelativeLayout rlBattery;

  @NonNull
  public final RelativeLayout rlLoad;

  /**
   * Unlike the scrollView field in the chart binding, this one is a child looked up by
   * R.id.scrollView, not the root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvGeneration;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvInverter;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSheetLeft;

  @NonNull
  public final View viewBatteryMid;

  @NonNull
  public final View viewLoadMid;

  /**
   * Parameter order must match the argument order in bind's return statement, since many
   * neighbouring parameters share a type and a swap would compile but bind the wrong views.
   */
  private FragmentPlantStoreDetail4bBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flBattery, @NonNull ImageView imgArrowBatteryEnd,
      @NonNull ImageView imgArrowBatteryStart, @NonNull ImageView imgArrowGridEnd,
      @NonNull ImageView imgArrowGridStart, @NonNull ImageView imgArrowLoadEnd,
      @NonNull ImageView imgArrowLoadStart, @NonNull ImageView imgArrowPvEnd,
      @NonNull ImageView imgArrowPvStart, @NonNull ImageView imgSheetLeft,
      @NonNull LinearLayout llPv, @NonNull LinearLayout llPvFlowChart,
      @NonNull LinearLayout llPvGif, @NonNull RelativeLayout rlBattery,
      @NonNull RelativeLayout rlLoad, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBattery,
      @NonNull TextView tvGeneration, @NonNull TextView tvGrid, @NonNull TextView tvInverter,
      @NonNull TextView tvLoad, @NonNull TextView tvSheetLeft, @NonNull View viewBatteryMid,
      @NonNull View viewLoadMid) {
    this.rootView = rootView;
    this.flBattery = flBattery;
    this.imgArrowBatteryEnd = imgArrowBatteryEnd;
    this.imgArrowBatteryStart = imgArrowBatteryStart;
    this.imgArrowGridEnd = imgArrowGridEnd;
    this.imgArrowGridStart = imgArrowGridStart;
    this.imgArrowLoadEnd = imgArrowLoadEnd;
    this.imgArrowLoadStart = imgArrowLoadStart;
    this.imgArrowPvEnd = imgArrowPvEnd;
    this.imgArrowPvStart = imgArrowPvStart;
    this.imgSheetLeft = imgSheetLeft;
    this.llPv = llPv;
    this.llPvFlowChart = llPvFlowChart;
    this.llPvGif = llPvGif;
    this.rlBattery = rlBattery;
    this.rlLoad = rlLoad;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBattery = tvBattery;
    this.tvGeneration = tvGeneration;
    this.tvGrid = tvGrid;
    this.tvInverter = tvInverter;
    this.tvLoad = tvLoad;
    this.tvSheetLeft = tvSheetLeft;
    this.viewBatteryMid = viewBatteryMid;
    this.viewLoadMid = viewLoadMid;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantStoreDetail4bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater without attaching so the root receives layout params suited
   * to it; attaching, when requested, happens afterwards and then needs a non-null parent.
   */
  @NonNull
  public static FragmentPlantStoreDetail4bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plant_store_detail_4b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlantStoreDetail4bBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Each lookup first stores the ID in id, so the exception names the failing one. For
      // example, if fl_battery is present but img_arrow_battery_end is absent, id is
      // R.id.img_arrow_battery_end at the break and nothing after it is searched.
      id = R.id.fl_battery;
      FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.img_arrow_battery_end;
      ImageView imgArrowBatteryEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBatteryEnd == null) {
        break missingId;
      }

      id = R.id.img_arrow_battery_start;
      ImageView imgArrowBatteryStart = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBatteryStart == null) {
        break missingId;
      }

      id = R.id.img_arrow_grid_end;
      ImageView imgArrowGridEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowGridEnd == null) {
        break missingId;
      }

      id = R.id.img_arrow_grid_start;
      ImageView imgArrowGridStart = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowGridStart == null) {
        break missingId;
      }

      id = R.id.img_arrow_load_end;
      ImageView imgArrowLoadEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLoadEnd == null) {
        break missingId;
      }

      id = R.id.img_arrow_load_start;
      ImageView imgArrowLoadStart = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLoadStart == null) {
        break missingId;
      }

      id = R.id.img_arrow_pv_end;
      ImageView imgArrowPvEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPvEnd == null) {
        break missingId;
      }

      id = R.id.img_arrow_pv_start;
      ImageView imgArrowPvStart = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPvStart == null) {
        break missingId;
      }

      id = R.id.img_sheet_left;
      ImageView imgSheetLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetLeft == null) {
        break missingId;
      }

      id = R.id.ll_pv;
      LinearLayout llPv = ViewBindings.findChildViewById(rootView, id);
      if (llPv == null) {
        break missingId;
      }

      id = R.id.ll_pv_flow_chart;
      LinearLayout llPvFlowChart = ViewBindings.findChildViewById(rootView, id);
      if (llPvFlowChart == null) {
        break missingId;
      }

      id = R.id.ll_pv_gif;
      LinearLayout llPvGif = ViewBindings.findChildViewById(rootView, id);
      if (llPvGif == null) {
        break missingId;
      }

      // RelativeLayout lookups require that class or a subclass; a different class at rl_battery
      // would fail with ClassCastException at assignment rather than with the missing-view
      // message.
      id = R.id.rl_battery;
      RelativeLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this finds the nested ScrollView rather than
      // the SwipeRefreshLayout root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Cast of the root placed in field order; it throws ClassCastException if the root is not a
      // SwipeRefreshLayout, and this can happen only after all lookups above it succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Text views follow the root cast; a missing tv_battery is reported only when every view
      // before it in this sequence was found.
      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_generation;
      TextView tvGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneration == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_inverter;
      TextView tvInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_sheet_left;
      TextView tvSheetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetLeft == null) {
        break missingId;
      }

      // The two mid views are typed as plain View, so any view class with these IDs satisfies the
      // lookup.
      id = R.id.view_battery_mid;
      View viewBatteryMid = ViewBindings.findChildViewById(rootView, id);
      if (viewBatteryMid == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every referenced view was found, so
      // all fields are non-null as the annotations declare.
      id = R.id.view_load_mid;
      View viewLoadMid = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadMid == null) {
        break missingId;
      }

      return new FragmentPlantStoreDetail4bBinding((SwipeRefreshLayout) rootView, flBattery,
          imgArrowBatteryEnd, imgArrowBatteryStart, imgArrowGridEnd, imgArrowGridStart,
          imgArrowLoadEnd, imgArrowLoadStart, imgArrowPvEnd, imgArrowPvStart, imgSheetLeft, llPv,
          llPvFlowChart, llPvGif, rlBattery, rlLoad, scrollView, swipeRefreshLayout, tvBattery,
          tvGeneration, tvGrid, tvInverter, tvLoad, tvSheetLeft, viewBatteryMid, viewLoadMid);
    }
    // Resolves the int id of the first missing view to its resource name, such as
    // package:id/tv_grid, so the NullPointerException message identifies it in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
