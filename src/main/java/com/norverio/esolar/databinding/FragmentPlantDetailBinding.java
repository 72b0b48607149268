/*
 * Holds typed references to the views of the plant detail layout, whose root is a
 * SwipeRefreshLayout. Callers get an instance either through inflate, which inflates
 * R.layout.fragment_plant_detail and hands the root to bind, or by calling bind on a view that is
 * already inflated. bind looks up each required child by id in a fixed order. On the first child
 * it cannot find, bind throws with that id's resource name, so it never returns a partly filled
 * object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Instances are immutable once built. Every field is final and is set once in the private
 * constructor, so an instance can only come from inflate or bind, and those check every reference
 * for null first.
 */
public final class FragmentPlantDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is kept private and exposed through getRoot, which returns it
   * with its concrete type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imgArrowGridEnd;

  @NonNull
  public final ImageView imgArrowGridStart;

  @NonNull
  public final ImageView imgArrowPvEnd;

  @NonNull
  public final ImageView imgArrowPvStart;

  @NonNull
  public final ImageView imgSheetLeft;

  @NonNull
  public final LinearLayout llChoiceInverter;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Points to the same object as rootView, because bind casts the root itself rather than
   * searching for a child with this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tlGridGeneration;

  @NonNull
  public final TableLayout tlGridIncome;

  @NonNull
  public final TextView tvDayPower;

  @NonNull
  public final TextView tvGeneration;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvGridDayIncome;

  @NonNull
  public final TextView tvGridTotalCarbon;

  @NonNull
  public final TextView tvGridTotalIncome;

  @NonNull
  public final TextView tvGridTotalTrees;

  @NonNull
  public final TextView tvMonthPower;

  @NonNull
  public final TextView tvPowerGeneration;

  @NonNull
  public final TextView tvPvIncome;

  @NonNull
  public final TextView tvSheetLeft;

  @NonNull
  public final TextView tvSnCode;

  @NonNull
  public final TextView tvTotalPower;

  @NonNull
  public final TextView tvYearPower;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already null-checked.
   */
  private FragmentPlantDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imgArrowGridEnd, @NonNull ImageView imgArrowGridStart,
      @NonNull ImageView imgArrowPvEnd, @NonNull ImageView imgArrowPvStart,
      @NonNull ImageView imgSheetLeft, @NonNull LinearLayout llChoiceInverter,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TableLayout tlGridGeneration, @NonNull TableLayout tlGridIncome,
      @NonNull TextView tvDayPower, @NonNull TextView tvGeneration, @NonNull TextView tvGrid,
      @NonNull TextView tvGridDayIncome, @NonNull TextView tvGridTotalCarbon,
      @NonNull TextView tvGridTotalIncome, @NonNull TextView tvGridTotalTrees,
      @NonNull TextView tvMonthPower, @NonNull TextView tvPowerGeneration,
      @NonNull TextView tvPvIncome, @NonNull TextView tvSheetLeft, @NonNull TextView tvSnCode,
      @NonNull TextView tvTotalPower, @NonNull TextView tvYearPower) {
    this.rootView = rootView;
    this.imgArrowGridEnd = imgArrowGridEnd;
    this.imgArrowGridStart = imgArrowGridStart;
    this.imgArrowPvEnd = imgArrowPvEnd;
    this.imgArrowPvStart = imgArrowPvStart;
    this.imgSheetLeft = imgSheetLeft;
    this.llChoiceInverter = llChoiceInverter;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlGridGeneration = tlGridGeneration;
    this.tlGridIncome = tlGridIncome;
    this.tvDayPower = tvDayPower;
    this.tvGeneration = tvGeneration;
    this.tvGrid = tvGrid;
    this.tvGridDayIncome = tvGridDayIncome;
    this.tvGridTotalCarbon = tvGridTotalCarbon;
    this.tvGridTotalIncome = tvGridTotalIncome;
    this.tvGridTotalTrees = tvGridTotalTrees;
    this.tvMonthPower = tvMonthPower;
    this.tvPowerGeneration = tvPowerGeneration;
    this.tvPvIncome = tvPvIncome;
    this.tvSheetLeft = tvSheetLeft;
    this.tvSnCode = tvSnCode;
    this.tvTotalPower = tvTotalPower;
    this.tvYearPower = tvYearPower;
  }

  /**
   * Narrows the return type declared by ViewBinding to SwipeRefreshLayout, so callers get the
   * refresh layout without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with a null parent the root receives
   * no layout parameters from a parent.
   */
  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the inflater can
    // build layout parameters from parent without adding the view; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_plant_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated view to a binding; rootView must be a SwipeRefreshLayout, or the cast
   * partway through throws ClassCastException and the later lookups never run.
   */
  @NonNull
  public static FragmentPlantDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Worked case: if tv_month_power is absent, the sixteen lookups before it succeed, id is then
    // set to R.id.tv_month_power, its lookup returns null, and the break skips every later id and
    // the constructor.
    missingId: {
      id = R.id.img_arrow_grid_end;
      // findChildViewById searches below the root and yields null when no view has the id; a view
      // of another class under this id would fail the implicit cast to ImageView with
      // ClassCastException.
      ImageView imgArrowGridEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowGridEnd == null) {
        break missingId;
      }

      id = R.id.img_arrow_grid_start;
      ImageView imgArrowGridStart = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowGridStart == null) {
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

      id = R.id.ll_choice_inverter;
      LinearLayout llChoiceInverter = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceInverter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root serves as the swipe-refresh layout itself; it is not a child, so it is cast
      // rather than searched for, and no id is recorded for it.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tl_grid_generation;
      TableLayout tlGridGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tlGridGeneration == null) {
        break missingId;
      }

      id = R.id.tl_grid_income;
      TableLayout tlGridIncome = ViewBindings.findChildViewById(rootView, id);
      if (tlGridIncome == null) {
        break missingId;
      }

      id = R.id.tv_day_power;
      TextView tvDayPower = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPower == null) {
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

      id = R.id.tv_grid_day_income;
      TextView tvGridDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGridDayIncome == null) {
        break missingId;
      }

      id = R.id.tv_grid_total_carbon;
      TextView tvGridTotalCarbon = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTotalCarbon == null) {
        break missingId;
      }

      id = R.id.tv_grid_total_income;
      TextView tvGridTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_grid_total_trees;
      TextView tvGridTotalTrees = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTotalTrees == null) {
        break missingId;
      }

      id = R.id.tv_month_power;
      TextView tvMonthPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPower == null) {
        break missingId;
      }

      id = R.id.tv_power_generation;
      TextView tvPowerGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGeneration == null) {
        break missingId;
      }

      id = R.id.tv_pv_income;
      TextView tvPvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPvIncome == null) {
        break missingId;
      }

      id = R.id.tv_sheet_left;
      TextView tvSheetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetLeft == null) {
        break missingId;
      }

      id = R.id.tv_sn_code;
      TextView tvSnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSnCode == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_year_power;
      TextView tvYearPower = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPower == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root is passed twice, once as
      // rootView and once as swipeRefreshLayout.
      return new FragmentPlantDetailBinding((SwipeRefreshLayout) rootView, imgArrowGridEnd,
          imgArrowGridStart, imgArrowPvEnd, imgArrowPvStart, imgSheetLeft, llChoiceInverter,
          scrollView, swipeRefreshLayout, tlGridGeneration, tlGridIncome, tvDayPower, tvGeneration,
          tvGrid, tvGridDayIncome, tvGridTotalCarbon, tvGridTotalIncome, tvGridTotalTrees,
          tvMonthPower, tvPowerGeneration, tvPvIncome, tvSheetLeft, tvSnCode, tvTotalPower,
          tvYearPower);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form that
    // Resources.getResourceName returns, so the message reads like
    // com.norverio.esolar:id/tv_sn_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes the caller fail at binding time, rather than later when a null field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
