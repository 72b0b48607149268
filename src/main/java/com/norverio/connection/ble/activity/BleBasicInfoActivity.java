/*
 * Shows device information for a Bluetooth or Wi‑Fi connection: a header with SN and connection
 * type, and a tab strip over a pager of fragments. initViews picks the fragment set and the tab
 * titles from the mapped device type, so grid devices get four pages and store and AC devices get
 * three. It then sets up the pager and calls initData to choose the starting page and fill the
 * header. The tab listener from setListeners and the pager's page-change listener keep tab and
 * page in step in both directions. Back, the back key and the ic_setting icon all return to the
 * main menu, and an ExitBleEvent with mode 2 just closes the screen.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.fragment.ac.BleAcDeviceErrDataFragment;
import com.norverio.connection.ble.fragment.ac.BleAcDeviceInfoFragment;
import com.norverio.connection.ble.fragment.ac.BleAcRealTimeFragment;
import com.norverio.connection.ble.fragment.grid.BleDeviceErrDataFragment;
import com.norverio.connection.ble.fragment.grid.BleDeviceInfoFragment;
import com.norverio.connection.ble.fragment.grid.BleDevicePowerFragment;
import com.norverio.connection.ble.fragment.grid.BleRealTimeFragment;
import com.norverio.connection.ble.fragment.store.basic_info.BleStoreDeviceErrDataFragment;
import com.norverio.connection.ble.fragment.store.basic_info.BleStoreDeviceInfoFragment;
import com.norverio.connection.ble.fragment.store.basic_info.BleStoreRealTimeFragment;
import com.norverio.connection.common.adapter.OperationFragmentAdapter;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.NoScrollViewPager;
import com.norverio.connection.wifi.WiFiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleBasicInfoActivity extends BaseActivity {


    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.ll_status)
    LinearLayout llStatus;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.viewPager)
    NoScrollViewPager viewPager;
    /**
     * Stays true until the first onTabUnselected call, which then also resets tab 1 to the
     * unselected look. It is needed because setTabView paints its default tab as highlighted by
     * hand, and TabLayout does not undo that look itself.
     */
    private boolean firstInit = true;

    /**
     * Pages for the pager, in the same order as the tab titles. One of the init*Fragment methods
     * fills it before the adapter is created, and it stays empty for any device type outside the
     * three handled cases.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Four titles for grid devices, matching the four pages added by initFragment.
     */
    private String[] tabTitle1;
    /**
     * Three titles shared by store and AC devices, matching their three pages.
     */
    private String[] tabTitle2;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_basic_info_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onExitBleEvent is delivered only while
        // this activity exists.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_romote_control_equipment_information);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_setting);
        ivAction2.setVisibility(View.VISIBLE);


        tabTitle1 = new String[]{
                getString(R.string.local_basic_information),
                getString(R.string.local_run_information),
                getString(R.string.local_power_info),
                getString(R.string.local_event_information)};
        tabTitle2 = new String[]{
                getString(R.string.local_basic_information),
                getString(R.string.local_run_information),
                getString(R.string.local_event_information)};
        AppLog.d("BleUtils.getDeviceType()=" + DeviceTypeUtil.getDeviceType());
        // The raw type from DeviceTypeUtil is mapped to one of the DEFINE_* groups, and initData
        // repeats the same mapping, so both see the same group. A type outside the three cases
        // adds no fragments and no tabs.
        int deviceType = InverterInfoUtils.getDefineDeviceType(DeviceTypeUtil.getDeviceType());
        switch (deviceType) {
            case InverterInfoUtils.DEFINE_GRID:
                initFragment();
                // Grid uses four tabs and highlights tab 0, which matches the page initData shows
                // for grid.
                setTabView(tabTitle1, 0);
                break;
            case InverterInfoUtils.DEFINE_STORE:
                initStoreFragment();
                // Store highlights tab 1, and initData later selects that tab and moves the pager
                // to it as well.
                setTabView(tabTitle2, 1);
                break;
            case InverterInfoUtils.DEFINE_AC:
                initAcFragment();
                setTabView(tabTitle2, 1);
                break;
        }

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        //给ViewPager设置适配器
        viewPager.setAdapter(new OperationFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.setScroll(true);
        // Swiping pages moves the tab indicator; the other direction, tapping a tab to change the
        // page, is handled in setListeners.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Must run after the tabs are added, because for store and AC devices initData selects tab
        // 1 through Objects.requireNonNull, which throws if that tab does not exist.
        initData();
    }

    @Override
    public void setListeners() {
        // Keeps the pager and the tab looks in step when a tab is tapped or selected in code; the
        // custom tab views it restyles come from setTabView.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Wrapped in try/catch because a tab without a custom view, or a custom view
                // without tv_title, throws here; the error is only logged and the page change
                // above may already have happened.
                try {
                    AppLog.e("onTabSelected：" + tab.getPosition());
                    viewPager.setCurrentItem(tab.getPosition());
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(getResources().getColor(R.color.color_red_num));

                    textView.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);

                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    // Runs once. Tab 1 may still carry the highlighted look painted by setTabView
                    // for store and AC devices, so it is reset together with the first tab that
                    // loses selection. For grid devices tab 1 was never highlighted, so the reset
                    // changes nothing visible.
                    if (firstInit) {
                        firstInit = false;
                        TextView choseTv =tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title);
                        choseTv.setTextColor(getResources().getColor(R.color.textColorSecondary));
                        choseTv.setBackgroundResource(R.drawable.touch_bg);
                    }
                    AppLog.e("onTabUnselected：" + tab.getPosition());
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setTextColor(getResources().getColor(R.color.textColorSecondary));

                    textView.setBackgroundResource(R.drawable.touch_bg);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                AppLog.e("onTabReselected：" + tab.getPosition());
            }
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        gotoMain();
    }

    /**
     * Both the back icon and the ic_setting icon leave through gotoMain.
     */
    @OnClick(R2.id.iv_edit)
    public void onExitClick(View view) {
        gotoMain();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a press is handled; repeated events while the key is held
        // fall through to super.onKeyDown, so the main menu is launched once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            gotoMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the main menu and then finishes this activity.
     */
    private void gotoMain() {
        MenuMainActivity.launch(BleBasicInfoActivity.this);
        finish();
    }

    /**
     * Picks the start page and fills the header. SN and connection type come from BleDataManager's
     * device info. When the send type is send_by_wifi, the connection label is then overwritten
     * with the Wi‑Fi text and the connected device type name. For a type outside the three cases
     * only that Wi‑Fi override can run.
     */
    private void initData() {
        int deviceType = InverterInfoUtils.getDefineDeviceType(DeviceTypeUtil.getDeviceType());
        switch (deviceType) {
            case InverterInfoUtils.DEFINE_GRID:
                viewPager.setCurrentItem(0, false);
                tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getBleDeviceInfo().getSn()));
                tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getBleDeviceInfo().getConnectType()));
                break;
            case InverterInfoUtils.DEFINE_STORE:
            case InverterInfoUtils.DEFINE_AC:
                // Selecting tab 1 restyles the tabs through the listener, and setCurrentItem with
                // smoothScroll false then jumps the pager without animation.
                Objects.requireNonNull(tabLayout.getTabAt(1)).select();
                viewPager.setCurrentItem(1, false);
                tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getBleDeviceInfo().getSn()));
                tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getBleDeviceInfo().getConnectType()));
                break;
        }
        if ("send_by_wifi".equals(SendManager.getSendType())) {
            tvConnectType.setText(String.format("%s:%s", getString(R.string.local_wifi_connection), WiFiManager.getConnectedDeveceTypeName()));
        }
    }

    /**
     * Only the value "2" shows the online icon; every other value, null included, shows offline.
     * The status row is made visible in all cases.
     */
    public void refreshGridStatus(String status) {
        llStatus.setVisibility(View.VISIBLE);
        if ("2".equals(status)) {
            ivPowerStatus.setImageResource(R.drawable.power_online);
        } else {
            ivPowerStatus.setImageResource(R.drawable.power_offline);
        }
    }

    /**
     * Maps codes to icons: "2" to "4" online, "1" standby, "5" fault, "0" and "6" the unable icon.
     * Any other code leaves the row and the icon unchanged, and a null status throws
     * NullPointerException from the string switch.
     */
    public void refreshPowerStatus(String status) {
        switch (status) {
            case "2":
            case "3":
            case "4":
                llStatus.setVisibility(View.VISIBLE);
                ivPowerStatus.setImageResource(R.drawable.power_online);
                break;
            case "1":
                llStatus.setVisibility(View.VISIBLE);
                ivPowerStatus.setImageResource(R.drawable.standby);
                break;
            case "5":
                llStatus.setVisibility(View.VISIBLE);
                ivPowerStatus.setImageResource(R.drawable.fault_icon);
                break;
            case "0":
            case "6":
                llStatus.setVisibility(View.VISIBLE);
                ivPowerStatus.setImageResource(R.drawable.ic_plant_unable);
                break;
        }
    }

    /**
     * Grid pages, whose order must match tabTitle1: basic, run, power and event information.
     */
    private void initFragment() {
        fragments.add(new BleDeviceInfoFragment());
        fragments.add(new BleRealTimeFragment());
        fragments.add(new BleDevicePowerFragment());
        fragments.add(new BleDeviceErrDataFragment());
    }

    private void initAcFragment() {
        fragments.add(new BleAcDeviceInfoFragment());
        fragments.add(new BleAcRealTimeFragment());
        fragments.add(new BleAcDeviceErrDataFragment());
    }

    private void initStoreFragment() {
        fragments.add(new BleStoreDeviceInfoFragment());
        fragments.add(new BleStoreRealTimeFragment());
        fragments.add(new BleStoreDeviceErrDataFragment());
    }


    /**
     * 设置Tab的 View
     */
    private void setTabView(String[] tabTitles, int defaultPosition) {
        // Each title gets its own inflated customtablayout_lib view. Only the view at
        // defaultPosition gets the red text and background, and the tab itself is not selected
        // here. For example, tabTitle2 with position 1 highlights the second of three tabs.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = View.inflate(this, R.layout.customtablayout_lib, null);
            TextView textView = view.findViewById(R.id.tv_title);

            textView.setText(tabTitles[i]);
            if (i == defaultPosition) {
                textView.setTextColor(getResources().getColor(R.color.color_red_num));
                textView.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
            }
            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
    }


    /**
     * Starts this screen with no extras, because the device type is read from DeviceTypeUtil
     * instead.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BleBasicInfoActivity.class));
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
