/*
 * Hosts one Bluetooth storage-device settings page, chosen by an integer page code that arrives as
 * the "BLE_PAGE_CHANGE" intent extra. Callers build that intent through launch or createIntent. On
 * first creation, initData maps the code to a fragment and adds it to the container. Some codes
 * pick among several fragment variants by asking DeviceTypeUtil about the connected device's type
 * code. The code is saved across recreation. While the activity is alive, it also listens on the
 * EventBus for an exit event that closes it.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.BleTestDataFragment;
import com.norverio.connection.ble.fragment.FragmentFactory;
import com.norverio.connection.ble.fragment.dod.DodSettingFragment;
import com.norverio.connection.ble.fragment.grid.BleDeviceMaintainFragment;
import com.norverio.connection.ble.fragment.grid.BleGridR5WattVarFragment;
import com.norverio.connection.ble.fragment.grid.afci.GridAfciSettingFragment;
import com.norverio.connection.ble.fragment.mppt_scan.MpptGlobalScanFragment;
import com.norverio.connection.ble.fragment.pqresponse.BlePQResponseFragment;
import com.norverio.connection.ble.fragment.selftest.BleSelfTestFragment;
import com.norverio.connection.ble.fragment.store.BleStoreLedControllerFragment;
import com.norverio.connection.ble.fragment.store.BleStoreWorkDaysFragment;
import com.norverio.connection.ble.fragment.store.ac_couple_fun.AcCoupleFunFragment;
import com.norverio.connection.ble.fragment.store.afci.AfciSettingFragment;
import com.norverio.connection.ble.fragment.store.afci.h2_15.AfciSettingFragmentH215;
import com.norverio.connection.ble.fragment.store.afci.hs3.AfciSettingFragmentHs3;
import com.norverio.connection.ble.fragment.store.character_param.BleStoreCharacterParamFragment;
import com.norverio.connection.ble.fragment.store.character_param.fun_mask.BleFunMaskFragment;
import com.norverio.connection.ble.fragment.store.character_param.safety_mode.BleSafetyModeFragment;
import com.norverio.connection.ble.fragment.store.check_device.BleStoreCheckDeviceFragment;
import com.norverio.connection.ble.fragment.store.checking_setting.CheckingSettingFragment;
import com.norverio.connection.ble.fragment.store.cls.G100SettingFragment;
import com.norverio.connection.ble.fragment.store.diesel_generator.DieselGeneratorSettingFragment;
import com.norverio.connection.ble.fragment.store.diesel_generator.us.high.UsHighDieselGeneratorSettingFragment;
import com.norverio.connection.ble.fragment.store.diesel_generator.us.high.UsHighMaintainCycleSettingFragment;
import com.norverio.connection.ble.fragment.store.diesel_generator.us.low.UsDieselGeneratorSettingFragment;
import com.norverio.connection.ble.fragment.store.drm.BleStoreDRMSetFragment;
import com.norverio.connection.ble.fragment.store.drm.BleStoreH2DRMSetFragment;
import com.norverio.connection.ble.fragment.store.export_limit.BleStoreExportLimitFragment;
import com.norverio.connection.ble.fragment.store.gfci.GfciSettingFragment;
import com.norverio.connection.ble.fragment.store.init.BleStoreInitFragment;
import com.norverio.connection.ble.fragment.store.meter_wiring.MeterWiringCheckFragment;
import com.norverio.connection.ble.fragment.store.parallel.us_high.UsParallelIdSettingFragment;
import com.norverio.connection.ble.fragment.store.parallel_meter.BleStoreParallelAndMeterSetFragment;
import com.norverio.connection.ble.fragment.store.param_settings.ParamSettingsFragment;
import com.norverio.connection.ble.fragment.store.power_control.BleStorePowerControlFragment;
import com.norverio.connection.ble.fragment.store.power_control.BleStoreUsPowerControlFragment;
import com.norverio.connection.ble.fragment.store.power_control.Cm1PowerControlFragment;
import com.norverio.connection.ble.fragment.store.protect_param.BleStoreProtectParamFragment;
import com.norverio.connection.ble.fragment.store.rcr.RcrSettingFragment;
import com.norverio.connection.ble.fragment.store.smart_load.BleSmartLoadFragment;
import com.norverio.connection.ble.fragment.store.watt_var.BleStoreWattVarFragment;
import com.norverio.connection.ble.fragment.store.workmode.BleUsWorkModeFragment;
import com.norverio.connection.chargepile.ChargePileSettingFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity shell whose only state is the page code; the page's own behaviour lives in the fragment
 * it adds.
 */
public class BleStoreDeviceSetActivity extends BaseActivity {

    /**
     * Container bound by ButterKnife. It is not read in this class, because gotoFragment adds
     * fragments by the layout's container resource id instead.
     */
    @BindView(3685)
    FrameLayout fragmentBleSet;

    /**
     * 页面跳转标识
     */
    private int pageChange;

    @Override
    public int getLayoutId() {
        // Supplies the layout that holds the fragment container used by gotoFragment.
        return R.layout.activity_ble_device_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A fresh start reads the code from the launching intent, and a recreation reads the value
        // saved in onSaveInstanceState. Either way, a missing value becomes 0, which no case
        // matches, so initData would finish the activity.
        if (null == savedInstanceState) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            pageChange = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }
        AppLog.d("pageChange = " + pageChange);
        // Registration lets onExitBleEvent receive events on the main thread. It is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // On recreation the fragment manager restores the page that was already added.
        if (null == savedInstanceState) {
            initData();
        }
    }

    /**
     * Each known code adds exactly one page, except code 4, which hands off to another activity.
     * Unknown codes close the activity. Several codes read the device type code from
     * BleDataManager, so device info must already be available when the page is opened.
     */
    private void initData() {
        switch (pageChange) {
            case 4:
                // Code 4 opens the battery settings activity, tagged as coming from the storage
                // flow, then finishes. The user therefore returns past this activity rather than
                // to an empty container.
                BleBatterySetActivity.launch(mContext, "from_store");
                finish();
                break;
            case 5:
                gotoFragment(new BleStoreProtectParamFragment());
                break;
            case 87:
                gotoFragment(new BleStoreLedControllerFragment());
                break;
            case 22:
                gotoFragment(new BleStoreParallelAndMeterSetFragment());
                break;
            case 12:
                gotoFragment(new BleStoreExportLimitFragment());
                break;
            case 9:
                // The communication configuration page comes from FragmentFactory, which is given
                // the argument 2 rather than being built here.
                gotoFragment(FragmentFactory.getCommunicationConfig(2));
                break;
            case 8:
                // US-protocol devices get the US work-mode page. All other devices get the
                // work-days page, opened in the normal entry mode through the "mode_set_in"
                // argument.
                if(DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(new BleUsWorkModeFragment());
                }else {
                    BleStoreWorkDaysFragment fragment = new BleStoreWorkDaysFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode_set_in", LocalConstants.MODE_SET_NORMAL_IN);
                    fragment.setArguments(bundle);
                    gotoFragment(fragment);
                }
                break;
            case 7:
                // Order matters: a CM1 device is matched before the US-protocol check, so a type
                // code matching both gets the CM1 power-control page.
                if(DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(new Cm1PowerControlFragment());
                }else if(DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(new BleStoreUsPowerControlFragment());
                }else {
                    gotoFragment(new BleStorePowerControlFragment());
                }
                break;
            case 17:
                gotoFragment(new BlePQResponseFragment());
                break;
            case 10:
                // The H2 DRM page is used only when the device is not an R6 storage type and the
                // H2 check holds. The inner break skips the generic DRM page that would otherwise
                // also be added below.
                if (!DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) && DeviceTypeUtil.isStoreH2()){
                    gotoFragment(new BleStoreH2DRMSetFragment());
                    break;
                }
                gotoFragment(new BleStoreDRMSetFragment());

                break;
            case 15:
                gotoFragment(FragmentFactory.getParallelFragment());
                break;
            case 16:
                gotoFragment(new BleSmartLoadFragment());
                break;
            case 23:
                gotoFragment(new ParamSettingsFragment());
                break;
            case 1:
                gotoFragment(new BleDeviceMaintainFragment());
                break;
            case 14:
                // R6 storage devices reuse the grid R5 watt-var page. Every other device gets the
                // storage watt-var page.
                if(DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(new BleGridR5WattVarFragment());
                }else {
                    gotoFragment(new BleStoreWattVarFragment());
                }
                break;
            case 18:
                gotoFragment(new DodSettingFragment());
                break;
            case 19:
                gotoFragment(new MpptGlobalScanFragment());
                break;
            case 13:
                gotoFragment(new BleSelfTestFragment());
                break;
            case 6:
                gotoFragment(new BleStoreCharacterParamFragment());
                break;
            case 88:
                gotoFragment(new BleTestDataFragment());
                break;
            case 20:
                gotoFragment(new RcrSettingFragment());
                break;
            // This label and TYPE_FUN_MASK below come from LocalConstants. They must be
            // compile-time constants that differ from every literal label here, or the switch will
            // not compile.
            case LocalConstants.TYPE_SAFETY_MODE:
                gotoFragment(new BleSafetyModeFragment());
                break;
            case 21:
                // AFCI variants are tried in order. HS3 single- or three-phase comes first, then
                // H2 15–30k devices or the EKD configuration check, then R6 storage with AFCI
                // settings, and finally the generic AFCI page.
                if (DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                        || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    gotoFragment(new AfciSettingFragmentHs3());
                } else if(DeviceTypeUtil.isH2_15_30kDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) || EkdConfig.isEkdPorscheDevice()) {
                    gotoFragment(new AfciSettingFragmentH215());
                }else if (DeviceTypeUtil.isR6StorageWithAfciSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(new GridAfciSettingFragment());
                }else {
                    gotoFragment(new AfciSettingFragment());
                }
                break;
            case 24:
                gotoFragment(new G100SettingFragment());
                break;
            case LocalConstants.TYPE_FUN_MASK:
                gotoFragment(new BleFunMaskFragment());
                break;
            case 25:
                gotoFragment(new ChargePileSettingFragment());
                break;
            case 26:
                gotoFragment(new GfciSettingFragment());
                break;
            case 27:
                // The US high-volt check runs before the US low-volt check. Devices matching
                // neither get the generic diesel generator page.
                if(DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(new UsHighDieselGeneratorSettingFragment());
                }else if(DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(new UsDieselGeneratorSettingFragment());
                }else {
                    gotoFragment(new DieselGeneratorSettingFragment());
                }
                break;
            case 28:
                gotoFragment(new AcCoupleFunFragment());
                break;
            case 29:
                gotoFragment(new UsParallelIdSettingFragment());
                break;
            case 30:
                gotoFragment(new UsHighMaintainCycleSettingFragment());
                break;
            case 31:
                gotoFragment(new MeterWiringCheckFragment());
                break;
            case 2:
                gotoFragment(new BleStoreInitFragment());
                break;
            case 11:
                // Devices with the H2 check-device function get the page built by FragmentFactory.
                // Others get the storage check-device page with "CHECK_DEVICE" set to 1.
                if (DeviceTypeUtil.isH2CheckDeviceFun(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    gotoFragment(FragmentFactory.getH2CheckDevice());
                }else {
                    BleStoreCheckDeviceFragment fragment = new BleStoreCheckDeviceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("CHECK_DEVICE", 1);
                    fragment.setArguments(bundle);
                    gotoFragment(fragment);
                }
                break;
            case 32:
                gotoFragment(new CheckingSettingFragment());
                break;
            default:
                // Any unrecognised code, including 0 from a missing extra, closes the activity
                // instead of showing an empty container.
                finish();
                break;
        }
    }

    /**
     * The fragment is added, not replaced, and not put on the back stack, so pressing back leaves
     * the activity rather than popping the page. initData runs only when there is no saved state,
     * which keeps a second copy from stacking in the container after recreation.
     */
    private void gotoFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_ble_set, fragment)
                .commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving the code lets initViews restore pageChange after recreation. onKeyDown still
        // needs it even though no new fragment is added.
        outState.putInt("BLE_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    /**
     * @param mode page to open
     */
    public static void launch(Activity activity, int mode) {
        // Starts the settings activity from the given activity, using the same intent createIntent
        // builds.
        activity.startActivity(createIntent(activity, mode));
    }

    public static Intent createIntent(Activity activity, int mode){
        Intent intent = new Intent(activity, BleStoreDeviceSetActivity.class);
        // The key must match the one read in initViews and written in onSaveInstanceState, or the
        // page code would fall back to 0.
        intent.putExtra("BLE_PAGE_CHANGE", mode);
        return intent;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled here; auto-repeated key events from a held key pass
        // on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 点击返回键
            if (pageChange == 2){
                mContext.finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent exitBleEvent) {
        // Only exit events with mode 2 close this activity; other modes are ignored here.
        if (exitBleEvent.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering further events to this destroyed activity.
        // It is the counterpart of the registration in initViews.
        EventBus.getDefault().unregister(this);
    }

}
