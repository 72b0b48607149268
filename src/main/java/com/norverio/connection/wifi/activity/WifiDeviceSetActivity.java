/*
 * Shows one settings page of a Wi-Fi-connected device, chosen by an integer page code sent in the
 * launch intent under the key BLE_PAGE_CHANGE. The code is kept in pageChange and saved across
 * recreation. initData turns it into a single fragment in the fragment_ble_set container, and
 * unknown codes close the screen. On page 11 the Back key is posted as a WattEvent on the default
 * EventBus instead of being handled here.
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
import com.norverio.connection.ble.fragment.grid.BleGridR5WattVarFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.WattEvent;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.fragment.common.WifiComConfigFragment;
import com.norverio.connection.wifi.fragment.common.WifiDeviceMaintainFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridCharacteParamFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridElectricMeterFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridInitFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridModeSetFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridPowerControlFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridPowerParamFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridProtectParamFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridSelfTestFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridWattVarFragment;

import org.greenrobot.eventbus.EventBus;

public class WifiDeviceSetActivity extends BaseActivity {

    @BindView(3685)
    FrameLayout fragmentBleSet;

    /**
     * Page code that picks the fragment; it is 0 when the extra is absent, and initData treats 0
     * as unknown.
     */
    private int pageChange;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_device_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A first creation reads the code from the launch intent, and a recreation reads the
        // bundle from onSaveInstanceState; both use the same key.
        if (savedInstanceState == null) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            pageChange = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }
        // After recreation the FragmentManager puts the earlier fragment back into the container
        // itself, so adding only when the container is empty keeps a second copy from being
        // stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_ble_set) == null) {
            initData();
        }
    }

    private void initData() {
        // Codes 1 to 10 each map to one fixed fragment, and code 11 depends on the device type
        // from WifiDataController. Any other value, the default 0 included, finishes the activity
        // without showing a page.
        switch (pageChange) {
            case 1:
                gotoFragment(new WifiDeviceMaintainFragment());
                break;
            case 2:
                gotoFragment(new WifiGridInitFragment());
                break;
            case 3:
                gotoFragment(new WifiGridPowerParamFragment());
                break;
            case 4:
                gotoFragment(new WifiGridProtectParamFragment());
                break;
            case 5:
                gotoFragment(new WifiGridCharacteParamFragment());
                break;
            case 6:
                gotoFragment(new WifiGridPowerControlFragment());
                break;
            case 7:
                gotoFragment(new WifiComConfigFragment());
                break;
            case 8:
                gotoFragment(new WifiGridModeSetFragment());
                break;
            case 9:
                gotoFragment(new WifiGridElectricMeterFragment());
                break;
            case 10:
                gotoFragment(new WifiGridSelfTestFragment());
                break;
            case 11:
                // Device type 2 gets the BLE watt/var fragment and type 3 the Wi-Fi one; any other
                // type has no page here, so the screen closes.
                if (WifiDataController.getInstance().getDeviceType() == 2) {
                    gotoFragment(new BleGridR5WattVarFragment());
                } else if (WifiDataController.getInstance().getDeviceType() == 3) {
                    gotoFragment(new WifiGridWattVarFragment());
                } else {
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
    }

    private void gotoFragment(Fragment fragment) {
        // Uses add, not replace, so it relies on the empty-container check in initViews.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_ble_set, fragment).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("BLE_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held Back key is examined; repeats go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Returning true consumes the press, so this activity does not close itself on page 11
            // and leaves that to the WattEvent subscriber.
            if (pageChange == 11) {
                //返回键交由WattEvent的订阅者处理
                EventBus.getDefault().post(new WattEvent());
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Page should be one of the codes handled in initData; any other value opens the activity and
     * finishes it at once.
     */
    public static void launch(Activity activity, int page) {
        Intent intent = new Intent(activity, WifiDeviceSetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", page);
        activity.startActivity(intent);
    }
}
