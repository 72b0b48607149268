/*
 * Binds the fragment_plant_chart_grid_new layout to twenty-one typed fields, among them a
 * ViewPager2, a TabLayout, two ConstraintLayouts, a Button and several LinearLayout, TextView and
 * ImageView children. It follows the same path as the other bindings: inflate builds the tree,
 * using the parent only as a source of layout params, then bind resolves every id and the private
 * constructor stores the views. Some ids, such as char_viewpager and code_layout, also appear in
 * FragmentPlantChartGridBinding but are expected to be different view types here. A lookup that
 * finds nothing stops bind and raises a NullPointerException naming that id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;

public final class FragmentPlantChartGridNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a ViewPager2, unlike the WrapContentHeightViewPager bound under the same id in
   * FragmentPlantChartGridBinding. A layout holding the other type fails at this lookup with
   * ClassCastException.
   */
  @NonNull
  public final ViewPager2 charViewpager;

  @NonNull
  public final TabLayout chooseTablayout;

  /**
   * This is a ConstraintLayout, while FragmentPlantChartGridBinding expects a LinearLayout for the
   * same code_layout id.
   */
  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout layoutComparison;

  @NonNull
  public final LinearLayout layoutEnergy;

  @NonNull
  public final LinearLayout layoutParam;

  @NonNull
  public final ImageView leftNextIv;

  @NonNull
  public final ImageView moreCodeIv;

  @NonNull
  public final ImageView moreYearIv;

  @NonNull
  public final ImageView rightNewxtIv;

  @NonNull
  public final Button showDateBtn;

  @NonNull
  public final TextView tvComparison;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView unitTvLeft;

  @NonNull
  public final TextView unitTvRight;

  @NonNull
  public final ConstraintLayout vCode;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so only bind can create an instance, and only once all twenty-one views are non-null.
   */
  private FragmentPlantChartGridNewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 charViewpager, @NonNull TabLayout chooseTablayout,
      @NonNull ConstraintLayout codeLayout, @NonNull TextView codeTv,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout layoutComparison,
      @NonNull LinearLayout layoutEnergy, @NonNull LinearLayout layoutParam,
      @NonNull ImageView leftNextIv, @NonNull ImageView moreCodeIv, @NonNull ImageView moreYearIv,
      @NonNull ImageView rightNewxtIv, @NonNull Button showDateBtn, @NonNull TextView tvComparison,
      @NonNull TextView tvEnergy, @NonNull TextView tvParam, @NonNull TextView unitTvLeft,
      @NonNull TextView unitTvRight, @NonNull ConstraintLayout vCode,
      @NonNull LinearLayout yearLayout, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.charViewpager = charViewpager;
    this.chooseTablayout = chooseTablayout;
    this.codeLayout = codeLayout;
    this.codeTv = codeTv;
    this.dateLayout = dateLayout;
    this.layoutComparison = layoutComparison;
    this.layoutEnergy = layoutEnergy;
    this.layoutParam = layoutParam;
    this.leftNextIv = leftNextIv;
    this.moreCodeIv = moreCodeIv;
    this.moreYearIv = moreYearIv;
    this.rightNewxtIv = rightNewxtIv;
    this.showDateBtn = showDateBtn;
    this.tvComparison = tvComparison;
    this.tvEnergy = tvEnergy;
    this.tvParam = tvParam;
    this.unitTvLeft = unitTvLeft;
    this.unitTvRight = unitTvRight;
    this.vCode = vCode;
    this.yearLayout = yearLayout;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantChartGridNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantChartGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_plant_chart_grid_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantChartGridNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still set.
    // For example, if v_code is absent, eighteen lookups succeed, id equals R.id.v_code at the
    // break, and year_layout and year_tv are never looked up.
    missingId: {
      id = R.id.char_viewpager;
      ViewPager2 charViewpager = ViewBindings.findChildViewById(rootView, id);
      if (charViewpager == null) {
        break missingId;
      }

      id = R.id.choose_tablayout;
      TabLayout chooseTablayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseTablayout == null) {
        break missingId;
      }

      id = R.id.code_layout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.layout_comparison;
      LinearLayout layoutComparison = ViewBindings.findChildViewById(rootView, id);
      if (layoutComparison == null) {
        break missingId;
      }

      id = R.id.layout_energy;
      LinearLayout layoutEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy == null) {
        break missingId;
      }

      id = R.id.layout_param;
      LinearLayout layoutParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam == null) {
        break missingId;
      }

      id = R.id.left_next_iv;
      ImageView leftNextIv = ViewBindings.findChildViewById(rootView, id);
      if (leftNextIv == null) {
        break missingId;
      }

      id = R.id.more_code_iv;
      ImageView moreCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (moreCodeIv == null) {
        break missingId;
      }

      id = R.id.more_year_iv;
      ImageView moreYearIv = ViewBindings.findChildViewById(rootView, id);
      if (moreYearIv == null) {
        break missingId;
      }

      id = R.id.right_newxt_iv;
      ImageView rightNewxtIv = ViewBindings.findChildViewById(rootView, id);
      if (rightNewxtIv == null) {
        break missingId;
      }

      // This id keeps its mixed-case name showDate_btn, so the R constant must be written exactly
      // that way.
      id = R.id.showDate_btn;
      Button showDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (showDateBtn == null) {
        break missingId;
      }

      id = R.id.tv_comparison;
      TextView tvComparison = ViewBindings.findChildViewById(rootView, id);
      if (tvComparison == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_param;
      TextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      id = R.id.unit_tv_left;
      TextView unitTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (unitTvLeft == null) {
        break missingId;
      }

      id = R.id.unit_tv_right;
      TextView unitTvRight = ViewBindings.findChildViewById(rootView, id);
      if (unitTvRight == null) {
        break missingId;
      }

      id = R.id.v_code;
      ConstraintLayout vCode = ViewBindings.findChildViewById(rootView, id);
      if (vCode == null) {
        break missingId;
      }

      id = R.id.year_layout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. Many parameters share a type (six
      // LinearLayouts, six TextViews, four ImageViews, two ConstraintLayouts), so the arguments
      // must follow the constructor's order; a swap would compile but bind the wrong views.
      return new FragmentPlantChartGridNewBinding((LinearLayout) rootView, charViewpager,
          chooseTablayout, codeLayout, codeTv, dateLayout, layoutComparison, layoutEnergy,
          layoutParam, leftNextIv, moreCodeIv, moreYearIv, rightNewxtIv, showDateBtn, tvComparison,
          tvEnergy, tvParam, unitTvLeft, unitTvRight, vCode, yearLayout, yearTv);
    }
    // Reached only through a break, and it converts the failed id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
