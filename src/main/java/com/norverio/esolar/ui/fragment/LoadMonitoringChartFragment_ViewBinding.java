/*
 * Connects a LoadMonitoringChartFragment to its inflated layout. The constructor looks up each
 * required view by resource id and stores it in the matching fragment field. It also wires four of
 * those views to the fragment's single onViewClicked handler, and keeps them in this object's own
 * fields so unbind can later detach the listeners. The constructor must run after the layout
 * exists, and unbind is the matching teardown. A second unbind call fails, because the first one
 * clears the target reference.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.ChartBatteryBar;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Holds the bound fragment plus the four views that received click listeners; besides the
 * fragment's own fields, this is all the state unbind needs.
 */
public class LoadMonitoringChartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private LoadMonitoringChartFragment target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; the fragment field holds
   * the same object cast to ImageView.
   */
  private View leftNextIvView;

  private View rightNewxtIvView;

  /**
   * Same role as leftNextIvView, for the serial-number text view.
   */
  private View tvSnView;

  private View moreCodeIvView;

  /**
   * Every lookup uses the required variant, so a layout that lacks one of these ids, or holds a
   * view of another type, makes construction throw instead of leaving a field null. The quoted
   * description string only feeds that error message.
   */
  public LoadMonitoringChartFragment_ViewBinding(LoadMonitoringChartFragment target, View source) {
    this.target = target;

    target.chooseTabLayout = Utils.findRequiredViewAsType(source, R.id.choose_tab_layout, "field 'chooseTabLayout'", TabLayout.class);
    View view;
    // Fetched as a plain View first because the same object serves both the typed field and the
    // listener; castView then checks the ImageView type separately.
    view = Utils.findRequiredView(source, R.id.left_next_iv, "field 'leftNextIv' and method 'onViewClicked'");
    target.leftNextIv = Utils.castView(view, R.id.left_next_iv, "field 'leftNextIv'", ImageView.class);
    leftNextIvView = view;
    // Butterknife's debouncing is shared across views: after one tap, further taps on any view
    // using this listener type are ignored until a re-enable posted to the main thread runs. All
    // four clickable views route to the same fragment method, which must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bntDate = Utils.findRequiredViewAsType(source, R.id.bnt_date, "field 'bntDate'", Button.class);
    view = Utils.findRequiredView(source, R.id.right_newxt_iv, "field 'rightNewxtIv' and method 'onViewClicked'");
    target.rightNewxtIv = Utils.castView(view, R.id.right_newxt_iv, "field 'rightNewxtIv'", ImageView.class);
    rightNewxtIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    target.productionTv = Utils.findRequiredViewAsType(source, R.id.production_tv, "field 'productionTv'", TextView.class);
    target.productionBar = Utils.findRequiredViewAsType(source, R.id.production_bar, "field 'productionBar'", ChartBatteryBar.class);
    target.productionUserTv = Utils.findRequiredViewAsType(source, R.id.production_user_tv, "field 'productionUserTv'", TextView.class);
    target.feedidTv = Utils.findRequiredViewAsType(source, R.id.feedid_tv, "field 'feedidTv'", TextView.class);
    target.consumptionTotalTv = Utils.findRequiredViewAsType(source, R.id.consumption_total_tv, "field 'consumptionTotalTv'", TextView.class);
    target.consumptionBar = Utils.findRequiredViewAsType(source, R.id.consumption_bar, "field 'consumptionBar'", ChartBatteryBar.class);
    target.consumptionUserTv = Utils.findRequiredViewAsType(source, R.id.consumption_user_tv, "field 'consumptionUserTv'", TextView.class);
    target.importInTv = Utils.findRequiredViewAsType(source, R.id.import_in_tv, "field 'importInTv'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // tvSn is a TextView that is also clickable, giving a third way into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_sn, "field 'tvSn' and method 'onViewClicked'");
    target.tvSn = Utils.castView(view, R.id.tv_sn, "field 'tvSn'", TextView.class);
    tvSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_code_iv, "field 'moreCodeIv' and method 'onViewClicked'");
    target.moreCodeIv = Utils.castView(view, R.id.more_code_iv, "field 'moreCodeIv'", ImageView.class);
    moreCodeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chart, result and floating-label views from here on are bound without listeners, so
    // unbind only has to null their fields.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
    target.solarResult = Utils.findRequiredViewAsType(source, R.id.solar_result, "field 'solarResult'", TextView.class);
    target.consumptionResult = Utils.findRequiredViewAsType(source, R.id.consumption_result, "field 'consumptionResult'", TextView.class);
    target.SelfConsumptionResult = Utils.findRequiredViewAsType(source, R.id.Self_consumption_result, "field 'SelfConsumptionResult'", TextView.class);
    target.ExportResult = Utils.findRequiredViewAsType(source, R.id.Export_result, "field 'ExportResult'", TextView.class);
    target.importResult = Utils.findRequiredViewAsType(source, R.id.import_result, "field 'importResult'", TextView.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.viewModuleChartLine = Utils.findRequiredViewAsType(source, R.id.view_module_chart_line, "field 'viewModuleChartLine'", RelativeLayout.class);
    target.chart1Bar = Utils.findRequiredViewAsType(source, R.id.chart1_bar, "field 'chart1Bar'", ColumnChartView.class);
    target.tvChart2NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart2_no_data, "field 'tvChart2NoData'", TextView.class);
    target.viewModuleChartBar = Utils.findRequiredViewAsType(source, R.id.view_module_chart_bar, "field 'viewModuleChartBar'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutChartDefaultTagLine = Utils.findRequiredViewAsType(source, R.id.layout_chart_default_tag_line, "field 'layoutChartDefaultTagLine'", LinearLayout.class);
    target.layoutChartDefaultTagBar = Utils.findRequiredViewAsType(source, R.id.layout_chart_default_tag_bar, "field 'layoutChartDefaultTagBar'", LinearLayout.class);
    target.llFloatChartSolarProduction = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_solar_production, "field 'llFloatChartSolarProduction'", LinearLayout.class);
    target.llFloatChartConsumption = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_consumption, "field 'llFloatChartConsumption'", LinearLayout.class);
    target.llFloatChartSelfConsumption = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_self_consumption, "field 'llFloatChartSelfConsumption'", LinearLayout.class);
    target.llFloatChartExportPower = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_Export_power, "field 'llFloatChartExportPower'", LinearLayout.class);
    target.llFloatChartImportPower = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_Import_power, "field 'llFloatChartImportPower'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the fragment's fields can still be cleared after
    // this.target is set to null.
    LoadMonitoringChartFragment target = this.target;
    // A second unbind call ends here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view hierarchy; fragment code
    // that touches them afterwards sees null.
    target.chooseTabLayout = null;
    target.leftNextIv = null;
    target.bntDate = null;
    target.rightNewxtIv = null;
    target.dateLayout = null;
    target.productionTv = null;
    target.productionBar = null;
    target.productionUserTv = null;
    target.feedidTv = null;
    target.consumptionTotalTv = null;
    target.consumptionBar = null;
    target.consumptionUserTv = null;
    target.importInTv = null;
    target.tvUnit = null;
    target.tvSn = null;
    target.moreCodeIv = null;
    target.chart1Line = null;
    target.solarResult = null;
    target.consumptionResult = null;
    target.SelfConsumptionResult = null;
    target.ExportResult = null;
    target.importResult = null;
    target.resultLayout = null;
    target.tvChart1NoData = null;
    target.viewModuleChartLine = null;
    target.chart1Bar = null;
    target.tvChart2NoData = null;
    target.viewModuleChartBar = null;
    target.swipeRefreshLayout = null;
    target.layoutChartDefaultTagLine = null;
    target.layoutChartDefaultTagBar = null;
    target.llFloatChartSolarProduction = null;
    target.llFloatChartConsumption = null;
    target.llFloatChartSelfConsumption = null;
    target.llFloatChartExportPower = null;
    target.llFloatChartImportPower = null;

    // Listeners are removed before the views are dropped, because each anonymous listener captures
    // the fragment, which the view would otherwise keep reachable.
    leftNextIvView.setOnClickListener(null);
    leftNextIvView = null;
    rightNewxtIvView.setOnClickListener(null);
    rightNewxtIvView = null;
    tvSnView.setOnClickListener(null);
    tvSnView = null;
    moreCodeIvView.setOnClickListener(null);
    moreCodeIvView = null;
  }
}
