/*
 * Runs a paged init wizard for an M2 device over Bluetooth. Its page list currently holds one
 * BleStoreInitFragment. initViews registers with EventBus and finishes at once if BleDataManager
 * holds no BLE device; otherwise it builds the pages and shows page 0. The shown fragment gets
 * this activity through showData and moves through the pages with next and last. Moving past the
 * last page opens M2MenuActivity. The back key, and an ExitBleEvent with mode 2, open a shared
 * GoodAlertDialog whose confirm buttons stop the BLE task, log out and close the screen.
 */
package com.norverio.connection.m2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreInitActivity;
import com.norverio.connection.ble.fragment.store.init.BleStoreInitFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleM2InitActivity extends BaseActivity implements IBaseInitActivity {

    /**
     * Holds the wizard pages in order; currentPage is an index into this list.
     */
    private final List<BleStoreInitActivity.InitFragmentInfo> fragments = new ArrayList<>();

    /**
     * Created on first use in showConfirmDialog and reused by both dialog types.
     */
    private GoodAlertDialog goodAlertDialog;

    /**
     * Ranges from 0 to fragments.size(). Reaching size() only happens in next, which then calls
     * complete instead of showing a page.
     */
    private int currentPage = 0;

    public static void launch(final Context context) {
        context.startActivity(new Intent(context, BleM2InitActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_store_init_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Registration comes before the early finish below, so the unregister in onDestroy is
        // matched on every path.
        EventBus.getDefault().register(this);

        // With no scanned device there is nothing to configure, so no pages are built.
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() == null) {
            //没有扫描到设备,无法进行设置
            finish();
            return;
        }
        initPage();
    }

    private void initPage() {
        prepareFragment();
        updateFragment(currentPage);
    }

    @Override
    public void next() {
        // With the single page, next from 0 makes currentPage 1, which is not less than size 1, so
        // complete runs.
        currentPage++;
        if (currentPage < fragments.size()) {
            updateFragment(currentPage);
        } else {
            complete();
        }
    }

    /**
     * Going back from page 0 shows the exit dialog. currentPage is restored to 0, so it never
     * goes negative.
     */
    @Override
    public void last() {
        // For example, from page 0 this gives -1. That fails the check, so currentPage is reset to
        // 0 and the exit dialog opens.
        currentPage--;
        if (currentPage >= 0) {
            updateFragment(currentPage);
        } else {
            currentPage = 0;
            showConfirmDialog(1);
        }

    }

    public void complete() {
        // The menu is launched before finish, so the init screen does not stay on the back stack
        // under it.
        M2MenuActivity.launch(this);
        finish();
    }

    private void prepareFragment() {
        // Resets the index and clears the list first, so calling this again does not add duplicate
        // pages.
        currentPage = 0;
        fragments.clear();
        fragments.add(BleStoreInitActivity.InitFragmentInfo.create(new BleStoreInitFragment()));
    }

    private void updateFragment(final int i) {
        // Ignores an index past the last page, for example i = 1 with one page.
        if (i > (fragments.size() - 1)) {
            return;
        }
        // Each position gets its own transaction. Only the fragment at i is put into R.id.fragment
        // with replace; the other transactions are committed without an operation.
        for (int fragmentPos = 0; fragmentPos < fragments.size(); fragmentPos++) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment currentFragment = fragments.get(fragmentPos).fragment;
            if (fragmentPos == i) {
                ft.replace(R.id.fragment, currentFragment);
            }
            ft.commit();
        }
        ((IBaseInitFragment) fragments.get(i).fragment).showData(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeats from a held key. Returning true consumes the
        // event, so the default back handling never closes the screen directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (currentPage == 0) {
                showConfirmDialog(1);
            } else {
                last();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(final ExitBleEvent event) {

        // Only mode 2 is handled here; any other mode is ignored by this screen.
        if (event.getMode() == 2) {
            showConfirmDialog(2);
        }

    }

    // type 1: confirm leaving the connection; otherwise: bluetooth disconnected notice
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        if (type == 1) {
            goodAlertDialog.builder()
                    .setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        exit();
                    })
                    .setNegativeButton(R.string.local_cancel, v -> goodAlertDialog.dismiss())
                    .show();


        } else {
            // The disconnect notice cannot be dismissed by touching outside or pressing back. Its
            // confirm button stops the task, logs out and finishes, but unlike exit it does not
            // clear callbacks or disconnect devices.
            goodAlertDialog.builder()
                    .setTitle(R.string.local_bluetooth_disconnected)
                    .setMsgColor(R.color.color_red_num)
                    .setMsg(R.string.local_click_ok_exit_current_interface)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        BleManager.getInstance().stopTask();
                        BleDataManager.getInstance().logout();
                        finish();
                    })
                    .show();
        }
    }

    /**
     * Used only by the confirm button of the type 1 dialog. It stops the running task, logs out,
     * clears the characteristic callbacks for the device held by BleDataManager, disconnects all
     * devices, then finishes.
     */
    private void exit() {
        BleManager.getInstance().stopTask();
        BleDataManager.getInstance().logout();
        BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
        BleManager.getInstance().disconnectAllDevice();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }
}
