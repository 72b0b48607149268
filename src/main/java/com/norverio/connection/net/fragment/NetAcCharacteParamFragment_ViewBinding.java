/*
 * Wires the views of the characteristic-parameter screen into a NetAcCharacteParamFragment and
 * sends four views' clicks to its handler methods. The constructor looks up every view by id in
 * the given root and stores it in the matching fragment field. For the back icon, the save text,
 * the function-key text and the function-key row, it also installs a debouncing click listener and
 * keeps the view in a field here. unbind reverses this once: it drops the fragment reference,
 * nulls all the fragment's view fields, then detaches and releases the four listeners.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Implements Unbinder so whoever holds this object can release the bindings through unbind. Each
 * instance covers one bind followed by at most one successful unbind.
 */
public class NetAcCharacteParamFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private NetAcCharacteParamFragment target;

    /**
     * Views that received a click listener are kept here as well as in the fragment, because
     * unbind nulls the fragment's fields before it detaches these listeners.
     */
    private View ivBackView;
    private View tvEndView;
    private View tvFunctionKeyView;
    private View llFunctionKeyView;

    /**
     * source must be a root view containing every id below. findRequiredView and
     * findRequiredViewAsType throw IllegalStateException naming the field when an id is absent,
     * and castView throws when the view is of a different type, so the layout and this list must
     * stay in step.
     */
    public NetAcCharacteParamFragment_ViewBinding(final NetAcCharacteParamFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the error message when the lookup fails; it names
        // both the field and the method that depend on this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so one burst
        // of taps on back does not reach onBackClick several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The tapped view is passed through unchanged, so onBackClick receives the iv_back
                // view itself.
                target.onBackClick(clicked);
            }
        });
        // The save text follows the same find, cast, keep and listen sequence as the back icon;
        // tvEndView is what unbind later detaches.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSaveClick(clicked);
            }
        });
        // Views without a click handler use the one-step findRequiredViewAsType, which combines
        // the lookup with the type check and keeps no extra reference here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
        // The function-key text and the function-key row each get their own listener and call
        // different handlers, onFunctionKeyClick and onFunctionKeyRowClick.
        view = Utils.findRequiredView(source, R.id.tv_function_key, "field 'tvFunctionKey' and method 'onFunctionKeyClick'");
        target.tvFunctionKey = Utils.castView(view, R.id.tv_function_key, "field 'tvFunctionKey'", TextView.class);
        tvFunctionKeyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFunctionKeyClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_key, "field 'llFunctionKey' and method 'onFunctionKeyRowClick'");
        target.llFunctionKey = Utils.castView(view, R.id.ll_function_key, "field 'llFunctionKey'", LinearLayout.class);
        llFunctionKeyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFunctionKeyRowClick(clicked);
            }
        });
        // The next nine parameters each bind four views: a label TextView, a MyLimitEditText
        // input, a range TextView and a LinearLayout row. For example, MPPT maximum voltage binds
        // tv_mppt_maximum_voltage, et_mppt_max, tv_mppt_max_range and ll_mppt_max.
        target.tvMpptMaximumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_mppt_maximum_voltage, "field 'tvMpptMaximumVoltage'", TextView.class);
        // Input ids must be MyLimitEditText widgets in the layout, or castView inside
        // findRequiredViewAsType throws.
        target.etMpptMax = Utils.findRequiredViewAsType(source, R.id.et_mppt_max, "field 'etMpptMax'", MyLimitEditText.class);
        target.tvMpptMaxRange = Utils.findRequiredViewAsType(source, R.id.tv_mppt_max_range, "field 'tvMpptMaxRange'", TextView.class);
        target.llMpptMax = Utils.findRequiredViewAsType(source, R.id.ll_mppt_max, "field 'llMpptMax'", LinearLayout.class);
        target.tvMpptMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_mppt_minimum_voltage, "field 'tvMpptMinimumVoltage'", TextView.class);
        target.etMpptMin = Utils.findRequiredViewAsType(source, R.id.et_mppt_min, "field 'etMpptMin'", MyLimitEditText.class);
        target.tvMpptMinRange = Utils.findRequiredViewAsType(source, R.id.tv_mppt_min_range, "field 'tvMpptMinRange'", TextView.class);
        target.llMpptMin = Utils.findRequiredViewAsType(source, R.id.ll_mppt_min, "field 'llMpptMin'", LinearLayout.class);
        target.tvMaximumDcComponent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tvMaximumDcComponent'", TextView.class);
        target.etDcComponent = Utils.findRequiredViewAsType(source, R.id.et_dc_component, "field 'etDcComponent'", MyLimitEditText.class);
        target.tvDcComponentRange = Utils.findRequiredViewAsType(source, R.id.tv_dc_component_range, "field 'tvDcComponentRange'", TextView.class);
        target.llDcComponent = Utils.findRequiredViewAsType(source, R.id.ll_dc_component, "field 'llDcComponent'", LinearLayout.class);
        target.tvMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_leakage_current, "field 'tvMaximumLeakageCurrent'", TextView.class);
        target.etLeakageMaxCurr = Utils.findRequiredViewAsType(source, R.id.et_leakage_max_curr, "field 'etLeakageMaxCurr'", MyLimitEditText.class);
        target.tvLeakageMaxCurrRange = Utils.findRequiredViewAsType(source, R.id.tv_leakage_max_curr_range, "field 'tvLeakageMaxCurrRange'", TextView.class);
        target.llLeakageMaxCurr = Utils.findRequiredViewAsType(source, R.id.ll_leakage_max_curr, "field 'llLeakageMaxCurr'", LinearLayout.class);
        target.tvReconnectionTime = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_time, "field 'tvReconnectionTime'", TextView.class);
        target.etReconnect = Utils.findRequiredViewAsType(source, R.id.et_reconnect, "field 'etReconnect'", MyLimitEditText.class);
        target.tvReconnectRange = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_range, "field 'tvReconnectRange'", TextView.class);
        target.llReconnect = Utils.findRequiredViewAsType(source, R.id.ll_reconnect, "field 'llReconnect'", LinearLayout.class);
        target.tvClearTheWrongTime = Utils.findRequiredViewAsType(source, R.id.tv_clear_the_wrong_time, "field 'tvClearTheWrongTime'", TextView.class);
        target.etClearWrong = Utils.findRequiredViewAsType(source, R.id.et_clear_wrong, "field 'etClearWrong'", MyLimitEditText.class);
        target.tvClearWrongRange = Utils.findRequiredViewAsType(source, R.id.tv_clear_wrong_range, "field 'tvClearWrongRange'", TextView.class);
        target.llClearWrong = Utils.findRequiredViewAsType(source, R.id.ll_clear_wrong, "field 'llClearWrong'", LinearLayout.class);
        target.tvStartTheVoltage = Utils.findRequiredViewAsType(source, R.id.tv_start_the_voltage, "field 'tvStartTheVoltage'", TextView.class);
        target.etStartVolt = Utils.findRequiredViewAsType(source, R.id.et_start_volt, "field 'etStartVolt'", MyLimitEditText.class);
        target.tvStartVoltRange = Utils.findRequiredViewAsType(source, R.id.tv_start_volt_range, "field 'tvStartVoltRange'", TextView.class);
        target.llStartVolt = Utils.findRequiredViewAsType(source, R.id.ll_start_volt, "field 'llStartVolt'", LinearLayout.class);
        target.tvShutOffTheVoltage = Utils.findRequiredViewAsType(source, R.id.tv_shut_off_the_voltage, "field 'tvShutOffTheVoltage'", TextView.class);
        target.etCloseVolt = Utils.findRequiredViewAsType(source, R.id.et_close_volt, "field 'etCloseVolt'", MyLimitEditText.class);
        target.tvCloseVoltRange = Utils.findRequiredViewAsType(source, R.id.tv_close_volt_range, "field 'tvCloseVoltRange'", TextView.class);
        target.llCloseVolt = Utils.findRequiredViewAsType(source, R.id.ll_close_volt, "field 'llCloseVolt'", LinearLayout.class);
        target.tvCalibrationCoefficient = Utils.findRequiredViewAsType(source, R.id.tv_calibration_coefficient, "field 'tvCalibrationCoefficient'", TextView.class);
        target.etPowerCalibration = Utils.findRequiredViewAsType(source, R.id.et_power_calibration, "field 'etPowerCalibration'", MyLimitEditText.class);
        target.tvPowerCalibration = Utils.findRequiredViewAsType(source, R.id.tv_power_calibration, "field 'tvPowerCalibration'", TextView.class);
        target.llPowerCalibration = Utils.findRequiredViewAsType(source, R.id.ll_power_calibration, "field 'llPowerCalibration'", LinearLayout.class);
        // pll_calibration_coefficient, pll_pv_input_mode and view_characteristic_parameters are
        // cast to ParentLinearLayout, so those ids must be that widget type in the layout.
        target.pllCalibrationCoefficient = Utils.findRequiredViewAsType(source, R.id.pll_calibration_coefficient, "field 'pllCalibrationCoefficient'", ParentLinearLayout.class);
        // PV input mode breaks the four-view pattern: it has a label, a value TextView, a row and
        // a ParentLinearLayout, but no MyLimitEditText.
        target.tvPvInputMode = Utils.findRequiredViewAsType(source, R.id.tv_pv_input_mode, "field 'tvPvInputMode'", TextView.class);
        target.tvPvMode = Utils.findRequiredViewAsType(source, R.id.tv_pv_mode, "field 'tvPvMode'", TextView.class);
        target.llPvMode = Utils.findRequiredViewAsType(source, R.id.ll_pv_mode, "field 'llPvMode'", LinearLayout.class);
        target.pllPvInputMode = Utils.findRequiredViewAsType(source, R.id.pll_pv_input_mode, "field 'pllPvInputMode'", ParentLinearLayout.class);
        target.viewCharacteristicParameters = Utils.findRequiredViewAsType(source, R.id.view_characteristic_parameters, "field 'viewCharacteristicParameters'", ParentLinearLayout.class);
        // exportRefresh must be a SwipeRefreshLayout. A failure at this last lookup still throws
        // after all earlier fragment fields and listeners have been set.
        target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
    }

    /**
     * Releases the fragment and its views; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // target is read into a local first, so its fields can still be cleared after this.target
        // is nulled.
        NetAcCharacteParamFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before any other step marks the binding as cleared even if a later
        // step throws.
        this.target = null;

        // Nulling each view field drops the fragment's references to the old view tree; the
        // fragment must not use these fields after unbind.
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.tvInverterFunctionWord = null;
        target.tvFunctionKey = null;
        target.llFunctionKey = null;
        target.tvMpptMaximumVoltage = null;
        target.etMpptMax = null;
        target.tvMpptMaxRange = null;
        target.llMpptMax = null;
        target.tvMpptMinimumVoltage = null;
        target.etMpptMin = null;
        target.tvMpptMinRange = null;
        target.llMpptMin = null;
        target.tvMaximumDcComponent = null;
        target.etDcComponent = null;
        target.tvDcComponentRange = null;
        target.llDcComponent = null;
        target.tvMaximumLeakageCurrent = null;
        target.etLeakageMaxCurr = null;
        target.tvLeakageMaxCurrRange = null;
        target.llLeakageMaxCurr = null;
        target.tvReconnectionTime = null;
        target.etReconnect = null;
        target.tvReconnectRange = null;
        target.llReconnect = null;
        target.tvClearTheWrongTime = null;
        target.etClearWrong = null;
        target.tvClearWrongRange = null;
        target.llClearWrong = null;
        target.tvStartTheVoltage = null;
        target.etStartVolt = null;
        target.tvStartVoltRange = null;
        target.llStartVolt = null;
        target.tvShutOffTheVoltage = null;
        target.etCloseVolt = null;
        target.tvCloseVoltRange = null;
        target.llCloseVolt = null;
        target.tvCalibrationCoefficient = null;
        target.etPowerCalibration = null;
        target.tvPowerCalibration = null;
        target.llPowerCalibration = null;
        target.pllCalibrationCoefficient = null;
        target.tvPvInputMode = null;
        target.tvPvMode = null;
        target.llPvMode = null;
        target.pllPvInputMode = null;
        target.viewCharacteristicParameters = null;
        target.exportRefresh = null;

        // Detaching each listener removes the anonymous classes, which capture the fragment, from
        // the views. This uses the kept View fields because the fragment's fields are already null
        // here.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        tvFunctionKeyView.setOnClickListener(null);
        tvFunctionKeyView = null;
        llFunctionKeyView.setOnClickListener(null);
        llFunctionKeyView = null;
    }
}
