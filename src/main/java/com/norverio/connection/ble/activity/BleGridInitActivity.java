/*
 * Shows the grid initialization fragment on its own page, reached through launch. Leaving the page
 * with the back key ends the Bluetooth session. The page stays registered with the default
 * EventBus for its whole life, so an ExitBleEvent with mode 2 can close it.
 */
package com.norverio.connection.ble.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.fragment.grid.BleGridInitFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleGridInitActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_device_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Added only on first creation; a recreated activity gets the fragment back from the
        // fragment manager.
        if (savedInstanceState == null) {
            gotoFragment(new BleGridInitFragment());
        }
    }

    private void gotoFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_ble_set, fragment)
                .commit();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BleGridInitActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press acts here; key repeats from a held key fall through to
        // super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // finish runs before the teardown, so the page closes even when a teardown step
            // throws; any such exception is only printed.
            finish();
            try {
                //断开蓝牙连接
                BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
                BleManager.getInstance().disconnectAllDevice();
                BleDataManager.getInstance().logout();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true consumes the key, so the default back handling does not also run.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
