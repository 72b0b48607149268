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
 * M2MenuActivity. 11 opens a separate activity there and never reaches this class.
 */
public class BleM2SetActivity extends BaseViewBindingActivity<LocalActivityBleM2SetBinding> {

    private int menuId;

    @Override
    public void initViews(Bundle savedInstanceState) {

        // On recreation menuId comes from saved state, so the same page is shown again. The intent
        // extra is used only on the first creation.
        if (savedInstanceState == null) {
            menuId = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            menuId = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }

        // initData runs again after recreation, and replace puts a new instance in the container.
        initData();

    }

    private void initData() {
        // An unknown id, or the default 0, adds no fragment and leaves the container empty.
        switch (menuId) {
            case 1:
                gotoFragment(new M2BasicSettingFragment());
                break;
            case 2:
                gotoFragment(new BleStoreInitFragment());
                break;
            case 3:
                gotoFragment(new M2ProtectParamFragment());
                break;
            case 4:
                gotoFragment(new M2RatedParamFragment());
                break;
            case 5:
                gotoFragment(new M2FeatureDataFragment());
                break;
            case 6:
                gotoFragment(new M2ReactivePowerFragment());
                break;
            case 7:
                gotoFragment(new M2OverFreqFragment());
                break;
            case 8:
                gotoFragment(new M2ErrorReconnectFragment());
                break;
            case 9:
                gotoFragment(new M2PressureCrossingFragment());
                break;
            case 10:
                gotoFragment(new M2Rs485SettingFragment());
                break;
            case 12:
                gotoFragment(new G100SettingFragment());
                break;
            case 13:
                gotoFragment(new M2DeviceMaintenanceFragment());
                break;
            case 14:
                gotoFragment(new M2OverVoltFragment());
                break;
            default:
                break;
        }
    }

    private void gotoFragment(final Fragment fragment) {
        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_ble_set);
    }

    /**
     * The same key as the intent extra, so initViews reads either source the same way.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("BLE_PAGE_CHANGE", menuId);
        super.onSaveInstanceState(outState);
    }

    public static void launch(final Activity context, int menuId) {
        Intent intent = new Intent(context, BleM2SetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", menuId);
        context.startActivity(intent);
    }

    /**
     * true makes this screen take part in the base class's bluetooth exit handling.
     */
    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
