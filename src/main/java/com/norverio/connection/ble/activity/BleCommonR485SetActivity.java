/*
 * Hosts one R485 settings fragment for a Bluetooth-connected device, chosen by the page id passed
 * to launch. The fragment is chosen and added only on a fresh start. On recreation the page id is
 * read back from the saved state, and the fragment manager restores the fragment already in the
 * container.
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
import com.norverio.connection.ble.fragment.ac.BleAcR485SetFragment;
import com.norverio.connection.ble.fragment.grid.BleGridR485SetFragment;
import com.norverio.connection.ble.fragment.store.BleStoreR485SetFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleCommonR485SetActivity extends BaseActivity {
    private int pageChange;

    public static void launch(Activity activity, int pageId) {
        Intent intent = new Intent(activity, BleCommonR485SetActivity.class);
        intent.putExtra("BLE_PAGE_CHANGE", pageId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_common_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The page id comes from the intent on first creation and from the bundle written in
        // onSaveInstanceState afterwards; both default to 0.
        if (savedInstanceState == null) {
            pageChange = getIntent().getIntExtra("BLE_PAGE_CHANGE", 0);
        } else {
            pageChange = savedInstanceState.getInt("BLE_PAGE_CHANGE", 0);
        }
        // Skipped on recreation so that no second fragment is added on top of the one the fragment
        // manager restores.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        // 0 shows the grid fragment, 1 the AC fragment and 2 the store fragment; any other id
        // closes the activity without showing anything.
        switch (pageChange) {
            case 0:
                gotoFragment(new BleGridR485SetFragment());
                break;
            case 1:
                gotoFragment(new BleAcR485SetFragment());
                break;
            case 2:
                gotoFragment(new BleStoreR485SetFragment());
                break;
            default:
                finish();
                break;
        }

    }

    private void gotoFragment(Fragment fragment) {
        // Uses add rather than replace on the fragment container; this is enough because initData
        // runs only once per fresh start.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment, fragment)
                .commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the page id so initViews can read it back after recreation.
        outState.putInt("BLE_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Mode 2 closes the screen; other modes are ignored.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @BindView(R2.id.fragment)
    FrameLayout fragment;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
