/*
 * Binds the fragment_plant_chart_grid layout to nineteen typed fields, including a
 * WrapContentHeightViewPager, a TabLayout, a RadioGroup, three RadioButtons and the text, image
 * and layout views around them. Both inflate methods build the view tree and hand it to bind,
 * which can also be called on a tree inflated elsewhere. bind looks up each field's id in a fixed
 * order and stops at the first one that is absent, reporting it in a NullPointerException. Only
 * when every id is found does it cast the root to LinearLayout and call the private constructor.
 * All fields are final, so a binding refers to one view tree for its whole life.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.WrapContentHeightViewPager;

public final class FragmentPlantChartGridBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Widget from com.norverio.esolar.widget. The view at char_viewpager must be of this type,
   * because assigning the result of the generic lookup to this type otherwise throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final WrapContentHeightViewPager charViewpager;

  @NonNull
  public final TabLayout chooseTablayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final RadioGroup comparisonRg;

  @NonNull
  public final LinearLayout contrastLayout;

  @NonNull
  public final TextView coontrastTv;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView leftNextIv;

  @NonNull
  public final RadioButton monthRb;

  @NonNull
  public final ImageView moreCodeIv;

  @NonNull
  public final ImageView moreYearIv;

  @NonNull
  public final RadioButton quarterRb;

  @NonNull
  public final ImageView rightNewxtIv;

  @NonNull
  public final Button showDateBtn;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final RadioButton yearRb;

  @NonNull
  public final TextView yearTv;

  private FragmentPlantChartGridBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentHeightViewPager charViewpager, @NonNull TabLayout chooseTablayout,
      @NonNull LinearLayout codeLayout, @NonNull TextView codeTv,
      @NonNull RadioGroup comparisonRg, @NonNull LinearLayout contrastLayout,
      @NonNull TextView coontrastTv, @NonNull LinearLayout dateLayout,
      @NonNull ImageView leftNextIv, @NonNull RadioButton monthRb, @NonNull ImageView moreCodeIv,
      @NonNull ImageView moreYearIv, @NonNull RadioButton quarterRb,
      @NonNull ImageView rightNewxtIv, @NonNull Button showDateBtn, @NonNull TextView unitTv,
      @NonNull LinearLayout yearLayout, @NonNull RadioButton yearRb, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.charViewpager = charViewpager;
    this.chooseTablayout = chooseTablayout;
    this.codeLayout = codeLayout;
    this.codeTv = codeTv;
    this.comparisonRg = comparisonRg;
    this.contrastLayout = contrastLayout;
    this.coontrastTv = coontrastTv;
    this.dateLayout = dateLayout;
    this.leftNextIv = leftNextIv;
    this.monthRb = monthRb;
    this.moreCodeIv = moreCodeIv;
    this.moreYearIv = moreYearIv;
    this.quarterRb = quarterRb;
    this.rightNewxtIv = rightNewxtIv;
    this.showDateBtn = showDateBtn;
    this.unitTv = unitTv;
    this.yearLayout = yearLayout;
    this.yearRb = yearRb;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantChartGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantChartGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, while parent still supplies layout params. Attaching
    // happens only through addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_plant_chart_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantChartGridBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the failed one. For
    // example, if month_rb is absent, the nine lookups before it succeed, id equals R.id.month_rb
    // at the break, and the nine lookups after it never run.
    missingId: {
      id = R.id.char_viewpager;
      WrapContentHeightViewPager charViewpager = ViewBindings.findChildViewById(rootView, id);
      if (charViewpager == null) {
        break missingId;
      }

      id = R.id.choose_tablayout;
      TabLayout chooseTablayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseTablayout == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.comparison_rg;
      RadioGroup comparisonRg = ViewBindings.findChildViewById(rootView, id);
      if (comparisonRg == null) {
        break missingId;
      }

      id = R.id.contrast_layout;
      LinearLayout contrastLayout = ViewBindings.findChildViewById(rootView, id);
      if (contrastLayout == null) {
        break missingId;
      }

      id = R.id.coontrast_tv;
      TextView coontrastTv = ViewBindings.findChildViewById(rootView, id);
      if (coontrastTv == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.left_next_iv;
      ImageView leftNextIv = ViewBindings.findChildViewById(rootView, id);
      if (leftNextIv == null) {
        break missingId;
      }

      id = R.id.month_rb;
      RadioButton monthRb = ViewBindings.findChildViewById(rootView, id);
      if (monthRb == null) {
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

      id = R.id.quarter_rb;
      RadioButton quarterRb = ViewBindings.findChildViewById(rootView, id);
      if (quarterRb == null) {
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

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.year_layout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_rb;
      RadioButton yearRb = ViewBindings.findChildViewById(rootView, id);
      if (yearRb == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Several parameters share a type (four LinearLayouts, four TextViews, four ImageViews,
      // three RadioButtons), so the argument order must match the constructor exactly. A swap
      // would still compile but would bind the wrong views.
      return new FragmentPlantChartGridBinding((LinearLayout) rootView, charViewpager,
          chooseTablayout, codeLayout, codeTv, comparisonRg, contrastLayout, coontrastTv, dateLayout,
          leftNextIv, monthRb, moreCodeIv, moreYearIv, quarterRb, rightNewxtIv, showDateBtn, unitTv,
          yearLayout, yearRb, yearTv);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
