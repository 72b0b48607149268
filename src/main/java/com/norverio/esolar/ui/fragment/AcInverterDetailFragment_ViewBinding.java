/*
 * Binds the views of an AC inverter detail layout into fields of AcInverterDetailFragment and
 * wires its close icon, following ButterKnife's Unbinder contract. The constructor looks up each
 * view by resource id inside the given source view, casts it to the field's type and assigns it on
 * the target. The close icon also gets a click listener that forwards to target.onClick. unbind
 * may run once: it nulls every field the constructor set and detaches that listener, so the
 * fragment stops referencing these views. The target reference and view17eb are the state shared
 * by the two methods.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DashView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AcInverterDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; set by the constructor and cleared by unbind, where null
     * marks the bindings as already released.
     */
    private AcInverterDetailFragment target;

    /**
     * The close icon view, kept so unbind can remove the click listener attached to it.
     */
    private View view17eb;

    /**
     * Every lookup is required: if source lacks one of these ids, or the view is not of the
     * expected class, the helpers throw an IllegalStateException whose message uses the quoted
     * field description. Assignments run in order, so a failure part-way leaves the earlier fields
     * set and the later ones unassigned.
     */
    public AcInverterDetailFragment_ViewBinding(final AcInverterDetailFragment target, View source) {
        this.target = target;

        // The close icon is fetched untyped first because the same view serves as the ivClose
        // field and as the owner of the listener; castView then checks that it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view17eb = view;
        // DebouncingOnClickListener drops further clicks that arrive before the re-enable it posts
        // to the main thread has run, so a fast double tap reaches onClick once; the clicked view
        // is passed through unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining fields get no listener, so each is found and type-checked in a single
        // call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPlantStaus = Utils.findRequiredViewAsType(source, R.id.iv_plant_staus, "field 'ivPlantStaus'", ImageView.class);
        target.rlPlantStatus = Utils.findRequiredViewAsType(source, R.id.rl_plant_status, "field 'rlPlantStatus'", RelativeLayout.class);
        target.tvCurentPower = Utils.findRequiredViewAsType(source, R.id.tv_curent_power, "field 'tvCurentPower'", TextView.class);
        target.tvAcTop = Utils.findRequiredViewAsType(source, R.id.tv_ac_top, "field 'tvAcTop'", TextView.class);
        target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab1'", TextView.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab2'", TextView.class);
        // Only the view is assigned here; no adapter or layout manager is set by this binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tv_alias, "field 'tvAlias'", TextView.class);
        target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
        target.tvModuleSn = Utils.findRequiredViewAsType(source, R.id.tv_module_sn, "field 'tvModuleSn'", TextView.class);
        target.tvModuleVersion = Utils.findRequiredViewAsType(source, R.id.tv_module_version, "field 'tvModuleVersion'", TextView.class);
        target.tvDisplayVersion = Utils.findRequiredViewAsType(source, R.id.tv_display_version, "field 'tvDisplayVersion'", TextView.class);
        target.tvControlVersion = Utils.findRequiredViewAsType(source, R.id.tv_control_version, "field 'tvControlVersion'", TextView.class);
        target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", ImageView.class);
        target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
        target.ivBat = Utils.findRequiredViewAsType(source, R.id.iv_bat, "field 'ivBat'", ImageView.class);
        target.rlBat = Utils.findRequiredViewAsType(source, R.id.rl_bat, "field 'rlBat'", RelativeLayout.class);
        target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
        target.rlLoad = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rlLoad'", RelativeLayout.class);
        target.ivElect = Utils.findRequiredViewAsType(source, R.id.iv_elect, "field 'ivElect'", ImageView.class);
        target.rlElect = Utils.findRequiredViewAsType(source, R.id.rl_elect, "field 'rlElect'", RelativeLayout.class);
        target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
        // DashView comes from the app's widget package; the cast accepts that class or a subclass,
        // so the layout must declare these ids with one of them.
        target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", DashView.class);
        target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", DashView.class);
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
        target.tvPv1 = Utils.findRequiredViewAsType(source, R.id.tv_pv1, "field 'tvPv1'", TextView.class);
        target.tvPv2 = Utils.findRequiredViewAsType(source, R.id.tv_pv2, "field 'tvPv2'", TextView.class);
        target.ivBatteryStatus = Utils.findRequiredViewAsType(source, R.id.iv_battery_status, "field 'ivBatteryStatus'", ImageView.class);
        target.tvBatteryStatus = Utils.findRequiredViewAsType(source, R.id.tv_battery_status, "field 'tvBatteryStatus'", TextView.class);
        target.tvBattery1 = Utils.findRequiredViewAsType(source, R.id.tv_battery1, "field 'tvBattery1'", TextView.class);
        target.tvLoadConsumptionParams1 = Utils.findRequiredViewAsType(source, R.id.tv_load_consumption_params1, "field 'tvLoadConsumptionParams1'", TextView.class);
        target.tvLoadConsumptionParams2 = Utils.findRequiredViewAsType(source, R.id.tv_load_consumption_params2, "field 'tvLoadConsumptionParams2'", TextView.class);
        target.tvGridParams1 = Utils.findRequiredViewAsType(source, R.id.tv_grid_params1, "field 'tvGridParams1'", TextView.class);
        target.tvGridParams2 = Utils.findRequiredViewAsType(source, R.id.tv_grid_params2, "field 'tvGridParams2'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ivCharge = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivCharge'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        // dash5 and the directional icons that follow are bound in the same way as the earlier
        // fields, just later in the sequence.
        target.dash5 = Utils.findRequiredViewAsType(source, R.id.dash5, "field 'dash5'", DashView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
        target.ivBatCharge = Utils.findRequiredViewAsType(source, R.id.iv_bat_charge, "field 'ivBatCharge'", ImageView.class);
        target.ivCharging = Utils.findRequiredViewAsType(source, R.id.iv_charging, "field 'ivCharging'", ImageView.class);
        target.tvBatStatus = Utils.findRequiredViewAsType(source, R.id.tv_bat_status, "field 'tvBatStatus'", TextView.class);
        target.llBatteryStatus = Utils.findRequiredViewAsType(source, R.id.ll_battery_status, "field 'llBatteryStatus'", LinearLayout.class);
        // The last two fields are LinearLayout containers; their order only matters in that a
        // missing id earlier in the list stops the constructor before reaching them.
        target.llAcAs1RealTimeData = Utils.findRequiredViewAsType(source, R.id.ll_ac_as1_real_time_data, "field 'llAcAs1RealTimeData'", LinearLayout.class);
        target.llAcRealTimeData = Utils.findRequiredViewAsType(source, R.id.ll_ac_real_time_data, "field 'llAcRealTimeData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Local copy so the field can be cleared before the view fields are reset.
        AcInverterDetailFragment target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the check above fails on any later call even if this
        // method is re-entered.
        this.target = null;

        // Each field set in the constructor is reset to null so the fragment keeps no references
        // to these views afterwards; a field added to the constructor needs a matching reset here.
        target.ivClose = null;
        target.tvTitle = null;
        target.ivPlantStaus = null;
        target.rlPlantStatus = null;
        target.tvCurentPower = null;
        target.tvAcTop = null;
        target.tab1 = null;
        target.tab2 = null;
        target.recyclerView = null;
        target.tvDeviceName = null;
        target.tvAlias = null;
        target.tvDeviceSn = null;
        target.tvModuleSn = null;
        target.tvModuleVersion = null;
        target.tvDisplayVersion = null;
        target.tvControlVersion = null;
        target.tvOwner = null;
        target.tvAddress = null;
        target.ivHouse = null;
        target.rlHouse = null;
        target.ivBat = null;
        target.rlBat = null;
        target.ivLoad = null;
        target.rlLoad = null;
        target.ivElect = null;
        target.rlElect = null;
        target.ivCenter = null;
        target.dash1 = null;
        target.dash2 = null;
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
        target.tvPv1 = null;
        target.tvPv2 = null;
        target.ivBatteryStatus = null;
        target.tvBatteryStatus = null;
        target.tvBattery1 = null;
        target.tvLoadConsumptionParams1 = null;
        target.tvLoadConsumptionParams2 = null;
        target.tvGridParams1 = null;
        target.tvGridParams2 = null;
        target.tvUpdateTime = null;
        target.smartRefreshLayout = null;
        target.ivCharge = null;
        target.ivRight = null;
        target.dash5 = null;
        target.ivLeft = null;
        target.ivTop = null;
        target.ivBottom = null;
        target.tvBattery = null;
        target.tvCharge = null;
        target.ivBatCharge = null;
        target.ivCharging = null;
        target.tvBatStatus = null;
        target.llBatteryStatus = null;
        target.llAcAs1RealTimeData = null;
        target.llAcRealTimeData = null;

        // Removing the listener stops taps on the old close icon from reaching the fragment after
        // unbind; the view reference is dropped next.
        view17eb.setOnClickListener(null);
        view17eb = null;
    }
}
