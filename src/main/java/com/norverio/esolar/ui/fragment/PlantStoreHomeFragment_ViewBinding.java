/*
 * Connects a PlantStoreHomeFragment to the views of its inflated layout. The constructor looks up
 * each view by resource id inside source, casts it to the declared widget type and stores it in
 * the matching field of the fragment. Six text views (tvOverviewEnergy, tvDay, tvMonth, tvYear,
 * tvTotal and tvSn) also get a debouncing click listener that passes taps to the fragment's single
 * onViewClicked method. unbind reverses this once: it nulls each fragment field, then removes the
 * six listeners through references the binding keeps for itself. Until the constructor has run,
 * every bound field of the fragment is still null.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;

/**
 * Implements ButterKnife's Unbinder. One instance binds one fragment, and its unbind may succeed
 * only once.
 */
public class PlantStoreHomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set on construction and cleared by unbind, so a null value marks the
   * bindings as already released.
   */
  private PlantStoreHomeFragment target;

  /**
   * This field and the five View fields below hold the clickable views for the binding itself.
   * unbind nulls the fragment's fields (tvOverviewEnergy and the rest) before it removes the
   * listeners, so after that it could not reach these views through the fragment.
   */
  private View tvOverviewEnergyView;

  private View tvDayView;

  private View tvMonthView;

  private View tvYearView;

  private View tvTotalView;

  private View tvSnView;

  /**
   * Binds every field in layout order, searching within source. A missing id makes
   * Utils.findRequiredView throw, with the quoted description naming the field and the method. A
   * widget of the wrong class makes castView or findRequiredViewAsType throw. Either way, a layout
   * that drops or retypes a view fails here rather than at the first use of the field.
   */
  public PlantStoreHomeFragment_ViewBinding(final PlantStoreHomeFragment target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the plain View is needed for the listener and for
    // the saved reference, while castView supplies the typed field.
    view = Utils.findRequiredView(source, R.id.tv_overview_energy, "field 'tvOverviewEnergy' and method 'onViewClicked'");
    target.tvOverviewEnergy = Utils.castView(view, R.id.tv_overview_energy, "field 'tvOverviewEnergy'", TextView.class);
    tvOverviewEnergyView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap does
    // not call onViewClicked twice. All six clickable views share onViewClicked, which has to tell
    // them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound without listeners. findRequiredViewAsType does the lookup and
    // the cast in one call.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSelfConsumption = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption, "field 'tvSelfConsumption'", TextView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tvNum3'", TextView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'tvNum4'", TextView.class);
    target.tvNum5 = Utils.findRequiredViewAsType(source, R.id.tv_num5, "field 'tvNum5'", TextView.class);
    target.tvNum6 = Utils.findRequiredViewAsType(source, R.id.tv_num6, "field 'tvNum6'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
    target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    target.ivBat = Utils.findRequiredViewAsType(source, R.id.iv_bat, "field 'ivBat'", ImageView.class);
    target.rlBat = Utils.findRequiredViewAsType(source, R.id.rl_bat, "field 'rlBat'", RelativeLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.rlLoad = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rlLoad'", RelativeLayout.class);
    target.llLoadW = Utils.findRequiredViewAsType(source, R.id.ll_load_w, "field 'llLoadW'", LinearLayout.class);
    target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
    target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.dash3 = Utils.findRequiredViewAsType(source, R.id.dash3, "field 'dash3'", DashView.class);
    target.dash4 = Utils.findRequiredViewAsType(source, R.id.dash4, "field 'dash4'", DashView.class);
    target.tvPvKwp = Utils.findRequiredViewAsType(source, R.id.tv_pv_kwp, "field 'tvPvKwp'", TextView.class);
    target.tvPvW = Utils.findRequiredViewAsType(source, R.id.tv_pv_w, "field 'tvPvW'", TextView.class);
    target.llPv = Utils.findRequiredViewAsType(source, R.id.ll_pv, "field 'llPv'", LinearLayout.class);
    target.tvBatKwh = Utils.findRequiredViewAsType(source, R.id.tv_bat_kwh, "field 'tvBatKwh'", TextView.class);
    target.tvBatSoc = Utils.findRequiredViewAsType(source, R.id.tv_bat_soc, "field 'tvBatSoc'", TextView.class);
    target.tvBatAh = Utils.findRequiredViewAsType(source, R.id.tv_bat_ah, "field 'tvBatAh'", TextView.class);
    target.llBatParam = Utils.findRequiredViewAsType(source, R.id.ll_bat_param, "field 'llBatParam'", LinearLayout.class);
    target.tvLoadW = Utils.findRequiredViewAsType(source, R.id.tv_load_w, "field 'tvLoadW'", TextView.class);
    target.tvPowerInputW = Utils.findRequiredViewAsType(source, R.id.tv_power_input_w, "field 'tvPowerInputW'", TextView.class);
    // tvSn is the sixth clickable view. It is bound the same way as tvDay and the others above,
    // with its own saved reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sn, "field 'tvSn' and method 'onViewClicked'");
    target.tvSn = Utils.castView(view, R.id.tv_sn, "field 'tvSn'", TextView.class);
    tvSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
    target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
    target.ivDropdown = Utils.findRequiredViewAsType(source, R.id.iv_dropdown, "field 'ivDropdown'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.ivCharge = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivCharge'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Nulls each field the constructor assigned, so the fragment no longer holds its views. It then
   * detaches the six click listeners. Each anonymous listener captures target, so the views would
   * otherwise keep the fragment reachable.
   */
  @Override
  public void unbind() {
    PlantStoreHomeFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment was read into a local first, so this.target can be cleared at once while the
    // rest of the method still reaches the fragment.
    this.target = null;

    target.tvOverviewEnergy = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvTotal = null;
    target.llTop = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.tvSelfConsumption = null;
    target.ivIcon1 = null;
    target.tvName1 = null;
    target.tvNum1 = null;
    target.tvUnit1 = null;
    target.ivIcon2 = null;
    target.tvName2 = null;
    target.tvNum2 = null;
    target.tvUnit2 = null;
    target.tvNum3 = null;
    target.tvNum4 = null;
    target.tvNum5 = null;
    target.tvNum6 = null;
    target.llMain = null;
    target.llContent = null;
    target.swipeRefreshLayout = null;
    target.ivHouse = null;
    target.rlHouse = null;
    target.ivBat = null;
    target.rlBat = null;
    target.ivLoad = null;
    target.rlLoad = null;
    target.llLoadW = null;
    target.ivElect = null;
    target.rlElect = null;
    target.ivCenter = null;
    target.dash3 = null;
    target.dash4 = null;
    target.tvPvKwp = null;
    target.tvPvW = null;
    target.llPv = null;
    target.tvBatKwh = null;
    target.tvBatSoc = null;
    target.tvBatAh = null;
    target.llBatParam = null;
    target.tvLoadW = null;
    target.tvPowerInputW = null;
    target.tvSn = null;
    target.dash1 = null;
    target.dash2 = null;
    target.ivDropdown = null;
    target.tvBattery = null;
    target.ivCharge = null;
    target.ivRight = null;
    target.dash5 = null;
    target.ivLeft = null;
    target.ivTop = null;
    target.ivBottom = null;
    target.tvCharge = null;
    target.scrollView = null;

    // Setting each listener to null drops the link from that view back to the fragment. The saved
    // view field is then cleared as well.
    tvOverviewEnergyView.setOnClickListener(null);
    tvOverviewEnergyView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvSnView.setOnClickListener(null);
    tvSnView = null;
  }
}
