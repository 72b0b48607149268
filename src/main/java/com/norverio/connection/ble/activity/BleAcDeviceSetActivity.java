/*
 * Opens one Bluetooth device-setting screen chosen by an integer page code, either hosting a
 * single fragment in its frame or forwarding to another activity. launch puts the code into the
 * intent under BLE_PAGE_CHANGE. initViews reads it back from the intent on a fresh start, or from
 * the saved state after recreation, and onSaveInstanceState writes it there. The code also decides
 * what the back key does. While the activity is registered on the EventBus, from initViews until
 * onDestroy, an ExitBleEvent with mode 2 closes the screen.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.fragment.BleTestDataFragment;
import com.norverio.connection.ble.fragment.FragmentFactory;
import com.norverio.connection.ble.fragment.ac.BleAcCharacterParamFragment;
import com.norverio.connection.ble.fragment.ac.BleAcCheckDeviceFragment;
import com.norverio.connection.ble.fragment.ac.BleAcDRMSetFragment;
import com.norverio.connection.ble.fragment.ac.BleAcInitFragment;
import com.norverio.connection.ble.fragment.ac.BleAcPowerControlFragment;
import com.norverio.connection.ble.fragment.ac.BleAcProtectParamFragment;
import com.norverio.connection.ble.fragment.ac.BleAcWattVarFragment;
import com.norverio.connection.ble.fragment.ac.BleAcWorkDaysFragment;
import com.norverio.connection.ble.fragment.grid.BleDeviceMaintainFragment;
import com.norverio.connection.ble.fragment.selftest.BleSelfTestFragment;
import com.norverio.connection.ble.fragment.store.meter_wiring.MeterWiringCheckFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.utils.LocalConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleAcDeviceSetActivity extends BaseActivity {
    @BindView(R2.id.fragment_ble_set)
    FrameLayout fragmentBleSet;

    /**
     * Page code from the launch intent; for example 5 shows BleAcProtectParamFragment and 2 the
     * init fragment, and it also decides what the back key does.
     */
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
        EventBus.getDefault().register(this);
        // On recreation the fragment manager restores the fragment added earlier, so adding it
        // again here would stack a second copy in the frame.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        switch (pageChange) {
            case 4:
                // Code 4 hosts no fragment: it opens the battery settings activity with "from_ac"
                // and closes this one.
                BleBatterySetActivity.launch(this, "from_ac");
                finish();
                break;
            case 5://保护参数设置
                gotoFragment(new BleAcProtectParamFragment());
                break;
            case 6://特性参数设置
                gotoFragment(new BleAcCharacterParamFragment());
                break;
            case 7://有功功率控制
                gotoFragment(new BleAcPowerControlFragment());
                break;
            case 8://系统参数设置
                BleAcWorkDaysFragment workDaysFragment = new BleAcWorkDaysFragment();
                Bundle bundle = new Bundle();
                // The work-days fragment receives the normal-entry mode flag under the key
                // mode_set_in.
                bundle.putInt("mode_set_in",LocalConstants.MODE_SET_NORMAL_IN);
                workDaysFragment.setArguments(bundle);
                gotoFragment(workDaysFragment);
                break;
            case 9://通信参数
                gotoFragment(FragmentFactory.getCommunicationConfig(1));
                break;
            case 10:
                gotoFragment(new BleAcDRMSetFragment());
                break;
            case 14:
                gotoFragment(new BleAcWattVarFragment());
                break;
            case 88:
                gotoFragment(new BleTestDataFragment());
                break;
            case 1://维护
                gotoFragment(new BleDeviceMaintainFragment());
                break;
            case 11://检查
                BleAcCheckDeviceFragment bleAcCheckDeviceFragment = new BleAcCheckDeviceFragment();
                Bundle bundle3 = new Bundle();
                // The check fragment is given CHECK_DEVICE = 1 in its arguments.
                bundle3.putInt("CHECK_DEVICE",1);
                bleAcCheckDeviceFragment.setArguments(bundle3);
                gotoFragment(bleAcCheckDeviceFragment);
                break;
            case 2://初始化调试
                gotoFragment(new BleAcInitFragment());
                break;
            case 13://自检测试
                gotoFragment(new BleSelfTestFragment());
                break;
            case 31://电表接线检查
                gotoFragment(new MeterWiringCheckFragment());
                break;
            default:
                // Any code not listed, including the default 0 when the extra is absent, closes
                // the screen at once.
                finish();
                break;
        }
    }

    private void gotoFragment(Fragment fragment) {
        // Uses add rather than replace; it runs only on a fresh start, so the frame holds one
        // fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_ble_set, fragment).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so the code survives recreation and initViews can read it back.
        outState.putInt("BLE_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    public static void launch(Activity mContext, int pageChange) {
        Intent intent = new Intent(mContext, BleAcDeviceSetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", pageChange);
        mContext.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of back counts (repeat count 0); held-key repeats fall through to
        // the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            // 初始化调试页返回时回到主菜单
            if (pageChange == 2) {
                MenuMainActivity.launch(this);
                mContext.finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }
}
