/*
 * Shows information for the Wi-Fi connected device as tabbed pages. The pages and titles depend on
 * the device type from WifiDataController: types 2 and 3 get four grid pages with tabTitle1, while
 * type 4 gets three AC pages and type 5 three store pages, both with tabTitle2. initViews fills
 * the SN and connection header, builds the fragment list and custom tabs, then hands the list to
 * the pager through OperationFragmentAdapter. Tabs and pager are kept in step both ways: a
 * page-change listener moves the tab, and the tab listener in setListeners moves the pager and
 * restyles the tab text. refreshPowerStatus is public and shows a status icon in llStatus, which
 * starts hidden.
 */
package com.norverio.connection.wifi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.common.adapter.OperationFragmentAdapter;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.NoScrollViewPager;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiDeviceInfoBean;
import com.norverio.connection.wifi.fragment.ac.WifiAcDeviceErrDataFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcDeviceInfoFragment;
import com.norverio.connection.wifi.fragment.ac.WifiAcRealTimeFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridDeviceErrDataFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridDevicePowerFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridDeviceinfoFragment;
import com.norverio.connection.wifi.fragment.grid.WifiGridRealTimeFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreErrDataFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreInfoFragment;
import com.norverio.connection.wifi.fragment.store.WifiStoreRealTimeFragment;

import java.util.ArrayList;
import java.util.List;

public class WifiBasicInfoActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.tv_connectType)
    TextView tvConnectType;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.ll_status)
    LinearLayout llStatus;

    /**
     * Pages in tab order. initFragment fills the list before the adapter is created in initViews.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private WifiDeviceInfoBean deviceInfoBean;
    /**
     * Titles are read from the app context when the activity is constructed. tabTitle1 has four
     * entries, one for each grid page, and tabTitle2 has three.
     */
    private String[] tabTitle1 = {
            LocalAppContext.getAppContext().getString(R.string.local_basic_information),
            LocalAppContext.getAppContext().getString(R.string.local_run_information),
            LocalAppContext.getAppContext().getString(R.string.local_power_info),
            LocalAppContext.getAppContext().getString(R.string.local_event_information)
    };
    private String[] tabTitle2 = {
            LocalAppContext.getAppContext().getString(R.string.local_basic_information),
            LocalAppContext.getAppContext().getString(R.string.local_run_information),
            LocalAppContext.getAppContext().getString(R.string.local_event_information)
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_basic_info_lib;
    }

    @Override
    public void initViews(Bundle bundle) {
        tvTitle.setText(R.string.local_romote_control_equipment_information);
        ivAction1.setImageResource(R.drawable.ic_back);
        // The status row stays hidden until refreshPowerStatus gets a value it can map to an icon.
        llStatus.setVisibility(View.GONE);
        initData();
        // Must run before the adapter below is built, because the adapter is given this list.
        initFragment();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Selected and unselected colours are the same here because the visible styling is set on
        // the custom TextView in setTabView and in the tab listener.
        tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));

        viewPager.setAdapter(new OperationFragmentAdapter(getSupportFragmentManager(), fragments));
        // Starts on page 0, which matches the first tab that setTabView styles as selected.
        viewPager.setCurrentItem(0, false);
        viewPager.setScroll(true);
        // Keeps the tab strip in step with pager changes. The opposite direction is handled by the
        // tab listener in setListeners.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setListeners() {
        // An anonymous listener does the work, not the activity's own empty OnTabSelectedListener
        // methods.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The try block guards getCustomView, which returns null for a tab without a
                // custom view. Any exception is logged rather than allowed to crash the selection.
                try {
                    AppLog.e("onTabSelected：" + tab.getPosition());
                    viewPager.setCurrentItem(tab.getPosition());
                    // Gives the selected tab the same red text and background that setTabView
                    // gives the first tab.
                    TextView tv_name = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    tv_name.setTextColor(getResources().getColor(R.color.color_red_num));
                    tv_name.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
                }catch (Exception e){
                    AppLog.e(e.toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    AppLog.e("onTabUnselected：" + tab.getPosition());
                    // Puts the unselected tab back to the secondary text colour and touch_bg
                    // background.
                    TextView tv_name = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    tv_name.setTextColor(getResources().getColor(R.color.textColorSecondary));
                    tv_name.setBackgroundResource(R.drawable.touch_bg);
                }catch (Exception e){
                    AppLog.e(e.toString());
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                AppLog.e("onTabReselected：" + tab.getPosition());
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        finish();
    }

    private void initData() {
        try {
            // Types 2, 3, 6 and 7 use the common bean, type 4 the AC bean and type 5 the store
            // bean. Every branch writes the same two header fields, and any other type leaves them
            // untouched.
            if (WifiDataController.getInstance().getDeviceType() == 2||
                    WifiDataController.getInstance().getDeviceType() == 3||
                    WifiDataController.getInstance().getDeviceType() == 6||
                    WifiDataController.getInstance().getDeviceType() == 7){
                deviceInfoBean = WifiDataController.getInstance().getDeviceInfoBean();
                tvSnCode.setText(String.format("SN:%s",deviceInfoBean.getSN()));
                // Builds text such as "label:name" from the localized Wi-Fi connection label and
                // the connected device type name.
                tvConnectType.setText(String.format("%s:%s",getString(R.string.local_wifi_connection),WiFiManager.getConnectedDeveceTypeName()));
            } else if(WifiDataController.getInstance().getDeviceType() == 4) {
                BleAcDeviceInfoBean accDeviceInfoBean = WifiDataController.getInstance().getAcDeviceInfoBean();
                tvSnCode.setText(String.format("SN:%s",accDeviceInfoBean.getSN()));
                tvConnectType.setText(String.format("%s:%s",getString(R.string.local_wifi_connection),WiFiManager.getConnectedDeveceTypeName()));
            }else if (WifiDataController.getInstance().getDeviceType() == 5){
                BleStoreDeviceInfoBean storeDeviceInfoBean = WifiDataController.getInstance().getStoreDeviceInfoBean();
                tvSnCode.setText(String.format("SN:%s",storeDeviceInfoBean.getSN()));
                tvConnectType.setText(String.format("%s:%s",getString(R.string.local_wifi_connection),WiFiManager.getConnectedDeveceTypeName()));
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
    /**
     * Maps a status string to an icon, depending on device type, and changes nothing for other
     * types.
     */
    public void refreshPowerStatus(String value) {
        if(WifiDataController.getInstance().getDeviceType() == 2||
                WifiDataController.getInstance().getDeviceType() == 3){
            // For types 2 and 3, a null or empty value hides the row, "2" shows power_online, and
            // any other value, such as "0", shows power_offline.
            if (value == null||value.isEmpty()){
                llStatus.setVisibility(View.GONE);
            }else {
                if ("2".equals(value)) {
                    ivPowerStatus.setImageResource(R.drawable.power_online);
                    llStatus.setVisibility(View.VISIBLE);
                } else {
                    ivPowerStatus.setImageResource(R.drawable.power_offline);
                    llStatus.setVisibility(View.VISIBLE);
                }
            }
        } else if (WifiDataController.getInstance().getDeviceType() == 4 ||
                WifiDataController.getInstance().getDeviceType() == 5) {
            // For types 4 and 5: "0" and "6" show ic_plant_unable, "1" shows standby, "2" to "4"
            // show power_online and "5" shows fault_icon. Any other string, such as "7", hides the
            // row.
            switch (value) {
                case "0":
                    ivPowerStatus.setImageResource(R.drawable.ic_plant_unable);
                    llStatus.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    ivPowerStatus.setImageResource(R.drawable.standby);
                    llStatus.setVisibility(View.VISIBLE);
                    break;
                case "2":
                case "3":
                case "4":
                    ivPowerStatus.setImageResource(R.drawable.power_online);
                    llStatus.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    ivPowerStatus.setImageResource(R.drawable.fault_icon);
                    llStatus.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    ivPowerStatus.setImageResource(R.drawable.ic_plant_unable);
                    llStatus.setVisibility(View.VISIBLE);
                    break;
                default:
                    llStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加fragment
     */
    private void initFragment() {
        // For each type the number of fragments matches the number of titles passed to setTabView.
        // Any other type, including 6 and 7, adds no pages and no tabs.
        if (WifiDataController.getInstance().getDeviceType() == 2||
                WifiDataController.getInstance().getDeviceType() == 3){
            fragments.add(new WifiGridDeviceinfoFragment());
            fragments.add(new WifiGridRealTimeFragment());
            fragments.add(new WifiGridDevicePowerFragment());
            fragments.add(new WifiGridDeviceErrDataFragment());
            setTabView(tabTitle1);
            // A limit of 4 keeps all four grid pages alive. Type 4 sets no limit, so the ViewPager
            // default applies.
            viewPager.setOffscreenPageLimit(4);
        } else if (WifiDataController.getInstance().getDeviceType() == 4) {
            fragments.add(new WifiAcDeviceInfoFragment());
            fragments.add(new WifiAcRealTimeFragment());
            fragments.add(new WifiAcDeviceErrDataFragment());
            setTabView(tabTitle2);
        }else if (WifiDataController.getInstance().getDeviceType() == 5){
            fragments.add(new WifiStoreInfoFragment());
            fragments.add(new WifiStoreRealTimeFragment());
            fragments.add(new WifiStoreErrDataFragment());
            setTabView(tabTitle2);
            viewPager.setOffscreenPageLimit(3);
        }
    }

    /**
     * Inflates one custom tab view per title. Only the first is given the selected look, so the
     * initial look matches page 0 before any selection event.
     */
    private void setTabView(String[] tabTitle) {
        for (int i = 0; i < tabTitle.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = View.inflate(this, R.layout.customtablayout_lib, null);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_title);

            tv_name.setText(tabTitle[i]);
            if (i == 0){
                tv_name.setTextColor(getResources().getColor(R.color.color_red_num));
                tv_name.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
            }

            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Passes no extras, because the device type and the beans all come from WifiDataController.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, WifiBasicInfoActivity.class));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
