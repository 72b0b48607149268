/*
 * Opens one device-setting page chosen by an integer page code. It either places the matching
 * fragment in the container or, for code 4, hands over to the battery setup activity. The code
 * comes from the launch intent on a fresh start and from the saved state after recreation, and a
 * fragment is added only when the container is empty. Back from the init page (code 2) goes to
 * WifiStoreMainActivity, and an ExitBleEvent with mode 2 closes the activity.
 */
package com.norverio.connection.wifi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.wifi.fragment.common.WifiComConfigFragment;
import com.norverio.connection.wifi.fragment.common.WifiDeviceMaintainFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreCharacterParamFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreCheckDeviceFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreDRMSetFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreExportLimitFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreInitFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreLedControllerFragment;
import com.norverio.connection.wifi.fragment.store.WifiStorePowerControlFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreProtectParamFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreSelfTestFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreWattVarFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreWorkDaysFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreDeviceSetActivity extends BaseActivity {

    @BindView(R2.id.fragment_ble_set)
    FrameLayout fragmentBleSet;
    /**
     * The page code stored under "BLE_PAGE_CHANGE", or 0 when it is absent.
     */
    private int pageChange;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_device_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A fresh launch reads the intent, and a recreation reads the value saved in
        // onSaveInstanceState; both use the same key.
        if (savedInstanceState == null) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            pageChange = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }
        AppLog.d("pageChange = " + pageChange);
        EventBus.getDefault().register(this);
        // After recreation the fragment manager normally restores the page fragment itself. A new
        // fragment is added only if the container is still empty, so two pages never stack.
        if (savedInstanceState == null
                || getSupportFragmentManager().findFragmentById(R.id.fragment_ble_set) == null) {
            initData();
        }
    }

    private void initData() {
        // Codes without a case, such as 0 or 3, close the activity at once. Code 4 opens
        // WifiStoreBatterySetActivity and closes this one, so no page is ever shown here for it.
        switch (pageChange) {
            default:
                finish();
                break;
            case 1:
                gotoFragment(new WifiDeviceMaintainFragment());
                break;
            case 4:
                WifiStoreBatterySetActivity.launch(mContext);
                finish();
                break;
            case 5:
                gotoFragment(new WifiStoreProtectParamFragment());
                break;
            case 6:
                gotoFragment(new WifiStoreCharacterParamFragment());
                break;
            case 7:
                gotoFragment(new WifiStorePowerControlFragment());
                break;
            case 8:
                // The work-days page receives MODE_SET_NORMAL_IN under "mode_set_in" in its
                // arguments.
                WifiStoreWorkDaysFragment fragment = new WifiStoreWorkDaysFragment();
                Bundle bundleWorkDays = new Bundle();
                bundleWorkDays.putInt("mode_set_in", LocalConstants.MODE_SET_NORMAL_IN);
                fragment.setArguments(bundleWorkDays);
                gotoFragment(fragment);
                break;
            case 9:
                gotoFragment(new WifiComConfigFragment() );
                break;
            case 10:
                gotoFragment(new WifiStoreDRMSetFragment());
                break;
            case 11:
                WifiStoreCheckDeviceFragment checkDeviceFragment = new WifiStoreCheckDeviceFragment();
                Bundle bundle = new Bundle();
                // The check page receives 1 under "CHECK_DEVICE" in its arguments.
                bundle.putInt("CHECK_DEVICE", 1);
                checkDeviceFragment.setArguments(bundle);
                gotoFragment(checkDeviceFragment);
                break;
            case 12:
                gotoFragment(new WifiStoreExportLimitFragment() );
                break;
            case 13:
                gotoFragment(new WifiStoreSelfTestFragment() );
                break;
            case 14:
                gotoFragment(new WifiStoreWattVarFragment() );
                break;
            case 2:
                gotoFragment(new WifiStoreInitFragment());
                break;
            case 87:
                gotoFragment(new WifiStoreLedControllerFragment() );
                break;
        }
    }

    private void gotoFragment(Fragment fragment) {
        // Adds the fragment without a tag or back-stack entry. The page is found again only by
        // container id, and the back key does not pop it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_ble_set, fragment).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Written under the same key that launch uses, so initViews reads it back the same way in
        // both cases.
        bundle.putInt("BLE_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(bundle);
    }

    /**
     * page should be one of the codes handled in initData; any other value makes the activity
     * close as soon as it starts.
     */
    public static void launch(Activity activity, int page) {
        Intent intent = new Intent(activity, WifiStoreDeviceSetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", page);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Only the init page does this: it opens WifiStoreMainActivity, finishes this screen
            // and consumes the key. Every other page uses the default back handling.
            if (pageChange == 2) {
                startActivity(new Intent(this, WifiStoreMainActivity.class));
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
        EventBus.getDefault().unregister(this);
    }
}
