/*
 * Connects the fragment's view fields to the layout by id, wires five click handlers, and undoes
 * both in unbind. Each lookup searches under source and checks the view's type, throwing when the
 * id is missing or the class differs; the quoted text names the field or method in that message.
 * Every clickable view is also kept in a private field so unbind can detach its listener. unbind
 * nulls every field the constructor set and may run only once.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NetGridCharacteParamFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private NetGridCharacteParamFragment target;

  /**
   * The five view fields keep the back button, save button, function-key row, function-key text
   * and PV mode view, so unbind can remove their listeners.
   */
  private View view30ca;

  private View view3312;

  private View view314f;

  private View view3297;

  private View view32b6;

  /**
   * Must run on the main thread, since it reads and changes views.
   */
  @UiThread
  public NetGridCharacteParamFragment_ViewBinding(final NetGridCharacteParamFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is first fetched untyped and then cast, so the same
    // object serves both the field and the listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_action1, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    view30ca = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has run again,
    // so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Save button, debounced the same way, so a double tap calls onSaveClick once.
    view = Utils.findRequiredView(source, R.id.tv_action2, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_action2, "field 'tvAction2'", TextView.class);
    view3312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Refresh layout bound by its camel-case id.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.exportRefresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
    target.tvMpptMaxRange = Utils.findRequiredViewAsType(source, R.id.tvMpptMaxRange, "field 'tvMpptMaxRange'", TextView.class);
    // Edit fields must be MyLimitEditText or a subclass; each one sits beside a Range label bound
    // by its own id.
    target.etMpptMin = Utils.findRequiredViewAsType(source, R.id.etMpptMin, "field 'etMpptMin'", MyLimitEditText.class);
    target.tvMpptMinRange = Utils.findRequiredViewAsType(source, R.id.tvMpptMinRange, "field 'tvMpptMinRange'", TextView.class);
    // The row and the text inside its name each get their own handler and their own stored view.
    view = Utils.findRequiredView(source, R.id.llFunctionKey, "field 'llFunctionKey' and method 'onFunctionKeyRowClick'");
    target.llFunctionKey = Utils.castView(view, R.id.llFunctionKey, "field 'llFunctionKey'", LinearLayout.class);
    view314f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyRowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFunctionKey, "field 'tvFunctionKey' and method 'onFunctionKeyClick'");
    target.tvFunctionKey = Utils.castView(view, R.id.tvFunctionKey, "field 'tvFunctionKey'", TextView.class);
    view3297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    target.etMpptMax = Utils.findRequiredViewAsType(source, R.id.etMpptMax, "field 'etMpptMax'", MyLimitEditText.class);
    // DC component, leakage current, reconnect, start and close voltage, clear-wrong and power
    // calibration, each as an edit field plus its range label.
    target.etDcComponent = Utils.findRequiredViewAsType(source, R.id.etDcComponent, "field 'etDcComponent'", MyLimitEditText.class);
    target.tvDcComponentRange = Utils.findRequiredViewAsType(source, R.id.tvDcComponentRange, "field 'tvDcComponentRange'", TextView.class);
    target.etLeakageMaxCurr = Utils.findRequiredViewAsType(source, R.id.etLeakageMaxCurr, "field 'etLeakageMaxCurr'", MyLimitEditText.class);
    target.tvLeakageMaxCurrRange = Utils.findRequiredViewAsType(source, R.id.tvLeakageMaxCurrRange, "field 'tvLeakageMaxCurrRange'", TextView.class);
    target.etReconnect = Utils.findRequiredViewAsType(source, R.id.etReconnect, "field 'etReconnect'", MyLimitEditText.class);
    target.tvReconnectRange = Utils.findRequiredViewAsType(source, R.id.tvReconnectRange, "field 'tvReconnectRange'", TextView.class);
    target.etStartVolt = Utils.findRequiredViewAsType(source, R.id.etStartVolt, "field 'etStartVolt'", MyLimitEditText.class);
    target.tvStartVoltRange = Utils.findRequiredViewAsType(source, R.id.tvStartVoltRange, "field 'tvStartVoltRange'", TextView.class);
    target.etCloseVolt = Utils.findRequiredViewAsType(source, R.id.etCloseVolt, "field 'etCloseVolt'", MyLimitEditText.class);
    target.tvCloseVoltRange = Utils.findRequiredViewAsType(source, R.id.tvCloseVoltRange, "field 'tvCloseVoltRange'", TextView.class);
    target.etClearWrong = Utils.findRequiredViewAsType(source, R.id.etClearWrong, "field 'etClearWrong'", MyLimitEditText.class);
    target.tvClearWrongRange = Utils.findRequiredViewAsType(source, R.id.tvClearWrongRange, "field 'tvClearWrongRange'", TextView.class);
    target.etPowerCalibration = Utils.findRequiredViewAsType(source, R.id.etPowerCalibration, "field 'etPowerCalibration'", MyLimitEditText.class);
    target.tvPowerCalibration = Utils.findRequiredViewAsType(source, R.id.tvPowerCalibration, "field 'tvPowerCalibration'", TextView.class);
    target.tvPvInputMode = Utils.findRequiredViewAsType(source, R.id.tvPvInputMode, "field 'tvPvInputMode'", TextView.class);
    // PV mode view, clickable through onPvModeClick; llPvMode and pllPvInputMode are bound apart
    // from it.
    view = Utils.findRequiredView(source, R.id.tvPvMode, "field 'tvPvMode' and method 'onPvModeClick'");
    target.tvPvMode = Utils.castView(view, R.id.tvPvMode, "field 'tvPvMode'", TextView.class);
    view32b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPvModeClick(p0);
      }
    });
    target.llPvMode = Utils.findRequiredViewAsType(source, R.id.llPvMode, "field 'llPvMode'", LinearLayout.class);
    // These three must be ParentLinearLayout or a subclass, not just any LinearLayout.
    target.pllPvInputMode = Utils.findRequiredViewAsType(source, R.id.pllPvInputMode, "field 'pllPvInputMode'", ParentLinearLayout.class);
    target.pllCalibrationCoefficient = Utils.findRequiredViewAsType(source, R.id.pllCalibrationCoefficient, "field 'pllCalibrationCoefficient'", ParentLinearLayout.class);
    target.viewCharacteristicParameters = Utils.findRequiredViewAsType(source, R.id.viewCharacteristicParameters, "field 'viewCharacteristicParameters'", ParentLinearLayout.class);
    // Row containers for the edit fields, bound by their own ids.
    target.llMpptMax = Utils.findRequiredViewAsType(source, R.id.llMpptMax, "field 'llMpptMax'", LinearLayout.class);
    target.llMpptMin = Utils.findRequiredViewAsType(source, R.id.llMpptMin, "field 'llMpptMin'", LinearLayout.class);
    target.llDcComponent = Utils.findRequiredViewAsType(source, R.id.llDcComponent, "field 'llDcComponent'", LinearLayout.class);
    target.llLeakageMaxCurr = Utils.findRequiredViewAsType(source, R.id.llLeakageMaxCurr, "field 'llLeakageMaxCurr'", LinearLayout.class);
    target.llReconnect = Utils.findRequiredViewAsType(source, R.id.llReconnect, "field 'llReconnect'", LinearLayout.class);
    target.llStartVolt = Utils.findRequiredViewAsType(source, R.id.llStartVolt, "field 'llStartVolt'", LinearLayout.class);
    target.llCloseVolt = Utils.findRequiredViewAsType(source, R.id.llCloseVolt, "field 'llCloseVolt'", LinearLayout.class);
    target.llClearWrong = Utils.findRequiredViewAsType(source, R.id.llClearWrong, "field 'llClearWrong'", LinearLayout.class);
    target.llPowerCalibration = Utils.findRequiredViewAsType(source, R.id.llPowerCalibration, "field 'llPowerCalibration'", LinearLayout.class);
    // Title labels use snake-case ids, unlike the camel-case ids above; both refer to R fields as
    // written.
    target.tvCalibrationCoefficient = Utils.findRequiredViewAsType(source, R.id.tv_calibration_coefficient, "field 'tvCalibrationCoefficient'", TextView.class);
    target.tvClearTheWrongTime = Utils.findRequiredViewAsType(source, R.id.tv_clear_the_wrong_time, "field 'tvClearTheWrongTime'", TextView.class);
    target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
    target.tvMaximumDcComponent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tvMaximumDcComponent'", TextView.class);
    target.tvMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_leakage_current, "field 'tvMaximumLeakageCurrent'", TextView.class);
    target.tvMpptMaximumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_mppt_maximum_voltage, "field 'tvMpptMaximumVoltage'", TextView.class);
    target.tvMpptMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_mppt_minimum_voltage, "field 'tvMpptMinimumVoltage'", TextView.class);
    target.tvReconnectionTime = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_time, "field 'tvReconnectionTime'", TextView.class);
    target.tvShutOffTheVoltage = Utils.findRequiredViewAsType(source, R.id.tv_shut_off_the_voltage, "field 'tvShutOffTheVoltage'", TextView.class);
    target.tvStartTheVoltage = Utils.findRequiredViewAsType(source, R.id.tv_start_the_voltage, "field 'tvStartTheVoltage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetGridCharacteParamFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even a call made part-way through still sees the bindings as gone.
    this.target = null;

    // Nulling the fields lets the fragment stop holding views of a destroyed layout.
    target.tvTitle = null;
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.exportRefresh = null;
    target.tvMpptMaxRange = null;
    target.etMpptMin = null;
    target.tvMpptMinRange = null;
    target.llFunctionKey = null;
    target.tvFunctionKey = null;
    target.etMpptMax = null;
    target.etDcComponent = null;
    target.tvDcComponentRange = null;
    target.etLeakageMaxCurr = null;
    target.tvLeakageMaxCurrRange = null;
    target.etReconnect = null;
    target.tvReconnectRange = null;
    target.etStartVolt = null;
    target.tvStartVoltRange = null;
    target.etCloseVolt = null;
    target.tvCloseVoltRange = null;
    target.etClearWrong = null;
    target.tvClearWrongRange = null;
    target.etPowerCalibration = null;
    target.tvPowerCalibration = null;
    target.tvPvInputMode = null;
    target.tvPvMode = null;
    target.llPvMode = null;
    target.pllPvInputMode = null;
    target.pllCalibrationCoefficient = null;
    target.viewCharacteristicParameters = null;
    target.llMpptMax = null;
    target.llMpptMin = null;
    target.llDcComponent = null;
    target.llLeakageMaxCurr = null;
    target.llReconnect = null;
    target.llStartVolt = null;
    target.llCloseVolt = null;
    target.llClearWrong = null;
    target.llPowerCalibration = null;
    target.tvCalibrationCoefficient = null;
    target.tvClearTheWrongTime = null;
    target.tvInverterFunctionWord = null;
    target.tvMaximumDcComponent = null;
    target.tvMaximumLeakageCurrent = null;
    target.tvMpptMaximumVoltage = null;
    target.tvMpptMinimumVoltage = null;
    target.tvReconnectionTime = null;
    target.tvShutOffTheVoltage = null;
    target.tvStartTheVoltage = null;

    // Each listener holds the fragment through target; removing it and the stored view drops that
    // reference.
    view30ca.setOnClickListener(null);
    view30ca = null;
    view3312.setOnClickListener(null);
    view3312 = null;
    view314f.setOnClickListener(null);
    view314f = null;
    view3297.setOnClickListener(null);
    view3297 = null;
    view32b6.setOnClickListener(null);
    view32b6 = null;
  }
}
