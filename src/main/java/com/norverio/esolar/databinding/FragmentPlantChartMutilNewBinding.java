/*
 * Keeps typed references to the views of the fragment_plant_chart_mutil_new layout, including a
 * ViewPager2, a TabLayout, a Guideline and several AppCompat image and text views. Callers
 * normally use an inflate overload, which inflates the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and wraps the default_layout child in a
 * LayoutChartBatteryBarBinding. Only when all lookups succeed does it hand the results to the
 * private constructor. The first absent id ends the search with a NullPointerException naming that
 * resource, so a built instance never has a null field.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;

public final class FragmentPlantChartMutilNewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all children are found, so a root of another
   * type fails late with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewPager2 found by id like any other child; the binding only holds the reference and sets
   * up no adapter or pages.
   */
  @NonNull
  public final ViewPager2 charViewpager;

  @NonNull
  public final TabLayout chooseTablayout;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Built from the view at default_layout through LayoutChartBatteryBarBinding.bind, so its fields
   * reach that container's children rather than this layout's direct ones.
   */
  @NonNull
  public final LayoutChartBatteryBarBinding defaultLayout;

  /**
   * A Guideline is still a View with an id, so it is looked up and required like the other views;
   * without it in the layout, bind fails.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * The four AppCompatImageView fields are typed as AppCompatImageView rather than ImageView. A
   * view of a different class under these ids would fail at the generic assignment from
   * findChildViewById.
   */
  @NonNull
  public final AppCompatImageView ivBuyElectricity;

  @NonNull
  public final AppCompatImageView ivLoadPower;

  @NonNull
  public final AppCompatImageView ivPv;

  @NonNull
  public final AppCompatImageView ivSellElectricity;

  @NonNull
  public final LinearLayout layoutComparison;

  /**
   * Typed as ConstraintLayout, unlike the other containers in this binding, which are LinearLayout
   * or RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout layoutComparisonType;

  @NonNull
  public final LinearLayout layoutEnergy;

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
  public final AppCompatTextView tvComparisonTypeName;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView unitTvLeft;

  @NonNull
  public final TextView unitTvRight;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into its
   * matching final field and validates nothing itself.
   */
  private FragmentPlantChartMutilNewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 charViewpager, @NonNull TabLayout chooseTablayout,
      @NonNull RelativeLayout codeLayout, @NonNull TextView codeTv,
      @NonNull LinearLayout dateLayout, @NonNull LayoutChartBatteryBarBinding defaultLayout,
      @NonNull Guideline guideline2, @NonNull AppCompatImageView ivBuyElectricity,
      @NonNull AppCompatImageView ivLoadPower, @NonNull AppCompatImageView ivPv,
      @NonNull AppCompatImageView ivSellElectricity, @NonNull LinearLayout layoutComparison,
      @NonNull ConstraintLayout layoutComparisonType, @NonNull LinearLayout layoutEnergy,
      @NonNull ImageView leftNextIv, @NonNull ImageView moreCodeIv, @NonNull ImageView moreYearIv,
      @NonNull ImageView rightNewxtIv, @NonNull Button showDateBtn, @NonNull TextView tvComparison,
      @NonNull AppCompatTextView tvComparisonTypeName, @NonNull TextView tvEnergy,
      @NonNull TextView unitTvLeft, @NonNull TextView unitTvRight,
      @NonNull LinearLayout yearLayout, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.charViewpager = charViewpager;
    this.chooseTablayout = chooseTablayout;
    this.codeLayout = codeLayout;
    this.codeTv = codeTv;
    this.dateLayout = dateLayout;
    this.defaultLayout = defaultLayout;
    this.guideline2 = guideline2;
    this.ivBuyElectricity = ivBuyElectricity;
    this.ivLoadPower = ivLoadPower;
    this.ivPv = ivPv;
    this.ivSellElectricity = ivSellElectricity;
    this.layoutComparison = layoutComparison;
    this.layoutComparisonType = layoutComparisonType;
    this.layoutEnergy = layoutEnergy;
    this.leftNextIv = leftNextIv;
    this.moreCodeIv = moreCodeIv;
    this.moreYearIv = moreYearIv;
    this.rightNewxtIv = rightNewxtIv;
    this.showDateBtn = showDateBtn;
    this.tvComparison = tvComparison;
    this.tvComparisonTypeName = tvComparisonTypeName;
    this.tvEnergy = tvEnergy;
    this.unitTvLeft = unitTvLeft;
    this.unitTvRight = unitTvRight;
    this.yearLayout = yearLayout;
    this.yearTv = yearTv;
  }

  /**
   * Returns exactly the view bind received, now typed as LinearLayout; callers show this as the
   * fragment's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantChartMutilNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes cannot be turned into layout params, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantChartMutilNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root itself rather than the parent,
    // which is the view bind needs. Any attaching happens manually below.
    View root = inflater.inflate(R.layout.fragment_plant_chart_mutil_new, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantChartMutilNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that came back
    // null. Because lookups stop at the first miss, only the earliest missing view in this order
    // is reported. For example, if both guideline2 and year_tv were absent, the message would name
    // guideline2.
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
      RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.default_layout;
      View defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }
      // The nested binding is created immediately, before guideline2 and the later views are
      // checked, so an exception from LayoutChartBatteryBarBinding.bind can occur even when later
      // ids are also missing.
      LayoutChartBatteryBarBinding binding_defaultLayout = LayoutChartBatteryBarBinding.bind(defaultLayout);

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_buy_electricity;
      AppCompatImageView ivBuyElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyElectricity == null) {
        break missingId;
      }

      id = R.id.iv_load_power;
      AppCompatImageView ivLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadPower == null) {
        break missingId;
      }

      id = R.id.iv_pv;
      AppCompatImageView ivPv = ViewBindings.findChildViewById(rootView, id);
      if (ivPv == null) {
        break missingId;
      }

      id = R.id.iv_sell_electricity;
      AppCompatImageView ivSellElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivSellElectricity == null) {
        break missingId;
      }

      id = R.id.layout_comparison;
      LinearLayout layoutComparison = ViewBindings.findChildViewById(rootView, id);
      if (layoutComparison == null) {
        break missingId;
      }

      id = R.id.layout_comparison_type;
      ConstraintLayout layoutComparisonType = ViewBindings.findChildViewById(rootView, id);
      if (layoutComparisonType == null) {
        break missingId;
      }

      id = R.id.layout_energy;
      LinearLayout layoutEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy == null) {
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

      id = R.id.tv_comparison_type_name;
      AppCompatTextView tvComparisonTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvComparisonTypeName == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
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

      // Reached only once every lookup returned non-null. Many arguments share TextView, ImageView
      // or AppCompatImageView types, so a swapped pair would compile; the order must match the
      // constructor's parameter list.
      return new FragmentPlantChartMutilNewBinding((LinearLayout) rootView, charViewpager,
          chooseTablayout, codeLayout, codeTv, dateLayout, binding_defaultLayout, guideline2,
          ivBuyElectricity, ivLoadPower, ivPv, ivSellElectricity, layoutComparison,
          layoutComparisonType, layoutEnergy, leftNextIv, moreCodeIv, moreYearIv, rightNewxtIv,
          showDateBtn, tvComparison, tvComparisonTypeName, tvEnergy, unitTvLeft, unitTvRight,
          yearLayout, yearTv);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // unit_tv_right is reported with a name ending in id/unit_tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any binding that is returned has every view it
    // promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
