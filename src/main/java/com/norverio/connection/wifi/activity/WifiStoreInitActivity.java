/*
 * Drives a four-step store initialization flow in one container, showing one fragment at a time:
 * init, work days, battery brand and device check. Fragments are tagged "page0" to "page3", so
 * instances restored after recreation are reused, and the current step is kept in the saved state.
 * changePage shows the chosen fragment and calls its showData with this activity. Back returns to
 * the previous step, and on the first step asks for confirmation before leaving. An ExitBleEvent
 * with mode 2 shows a notice that closes the screen when confirmed.
 */
package com.norverio.connection.wifi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.wifi.fragment.store.WifiStoreBatteryBrandFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreCheckDeviceFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreInitFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreWorkDaysFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreInitActivity extends BaseActivity {

    @BindView(R2.id.fragment)
    FrameLayout fragment;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WifiStoreInitActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Positions match both the page numbers used by changePage and the "page" + index tags.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Saved under "currentPage" and read back in initViews after recreation.
     */
    private int currentPage = 0;
    /**
     * Created on first use and reused for both dialog modes.
     */
    private GoodAlertDialog goodAlertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_store_init_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt("currentPage", 0);
        }
        initPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentPage", currentPage);
    }

    private void initPage() {
        prepareFragment();
        changePage(currentPage);
    }

    public void changePage(int page) {
        currentPage = page;
        updateFragment(currentPage);
        if (currentPage == 0) {
            ((WifiStoreInitFragment) fragments.get(0)).showData(this);
        } else if (currentPage == 1) {
            ((WifiStoreWorkDaysFragment) fragments.get(1)).showData(this);
        } else if (currentPage == 2) {
            ((WifiStoreBatteryBrandFragment) fragments.get(2)).showData(this);
        } else if (currentPage == 3) {
            ((WifiStoreCheckDeviceFragment) fragments.get(3)).showData(this);
        }
    }

    private void prepareFragment() {
        fragments.add(new WifiStoreInitFragment());
        fragments.add(new WifiStoreWorkDaysFragment());
        fragments.add(new WifiStoreBatteryBrandFragment());
        fragments.add(new WifiStoreCheckDeviceFragment());
        // For each position, a fragment restored under "page" + i replaces the new instance, which
        // is then dropped. Only positions with no restored fragment get their new fragment added,
        // hidden and tagged.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("page" + i);
            if (restored != null) {
                fragments.set(i, restored);
                continue;
            }
            Fragment fragment = fragments.get(i);
            getSupportFragmentManager().beginTransaction().
                    add(R.id.fragment, fragment, "page" + i)
                    .hide(fragment)
                    .commit();
        }
    }

    private void updateFragment(int currentPage) {
        // A page with no fragment leaves every fragment's visibility unchanged.
        if (currentPage > fragments.size() - 1) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == currentPage) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat events from a held key fall through to the default handling. Each step goes back
        // one: 3 to 2, 2 to 1 and 1 to 0. On step 0 a confirmation dialog appears instead, and the
        // key is consumed in every branch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (currentPage == 1) {
                changePage(0);
            } else if (currentPage == 2) {
                changePage(1);
            } else if (currentPage == 3) {
                changePage(2);
            } else {
                showConfirmDialog(1);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Other modes are ignored.
        if (event.getMode() == 2) {
            showConfirmDialog(2);
        }
    }

    private void showConfirmDialog(int mode) {
        // builder() is called again for every show, and each chain sets that mode's message and
        // buttons.
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        // Mode 1 is the exit prompt: a touch outside or the cancel button dismisses it, and
        // confirm closes the activity.
        if (mode == 1) {
            goodAlertDialog.builder().setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        exit();
                    })
                    .setNegativeButton(R.string.local_cancel, view -> goodAlertDialog.dismiss())
                    .show();
        } else {
            // Mode 2 is set not to cancel on an outside touch or through cancel, and its only
            // button, confirm, finishes the activity.
            goodAlertDialog.builder().setTitle(R.string.tips).setMsgColor(R.color.color_red_num)
                    .setMsg(R.string.local_the_current_wifi_is_not_available)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        finish();
                    }).show();
        }
    }

    private void exit() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
