/*
 * Runs a three-step setup wizard in one container: step 0 is WifiAcInitFragment, step 1
 * WifiAcWorkDaysFragment and step 2 WifiAcCheckDeviceFragment. All three are added once, hidden
 * and tagged "page0" to "page2". changePage then shows one step, hides the others and calls
 * showData on the shown step with this activity. currentPage drives Back handling: Back walks from
 * step 2 to 1 to 0, and on step 0 it asks before finishing. An EventBus exit event of mode 2 shows
 * a notice that cannot be cancelled and whose confirm button finishes.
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
import com.norverio.connection.wifi.fragment.ac.WifiAcCheckDeviceFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcInitFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcWorkDaysFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAcInitActivity extends BaseActivity {
    @BindView(R2.id.fragment)
    FrameLayout fragment;

    /**
     * The list order is the page index used by changePage, the "page" + i tags and the casts in
     * changePage.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Not saved, and initPage always calls changePage(0), so a recreated activity starts again at
     * step 0.
     */
    private int currentPage = 0;
    /**
     * Created on first use and reused by both prompts in showConfirmDialog.
     */
    private GoodAlertDialog goodAlertDialog;


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, WifiAcInitActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_ac_init_lib;
    }

    @Override
    public void initViews(Bundle bundle) {
        EventBus.getDefault().register(this);
        initPage();
    }

    private void initPage() {
        prepareFragment();
        changePage(0);

    }

    /**
     * Expects page 0 to 2. A value above 2 changes only currentPage. A negative value hides every
     * step and calls no showData.
     */
    public void changePage(int page) {
        currentPage = page;
        updateFragment(page);
        // Each cast depends on prepareFragment having put the steps in this order.
        if (currentPage == 0) {
            ((WifiAcInitFragment) fragments.get(0)).showData(this);
        } else if (currentPage == 1) {
            ((WifiAcWorkDaysFragment) fragments.get(1)).showData(this);
        } else if (currentPage == 2) {
            ((WifiAcCheckDeviceFragment) fragments.get(2)).showData(this);
        }
    }

    private void prepareFragment() {
        fragments.add(new WifiAcInitFragment());//BLE_INIT
        fragments.add(new WifiAcWorkDaysFragment());//BLE_SET_DATE
        fragments.add(new WifiAcCheckDeviceFragment());//BLE_CHECK_DEVICE
        // Each step is tagged "page" + i so it can be found again after recreation.
        for (int i = 0; i < fragments.size(); i++) {
            // After recreation the restored steps are reused rather than added again.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("page" + i);
            if (restored != null) {
                // Puts the restored instance into the list so that show and hide act on the
                // fragment that is really attached. The new instance created above is dropped.
                fragments.set(i, restored);
                continue;
            }
            Fragment fragment = fragments.get(i);
            // Added hidden, so no step is visible until changePage shows one.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment, "page" + i).hide(fragment).commit();
        }
    }

    private void updateFragment(int position) {
        // Ignores an index past the last step, so a bad page cannot throw from fragments.get.
        if (position > fragments.size() - 1) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            // Each step gets its own transaction, committed in list order, that either shows or
            // hides it.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == position) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
            ft.commit();
        }
    }

    /**
     *重写back事件
     *
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Example: on step 2 Back calls changePage(1), and from step 1 it goes to step 0.
            if (currentPage == 1) {
                changePage(0);
            } else if (currentPage == 2) {
                changePage(1);
            } else {
                // On step 0, or on any other page value, Back asks for confirmation with dialog
                // type 1.
                showConfirmDialog(1);
            }
            // The event is always consumed, so Back never closes the wizard without the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event){
        if(event.getMode() == 2){
            // Type 2 takes the non-cancelable branch of showConfirmDialog.
            showConfirmDialog(2);
        }
    }


    /**
     * Type 1 gives a cancelable prompt with confirm, which finishes through exit, and cancel,
     * which only dismisses. Any other type gives a notice with only a confirm button, which
     * finishes.
     */
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        if (type == 1){
            // builder() is called on the same dialog each time, so each call sets it up afresh for
            // the requested type.
            goodAlertDialog.builder()
                    .setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v-> {
                        goodAlertDialog.dismiss();
                        exit();
                    }).setNegativeButton(R.string.local_cancel,v->{
                goodAlertDialog.dismiss();
            }).show();
        }else {
            goodAlertDialog.builder()
                    .setTitle(R.string.tips)
                    .setMsgColor(R.color.color_red_num)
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
