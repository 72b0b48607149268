/*
 * Hosts one Bluetooth EMS or energy-manager settings page at a time, chosen by the string extra
 * "BLE_PAGE_CHANGE". launch or createIntent put the key into the intent, and initViews reads it
 * back, or reads the saved copy after recreation. initData then maps the key to a fragment that
 * replaces whatever sits in the fragment_ble_set container. Some pages also read extra intent
 * values such as meter or device details, and onSaveInstanceState writes the key back so a
 * recreated activity rebuilds the same page.
 */
package com.norverio.connection.ems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityBleM2SetBinding;
import com.norverio.connection.ems.basic_info.BasicInfoFragment;
import com.norverio.connection.ems.connect_device.ConnectDeviceFragment;
import com.norverio.connection.ems.diesel_generator.EmsDieselGeneratorSettingFragment;
import com.norverio.connection.ems.meter.EmsMeterInfoFragment;
import com.norverio.connection.ems.more.MoreSettingFragment;
import com.norverio.connection.ems.net_diagnosis.NetDiagnosisFragment;
import com.norverio.connection.ems.net_setting.NetworkSettingFragment;
import com.norverio.connection.ems.net_setting.WifiConfigFragment;
import com.norverio.connection.ems.policy.PolicySettingFragment;
import com.norverio.connection.ems.safety.SafetyFragment;
import com.norverio.connection.ems.upgrade.EmsUpgradeListFragment;
import com.norverio.connection.ems.wiring.EmsWiringFragment;
import com.norverio.connection.sep.anti_control.EManagerAntiControlFragment;
import com.norverio.connection.sep.basic_info.EManagerBasicInfoFragment;
import com.norverio.connection.sep.device.add.EManagerAddDeviceFragment;
import com.norverio.connection.sep.device.edit.EManagerEditDeviceFragment;
import com.norverio.connection.sep.device.init.EManagerAddDeviceInitFragment;
import com.norverio.connection.sep.device.list.EManagerDeviceListFragment;
import com.norverio.connection.sep.drm.EManagerDrmSettingFragment;
import com.norverio.connection.sep.g100.EManagerG100SettingFragment;
import com.norverio.connection.sep.meter.EManagerMeterInfoFragment;
import com.norverio.connection.sep.module.ModuleSettingFragment;
import com.norverio.connection.sep.module.communication.CommunicationSettingFragment;
import com.norverio.connection.sep.module.upload_interval.UploadIntervalSettingFragment;
import com.norverio.connection.sep.multi_control.EManagerMultiControlFragment;
import com.norverio.connection.sep.net_setting.EManagerNetworkSettingFragment;
import com.norverio.connection.sep.rcr.EManagerRcrSettingFragment;
import com.norverio.connection.sep.wiring.EManagerWiringFragment;

public class BleEmsSetActivity extends BaseViewBindingActivity<LocalActivityBleM2SetBinding> {

    /**
     * Page key; numeric strings and REMOTE_NLM_* or EMS_* names both appear, and only the keys
     * listed in initData show anything.
     */
    private String menuId;

    @Override
    public void initViews(Bundle savedInstanceState) {
        //获取页面
        if (savedInstanceState == null) {
            // A first start reads the key from the launch intent. After recreation the saved copy
            // is used, and a saved null comes back as the empty default.
            menuId = getIntent().getStringExtra("BLE_PAGE_CHANGE");
        } else {
            menuId = savedInstanceState.getString("BLE_PAGE_CHANGE", "");
        }
        // initData also runs on recreation, so a new fragment instance replaces the one the
        // fragment manager restored.
        initData();
    }

    private void initData() {
        // A null or empty key adds no fragment, leaving the activity blank.
        if (TextUtils.isEmpty(menuId)) {
            return;
        }
        // Some keys look alike but open different fragments: "1" and REMOTE_NLM_DEVICE_INFO
        // differ, as do "2" and REMOTE_NLM_NETWORK_SETTINGS, so callers must send the exact key.
        // Unmatched keys fall out of the switch with no page.
        switch (menuId) {
            //设备概览
            case "1":
                gotoFragment(new BasicInfoFragment());
                break;
            //网络设置
            case "2":
                gotoFragment(new NetworkSettingFragment());
                break;
            //安规设置
            case "REMOTE_NLM_SAFETY_SETTINGS":
                gotoFragment(new SafetyFragment());
                break;
            //网络诊断
            case "3":
                gotoFragment(new NetDiagnosisFragment());
                break;
            //接线方式
            case "6":
                gotoFragment(new EmsWiringFragment());
                break;
            //设备连接
            case "7":
                gotoFragment(new ConnectDeviceFragment());
                break;
            //WiFi配置
            case "9":
                gotoFragment(new WifiConfigFragment());
                break;
            //电表信息
            case "10":
                // Meter serial and model come from the intent, which Android keeps across
                // recreation, so these values survive even though only the key is saved.
                gotoFragment(EmsMeterInfoFragment.getInstance(getIntent().getStringExtra("meter_sn"), getIntent().getStringExtra("meter_model")));
                break;
            case "106":
                gotoFragment(new EManagerDrmSettingFragment());
                break;
            case "107":
                gotoFragment(new EManagerRcrSettingFragment());
                break;
            case "108":
                gotoFragment(new EManagerG100SettingFragment());
                break;
            case "109":
                // Device address and port are read as strings; a missing extra arrives as null.
                gotoFragment(EManagerAddDeviceFragment.getInstance(getIntent().getStringExtra("device_sn"), getIntent().getStringExtra("device_address"), getIntent().getStringExtra("device_port")));
                break;
            case "113":
                gotoFragment(new EManagerAddDeviceInitFragment());
                break;
            case "111":
                gotoFragment(new EManagerEditDeviceFragment());
                break;
            //独立内置表信息
            case "112":
                // The inner-meter flag defaults to false when the extra is absent.
                final String sn = getIntent().getStringExtra("meter_sn");
                gotoFragment(EManagerMeterInfoFragment.getInstance(getIntent().getStringExtra("meter_name"), sn, getIntent().getStringExtra("meter_address"), getIntent().getBooleanExtra("is_inner_meter", false)));
                break;
            //柴发
            case "EMS_DIESEL_GENERATOR":
                gotoFragment(new EmsDieselGeneratorSettingFragment());
                break;
            //表计接线方式
            case "REMOTE_NLM_WIRING_MODE":
                gotoFragment(new EManagerWiringFragment());
                break;
            //多表并联控制
            case "REMOTE_NLM_BATCH_SETTINGS":
                gotoFragment(new EManagerMultiControlFragment());
                break;
            //固件升级
            case "REMOTE_NLM_FIRMWARE_UPGRADE":
                gotoFragment(new EmsUpgradeListFragment());
                break;
            //设置策略
            case "REMOTE_NLM_STRATEGY_SETTINGS":
                gotoFragment(new PolicySettingFragment());
                break;
            //通信参数
            case "REMOTE_NLM_COMMUNICATION_SETTING":
                gotoFragment(new CommunicationSettingFragment());
                break;
            // 上报周期
            case "REMOTE_NLM_REPORTCYCLE_SETTING":
                gotoFragment(new UploadIntervalSettingFragment());
                break;
            // 网络设置
            case "REMOTE_NLM_NETWORK_SETTINGS":
                gotoFragment(new EManagerNetworkSettingFragment());
                break;
            //型号设置
            case "REMOTE_NLM_MODULE_SETTING":
                gotoFragment(new ModuleSettingFragment());
                break;
            //更多设置
            case "REMOTE_NLM_MORE_SETTINGS":
                gotoFragment(new MoreSettingFragment());
                break;
            //设备概览
            case "REMOTE_NLM_DEVICE_INFO":
                gotoFragment(new EManagerBasicInfoFragment());
                break;
            //设备列表
            case "REMOTE_NLM_DEVICE_LIST":
                gotoFragment(new EManagerDeviceListFragment());
                break;
            //防逆控制
            case "REMOTE_NLM_ANTI_SETTINGS":
                gotoFragment(new EManagerAntiControlFragment());
                break;
        }
    }

    /**
     * Replace, not add, so only one page fragment lives in the container at a time.
     */
    private void gotoFragment(Fragment fragment) {
        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_ble_set);
    }

    /**
     * Every page hosted here answers true to the base activity's exit-Bluetooth hook.
     */
    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("BLE_PAGE_CHANGE", menuId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Starts this activity with data as the page key. createIntent returns the same intent
     * unstarted, so a caller can add page-specific extras such as meter_sn or device_sn before
     * starting it.
     */
    public static void launch(Activity activity, String data) {
        activity.startActivity(createIntent(activity, data));
    }

    public static Intent createIntent(Activity activity, String data) {
        Intent intent = new Intent(activity, BleEmsSetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", data);
        return intent;
    }
}
