/*
 * Hosts one remote device-setting screen chosen by launch extras. The static launch helpers pack a
 * device serial, a menu id and a menu name into an Intent, and optionally a translation key, a tag
 * and a parallel-batch flag. initViews copies these into a NetFunDetailViewModel scoped to this
 * activity, replacing missing strings with empty ones, then routes on them. A non-empty
 * translation key wins and picks a fragment by key; otherwise the menu id, sometimes refined by
 * the tag, picks it. The chosen fragment replaces whatever occupies the single container view.
 */
package com.norverio.connection.net.us;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.diesel_generator.DieselGeneratorSettingFragment;
import com.norverio.connection.ble.fragment.store.diesel_generator.us.high.UsHighDieselGeneratorSettingFragment;
import com.norverio.connection.ble.fragment.store.diesel_generator.us.high.UsHighMaintainCycleSettingFragment;
import com.norverio.connection.ble.fragment.store.diesel_generator.us.low.UsDieselGeneratorSettingFragment;
import com.norverio.connection.ble.fragment.store.parallel.us_high.UsParallelIdSettingFragment;
import com.norverio.connection.ble.fragment.store.parallel.us_high.UsParallelSettingFragment;
import com.norverio.connection.chargepile.net.NetChargePileSettingFragment;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityNetFunDetailBinding;
import com.norverio.connection.net.check_device.NetEkdCheckDeviceFragment;
import com.norverio.connection.net.mppt_scan.NetMpptGlobalScanFragment;
import com.norverio.connection.net.parallel.NetStoreParallelFragment;
import com.norverio.connection.net.parallel_meter.NetParallelAndMeterSetFragment;
import com.norverio.connection.net.us.workmode.NetUsWorkModeFragment;

public class NetFunDetailActivity extends BaseViewBindingActivity<LocalActivityNetFunDetailBinding> {

    /**
     * These extra keys are shared by the launch helpers and initViews; renaming one on only one
     * side makes initViews read null and fall back to an empty string.
     */
    private final static String MENU_ID = "menu_id";
    private final static String MENU_NAME = "menu_name";
    private final static String MENU_TAG = "menu_tag";
    private final static String DEVICE_SN = "device_sn";
    private final static String TRANSLATION_KEY = "TranslationKey";

    private NetFunDetailViewModel mViewModel;

    /**
     * Sets no parallel-batch flag, translation key or tag, so initViews sees false and empty
     * strings for them and routes by menu id alone.
     */
    public static void launch(Activity activity, String deviceSn, String menuId, String menuName) {
        Intent intent = new Intent(activity, NetFunDetailActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        intent.putExtra(MENU_ID, menuId);
        intent.putExtra(MENU_NAME, menuName);

        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String deviceSn, String menuId, String menuName, boolean isParallelBatchSetting) {
        activity.startActivity(createIntent(activity, deviceSn, menuId, menuName, isParallelBatchSetting));
    }

    /**
     * Starts with request code 110 and adds the tag that goMenuView uses to pick a sub-screen. For
     * example, MENU_ID_US_PARALLEL_ID_SETTING with the US parallel menu id opens the id-setting
     * fragment instead of the general one.
     */
    public static void launchForResult(Activity activity, String deviceSn, String menuId, String menuName, boolean isParallelBatchSetting, String menuTag) {
        Intent intent = createIntent(activity, deviceSn, menuId, menuName, isParallelBatchSetting);
        intent.putExtra(MENU_TAG, menuTag);
        activity.startActivityForResult(intent, 110);
    }

    private static Intent createIntent(Activity activity, String deviceSn, String menuId, String menuName, boolean isParallelBatchSetting) {
        Intent intent = new Intent(activity, NetFunDetailActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        intent.putExtra(MENU_ID, menuId);
        intent.putExtra(MENU_NAME, menuName);
        intent.putExtra("isParallelBatchSetting", isParallelBatchSetting);
        return intent;
    }

    /**
     * This is the only helper that sets a translation key; when that key is non-empty, initViews
     * routes by key and does not use menuId to choose the fragment.
     */
    public static void launch(Activity activity, String translationKey, String deviceSn, String menuId, String menuName, boolean isParallelBatchSetting) {
        Intent intent = new Intent(activity, NetFunDetailActivity.class);
        intent.putExtra(TRANSLATION_KEY, translationKey);
        intent.putExtra(DEVICE_SN, deviceSn);
        intent.putExtra(MENU_ID, menuId);
        intent.putExtra(MENU_NAME, menuName);
        intent.putExtra("isParallelBatchSetting", isParallelBatchSetting);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(NetFunDetailViewModel.class);
        // Each string extra is defaulted to "" so the switch statements below, which would throw
        // on a null String, always get a value.
        mViewModel.deviceSn = getIntent().getStringExtra(DEVICE_SN);
        if (mViewModel.deviceSn == null) {
            mViewModel.deviceSn = "";
        }
        mViewModel.menuId = getIntent().getStringExtra(MENU_ID);
        if (mViewModel.menuId == null) {
            mViewModel.menuId = "";
        }
        mViewModel.menuName = getIntent().getStringExtra(MENU_NAME);
        if (mViewModel.menuName == null) {
            mViewModel.menuName = "";
        }
        mViewModel.translateKey = getIntent().getStringExtra(TRANSLATION_KEY);
        if (mViewModel.translateKey == null) {
            mViewModel.translateKey = "";
        }
        mViewModel.tag = getIntent().getStringExtra(MENU_TAG);
        if (mViewModel.tag == null) {
            mViewModel.tag = "";
        }
        // Defaults to false when the extra is absent, as with the four-argument launch.
        mViewModel.isParallelBatchSetting = getIntent().getBooleanExtra("isParallelBatchSetting", false);
        // Key routing takes priority: a non-empty translateKey sends control to goTranslateView
        // even when a menu id is also present.
        if (!TextUtils.isEmpty(mViewModel.translateKey)) {
            goTranslateView();
        } else {
            goMenuView();
        }
    }

    public void goTranslateView() {
        // Matches only KEY_PARALLEL_METER and KEY_DIESEL_GENERATOR; any other key places no
        // fragment.
        switch (mViewModel.translateKey) {
            case NetRemoteConfig.KEY_PARALLEL_METER:
                FragmentUtils.replace(getSupportFragmentManager(), new NetParallelAndMeterSetFragment(), R.id.fragment_container_view_tag);
                break;

            case NetRemoteConfig.KEY_DIESEL_GENERATOR:

                FragmentUtils.replace(getSupportFragmentManager(), new DieselGeneratorSettingFragment(), R.id.fragment_container_view_tag);
                break;

        }
    }

    public void goMenuView() {
        // Matches menuId against the NetRemoteConfig ids; an empty or unknown id falls through
        // every case, and no fragment is placed.
        switch (mViewModel.menuId) {
            case NetRemoteConfig.MENU_ID_US_PARALLEL:
                // The tag refines the parallel menu: MENU_ID_US_PARALLEL_ID_SETTING opens the
                // id-setting screen, and any other tag, including "", opens the general parallel
                // screen.
                if (NetRemoteConfig.MENU_ID_US_PARALLEL_ID_SETTING.equals(mViewModel.tag)) {
                    FragmentUtils.replace(getSupportFragmentManager(), new UsParallelIdSettingFragment(), R.id.fragment_container_view_tag);
                } else {
                    FragmentUtils.replace(getSupportFragmentManager(), new UsParallelSettingFragment(), R.id.fragment_container_view_tag);
                }
                break;
            // Both work-mode ids share one fragment class.
            case NetRemoteConfig.MENU_ID_US_WORK_MODE_LOW_VOLT:
            case NetRemoteConfig.MENU_ID_US_WORK_MODE:
                FragmentUtils.replace(getSupportFragmentManager(), new NetUsWorkModeFragment(), R.id.fragment_container_view_tag);
                break;
            case NetRemoteConfig.MENU_ID_MPPT_SCAN:
                FragmentUtils.replace(getSupportFragmentManager(), new NetMpptGlobalScanFragment(), R.id.fragment_container_view_tag);
                break;
            case NetRemoteConfig.MENU_ID_US_LOW_DIESEL_GENERATOR:
                FragmentUtils.replace(getSupportFragmentManager(), new UsDieselGeneratorSettingFragment(), R.id.fragment_container_view_tag);
                break;
            case NetRemoteConfig.MENU_ID_US_HIGH_DIESEL_GENERATOR:
                // Same tag pattern as the parallel menu: the maintenance-cycle tag opens that
                // screen, otherwise UsHighDieselGeneratorSettingFragment is shown.
                if (NetRemoteConfig.MENU_ID_US_HIGH_MAINTAIN_CYCLE_SETTING.equals(mViewModel.tag)) {
                    //维护周期
                    FragmentUtils.replace(getSupportFragmentManager(), new UsHighMaintainCycleSettingFragment(), R.id.fragment_container_view_tag);
                } else {
                    FragmentUtils.replace(getSupportFragmentManager(), new UsHighDieselGeneratorSettingFragment(), R.id.fragment_container_view_tag);
                }
                break;
            case NetRemoteConfig.MENU_ID_CHARGE_PILE_SETTING:
                FragmentUtils.replace(getSupportFragmentManager(), new NetChargePileSettingFragment(), R.id.fragment_container_view_tag);
                break;
            case NetRemoteConfig.MENU_ID_EKD_CHECK_DEVICE:
                FragmentUtils.replace(getSupportFragmentManager(), new NetEkdCheckDeviceFragment(), R.id.fragment_container_view_tag);
                break;
            case NetRemoteConfig.MENU_ID_PARALLEL:
                FragmentUtils.replace(getSupportFragmentManager(), new NetStoreParallelFragment(), R.id.fragment_container_view_tag);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 119 is checked, for any requestCode; the activity then finishes, so a
        // screen it started can close this one along with itself.
        if (119 == resultCode) {
            finish();
        }
    }

}
