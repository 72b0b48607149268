/*
 * Shows one of three system-parameter setting screens, chosen by an integer flag passed under
 * BLE_PAGE_CHANGE: 0 opens the grid fragment, 1 the AC fragment and 2 the storage fragment. launch
 * puts the flag into the intent. initViews reads it from the intent on first creation or from the
 * saved bundle on recreation, and onSaveInstanceState writes it back so the choice survives. A
 * fragment is added only on first creation, because the fragment manager restores fragments that
 * were already added.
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
import com.norverio.connection.ble.fragment.ac.BleAcSysSetFragment;
import com.norverio.connection.ble.fragment.grid.BleGridSysSetFragment;
import com.norverio.connection.ble.fragment.store.BleStoreSysSetFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 系统参数设置页面
 */
public class BleCommonSysSetActivity extends BaseActivity {

    @BindView(R2.id.fragment)
    FrameLayout fragment;

    /* 页面标志位，用于区别显示哪个设置页面  */
    private int pageChange;

    public static void launch(Activity activity, int pageChange) {
        Intent intent = new Intent(activity, BleCommonSysSetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", pageChange);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_common_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            pageChange = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }
        // Skipped on recreation, so the restored fragment is not joined by a second copy stacked
        // in the same container.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        switch (pageChange) {
            case 0:
                gotoFragment(new BleGridSysSetFragment());
                break;
            case 1:
                gotoFragment(new BleAcSysSetFragment());
                break;
            case 2:
                gotoFragment(new BleStoreSysSetFragment());
                break;
            // Any flag outside 0 to 2 closes the page at once instead of leaving an empty
            // container on screen.
            default:
                finish();
                break;
        }
    }

    private void gotoFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, fragment)
                .commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // initViews reads this back when the activity is recreated. Without it, a recreated page
        // would fall back to 0, the grid screen, whatever was first requested.
        outState.putInt("BLE_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this page; other modes are ignored.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
