/*
 * Keeps typed references to the views of the fragment_plant_chart_mutil layout so callers can skip
 * repeated id lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each required child by id, wraps the default_layout child in its own
 * LayoutChartBatteryBarBinding, and passes everything to the private constructor. Fields are final
 * once built, and an absent view makes bind throw rather than return a partial binding.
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

public final class FragmentPlantChartMutilBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of
   * another type fails with a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * A nested binding rather than a plain view: its own fields reach the children inside the
   * default_layout view.
   */
  @NonNull
  public final LayoutChartBatteryBarBinding defaultLayout;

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

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing itself, relying on bind to have rejected nulls first.
   */
  private FragmentPlantChartMutilBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentHeightViewPager charViewpager, @NonNull TabLayout chooseTablayout,
      @NonNull LinearLayout codeLayout, @NonNull TextView codeTv,
      @NonNull RadioGroup comparisonRg, @NonNull LinearLayout contrastLayout,
      @NonNull TextView coontrastTv, @NonNull LinearLayout dateLayout,
      @NonNull LayoutChartBatteryBarBinding defaultLayout, @NonNull ImageView leftNextIv,
      @NonNull RadioButton monthRb, @NonNull ImageView moreCodeIv, @NonNull ImageView moreYearIv,
      @NonNull RadioButton quarterRb, @NonNull ImageView rightNewxtIv, @NonNull Button showDateBtn,
      @NonNull TextView unitTv, @NonNull LinearLayout yearLayout, @NonNull RadioButton yearRb,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.charViewpager = charViewpager;
    this.chooseTablayout = chooseTablayout;
    this.codeLayout = codeLayout;
    this.codeTv = codeTv;
    this.comparisonRg = comparisonRg;
    this.contrastLayout = contrastLayout;
    this.coontrastTv = coontrastTv;
    this.dateLayout = dateLayout;
    this.defaultLayout = defaultLayout;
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

  /**
   * Returns the same view object that was passed to bind; this is what a fragment or activity
   * displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantChartMutilBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so whoever adds this view must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantChartMutilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params. The call
    // then returns the inflated root itself rather than the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_plant_chart_mutil, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantChartMutilBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id always holds the last id tried, so after a break it names the absent view. Lookups run in
    // a fixed order and stop at the first miss: if code_tv and year_tv were both absent, only
    // code_tv would be reported.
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

      id = R.id.default_layout;
      View defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining views
      // are checked. An exception thrown by LayoutChartBatteryBarBinding.bind propagates from here
      // with its own message.
      LayoutChartBatteryBarBinding binding_defaultLayout = LayoutChartBatteryBarBinding.bind(defaultLayout);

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

      // Reached only when every lookup returned non-null. Several arguments share a type, so a
      // swapped pair would still compile; the order must match the constructor's parameter list.
      return new FragmentPlantChartMutilBinding((LinearLayout) rootView, charViewpager,
          chooseTablayout, codeLayout, codeTv, comparisonRg, contrastLayout, coontrastTv,
          dateLayout, binding_defaultLayout, leftNextIv, monthRb, moreCodeIv, moreYearIv,
          quarterRb, rightNewxtIv, showDateBtn, unitTv, yearLayout, yearRb, yearTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing yearTv is reported with
    // a name ending in id/year_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field, which keeps the
    // @NonNull annotation on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
