/*
 * Shows one settings screen, picked by an integer function code that arrives in the launching
 * Intent under the key "BLE_PAGE_CHANGE". launch() puts the code into the Intent. initViews reads
 * it from the Intent on first creation, or from the saved Bundle after the activity is recreated.
 * initData then maps the code to a fragment and swaps it into the fragment_ble_set container.
 * onSaveInstanceState writes the code back, so the same screen comes back after recreation.
 */
package com.norverio.connection.ble.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.grid.param_setting.ns_protection.GridNsProtectionFragment;
import com.norverio.connection.ble.fragment.grid.param_setting.over_freq.OverFreqPowerRespFragment;
import com.norverio.connection.ble.fragment.grid.param_setting.reactive_power.ReactivePowerFragment;
import com.norverio.connection.ble.fragment.grid.param_setting.volt_through.VoltThroughFragment;
import com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_power.BleTemporaryActivePowerFragment;
import com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_slope.BleActiveSlopeFragment;
import com.norverio.connection.ble.fragment.store.param_settings.active_power.under_freq.BleUnderFreqPowerRespFragment;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityBleM2SetBinding;

/*
 * 描述：外部容器 BLE
 */
public class BleContainerSetActivity extends BaseViewBindingActivity<LocalActivityBleM2SetBinding> {

    /**
     * Function code from ContainerConstants that selects the screen; it is 0 when no code was
     * supplied, and 0 matches no case.
     */
    private int menuId;

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A null Bundle means first creation, so the Intent is the source; otherwise the saved
        // code is used so that recreation keeps the same screen.
        if (savedInstanceState == null) {
            menuId = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            menuId = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }
        // This runs on every initViews call, including after recreation, so a freshly built
        // fragment instance replaces the container contents each time.
        initData();
    }

    private void initData() {
        switch (menuId) {
            // Listing default first does not change how the switch matches; any unlisted code,
            // such as the fallback 0, leaves the container empty.
            default:
                break;
            case ContainerConstants.FUN_UNDER_FREQ_POWER_RESP:
                gotoFragment(new BleUnderFreqPowerRespFragment());
                break;
            case ContainerConstants.FUN_TEMPORARY_ACTIVE_POWER_CONTROL:
                gotoFragment(new BleTemporaryActivePowerFragment());
                break;
            case ContainerConstants.FUN_TEMPORARY_ACTIVE_SLOPE_CONTROL:
                gotoFragment(new BleActiveSlopeFragment());
                break;
            case ContainerConstants.FUN_OVER_FREQ_POWER_RESP_C6:
                gotoFragment(new OverFreqPowerRespFragment());
                break;
            case ContainerConstants.FUN_PARAM_VOLT_THROUGH:
                gotoFragment(new VoltThroughFragment());
                break;
            case ContainerConstants.FUN_PARAM_REACTIVE_POWER_C6:
                gotoFragment(new ReactivePowerFragment());
                break;
            case ContainerConstants.FUN_PARAM_NS_PROTECTION:
                gotoFragment(new GridNsProtectionFragment());
                break;
        }
    }


    private void gotoFragment(Fragment fragment) {
        // Replaces whatever the fragment_ble_set container currently holds, so at most one of
        // these screens is shown at a time.
        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_ble_set);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same key that initViews reads back, so the restore branch finds the code.
        outState.putInt("BLE_PAGE_CHANGE", menuId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Entry point for callers: fun should be one of the ContainerConstants codes, otherwise the
     * activity opens with nothing in its container.
     */
    public static void launch(Activity from, int fun) {
        Intent starter = new Intent(from, BleContainerSetActivity.class);
        starter.putExtra("BLE_PAGE_CHANGE", fun);
        from.startActivity(starter);
    }
}
