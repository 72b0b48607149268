/*
 * Wires a NetStoreCharacteParamFragment to its inflated layout. The constructor looks up each
 * required view under source, casts it to the type of the fragment field and stores it there. It
 * also attaches debounced click listeners that forward to the fragment's four handler methods. The
 * four clickable views are also kept in private fields so that unbind can later detach their
 * listeners. unbind may run only once after construction: it nulls every fragment field the
 * constructor set, then removes and drops the kept listener references.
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
 * Holds the fragment only between construction and unbind; a null target is how unbind tells that
 * it has already run.
 */
public class NetStoreCharacteParamFragment_ViewBinding implements Unbinder {
    private NetStoreCharacteParamFragment target;

    /**
     * Each of these four fields keeps one clickable view so unbind can remove its listener without
     * looking it up again: view123c is the back icon, view1249 the end text, view12ab the
     * function-key text and view12a9 the function-key row.
     */
    private View view123c;
    private View view1249;
    private View view12ab;
    private View view12a9;

    /**
     * source must be a root that contains every listed id. Utils.findRequiredView throws
     * IllegalStateException with the quoted field and method description when an id is absent, and
     * the cast helpers throw when a view has another class. A layout missing any of these views
     * therefore fails here rather than later with a NullPointerException in the fragment.
     */
    public NetStoreCharacteParamFragment_ViewBinding(final NetStoreCharacteParamFragment target, View source) {
        this.target = target;

        View view;
        // Clickable views are handled in four steps: the untyped view from findRequiredView is
        // cast into the fragment field, kept in view123c, then given its listener. The description
        // names both the field and the method, so a missing view reports both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        view123c = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so onBackClick does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls the final constructor parameter captured by the anonymous class, not
                // this.target. The click would still reach the fragment after unbind clears
                // this.target, which is why unbind also removes the listener itself.
                target.onBackClick(p0);
            }
        });
        // The end text gets the same treatment, with its clicks going to onSaveClick.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        view1249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick(p0);
            }
        });
        // Views without a click handler need no kept reference, so findRequiredViewAsType does the
        // lookup and the cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
        // tv_function_key and its enclosing ll_function_key have separate handlers, onFunctionKeyClick
        // and onFunctionKeyRowClick, so a tap on the text and one on the row may reach different methods.
        view = Utils.findRequiredView(source, R.id.tv_function_key, "field 'tvFunctionKey' and method 'onFunctionKeyClick'");
        target.tvFunctionKey = Utils.castView(view, R.id.tv_function_key, "field 'tvFunctionKey'", TextView.class);
        view12ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFunctionKeyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_key, "field 'llFunctionKey' and method 'onFunctionKeyRowClick'");
        target.llFunctionKey = Utils.castView(view, R.id.ll_function_key, "field 'llFunctionKey'", LinearLayout.class);
        view12a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFunctionKeyRowClick(p0);
            }
        });
        target.tvMpptMaximumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_mppt_maximum_voltage, "field 'tvMpptMaximumVoltage'", TextView.class);
        // etMpptMax and the other et fields are bound as MyLimitEditText, so the layout must use
        // that widget class at these ids or the cast throws.
        target.etMpptMax = Utils.findRequiredViewAsType(source, R.id.et_mppt_max, "field 'etMpptMax'", MyLimitEditText.class);
        // Each setting follows the same pattern of four views: a label, an input, a range text and
        // the enclosing row, here tvMpptMaxRange and llMpptMax for the maximum MPPT voltage.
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
        // pllCalibrationCoefficient, pllPvInputMode and viewCharacteristicParameters are bound as
        // ParentLinearLayout; a plain LinearLayout at these ids would fail the cast.
        target.pllCalibrationCoefficient = Utils.findRequiredViewAsType(source, R.id.pll_calibration_coefficient, "field 'pllCalibrationCoefficient'", ParentLinearLayout.class);
        target.tvPvInputMode = Utils.findRequiredViewAsType(source, R.id.tv_pv_input_mode, "field 'tvPvInputMode'", TextView.class);
        target.tvPvMode = Utils.findRequiredViewAsType(source, R.id.tv_pv_mode, "field 'tvPvMode'", TextView.class);
        target.llPvMode = Utils.findRequiredViewAsType(source, R.id.ll_pv_mode, "field 'llPvMode'", LinearLayout.class);
        target.pllPvInputMode = Utils.findRequiredViewAsType(source, R.id.pll_pv_input_mode, "field 'pllPvInputMode'", ParentLinearLayout.class);
        target.viewCharacteristicParameters = Utils.findRequiredViewAsType(source, R.id.view_characteristic_parameters, "field 'viewCharacteristicParameters'", ParentLinearLayout.class);
        // exportRefresh is the last lookup. If any earlier lookup throws, the fields after it stay
        // unset and the clickable views after it get no listener or kept reference.
        target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local before this.target is cleared, so the rest of the method
        // can null the fragment's fields while the cleared field already marks the binding as
        // released.
        NetStoreCharacteParamFragment target = this.target;
        // A second unbind call fails fast here, before any field is touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to the views, so the fragment
        // can outlive its view hierarchy without keeping it alive. Any fragment code that reads
        // these fields after unbind sees null.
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

        // Listeners are removed because each one captured the fragment. Without this, the views
        // would keep calling onBackClick and the other handlers and keep the fragment reachable
        // from the view tree. The kept view fields are then nulled so this object no longer holds
        // the views.
        view123c.setOnClickListener(null);
        view123c = null;
        view1249.setOnClickListener(null);
        view1249 = null;
        view12ab.setOnClickListener(null);
        view12ab = null;
        view12a9.setOnClickListener(null);
        view12a9 = null;
    }
}
