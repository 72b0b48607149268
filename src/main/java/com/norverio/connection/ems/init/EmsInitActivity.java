/*
 * Runs a step-by-step setup wizard over a fixed list of fragments, building a seven-page EManager
 * sequence or a six-page EMS sequence depending on EmsDataManager's isEManager flag. initViews
 * fills the list and shows page zero. next and last move currentPage and call updateFragment,
 * which hands this activity to the page through showData and swaps the page into R.id.fragment
 * with a slide that matches the direction. Stepping past the last page calls complete, which opens
 * the matching menu list and finishes. Stepping before the first page calls exit, which finishes
 * and tears down the EMS data and Bluetooth session.
 */
package com.norverio.connection.ems.init;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.databinding.ActivityBleStoreInitLibBinding;
import com.norverio.connection.ems.add_device.AddDeviceFragment;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.main.EmsMenuListActivity;
import com.norverio.connection.ems.net_diagnosis.NetDiagnosisFragment;
import com.norverio.connection.ems.net_setting.NetworkSettingFragment;
import com.norverio.connection.ems.policy.PolicySettingFragment;
import com.norverio.connection.ems.safety.SafetyFragment;
import com.norverio.connection.ems.wiring.EmsWiringFragment;
import com.norverio.connection.sep.anti_control.EManagerAntiControlFragment;
import com.norverio.connection.sep.device.init.EManagerAddDeviceInitFragment;
import com.norverio.connection.sep.main.EManagerMenuListActivity;
import com.norverio.connection.sep.net_setting.EManagerNetworkSettingFragment;
import com.norverio.connection.sep.wiring.EManagerWiringFragment;

import java.util.ArrayList;
import java.util.List;

public class EmsInitActivity extends BaseViewBindingActivity<ActivityBleStoreInitLibBinding> implements IBaseInitActivity {
    /**
     * Rebuilt by initViews; every entry must implement IBaseInitFragment because updateFragment
     * casts to it.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index into fragments; it briefly reaches fragments.size() or -1 just before complete or exit
     * runs.
     */
    private int currentPage = 0;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, EmsInitActivity.class));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Cleared first so that a repeated initViews call does not append a second copy of the
        // pages.
        fragments.clear();
        // Both sequences share the diagnosis, policy and safety pages; only the EManager sequence
        // adds the anti-control page.
        if (EmsDataManager.getInstance().isEManager()) {
            fragments.add(new EManagerNetworkSettingFragment());
            fragments.add(new NetDiagnosisFragment());
            fragments.add(new EManagerAddDeviceInitFragment());
            fragments.add(new EManagerWiringFragment());
            fragments.add(new PolicySettingFragment());
            fragments.add(new EManagerAntiControlFragment());
            fragments.add(new SafetyFragment());
        } else {
            fragments.add(new NetworkSettingFragment());
            fragments.add(new NetDiagnosisFragment());
            fragments.add(new AddDeviceFragment());
            fragments.add(new EmsWiringFragment());
            fragments.add(new PolicySettingFragment());
            fragments.add(new SafetyFragment());
        }
        updateFragment(currentPage, true);
    }

    @Override
    public void next() {
        // Example with six pages: on page 5, currentPage becomes 6, which is not below 6, so
        // complete runs instead of showing a page.
        currentPage++;
        if (currentPage < fragments.size()) {
            updateFragment(currentPage, true);
        } else {
            complete();
        }
    }

    @Override
    public void last() {
        // On page 0 this drops to -1 and exit runs, so the negative index never reaches
        // updateFragment.
        currentPage--;
        if (currentPage >= 0) {
            updateFragment(currentPage, false);
        } else {
            exit();
        }
    }

    public void exit() {
        // Teardown runs after finish is requested, and clears the EMS data before the Bluetooth
        // logout and GATT disconnect.
        finish();
        EmsDataManager.getInstance().reset();
        BleDataManager.getInstance().logout();
        BleFunManager.getInstance().disconnectGatt(4);
    }

    public void complete() {
        // Picks the same branch as the page list, so each sequence finishes on its own menu
        // screen.
        if (EmsDataManager.getInstance().isEManager()) {
            EManagerMenuListActivity.launchFromLocal(this);
        } else {
            EmsMenuListActivity.launchFromLocal(this);
        }
        finish();
    }

    private void updateFragment(int position, boolean isNext) {
        // Only guards the upper end; callers keep the index from going negative.
        if (position > fragments.size() - 1) {
            return;
        }
        IBaseInitFragment fragment = (IBaseInitFragment) fragments.get(position);
        // The page receives this activity before it is shown, which gives it the IBaseInitActivity
        // next and last calls to drive the wizard.
        fragment.showData(this);
        if (isNext) {
            // Forward steps enter from the right and leave to the left; backward steps use the
            // mirrored pair.
            FragmentUtils.replace(getSupportFragmentManager(), fragments.get(position), R.id.fragment, R.anim.local_right_enter_anim, R.anim.local_left_exit_anim);
        } else {
            FragmentUtils.replace(getSupportFragmentManager(), fragments.get(position), R.id.fragment, R.anim.local_left_enter_anim, R.anim.local_right_exit_anim);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 makes a held back key act only once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Page 0 exits directly, which has the same result last would reach after stepping to
            // -1.
            if (currentPage == 0) {
                exit();
            } else {
                last();
            }
            // Consuming the event stops the default back handling from also finishing the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
