/*
 * Shows one M2 settings page in R.id.fragment_ble_set. The page's menu id is read from the launch
 * Intent on a fresh start, or from the saved state bundle after recreation, under the key
 * "BLE_PAGE_CHANGE". launch writes that extra and onSaveInstanceState writes the same key, so a
 * recreated activity rebuilds the same page. initData maps the id to a new fragment instance
 * through a switch.
 */
package com.norverio.connection.m2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.cls.G100SettingFragment;
import com.norverio.connection.ble.fragment.store.init.BleStoreInitFragment;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityBleM2SetBinding;
import com.norverio.connection.m2.basic_setting.M2BasicSettingFragment;
import com.norverio.connection.m2.data.M2Constants;
import com.norverio.connection.m2.error_reconnect.M2ErrorReconnectFragment;
import com.norverio.connection.m2.feature_data.M2FeatureDataFragment;
import com.norverio.connection.m2.maintenance.M2DeviceMaintenanceFragment;
import com.norverio.connection.m2.over_freq.M2OverFreqFragment;
import com.norverio.connection.m2.over_volt.M2OverVoltFragment;
import com.norverio.connection.m2.pressure_crossing.M2PressureCrossingFragment;
import com.norverio.connection.m2.protect_param.M2ProtectParamFragment;
import com.norverio.connection.m2.rated_param.M2RatedParamFragment;
import com.norverio.connection.m2.reactive_power.M2ReactivePowerFragment;
import com.norverio.connection.m2.rs_485.M2Rs485SettingFragment;

/**
 * Hosts a single settings fragment chosen by menuId. The ids match the ListItem menuIds in
 * M2MenuActivity. MENU_BASIC_INFO opens a separate activity there and never reaches this class.
 */
public class BleM2SetActivity extends BaseViewBindingActivity<LocalActivityBleM2SetBinding> {

    /**
     * Stays 0 when neither the Intent nor the bundle holds the key.
     */
    private int menuId;

    @Override
    public void initViews(Bundle savedInstanceState) {

        // A null bundle means a fresh start, so the Intent is the source. After recreation the
        // value saved in onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            menuId = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            menuId = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }

        initData();

    }

    private void initData() {
        // An id that matches no case falls to default, and no fragment is added, which leaves the
        // container empty.
        switch (menuId) {
            case M2Constants.MENU_BASIC_SETTING:
                gotoFragment(new M2BasicSettingFragment());
                break;
            case M2Constants.MENU_INIT_SETTING:
                // Reuses the fragment from BleM2InitActivity's wizard. Unlike there, nothing in
                // this class calls showData on it.
                gotoFragment(new BleStoreInitFragment());
                break;
            case M2Constants.MENU_PROTECT_PARAM:
                gotoFragment(new M2ProtectParamFragment());
                break;
            case M2Constants.MENU_RATED_PARAM:
                gotoFragment(new M2RatedParamFragment());
                break;
            case M2Constants.MENU_FEATURE_DATA:
                gotoFragment(new M2FeatureDataFragment());
                break;
            case M2Constants.MENU_REACTIVE_POWER:
                gotoFragment(new M2ReactivePowerFragment());
                break;
            case M2Constants.MENU_OVER_FREQ:
                gotoFragment(new M2OverFreqFragment());
                break;
            case M2Constants.MENU_ERROR_RECONNECT:
                gotoFragment(new M2ErrorReconnectFragment());
                break;
            case M2Constants.MENU_PRESSURE_CROSSING:
                gotoFragment(new M2PressureCrossingFragment());
                break;
            case M2Constants.MENU_RS_485_SETTING:
                gotoFragment(new M2Rs485SettingFragment());
                break;
            case M2Constants.MENU_CLS_SETTING:
                // The CLS page is served by G100SettingFragment from the store settings package.
                gotoFragment(new G100SettingFragment());
                break;
            case M2Constants.MENU_DEVICE_MAINTENANCE:
                gotoFragment(new M2DeviceMaintenanceFragment());
                break;
            case M2Constants.MENU_OVER_VOLT:
                gotoFragment(new M2OverVoltFragment());
                break;
            default:
                break;
        }
    }

    private void gotoFragment(final Fragment fragment) {
        // Swaps whatever the container holds for the new fragment, so the container never holds
        // more than one page.
        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_ble_set);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same key that initViews reads back, so the chosen page survives recreation.
        outState.putInt("BLE_PAGE_CHANGE", menuId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Every caller must pass a menuId that appears in initData's switch, or the opened screen
     * stays empty.
     */
    public static void launch(final Activity context, int menuId) {
        Intent intent = new Intent(context, BleM2SetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", menuId);
        context.startActivity(intent);
    }

    @Override
    protected boolean withExitBluetooth() {
        // Answers the base class's Bluetooth-exit hook with true.
        return true;
    }
}
