/*
 * Walks the user through three pages of device initialization: an init page, a work-days page and
 * a check-device page, each a fragment kept in one list. prepareFragment adds all three to the
 * frame once, hidden and tagged page0 to page2. changePage shows one of them, hides the rest and
 * calls that fragment's showData. Back steps from page 2 to 1 to 0, and on page 0 asks before
 * disconnecting; an ExitBleEvent of mode 2 shows a disconnected dialog that closes the screen. The
 * activity stays registered on the EventBus from initViews until onDestroy.
 */
package com.norverio.connection.ble.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.fragment.ac.BleAcCheckDeviceFragment;
import com.norverio.connection.ble.fragment.ac.BleAcInitFragment;
import com.norverio.connection.ble.fragment.ac.BleAcWorkDaysFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleAcInitActivity extends BaseActivity {
    @BindView(R2.id.fragment)
    FrameLayout fragment;

    /**
     * The index in this list is the page number, and changePage casts by index, so the order init,
     * work days, check device must be kept.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The page now shown, 0 to 2; the back key reads it to pick the previous page.
     */
    private int currentPage = 0;
    /**
     * Created on first use and reused for both dialog kinds.
     */
    private GoodAlertDialog goodAlertDialog;

    public static void launch(Context context) {
        Intent intent = new Intent(context, BleAcInitActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_ac_init_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() == null) {
            finish();
        }
        initPage();
    }

    private void initPage() {
        prepareFragment();
        changePage(0);
    }

    /**
     * Sets the page, switches visibility, then lets the shown fragment load its data with this
     * activity as the argument.
     */
    public void changePage(int page) {
        currentPage = page;
        updateFragment(currentPage);
        if (currentPage == 0) {
            ((BleAcInitFragment) fragments.get(0)).showData(this);
        } else if (currentPage == 1) {
            ((BleAcWorkDaysFragment) fragments.get(1)).showData(this);
        } else if (currentPage == 2) {
            ((BleAcCheckDeviceFragment) fragments.get(2)).showData(this);
        }
    }

    private void prepareFragment() {
        // After recreation the fragment manager has already restored fragments under these tags;
        // reusing them avoids adding duplicates to the frame.
        Fragment initFragment = getSupportFragmentManager().findFragmentByTag("page0");
        Fragment workDaysFragment = getSupportFragmentManager().findFragmentByTag("page1");
        Fragment checkDeviceFragment = getSupportFragmentManager().findFragmentByTag("page2");
        fragments.add(initFragment != null ? initFragment : new BleAcInitFragment());
        fragments.add(workDaysFragment != null ? workDaysFragment : new BleAcWorkDaysFragment());
        fragments.add(checkDeviceFragment != null ? checkDeviceFragment : new BleAcCheckDeviceFragment());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Restored fragments are already added, so only new instances get a transaction.
            if (fragment.isAdded()) {
                continue;
            }
            // Each new page is added and hidden in the same transaction, so nothing shows until
            // changePage picks one.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment, "page" + i).hide(fragment).commit();
        }
    }

    private void updateFragment(int index) {
        // Indexes past the last page are ignored; with three pages, anything above 2 returns here.
        if (index > (fragments.size() - 1)) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            // One transaction per fragment: the fragment at index is shown and every other one is
            // hidden.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every first back press, so the default handling never closes the
        // activity; closing happens only through the dialogs.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            if (currentPage == 1) {
                changePage(0);
            } else if (currentPage == 2) {
                changePage(1);
            } else {
                // On page 0, back asks for confirmation with dialog type 1.
                showConfirmDialog(1);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        if (event.getMode() == 2) {
            showConfirmDialog(2);
        }
    }

    /**
     * 显示退出弹框
     * @param type 退出类型 1：确认退出，其他：蓝牙已断开
     */
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(BleAcInitActivity.this);
        }
        if (type == 1) {
            goodAlertDialog.builder()
                    .setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, view -> {
                        goodAlertDialog.dismiss();
                        exit();
                    })
                    .setNegativeButton(R.string.local_cancel, view -> goodAlertDialog.dismiss())
                    .show();
        } else {
            // This dialog cannot be cancelled by an outside touch or by the back key, so the user
            // must confirm.
            goodAlertDialog.builder()
                    .setTitle(R.string.local_bluetooth_disconnected)
                    .setMsgColor(R.color.color_red_num)
                    .setMsg(R.string.local_click_ok_exit_current_interface)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, view -> {
                        goodAlertDialog.dismiss();
                        // Stops the task and logs out but does not clear the callback or
                        // disconnect devices, unlike exit.
                        BleManager.getInstance().stopTask();
                        BleDataManager.getInstance().logout();
                        finish();
                    })
                    .show();
        }
    }

    /**
     * 退出页面
     */
    private void exit() {
        // Tears down in order: stop the running task, log out, clear the character callback of the
        // current device, then disconnect every device before closing.
        BleManager.getInstance().stopTask();
        BleDataManager.getInstance().logout();
        BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
        BleManager.getInstance().disconnectAllDevice();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
