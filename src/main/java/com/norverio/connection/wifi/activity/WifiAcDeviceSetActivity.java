/*
 * Shows one settings page for a Wi-Fi connected device, picked by an integer page code. launch()
 * puts the code in the intent under "BLE_PAGE_CHANGE", and initViews reads it from there or from
 * saved state. initData then maps the code to a fragment that is added to the single container,
 * and an unknown code closes the screen. The code is saved again in onSaveInstanceState, and Back
 * handling reads it too. The activity is registered on EventBus from initViews until onDestroy and
 * finishes on an exit event of mode 2.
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
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.wifi.fragment.ac.WifiAcBatterySetFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcCharacterParamFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcCheckDeviceFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcDRMSetFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcInitFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcPowerControlFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcProtectParamFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcWattVarFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcWorkDaysFragment;
import com.norverio.connection.wifi.fragment.common.WifiComConfigFragment;
import com.norverio.connection.wifi.fragment.common.WifiDeviceMaintainFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreSelfTestFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAcDeviceSetActivity extends BaseActivity {
    @BindView(R2.id.fragment_ble_set)
    FrameLayout fragmentBleSet;

    /**
     * Page code read in initViews. Codes 1, 2, 4 to 11, 13 and 14 each open a fragment, and code 2
     * also changes what Back does.
     */
    private int pageChange;
    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_device_set_lib;
    }

    @Override
    public void initViews(Bundle bundle) {
        // A null bundle means a fresh start, so the code comes from the launch intent. Otherwise
        // it comes from the state saved in onSaveInstanceState. A missing value gives 0, which
        // initData treats as unknown and finishes.
        if (bundle == null) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            pageChange = bundle.getInt("BLE_PAGE_CHANGE", 0);
        }
        // Must be registered before any ExitBleEvent can reach onExitBleEvent; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        // After recreation the fragment manager has already restored the fragment into the
        // container, and adding it again would stack a second copy. The page is built only on a
        // fresh start or when the container is empty.
        if (bundle == null || getSupportFragmentManager().findFragmentById(R.id.fragment_ble_set) == null) {
            initData();
        }
    }

    private void initData() {
        // Example: launch(activity, 8) stores 8, so this switch builds a WifiAcWorkDaysFragment
        // with "mode_set_in" set to MODE_SET_NORMAL_IN and adds it.
        switch (pageChange){
            case 1:
                gotoFragment(new WifiDeviceMaintainFragment());
                break;
            case 2:
                gotoFragment(new WifiAcInitFragment());
                break;
            case 4:
                gotoFragment(new WifiAcBatterySetFragment());
                break;
            case 5:
                gotoFragment(new WifiAcProtectParamFragment());
                break;
            case 6:
                gotoFragment(new WifiAcCharacterParamFragment());
                break;
            case 7:
                gotoFragment(new WifiAcPowerControlFragment());
                break;
            case 8:
                //电网工作时间设置
                WifiAcWorkDaysFragment f = new WifiAcWorkDaysFragment();
                Bundle args = new Bundle();
                // Passed through setArguments, so the fragment still gets the mode after it is
                // recreated.
                args.putInt("mode_set_in", LocalConstants.MODE_SET_NORMAL_IN);
                f.setArguments(args);
                gotoFragment(f);
                break;
            case 9:
                gotoFragment(new WifiComConfigFragment());
                break;
            case 10:
                gotoFragment(new WifiAcDRMSetFragment());
                break;
            case 11:
                WifiAcCheckDeviceFragment fragment = new WifiAcCheckDeviceFragment();
                Bundle bundle = new Bundle();
                // Code 11 opens the same check-device fragment with "CHECK_DEVICE" set to 1.
                bundle.putInt("CHECK_DEVICE", 1);
                fragment.setArguments(bundle);
                gotoFragment(fragment);
                break;
            case 13: //自检
                gotoFragment(new WifiStoreSelfTestFragment());
                break;
            case 14:
                gotoFragment(new WifiAcWattVarFragment());
                break;
            // Code 0, 3, 12 or any other value shows nothing and closes the activity at once.
            default:
                finish();
                break;
        }
    }

    private void gotoFragment(Fragment fragment){
        // Uses add, not replace, and is reached only when the container is empty, so one page is
        // shown at a time.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_ble_set,fragment)
                .commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Kept so that the else branch in initViews gets the same code back after recreation.
        outState.putInt("BLE_PAGE_CHANGE",pageChange);
        super.onSaveInstanceState(outState);
    }

    public static void launch(Activity activity,int pageChange){
        Intent i = new Intent(activity,WifiAcDeviceSetActivity.class);
        i.putExtra("BLE_PAGE_CHANGE",pageChange);
        activity.startActivity(i);
    }

    /**
     *重写back事件
     *
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 handles only the first press, not the auto-repeats of a held key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Only code 2 replaces the default Back behaviour. It opens WifiStoreMainActivity,
            // calls finish on mContext and consumes the event. Every other code falls through to
            // super.
            if (pageChange == 2){
                startActivity(new Intent(this, WifiStoreMainActivity.class));
                mContext.finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event){
        // Events with any mode other than 2 are ignored.
        if(event.getMode() == 2){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
