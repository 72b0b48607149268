/*
 * Single host for the many device setting screens. The caller passes a page flag under
 * BLE_PAGE_CHANGE through launch, and initData maps it to one fragment added into
 * fragment_ble_set. The flag comes from the intent on first creation and from the saved bundle on
 * recreation, and onSaveInstanceState stores it again so a recreated page keeps its choice. The
 * activity registers with the default EventBus in initViews and unregisters in onDestroy; while
 * registered, an ExitBleEvent with mode 2 closes it. Some screens also depend on the value of
 * DeviceTypeUtil.getDeviceType at the moment the page opens.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.fragment.BleTestDataFragment;
import com.norverio.connection.ble.fragment.FragmentFactory;
import com.norverio.connection.ble.fragment.grid.BleCharacteParamFragment;
import com.norverio.connection.ble.fragment.grid.BleDeviceMaintainFragment;
import com.norverio.connection.ble.fragment.grid.BleGridExportLimitFragment;
import com.norverio.connection.ble.fragment.grid.BleGridInitFragment;
import com.norverio.connection.ble.fragment.grid.BleGridModeSetFragment;
import com.norverio.connection.ble.fragment.grid.BleGridR5WattVarFragment;
import com.norverio.connection.ble.fragment.grid.BleGridWattVarSetFragment;
import com.norverio.connection.ble.fragment.grid.BlePowerControlFragment;
import com.norverio.connection.ble.fragment.grid.BlePowerParamFragment;
import com.norverio.connection.ble.fragment.grid.BleProtectParamFragment;
import com.norverio.connection.ble.fragment.grid.afci.GridAfciSettingFragment;
import com.norverio.connection.ble.fragment.grid.power_control.BleR5R6PowerControlFragment;
import com.norverio.connection.ble.fragment.grid.rcr.GridRcrSettingFragment;
import com.norverio.connection.ble.fragment.pqresponse.BlePQResponseFragment;
import com.norverio.connection.ble.fragment.selftest.BleSelfTestFragment;
import com.norverio.connection.ble.fragment.store.cls.G100SettingFragment;
import com.norverio.connection.ble.fragment.store.param_settings.ParamSettingsFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.utils.DeviceTypeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 设备设置页面：该页面集合了各种设置界面
 */
public class BleDeviceSetActivity extends BaseActivity {

    @BindView(R2.id.fragment_ble_set)
    FrameLayout fragmentBleSet;

    /**
     * Each of these is set only by the case that creates its fragment; every other case leaves it
     * null.
     */
    private BleCharacteParamFragment bleCharacteParamFragment;
    private BlePowerParamFragment blePowerParamFragment;
    private BlePowerControlFragment blePowerControlFragment;
    private BleProtectParamFragment bleProtectParamFragment;
    private BleDeviceMaintainFragment bleDeviceMaintainFragment;
    private BleGridInitFragment bleGridConParamFragment;

    /* 页面标志位，用于区别显示哪个设置页面  */
    private int pageChange;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_device_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            pageChange = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }
        // Registered on every creation, recreation included, so the exit event reaches this page;
        // the unregister in onDestroy balances it.
        EventBus.getDefault().register(this);
        // Only on first creation. After recreation the fragment manager has already restored the
        // earlier fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        // Flags are sparse: 1 to 3, 5 to 7, 9, 10, 12 to 14, 17, 20, 21, 23, 24 and 88 open
        // screens. Any other value, such as 4, 8, or the default 0 from a missing extra, reaches
        // default and closes the page.
        switch (pageChange) {
            case 1://设备维护参数
                gotoFragment(bleDeviceMaintainFragment = new BleDeviceMaintainFragment());
                break;
            case 2://并网初始化
                gotoFragment(bleGridConParamFragment = new BleGridInitFragment());
                break;
            case 3://功率参数设置
                gotoFragment(blePowerParamFragment = new BlePowerParamFragment());
                break;
            case 5://保护参数设置
                gotoFragment(bleProtectParamFragment = new BleProtectParamFragment());
                break;
            case 6://特征参数设置
                gotoFragment(bleCharacteParamFragment = new BleCharacteParamFragment());
                break;
            case 7://本地远程功率控制
                // Example: flag 7 with device type 3 or 6 opens BleR5R6PowerControlFragment, which
                // is not kept in a field. Type 2 or any other type opens BlePowerControlFragment.
                if (DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6) {
                    gotoFragment(new BleR5R6PowerControlFragment());
                } else {
                    gotoFragment(blePowerControlFragment = new BlePowerControlFragment());
                }
                break;
            case 10://并网模式设置
                gotoFragment(new BleGridModeSetFragment());
                break;
            case 9://通信配置
                // Built by FragmentFactory with argument 0 rather than constructed here.
                gotoFragment(FragmentFactory.getCommunicationConfig(0));
                break;
            case 12://出口功率限制设置
                gotoFragment(new BleGridExportLimitFragment());
                break;
            case 13://逆变自检
                gotoFragment(new BleSelfTestFragment());
                break;
            case 14://功率因数
                // Example: flag 14 with device type 2 opens BleGridWattVarSetFragment; types 3, 6
                // and all others open BleGridR5WattVarFragment.
                if (DeviceTypeUtil.getDeviceType() == 2) {
                    gotoFragment(new BleGridWattVarSetFragment());
                } else {
                    gotoFragment(new BleGridR5WattVarFragment());
                }
                break;
            case 17://PQ响应参数
                gotoFragment(new BlePQResponseFragment());
                break;
            case 20://RCR设置
                gotoFragment(new GridRcrSettingFragment());
                break;
            case 21://AFCI设置
                gotoFragment(new GridAfciSettingFragment());
                break;
            case 23://参数设置
                gotoFragment(new ParamSettingsFragment());
                break;
            case 24: //CLS
                gotoFragment(new G100SettingFragment());
                break;
            case 88://测试数据展示页
                gotoFragment(new BleTestDataFragment());
                break;

            default:
                finish();
                break;
        }
    }

    /**
     * Uses add, not replace. Because initData runs only on first creation, the container ends up
     * holding a single fragment.
     */
    private void gotoFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_ble_set, fragment)
                .commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved before super so the bundle carries the flag that initViews reads on recreation.
        outState.putInt("BLE_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (event.getMode() == 2) {
            finish();
        }
    }

    /**
     * @param activity
     * @param pageChange 页面标志位，用于区别显示哪个设置页面
     */
    public static void launch(Activity activity, int pageChange) {
        Intent intent = new Intent(activity, BleDeviceSetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", pageChange);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews, so the bus drops its reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
