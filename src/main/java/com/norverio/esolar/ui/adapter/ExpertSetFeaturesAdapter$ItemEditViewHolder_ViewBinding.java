/*
 * Binds every view that ItemEditViewHolder declares to its id in the inflated row, and wires five
 * of them to the holder's single onClick handler. The constructor looks up each view in source,
 * casts it to the field's declared type and stores it directly in the holder's field. It also
 * keeps the five click targets in this object's own fields. unbind reverses that work: it nulls
 * each holder field, detaches the five listeners and then drops the target. Unbinding therefore
 * works once per binding, and a second call fails. Construct it on the UI thread with the holder
 * and the row's root view.
 */
package com.norverio.esolar.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PointLimitEditText;

/**
 * Generic over the holder type, so the same binding also serves a subclass of ItemEditViewHolder
 * that keeps these fields and the onClick method.
 */
public class ExpertSetFeaturesAdapter$ItemEditViewHolder_ViewBinding<T extends ExpertSetFeaturesAdapter.ItemEditViewHolder>
        implements
        Unbinder {
    /**
     * Set to null by unbind, and a null value is what makes a second unbind throw.
     */
    protected T target;
    /**
     * These are the five views that received click listeners, kept only so unbind can remove them.
     * The constructor assigns each number-named field one of tv_safe_type, tv_function_key,
     * tv_pv_mode, ll_contravariant_gauge or ll_function_key.
     */
    private View view2131625323, view2131625327, view2131625326, view2131625329, view2131625370;

    /**
     * A required lookup throws if source has no view with that id, and a cast throws if the view
     * is of another class, so the layout must contain every id listed here with a matching type.
     * The description string passed with each call names the field and, for clickable views, the
     * handler. It appears only in those error messages.
     */
    @UiThread
    public ExpertSetFeaturesAdapter$ItemEditViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Clickable views use findRequiredView followed by castView, so the same View object both
        // fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_safe_type, "field 'tv_safe_type' and method 'onClick'");
        target.tv_safe_type = Utils.castView(view, R.id.tv_safe_type, "field 'tv_safe_type'", TextView.class);
        // Remembered for unbind; without this reference the listener could not be detached later.
        view2131625326 = view;
        // ButterKnife's debouncing listener ignores further clicks until a reset posted to the
        // main thread runs, and that flag is shared by every such listener. doClick then forwards
        // to the holder's onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern as above. tv_function_key and ll_function_key both reach the branch that
        // opens the function checkbox dialog.
        view = Utils.findRequiredView(source, R.id.tv_function_key, "field 'tv_function_key' and method 'onClick'");
        target.tv_function_key = Utils.castView(view, R.id.tv_function_key, "field 'tv_function_key'", TextView.class);
        view2131625329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a listener use findRequiredViewAsType, which does the lookup and the cast
        // in one call and keeps no extra reference here.
        target.et_mppt_max = Utils.findRequiredViewAsType(source, R.id.et_mppt_max, "field 'et_mppt_max'", PointLimitEditText.class);
        target.tv_mppt_max_range = Utils.findRequiredViewAsType(source, R.id.tv_mppt_max_range, "field 'tv_mppt_max_range'", TextView.class);
        target.et_mppt_min = Utils.findRequiredViewAsType(source, R.id.et_mppt_min, "field 'et_mppt_min'", PointLimitEditText.class);
        target.tv_mppt_min_range = Utils.findRequiredViewAsType(source, R.id.tv_mppt_min_range, "field 'tv_mppt_min_range'", TextView.class);
        target.et_dc_component = Utils.findRequiredViewAsType(source, R.id.et_dc_component, "field 'et_dc_component'", PointLimitEditText.class);
        target.tv_dc_component_range = Utils.findRequiredViewAsType(source, R.id.tv_dc_component_range, "field 'tv_dc_component_range'", TextView.class);
        target.et_leakage_max_curr = Utils.findRequiredViewAsType(source, R.id.et_leakage_max_curr, "field 'et_leakage_max_curr'", PointLimitEditText.class);
        target.tv_leakage_max_curr_range = Utils.findRequiredViewAsType(source, R.id.tv_leakage_max_curr_range, "field 'tv_leakage_max_curr_range'", TextView.class);
        target.et_reconnect = Utils.findRequiredViewAsType(source, R.id.et_reconnect, "field 'et_reconnect'", PointLimitEditText.class);
        target.tv_reconnect_range = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_range, "field 'tv_reconnect_range'", TextView.class);
        target.et_clear_wrong = Utils.findRequiredViewAsType(source, R.id.et_clear_wrong, "field 'et_clear_wrong'", PointLimitEditText.class);
        target.tv_clear_wrong_range = Utils.findRequiredViewAsType(source, R.id.tv_clear_wrong_range, "field 'tv_clear_wrong_range'", TextView.class);
        target.et_start_volt = Utils.findRequiredViewAsType(source, R.id.et_start_volt, "field 'et_start_volt'", PointLimitEditText.class);
        target.tv_start_volt_range = Utils.findRequiredViewAsType(source, R.id.tv_start_volt_range, "field 'tv_start_volt_range'", TextView.class);
        target.et_close_volt = Utils.findRequiredViewAsType(source, R.id.et_close_volt, "field 'et_close_volt'", PointLimitEditText.class);
        target.tv_close_volt_range = Utils.findRequiredViewAsType(source, R.id.tv_close_volt_range, "field 'tv_close_volt_range'", TextView.class);
        target.et_power_calibration = Utils.findRequiredViewAsType(source, R.id.et_power_calibration, "field 'et_power_calibration'", PointLimitEditText.class);
        target.tv_power_calibration = Utils.findRequiredViewAsType(source, R.id.tv_power_calibration, "field 'tv_power_calibration'", TextView.class);
        // tv_pv_mode is the only PV view with a listener; its row container ll_pv_mode is bound
        // further down without one.
        view = Utils.findRequiredView(source, R.id.tv_pv_mode, "field 'tv_pv_mode' and method 'onClick'");
        target.tv_pv_mode = Utils.castView(view, R.id.tv_pv_mode, "field 'tv_pv_mode'", TextView.class);
        view2131625370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_contravariant_gauge = Utils.findRequiredViewAsType(source, R.id.tv_contravariant_gauge, "field 'tv_contravariant_gauge'", TextView.class);
        target.tv_inverter_function_word = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tv_inverter_function_word'", TextView.class);
        target.tv_mppt_maximum_voltage = Utils.findRequiredViewAsType(source, R.id.tv_mppt_maximum_voltage, "field 'tv_mppt_maximum_voltage'", TextView.class);
        target.tv_mppt_minimum_voltage = Utils.findRequiredViewAsType(source, R.id.tv_mppt_minimum_voltage, "field 'tv_mppt_minimum_voltage'", TextView.class);
        target.tv_maximum_dc_component = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tv_maximum_dc_component'", TextView.class);
        target.tv_maximum_leakage_current = Utils.findRequiredViewAsType(source, R.id.tv_maximum_leakage_current, "field 'tv_maximum_leakage_current'", TextView.class);
        target.tv_clear_the_wrong_time = Utils.findRequiredViewAsType(source, R.id.tv_clear_the_wrong_time, "field 'tv_clear_the_wrong_time'", TextView.class);
        target.tv_reconnection_time = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_time, "field 'tv_reconnection_time'", TextView.class);
        target.tv_start_the_voltage = Utils.findRequiredViewAsType(source, R.id.tv_start_the_voltage, "field 'tv_start_the_voltage'", TextView.class);
        target.tv_shut_off_the_voltage = Utils.findRequiredViewAsType(source, R.id.tv_shut_off_the_voltage, "field 'tv_shut_off_the_voltage'", TextView.class);
        target.tv_calibration_coefficient = Utils.findRequiredViewAsType(source, R.id.tv_calibration_coefficient, "field 'tv_calibration_coefficient'", TextView.class);
        target.tv_pv_input_mode = Utils.findRequiredViewAsType(source, R.id.tv_pv_input_mode, "field 'tv_pv_input_mode'", TextView.class);
        // ll_contravariant_gauge and tv_safe_type share one branch in onClick, so tapping the row
        // or its text opens the same safety dialog.
        view = Utils.findRequiredView(source, R.id.ll_contravariant_gauge, "field 'll_contravariant_gauge' and method 'onClick'");
        target.ll_contravariant_gauge = Utils.castView(view, R.id.ll_contravariant_gauge, "field 'll_contravariant_gauge'", LinearLayout.class);
        view2131625323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_key, "field 'll_function_key' and method 'onClick'");
        target.ll_function_key = Utils.castView(view, R.id.ll_function_key, "field 'll_function_key'", LinearLayout.class);
        view2131625327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two rows bound as ParentLinearLayout are the ones the adapter dims and blocks
        // through setProtectParamClickable, so their type must stay ParentLinearLayout in the
        // layout.
        target.pll_calibration_coefficient = Utils.findRequiredViewAsType(source, R.id.pll_calibration_coefficient, "field 'pll_calibration_coefficient'", ParentLinearLayout.class);
        target.pll_pv_input_mode = Utils.findRequiredViewAsType(source, R.id.pll_pv_input_mode, "field 'pll_pv_input_mode'", ParentLinearLayout.class);
        // ll_safe_type is a separate view from ll_contravariant_gauge and gets no listener. The
        // adapter uses these ll_ row containers to add, show or hide a note under the value.
        target.ll_safe_type = Utils.findRequiredViewAsType(source, R.id.ll_safe_type, "field 'll_safe_type'", LinearLayout.class);
        target.ll_mppt_max = Utils.findRequiredViewAsType(source, R.id.ll_mppt_max, "field 'll_mppt_max'", LinearLayout.class);
        target.ll_mppt_min = Utils.findRequiredViewAsType(source, R.id.ll_mppt_min, "field 'll_mppt_min'", LinearLayout.class);
        target.ll_dc_component = Utils.findRequiredViewAsType(source, R.id.ll_dc_component, "field 'll_dc_component'", LinearLayout.class);
        target.ll_leakage_max_curr = Utils.findRequiredViewAsType(source, R.id.ll_leakage_max_curr, "field 'll_leakage_max_curr'", LinearLayout.class);
        target.ll_reconnect = Utils.findRequiredViewAsType(source, R.id.ll_reconnect, "field 'll_reconnect'", LinearLayout.class);
        target.ll_clear_wrong = Utils.findRequiredViewAsType(source, R.id.ll_clear_wrong, "field 'll_clear_wrong'", LinearLayout.class);
        target.ll_start_volt = Utils.findRequiredViewAsType(source, R.id.ll_start_volt, "field 'll_start_volt'", LinearLayout.class);
        target.ll_close_volt = Utils.findRequiredViewAsType(source, R.id.ll_close_volt, "field 'll_close_volt'", LinearLayout.class);
        target.ll_power_calibration = Utils.findRequiredViewAsType(source, R.id.ll_power_calibration, "field 'll_power_calibration'", LinearLayout.class);
        target.ll_pv_mode = Utils.findRequiredViewAsType(source, R.id.ll_pv_mode, "field 'll_pv_mode'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Every holder field is cleared, so after unbinding the holder no longer references the
        // row's views.
        target.tv_safe_type = null;
        target.tv_function_key = null;
        target.et_mppt_max = null;
        target.tv_mppt_max_range = null;
        target.et_mppt_min = null;
        target.tv_mppt_min_range = null;
        target.et_dc_component = null;
        target.tv_dc_component_range = null;
        target.et_leakage_max_curr = null;
        target.tv_leakage_max_curr_range = null;
        target.et_reconnect = null;
        target.tv_reconnect_range = null;
        target.et_clear_wrong = null;
        target.tv_clear_wrong_range = null;
        target.et_start_volt = null;
        target.tv_start_volt_range = null;
        target.et_close_volt = null;
        target.tv_close_volt_range = null;
        target.et_power_calibration = null;
        target.tv_power_calibration = null;
        target.tv_pv_mode = null;
        target.tv_contravariant_gauge = null;
        target.tv_inverter_function_word = null;
        target.tv_mppt_maximum_voltage = null;
        target.tv_mppt_minimum_voltage = null;
        target.tv_maximum_dc_component = null;
        target.tv_maximum_leakage_current = null;
        target.tv_clear_the_wrong_time = null;
        target.tv_reconnection_time = null;
        target.tv_start_the_voltage = null;
        target.tv_shut_off_the_voltage = null;
        target.tv_calibration_coefficient = null;
        target.tv_pv_input_mode = null;
        target.ll_contravariant_gauge = null;
        target.ll_function_key = null;
        target.pll_calibration_coefficient = null;
        target.pll_pv_input_mode = null;
        target.ll_safe_type = null;
        target.ll_mppt_max = null;
        target.ll_mppt_min = null;
        target.ll_dc_component = null;
        target.ll_leakage_max_curr = null;
        target.ll_reconnect = null;
        target.ll_clear_wrong = null;
        target.ll_start_volt = null;
        target.ll_close_volt = null;
        target.ll_power_calibration = null;
        target.ll_pv_mode = null;

        // Listeners are detached before their references are dropped. The anonymous listeners
        // capture target, so leaving them on the views would keep the holder reachable.
        view2131625326.setOnClickListener(null);
        view2131625326 = null;
        view2131625329.setOnClickListener(null);
        view2131625329 = null;
        view2131625370.setOnClickListener(null);
        view2131625370 = null;
        view2131625323.setOnClickListener(null);
        view2131625323 = null;
        view2131625327.setOnClickListener(null);
        view2131625327 = null;

        // Cleared last; this is the state the next unbind call checks.
        this.target = null;
    }
}
