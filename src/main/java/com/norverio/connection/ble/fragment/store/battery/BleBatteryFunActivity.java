/*
 * Hosts one battery function screen chosen by a string key carried in the launching intent,
 * placing the matching fragment into a single container. The launch overloads write the key and,
 * optionally, the battery and cluster numbers as extras. initViews reads them back, with defaults
 * of 1 and -1 when absent, and maps the key to a fragment. The activity stays registered on the
 * default EventBus from initViews until onDestroy, so it can close itself when an exit event with
 * mode 2 arrives.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.FragmentFactory;
import com.norverio.connection.ble.fragment.ac.battery.BleAcBatteryBrandFragment;
import com.norverio.connection.ble.fragment.ac.battery.BleAcBatterySetFragment;
import com.norverio.connection.ble.fragment.store.battery.info.cluster.BatteryClusterDataFragment;
import com.norverio.connection.ble.fragment.store.battery.info.group.BatteryGroupDataFragment;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.databinding.ActivityBleFunBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleBatteryFunActivity extends BaseViewBindingActivity<ActivityBleFunBinding> {
    /**
     * Function keys accepted by launch; initViews switches on these exact strings, so a key
     * without a matching case opens an empty screen.
     */
    public static final String FUN_BATTERY_BRAND_AC = "fun_battery_brand_ac";
    public static final String FUN_BATTERY_BRAND_STORE = "fun_battery_brand_store";

    //电池电压、温度数据
    public static final String FUN_BATTERY_VOLT_STORE = "fun_battery_volt_store";
    public static final String FUN_BATTERY_VOLT_AC = "fun_battery_volt_ac";
    /**
     * Uses the same BleBatterySingleVoltFragment as the store voltage key, told apart by the
     * string passed to its getInstance.
     */
    public static final String BATTERY_TEMPERATURE_DATA = "battery_temperature_data";

    public static final String FUN_BATTERY_SET = "fun_battery_set";
    public static final String FUN_BATTERY_SET_AC = "fun_battery_set_ac";

    //电池信息详情
    public static final String BATTERY_GROUP_DATA = "battery_group_data";
    public static final String BATTERY_CLUSTER_DATA = "battery_cluster_data";

    /**
     * Intent extra names written by launch and read back in initViews.
     */
    public static final String BATTERY_NUM = "battery_num";
    public static final String BATTERY_CLUSTER_NUM = "battery_cluster_num";

    /**
     * Extra name for the function key; being private, it is set only through the launch overloads.
     */
    private static final String FUN_KEY = "fun_key";

    /**
     * Without a battery number the screen gets the default 1 in initViews.
     */
    public static void launch(Activity activity, String strKey) {
        Intent intent = new Intent(activity, BleBatteryFunActivity.class);
        intent.putExtra(FUN_KEY, strKey);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String strKey, int batteryNum) {
        Intent intent = new Intent(activity, BleBatteryFunActivity.class);
        intent.putExtra(FUN_KEY, strKey);
        intent.putExtra(BATTERY_NUM, batteryNum);
        activity.startActivity(intent);
    }

    /**
     * The cluster number defaults to -1 whenever this overload is not used.
     */
    public static void launch(Activity activity, String strKey, int batteryNum, int batteryClusterNum) {
        Intent intent = new Intent(activity, BleBatteryFunActivity.class);
        intent.putExtra(FUN_KEY, strKey);
        intent.putExtra(BATTERY_NUM, batteryNum);
        intent.putExtra(BATTERY_CLUSTER_NUM, batteryClusterNum);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Paired with unregister in onDestroy so the bus drops its reference to this activity once
        // it is destroyed.
        EventBus.getDefault().register(this);
        String strkey = getIntent().getStringExtra(FUN_KEY);
        int batteryNum = getIntent().getIntExtra(BATTERY_NUM, 1);
        int batteryClusterNum = getIntent().getIntExtra(BATTERY_CLUSTER_NUM, -1);
        Fragment fragment = null;
        switch (strkey) {
            case FUN_BATTERY_VOLT_AC:
                // The AC voltage screen takes no battery or cluster number.
                fragment = BleBatterySingleVoltFragment.getInstance("FUN_AC_SINGLE_VOLT");
                break;
            case FUN_BATTERY_VOLT_STORE:
                fragment = BleBatterySingleVoltFragment.getInstance("FUN_STORE_SINGLE_VOLT", batteryNum, batteryClusterNum);
                break;
            case BATTERY_TEMPERATURE_DATA:
                fragment = BleBatterySingleVoltFragment.getInstance("FUN_TEMPERATURE_DATA", batteryNum, batteryClusterNum);
                break;
            case FUN_BATTERY_SET_AC:
                fragment = new BleAcBatterySetFragment();
                break;
            case FUN_BATTERY_BRAND_AC:
                fragment = new BleAcBatteryBrandFragment();
                break;
            case FUN_BATTERY_SET:
                // Store settings and brand screens come from FragmentFactory; only the settings
                // screen receives the battery number.
                fragment = FragmentFactory.getStoreBatterySet(true, batteryNum);
                break;
            case FUN_BATTERY_BRAND_STORE:
                fragment = FragmentFactory.getStoreBatteryBrand(true);
                break;
            case BATTERY_GROUP_DATA:
                fragment = BatteryGroupDataFragment.getInstance(batteryNum);
                break;
            case BATTERY_CLUSTER_DATA:
                fragment = BatteryClusterDataFragment.getInstance(batteryNum, batteryClusterNum);
                break;
        }
        // An unknown key leaves fragment null, so nothing is placed and the container stays empty.
        if (fragment != null) {
            FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container_view_tag);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only exit mode 2 closes this screen; other modes are ignored here.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
