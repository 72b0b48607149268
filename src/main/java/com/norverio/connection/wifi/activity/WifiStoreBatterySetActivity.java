/*
 * Runs a four-step battery setup screen in one container, with one fragment per step: battery
 * list, brand, settings and voltage. The settings step uses an H2-specific fragment when
 * DeviceTypeUtil.isStoreH2 is true. changePage shows one fragment, hides the others, then calls
 * that fragment's showData with this activity. The current page survives recreation through the
 * saved state. An ExitBleEvent with mode 2 closes the screen; the activity registers with EventBus
 * in initViews and unregisters in onDestroy.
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
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.wifi.fragment.store.WifiStoreBatteryBrandFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreBatteryListFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreBatterySetFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreBatteryVoltFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreH2BatterySetFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreBatterySetActivity extends BaseActivity {

    @BindView(R2.id.fragment)
    FrameLayout fragment;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WifiStoreBatterySetActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Positions 0 to 3 hold the steps in the order prepareFragment adds them, and changePage casts
     * by these positions.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Saved under "currentPage" so a recreated activity reopens on the same step.
     */
    private int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_store_battery_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // On recreation the fragment manager restores the old fragments, but this list starts
        // empty. So every fragment left in the container is removed, and initPage builds fresh
        // ones.
        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt("currentPage", 0);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored.getId() == R.id.fragment) {
                    transaction.remove(restored);
                }
            }
            transaction.commit();
        }
        initPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentPage", currentPage);
    }

    private void initPage() {
        // Emptied before refilling so that positions 0 to 3 point at the new instances.
        fragments.clear();
        prepareFragment();
        changePage(currentPage);
    }

    public void changePage(int page) {
        currentPage = page;
        updateFragment(currentPage);
        // A page number above 3 calls no showData.
        if (currentPage == 0) {
            ((WifiStoreBatteryListFragment) fragments.get(0)).showData(this);
        } else if (currentPage == 1) {
            ((WifiStoreBatteryBrandFragment) fragments.get(1)).showData(this);
        } else if (currentPage == 2) {
            if (DeviceTypeUtil.isStoreH2()) {
                ((WifiStoreH2BatterySetFragment) fragments.get(2)).showData(this);
            } else {
                ((WifiStoreBatterySetFragment) fragments.get(2)).showData(this);
            }
        } else if (currentPage == 3) {
            ((WifiStoreBatteryVoltFragment) fragments.get(3)).showData(this);
        }
    }

    private void prepareFragment() {
        fragments.add(new WifiStoreBatteryListFragment());
        fragments.add(new WifiStoreBatteryBrandFragment());
        // Uses the same check as changePage, so the class stored at position 2 matches the cast
        // made there.
        if (DeviceTypeUtil.isStoreH2()) {
            fragments.add(new WifiStoreH2BatterySetFragment());
        } else {
            fragments.add(new WifiStoreBatterySetFragment());
        }
        fragments.add(new WifiStoreBatteryVoltFragment());
        // No tag is given, so initViews can find these fragments again only by their container id.
        for (Fragment fragment : fragments) {
            getSupportFragmentManager().beginTransaction().
                    add(R.id.fragment, fragment)
                    .hide(fragment)
                    .commit();
        }
    }

    private void updateFragment(int currentPage) {
        // A page with no fragment leaves all fragments as they are.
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
        // Repeat events from a held key go to the default handling. From the brand or settings
        // step, back returns to the list step; on the list or voltage step the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (currentPage == 1) {
                changePage(0);
            } else if (currentPage == 2) {
                changePage(0);
            } else {
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other modes are ignored.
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
