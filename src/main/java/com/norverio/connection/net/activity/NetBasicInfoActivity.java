/*
 * Shows one device's details across tabbed pages for a device SN and type string. initViews reads
 * both values from the launch intent, or from the saved bundle after recreation. It then fills the
 * fragment list and the tab titles for that type, in the same order, and hands the list to the
 * pager. setListeners keeps the pager in step with tab clicks and restyles each tab's custom title
 * view. onSaveInstanceState and launch use the same two extra keys that initViews reads.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.adapter.OperationFragmentAdapter;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.net.fragment.NetGridErrDataFragment;
import com.norverio.connection.net.fragment.NetGridInfoFragment;
import com.norverio.connection.net.fragment.NetGridPowerFragment;
import com.norverio.connection.net.fragment.NetGridRealTimeFragment;
import com.norverio.connection.net.fragment.NetStoreRealTimeFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 器件基础信息展示
 */

public class NetBasicInfoActivity extends BaseActivity {

    /**
     * Set once in initViews, from the "CloudDeviceSn" and "CloudDeviceType" keys, and written back
     * under the same keys in onSaveInstanceState.
     */
    private String cloudDeviceSn;//器件sn
    private String cloudDeviceType;//器件类型

    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * The pager page at index i is fragments.get(i), and it must line up with tab i, so this list
     * and the chosen title array need the same length and order.
     */
    private List<Fragment> fragments=new ArrayList<>();
    /**
     * Built when the activity object is constructed, through LocalAppContext, so the app context
     * must already be set by then. tabTitle1 and tabTitle2 hold the same four titles.
     */
    private String [] tabTitle1={LocalAppContext.getAppContext().getString(R.string.local_basic_information),
            LocalAppContext.getAppContext().getString(R.string.local_run_information),
            LocalAppContext.getAppContext().getString(R.string.local_power_info),
            LocalAppContext.getAppContext().getString(R.string.local_event_information)
    };
    private String [] tabTitle2={LocalAppContext.getAppContext().getString(R.string.local_basic_information),
            LocalAppContext.getAppContext().getString(R.string.local_run_information),
            LocalAppContext.getAppContext().getString(R.string.local_power_info),
            LocalAppContext.getAppContext().getString(R.string.local_event_information)
    };
    /**
     * Three titles with no power entry, paired with the store list after its index 2 is removed.
     */
    private String [] tabTitle3={LocalAppContext.getAppContext().getString(R.string.local_basic_information),
            LocalAppContext.getAppContext().getString(R.string.local_run_information),

            LocalAppContext.getAppContext().getString(R.string.local_event_information)
    };
    /**
     * Makes only the first unselect event also reset tab 1's style.
     */
    private boolean firstInit = true;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_basic_info_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A null bundle means a fresh launch; otherwise the values saved by onSaveInstanceState
        // are used.
        if (savedInstanceState == null) {
            cloudDeviceSn = getIntent().getStringExtra("CloudDeviceSn");
            cloudDeviceType = getIntent().getStringExtra("CloudDeviceType");
        } else {
            cloudDeviceSn = savedInstanceState.getString("CloudDeviceSn");
            cloudDeviceType= savedInstanceState.getString("CloudDeviceType");
        }
        tvTitle.setText(R.string.local_romote_control_equipment_information);
        ivAction1.setImageResource(R.drawable.ic_back);
        // A type other than "0", "1" or "3", or a null type, adds no tabs and leaves the pager
        // with an empty list.
        if ("0".equals(cloudDeviceType)) {
            initFragment();
            setTabView(tabTitle1, 0);
        } else if ("1".equals(cloudDeviceType)) {
            // Types "1" and "3" share the store fragments; type "3" has no power page, as its
            // tab titles have none.
            initStoreFragment();
            setTabView(tabTitle2, 0);
        }
        else if("3".equals(cloudDeviceType)){
            initStoreFragment();
            // Index 2 is the NetGridPowerFragment from initStoreFragment, which leaves info, store
            // real-time and error data, one for each of tabTitle3's three titles.
            fragments.remove(2);
            setTabView(tabTitle3, 0);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Both states use white here because the selected red look comes from the custom views,
        // not from the TabLayout text colours.
        tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        // The adapter gets the list filled above, so the list must be complete before this call.
        viewPager.setAdapter(new OperationFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCurrentItem(0, false);
        viewPager.setScroll(true);
        // Swiping the pager selects the matching tab; the tab listener in setListeners does the
        // reverse for tab clicks.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        initData();
    }

    @Override
    public void setListeners() {
        // Each callback reaches the tab's title through its custom view and catches any exception,
        // so a missing view is only logged.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    AppLog.e("onTabSelected："+tab.getPosition());
                    viewPager.setCurrentItem(tab.getPosition());
                    TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    tvTitle.setTextColor(getResources().getColor(R.color.color_red_num));
                    tvTitle.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
                }catch (Exception ex) {
                    AppLog.e(ex.toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    if (firstInit) {
                        firstInit = false;
                        // Assumes at least two tabs; types "0", "1" and "3" add three or four.
                        TextView tvTitleTemp = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title);
                        tvTitleTemp.setTextColor(getResources().getColor(R.color.textColorSecondary));
                        tvTitleTemp.setBackgroundResource(R.drawable.touch_bg);
                    }
                    AppLog.e("onTabUnselected："+tab.getPosition());
                    TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    tvTitle.setTextColor(getResources().getColor(R.color.textColorSecondary));
                    tvTitle.setBackgroundResource(R.drawable.touch_bg);
                }catch (Exception ex) {
                    AppLog.e(ex.toString());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A null SN shows as "SN:null".
        tvSnCode.setText(String.format("SN:%s", cloudDeviceSn));
        tvConnectType.setText(getString(R.string.local_romote_control_net_connect));

    }


    /**
     * 刷新电站状态
     *
     * @param status
     */
    public void refreshPowerStatus(String status) {
        AppLog.d("status:" + status);
        // status must not be null, because a switch on a null String throws NullPointerException.
        // Values other than "1", "2" and "3" leave the icon unchanged.
        switch (status) {
            case "1":
                ivPowerStatus.setImageResource(R.drawable.power_online);
                break;
            case "2":
                ivPowerStatus.setImageResource(R.drawable.power_fault_important);
                break;
            case "3":
                ivPowerStatus.setImageResource(R.drawable.power_offline);
                break;

        }
    }

    /**
     * Order info, real-time, power, error data, matching tabTitle1.
     */
    private void initFragment() {
        fragments.add(new NetGridInfoFragment());
        fragments.add(new NetGridRealTimeFragment());
        fragments.add(new NetGridPowerFragment());
        fragments.add(new NetGridErrDataFragment());

    }
    /**
     * Same order as initFragment, except that index 1 is the store real-time page.
     */
    private void initStoreFragment() {

        fragments.add(new NetGridInfoFragment());
        fragments.add(new NetStoreRealTimeFragment());
        fragments.add(new NetGridPowerFragment());
        fragments.add(new NetGridErrDataFragment());

    }

    private void initAcFragment() {



    }

    /**
     * Adds one tab per title, each with its own inflated custom layout. Only the title at position
     * gets the red selected style; the others keep the layout's default look. Every caller passes
     * 0.
     */
    private void setTabView(String [] titles, int position)
    {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabView = View.inflate(this, R.layout.customtablayout_lib, null);
            TextView tvTitle = (TextView) tabView.findViewById(R.id.tv_title);
            tvTitle.setText(titles[i]);
            if (i == position) {
                tvTitle.setTextColor(getResources().getColor(R.color.color_red_num));
                tvTitle.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
            }
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("CloudDeviceSn", cloudDeviceSn);
        outState.putString("CloudDeviceType", cloudDeviceType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * The extras keys must match those read in initViews.
     */
    public static void launch(Activity activity, String cloudDeviceSn, String cloudDeviceType)
    {
        Intent intent=new Intent(activity,NetBasicInfoActivity.class);
        intent.putExtra("CloudDeviceSn", cloudDeviceSn);
        intent.putExtra("CloudDeviceType", cloudDeviceType);
        activity.startActivity(intent);
    }
}
