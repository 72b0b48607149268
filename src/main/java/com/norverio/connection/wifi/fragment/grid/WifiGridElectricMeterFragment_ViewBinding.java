/*
 * Binds the views of the grid electric meter screen to fields of WifiGridElectricMeterFragment and
 * routes eight of them to its click handlers. The constructor looks up each view by id in the
 * given root, casts it to the field's type and stores it on the fragment. For each clickable view
 * it also keeps the raw View in a field here and installs a debouncing listener that calls the
 * matching fragment method. unbind reverses this: it nulls every fragment field, detaches the
 * eight listeners and can run only once per binding.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * Holds the fragment and the clickable views from construction until unbind, so each instance
 * serves one inflated layout.
 */
public class WifiGridElectricMeterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private WifiGridElectricMeterFragment target;

  /**
   * Each of these eight View fields keeps one clickable view so that unbind can remove its
   * listener after the fragment fields are cleared.
   */
  private View ivBackView;

  private View ivScanView;

  private View bntBindView;

  private View tvUnbindView;

  private View tvModeView;

  private View tvSaveExportLimitationView;

  private View tvSavePowerView;

  private View ivQuestionMarkView;

  /**
   * Every lookup is required: if an id is missing from source, ButterKnife's Utils throws with the
   * quoted description, so the layout must contain all of these ids. The fragment fields are
   * assigned directly, so they cannot be private.
   */
  public WifiGridElectricMeterFragment_ViewBinding(WifiGridElectricMeterFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once, cast into the fragment field, saved
    // for unbind and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself on
    // the main thread, so a double tap reaches onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // A view with no click handler is found and cast in one call; if the view is not of the
    // requested class, the cast fails with the field name in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tvConnectStatus'", TextView.class);
    target.etDeviceSnNumber = Utils.findRequiredViewAsType(source, R.id.et_device_sn_number, "field 'etDeviceSnNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onScanClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_bind, "field 'bntBind' and method 'onBindMeterClick'");
    target.bntBind = Utils.castView(view, R.id.bnt_bind, "field 'bntBind'", Button.class);
    bntBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindMeterClick(p0);
      }
    });
    target.llScanSn = Utils.findRequiredViewAsType(source, R.id.ll_scan_sn, "field 'llScanSn'", LinearLayout.class);
    target.tvSnName = Utils.findRequiredViewAsType(source, R.id.tv_sn_name, "field 'tvSnName'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'onUnbindMeterClick'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnbindMeterClick(p0);
      }
    });
    target.rlSn = Utils.findRequiredViewAsType(source, R.id.rl_sn, "field 'rlSn'", RelativeLayout.class);
    target.llMeterContent = Utils.findRequiredViewAsType(source, R.id.ll_meter_content, "field 'llMeterContent'", LinearLayout.class);
    target.swithBackflowPrevention = Utils.findRequiredViewAsType(source, R.id.swith_backflow_prevention, "field 'swithBackflowPrevention'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_mode, "field 'tvMode' and method 'onModeClick'");
    target.tvMode = Utils.castView(view, R.id.tv_mode, "field 'tvMode'", TextView.class);
    tvModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeClick(p0);
      }
    });
    target.etExportLimitationNumber = Utils.findRequiredViewAsType(source, R.id.et_export_limitation_number, "field 'etExportLimitationNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_export_limitation, "field 'tvSaveExportLimitation' and method 'onSaveExportLimitationClick'");
    target.tvSaveExportLimitation = Utils.castView(view, R.id.tv_save_export_limitation, "field 'tvSaveExportLimitation'", TextView.class);
    tvSaveExportLimitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveExportLimitationClick(p0);
      }
    });
    target.tvDataOverage = Utils.findRequiredViewAsType(source, R.id.tv_data_overage, "field 'tvDataOverage'", TextView.class);
    target.llExportLimitationContent = Utils.findRequiredViewAsType(source, R.id.ll_export_limitation_content, "field 'llExportLimitationContent'", LinearLayout.class);
    // etPowerNumber is cast to the app's MyLimitEditText, so the view with this id in the layout
    // must be of that class and not a plain EditText.
    target.etPowerNumber = Utils.findRequiredViewAsType(source, R.id.et_power_number, "field 'etPowerNumber'", MyLimitEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_power, "field 'tvSavePower' and method 'onSavePowerClick'");
    target.tvSavePower = Utils.castView(view, R.id.tv_save_power, "field 'tvSavePower'", TextView.class);
    tvSavePowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePowerClick(p0);
      }
    });
    target.llPowerContent = Utils.findRequiredViewAsType(source, R.id.ll_power_content, "field 'llPowerContent'", LinearLayout.class);
    target.llExpot = Utils.findRequiredViewAsType(source, R.id.ll_expot, "field 'llExpot'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llReverseContent = Utils.findRequiredViewAsType(source, R.id.ll_reverse_content, "field 'llReverseContent'", LinearLayout.class);
    target.tvPowerOverage = Utils.findRequiredViewAsType(source, R.id.tv_power_overage, "field 'tvPowerOverage'", TextView.class);
    // Here the field name and the handler name differ, because the question-mark icon triggers
    // onSlaveInverterTipsClick.
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "field 'iv_question_mark' and method 'onSlaveInverterTipsClick'");
    target.iv_question_mark = Utils.castView(view, R.id.iv_question_mark, "field 'iv_question_mark'", ImageView.class);
    ivQuestionMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSlaveInverterTipsClick(p0);
      }
    });
    target.sw_slave_inverter = Utils.findRequiredViewAsType(source, R.id.sw_slave_inverter, "field 'sw_slave_inverter'", Switch.class);
    target.llSlaveInverter = Utils.findRequiredViewAsType(source, R.id.ll_slave_inverter, "field 'llSlaveInverter'", LinearLayout.class);
  }

  /**
   * Called once, when the fragment's views are torn down; a second call throws because target is
   * already null.
   */
  @Override
  public void unbind() {
    WifiGridElectricMeterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above instead of writing
    // into a released fragment.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvConnectStatus = null;
    target.etDeviceSnNumber = null;
    target.ivScan = null;
    target.bntBind = null;
    target.llScanSn = null;
    target.tvSnName = null;
    target.tvSn = null;
    target.tvUnbind = null;
    target.rlSn = null;
    target.llMeterContent = null;
    target.swithBackflowPrevention = null;
    target.tvMode = null;
    target.etExportLimitationNumber = null;
    target.tvSaveExportLimitation = null;
    target.tvDataOverage = null;
    target.llExportLimitationContent = null;
    target.etPowerNumber = null;
    target.tvSavePower = null;
    target.llPowerContent = null;
    target.llExpot = null;
    target.swipeRefreshLayout = null;
    target.llReverseContent = null;
    target.tvPowerOverage = null;
    target.iv_question_mark = null;
    target.sw_slave_inverter = null;
    target.llSlaveInverter = null;

    // Only the eight views that got listeners are touched here. Removing a listener drops the
    // anonymous class's reference to the fragment, and nulling the field lets the view be
    // collected.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    bntBindView.setOnClickListener(null);
    bntBindView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    tvModeView.setOnClickListener(null);
    tvModeView = null;
    tvSaveExportLimitationView.setOnClickListener(null);
    tvSaveExportLimitationView = null;
    tvSavePowerView.setOnClickListener(null);
    tvSavePowerView = null;
    ivQuestionMarkView.setOnClickListener(null);
    ivQuestionMarkView = null;
  }
}
