/*
 * Opens one cloud-device settings page by adding a single fragment to the screen. launch packs a
 * page code, a device serial and a device type string into the intent. initViews reads these back
 * from the intent on first creation, or from the saved state after recreation. Only on first
 * creation does initData pick a page group from the type and a fragment from the page code.
 * onSaveInstanceState writes the same three keys, so a recreated activity keeps them while the
 * fragment manager restores the fragment that was already added.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.net.fragment.NetAcBatteryFragment;
import com.norverio.connection.net.fragment.NetAcCharacteParamFragment;
import com.norverio.connection.net.fragment.NetAcComConfigFragment;
import com.norverio.connection.net.fragment.NetAcConParamFragment;
import com.norverio.connection.net.fragment.NetAcModeSetFragment;
import com.norverio.connection.net.fragment.NetAcPowerControlFragment;
import com.norverio.connection.net.fragment.NetAcProtectParamFragment;
import com.norverio.connection.net.fragment.NetGridCharacteParamFragment;
import com.norverio.connection.net.fragment.NetGridComConfigFragment;
import com.norverio.connection.net.fragment.NetGridConParamFragment;
import com.norverio.connection.net.fragment.NetGridPowerControlFragment;
import com.norverio.connection.net.fragment.NetGridPowerParamFragment;
import com.norverio.connection.net.fragment.NetGridProtectParamFragment;
import com.norverio.connection.net.fragment.NetStoreBatteryFragment;
import com.norverio.connection.net.fragment.NetStoreCharacteParamFragment;
import com.norverio.connection.net.fragment.NetStoreComConfigFragment;
import com.norverio.connection.net.fragment.NetStoreConParamFragment;
import com.norverio.connection.net.fragment.NetStoreModeSetFragment;
import com.norverio.connection.net.fragment.NetStorePowerControlFragment;
import com.norverio.connection.net.fragment.NetStoreProtectParamFragment;

/**
 * 设备设置
 */

public class NetDeviceSetActivity extends BaseActivity {

    /**
     * Injected by the view binder; gotoFragment does not use this field and instead adds into the
     * container found by R.id.fragment_ble_set.
     */
    @BindView(R2.id.fragment_net_set)
    FrameLayout fragmentNetSet;

    /**
     * Page code from the caller: 2 run parameters, 3 grid power, 4 battery, 5 protection, 6
     * characteristics, 7 power control, 8 mode setting, 9 COM configuration, 10 a grid page built
     * from the serial; 1 shows nothing, and any unlisted code closes the activity.
     */
    private int pageChange;//界面区分
    /**
     * Device serial; in the shown switches only grid page 10 passes it on.
     */
    private String cloudDeviceSn;
    /**
     * Device type kept as a string: "0" selects the grid pages, while "1" and "3" both select the
     * storage pages.
     */
    private String cloudDeviceType;

    /**
     * Each fragment field below is set only when its page is chosen, and initData runs one switch
     * once, so at most one of them holds a value per activity instance.
     */
    private NetGridConParamFragment netGridConParamFragment;
    private NetGridPowerParamFragment netGridPowerParamFragment;
    private NetGridProtectParamFragment netGridProtectParamFragment;
    private NetGridCharacteParamFragment netGridCharacteParamFragment;
    private NetGridPowerControlFragment netGridPowerControlFragment;
    private NetGridComConfigFragment netGridComConfigFragment;

    /**
     * Storage-device pages, filled by gotoStoreDevice.
     */
    private NetStoreConParamFragment netStoreConParamFragment;
    private NetStoreBatteryFragment netStoreBatteryFragment;
    private NetStoreProtectParamFragment netStoreProtectParamFragment;
    private NetStoreCharacteParamFragment netStoreCharacteParamFragment;
    private NetStorePowerControlFragment netStorePowerControlFragment;
    private NetStoreModeSetFragment netStoreModeSetFragment;
    private NetStoreComConfigFragment netStoreComConfigFragment;

    /**
     * AC-device pages, created by gotoAcDevice for the same page codes as the storage group.
     */
    private NetAcConParamFragment netAcConParamFragment;
    private NetAcBatteryFragment netAcBatteryFragment;
    private NetAcProtectParamFragment netAcProtectParamFragment;
    private NetAcCharacteParamFragment netAcCharacteParamFragment;
    private NetAcPowerControlFragment netAcPowerControlFragment;
    private NetAcModeSetFragment netAcModeSetFragment;
    private NetAcComConfigFragment netAcComConfigFragment;

    @Override
    public int getLayoutId() {
        // This layout must contain the fragment_ble_set container that gotoFragment adds into.
        return R.layout.activity_ble_device_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // On first creation the values come from the extras written by launch; a missing page code
        // reads as 0, which every page switch treats as unknown and answers with finish().
        if (savedInstanceState == null) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
            cloudDeviceSn = getIntent().getStringExtra("CloudDeviceSn");
            cloudDeviceType = getIntent().getStringExtra("CloudDeviceType");
        } else {
            // After recreation the values come from the keys written in onSaveInstanceState.
            pageChange = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
            cloudDeviceSn = savedInstanceState.getString("CloudDeviceSn");
            cloudDeviceType = savedInstanceState.getString("CloudDeviceType");
        }
        // Fragments are added only on first creation, because after recreation the fragment
        // manager restores the one already added, and adding again would stack a second copy in
        // the container.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        // Type strings are compared exactly, and cloudDeviceType must be non-null here; a type
        // other than "0", "1" or "3" adds no fragment and leaves the activity open with an empty
        // container.
        if (cloudDeviceType.equals("0")) {
            gotoGridDevice();
        } else if (cloudDeviceType.equals("1")) {
            gotoStoreDevice();
        } else if (cloudDeviceType.equals("3")) {
            gotoStoreDevice();
        }
    }

    /**
     * Maps a page code to a grid fragment; the grid group has no codes 4 or 8, so for example
     * launch(a, 4, sn, "0") reaches the default branch and closes the activity.
     */
    private void gotoGridDevice() {
        switch (pageChange) {
            // Code 1 adds nothing and does not finish, so the activity stays open with an empty
            // container.
            case 1:
                break;
            case 2:
                //运行参数
                netGridConParamFragment = new NetGridConParamFragment();
                gotoFragment(netGridConParamFragment);
                break;
            case 3:
                //电网功率
                netGridPowerParamFragment = new NetGridPowerParamFragment();
                gotoFragment(netGridPowerParamFragment);
                break;
            case 5:
                //保护参数
                netGridProtectParamFragment = new NetGridProtectParamFragment();
                gotoFragment(netGridProtectParamFragment);
                break;
            case 6:
                //特征参数
                netGridCharacteParamFragment = new NetGridCharacteParamFragment();
                gotoFragment(netGridCharacteParamFragment);
                break;
            case 7:
                //功率控制
                netGridPowerControlFragment = new NetGridPowerControlFragment();
                gotoFragment(netGridPowerControlFragment);
                break;
            case 9:
                //COM配置
                netGridComConfigFragment = new NetGridComConfigFragment();
                gotoFragment(netGridComConfigFragment);
                break;
            case 10:
                // This is the only page built through a factory method and the only one handed the
                // device serial; its instance is not kept in a field.
                gotoFragment(NetWattVarFragment.getInstance(cloudDeviceSn));
                break;
            default:
                // Any unlisted code, such as 0, 4 or 8 for a grid device, closes the activity.
                finish();
                break;
        }
    }

    /**
     * Maps a page code to a storage fragment; here 4 (battery) and 8 (mode) exist, while 3 and 10
     * do not, so those two codes close the activity.
     */
    private void gotoStoreDevice() {
        switch (pageChange) {
            case 1:
                break;
            case 2:
                //运行参数
                netStoreConParamFragment = new NetStoreConParamFragment();
                gotoFragment(netStoreConParamFragment);
                break;
            case 4:
                //电池参数
                netStoreBatteryFragment = new NetStoreBatteryFragment();
                gotoFragment(netStoreBatteryFragment);
                break;
            case 5:
                //保护参数
                netStoreProtectParamFragment = new NetStoreProtectParamFragment();
                gotoFragment(netStoreProtectParamFragment);
                break;
            case 6:
                //特征参数
                netStoreCharacteParamFragment = new NetStoreCharacteParamFragment();
                gotoFragment(netStoreCharacteParamFragment);
                break;
            case 7:
                //功率控制
                netStorePowerControlFragment = new NetStorePowerControlFragment();
                gotoFragment(netStorePowerControlFragment);
                break;
            case 8:
                //模式设置
                netStoreModeSetFragment = new NetStoreModeSetFragment();
                gotoFragment(netStoreModeSetFragment);
                break;
            case 9:
                //COM配置
                netStoreComConfigFragment = new NetStoreComConfigFragment();
                gotoFragment(netStoreComConfigFragment);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Uses the same code table as gotoStoreDevice but builds the AC fragment variants.
     */
    private void gotoAcDevice() {
        switch (pageChange) {
            case 1:
                break;
            case 2:
                //运行参数
                netAcConParamFragment = new NetAcConParamFragment();
                gotoFragment(netAcConParamFragment);
                break;
            case 4:
                //电池参数
                netAcBatteryFragment = new NetAcBatteryFragment();
                gotoFragment(netAcBatteryFragment);
                break;
            case 5:
                //保护参数
                netAcProtectParamFragment = new NetAcProtectParamFragment();
                gotoFragment(netAcProtectParamFragment);
                break;
            case 6:
                //特征参数
                netAcCharacteParamFragment = new NetAcCharacteParamFragment();
                gotoFragment(netAcCharacteParamFragment);
                break;
            case 7:
                //功率控制
                netAcPowerControlFragment = new NetAcPowerControlFragment();
                gotoFragment(netAcPowerControlFragment);
                break;
            case 8:
                //模式设置
                netAcModeSetFragment = new NetAcModeSetFragment();
                gotoFragment(netAcModeSetFragment);
                break;
            case 9:
                //COM配置
                netAcComConfigFragment = new NetAcComConfigFragment();
                gotoFragment(netAcComConfigFragment);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Uses add rather than replace, so two calls would leave two fragments stacked in the
     * container; commit() is asynchronous, so the fragment attaches on a later main-thread pass,
     * not before this method returns.
     */
    private void gotoFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_ble_set, fragment).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the three values under the keys initViews reads after recreation; String is
        // Serializable, so the getString calls there read back what putSerializable stored.
        outState.putInt("BLE_PAGE_CHANGE", pageChange);
        outState.putSerializable("CloudDeviceSn", cloudDeviceSn);
        outState.putSerializable("CloudDeviceType", cloudDeviceType);
        // The superclass call also saves the fragment manager's state, which is what brings back
        // the added fragment after recreation.
        super.onSaveInstanceState(outState);
    }



    /**
     * The extra keys must match those read in initViews; pageChange picks the page and
     * cloudDeviceType picks the group, e.g. launch(a, 5, sn, "1") opens the storage protection
     * page.
     */
    public static void launch(Activity activity,int pageChange,String cloudDeviceSn,String cloudDeviceType) {
        Intent intent = new Intent(activity, NetDeviceSetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", pageChange);
        intent.putExtra("CloudDeviceSn", cloudDeviceSn);
        intent.putExtra("CloudDeviceType", cloudDeviceType);
        activity.startActivity(intent);
    }
}
