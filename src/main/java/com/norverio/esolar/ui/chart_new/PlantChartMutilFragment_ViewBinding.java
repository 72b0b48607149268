/*
 * Binds the chart fragment's view fields to the views of an inflated layout and later releases
 * them, under the ButterKnife Unbinder contract. The constructor looks up each view by resource id
 * under the given root and writes it straight into the fragment's fields. Those fields must
 * therefore be reachable from this class, and the layout must contain every id. unbind() is the
 * counterpart: it can succeed only once per binding and sets every field it assigned back to null,
 * after which the fragment must not use those views.
 */
package com.norverio.esolar.ui.chart_new;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.ChartBatteryBar;

public class PlantChartMutilFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private PlantChartMutilFragment target;

  /**
   * Expects source to be the root view of the fragment's layout. Every lookup is required, so a
   * missing id or a view of another class makes ButterKnife throw an IllegalStateException here,
   * and the fields already assigned above the failing lookup stay set.
   */
  public PlantChartMutilFragment_ViewBinding(PlantChartMutilFragment target, View source) {
    this.target = target;

    // The quoted text names the field and is used only in the error message when the lookup fails;
    // the last argument is the class the found view is cast to.
    target.layoutEnergy = Utils.findRequiredViewAsType(source, R.id.layout_energy, "field 'layoutEnergy'", LinearLayout.class);
    target.tvEnergy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'tvEnergy'", TextView.class);
    target.layoutComparison = Utils.findRequiredViewAsType(source, R.id.layout_comparison, "field 'layoutComparison'", LinearLayout.class);
    target.tvComparison = Utils.findRequiredViewAsType(source, R.id.tv_comparison, "field 'tvComparison'", TextView.class);
    target.chooseTablayout = Utils.findRequiredViewAsType(source, R.id.choose_tablayout, "field 'chooseTablayout'", TabLayout.class);
    target.charViewpager = Utils.findRequiredViewAsType(source, R.id.char_viewpager, "field 'charViewpager'", ViewPager2.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    target.leftNextIv = Utils.findRequiredViewAsType(source, R.id.left_next_iv, "field 'leftNextIv'", ImageView.class);
    target.showDateBtn = Utils.findRequiredViewAsType(source, R.id.showDate_btn, "field 'showDateBtn'", Button.class);
    target.rightNewxtIv = Utils.findRequiredViewAsType(source, R.id.right_newxt_iv, "field 'rightNewxtIv'", ImageView.class);
    target.unitTvLeft = Utils.findRequiredViewAsType(source, R.id.unit_tv_left, "field 'unitTvLeft'", TextView.class);
    target.unitTvRight = Utils.findRequiredViewAsType(source, R.id.unit_tv_right, "field 'unitTvRight'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.moreCodeIv = Utils.findRequiredViewAsType(source, R.id.more_code_iv, "field 'moreCodeIv'", ImageView.class);
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'codeLayout'", RelativeLayout.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'yearTv'", TextView.class);
    target.moreYearIv = Utils.findRequiredViewAsType(source, R.id.more_year_iv, "field 'moreYearIv'", ImageView.class);
    target.yearLayout = Utils.findRequiredViewAsType(source, R.id.year_layout, "field 'yearLayout'", LinearLayout.class);
    target.productionTv = Utils.findRequiredViewAsType(source, R.id.production_tv, "field 'productionTv'", TextView.class);
    // Both bar fields are bound as the app's own ChartBatteryBar widget, so the layout must
    // declare that class at these ids or the cast fails.
    target.productionBar = Utils.findRequiredViewAsType(source, R.id.production_bar, "field 'productionBar'", ChartBatteryBar.class);
    target.productionUserTv = Utils.findRequiredViewAsType(source, R.id.production_user_tv, "field 'productionUserTv'", TextView.class);
    target.feedidTv = Utils.findRequiredViewAsType(source, R.id.feedid_tv, "field 'feedidTv'", TextView.class);
    target.consumptionTotalTv = Utils.findRequiredViewAsType(source, R.id.consumption_total_tv, "field 'consumptionTotalTv'", TextView.class);
    target.consumptionBar = Utils.findRequiredViewAsType(source, R.id.consumption_bar, "field 'consumptionBar'", ChartBatteryBar.class);
    target.consumptionUserTv = Utils.findRequiredViewAsType(source, R.id.consumption_user_tv, "field 'consumptionUserTv'", TextView.class);
    target.importInTv = Utils.findRequiredViewAsType(source, R.id.import_in_tv, "field 'importInTv'", TextView.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
    target.layoutComparisonType = Utils.findRequiredViewAsType(source, R.id.layout_comparison_type, "field 'layoutComparisonType'", ConstraintLayout.class);
    target.ivPv = Utils.findRequiredViewAsType(source, R.id.iv_pv, "field 'ivPv'", ImageView.class);
    target.ivLoadPower = Utils.findRequiredViewAsType(source, R.id.iv_load_power, "field 'ivLoadPower'", ImageView.class);
    target.ivBuyElectricity = Utils.findRequiredViewAsType(source, R.id.iv_buy_electricity, "field 'ivBuyElectricity'", ImageView.class);
    target.ivSellElectricity = Utils.findRequiredViewAsType(source, R.id.iv_sell_electricity, "field 'ivSellElectricity'", ImageView.class);
    target.tvComparisonTypeName = Utils.findRequiredViewAsType(source, R.id.tv_comparison_type_name, "field 'tvComparisonTypeName'", TextView.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  /**
   * Drops the fragment's references to the views so it no longer holds the bound layout; a second
   * call on the same object throws instead of running again.
   */
  @Override
  public void unbind() {
    PlantChartMutilFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later unbind() on this object fails
    // the check above rather than repeating the work.
    this.target = null;

    // Each field assigned in the constructor is reset here, so a field added to one list must also
    // be added to the other.
    target.layoutEnergy = null;
    target.tvEnergy = null;
    target.layoutComparison = null;
    target.tvComparison = null;
    target.chooseTablayout = null;
    target.charViewpager = null;
    target.dateLayout = null;
    target.leftNextIv = null;
    target.showDateBtn = null;
    target.rightNewxtIv = null;
    target.unitTvLeft = null;
    target.unitTvRight = null;
    target.codeTv = null;
    target.moreCodeIv = null;
    target.codeLayout = null;
    target.yearTv = null;
    target.moreYearIv = null;
    target.yearLayout = null;
    target.productionTv = null;
    target.productionBar = null;
    target.productionUserTv = null;
    target.feedidTv = null;
    target.consumptionTotalTv = null;
    target.consumptionBar = null;
    target.consumptionUserTv = null;
    target.importInTv = null;
    target.defaultLayout = null;
    target.layoutComparisonType = null;
    target.ivPv = null;
    target.ivLoadPower = null;
    target.ivBuyElectricity = null;
    target.ivSellElectricity = null;
    target.tvComparisonTypeName = null;
    target.llLoad = null;
  }
}
