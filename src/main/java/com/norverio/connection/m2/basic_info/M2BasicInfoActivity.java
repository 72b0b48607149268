/*
 * Hosts the M2 device-information screen: a three-tab pager holding the basic, real-time and event
 * fragments, plus a header showing the connected device's serial number and connection type.
 * initViews builds the fragment list and adds custom tab views. It then wires the pager and the
 * tab bar to each other in both directions, so swiping moves the tab selection and tapping a tab
 * moves the pager. Tab styling is done by hand on each tab's inflated title view: red text on a
 * red-tinted background when selected, and the secondary text colour on a touch background
 * otherwise. The back arrow opens the M2 menu screen and finishes this one.
 */
package com.norverio.connection.m2.basic_info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.adapter.OperationFragmentAdapter;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.FragmentBleBasicInfoLibBinding;
import com.norverio.connection.m2.M2MenuActivity;
import com.norverio.connection.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class M2BasicInfoActivity extends BaseViewBindingActivity<FragmentBleBasicInfoLibBinding> {

    /**
     * Starts this screen from the given activity with no extras; the header reads its values from
     * BleDataManager instead.
     */
    public static void launch(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, M2BasicInfoActivity.class);
        fromActivity.startActivity(intent);
    }

    /**
     * Pager pages in tab order; page i must line up with title i in initViews, since the adapter
     * and the tab bar are filled separately.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_romote_control_equipment_information);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Debounced so a quick double tap launches the menu only once; the menu is started
        // explicitly and this screen is then finished.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            M2MenuActivity.launch(this);
            finish();
        });
        // Titles and the three fragments added below pair up by position: 0 basic, 1 run, 2 event.
        String[] titles = new String[]{getString(R.string.local_basic_information), getString(R.string.local_run_information), getString(R.string.local_event_information)};
        fragments.add(new M2BasicInfoFragment());
        fragments.add(new M2RealTimeInfoFragment());
        fragments.add(new M2ErrorInfoFragment());
        //TAB
        setTabView(titles, 0);
        // 设置contentPanel的tab按钮数目、宽窄
        mViewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // 设置tab位置
        mViewBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // 设置字体颜色
        mViewBinding.tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        // 设置底线颜色
        mViewBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        // The adapter receives this same list, so all three fragments have to be added before this
        // line.
        mViewBinding.viewPager.setAdapter(new OperationFragmentAdapter(getSupportFragmentManager(), fragments));
        mViewBinding.viewPager.setScroll(true);
        //监听viewpager
        mViewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mViewBinding.tabLayout));
        mViewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The try guards the custom-view lookups: a tab without a custom view or title
                // view would throw here, and the error is only logged.
                try {
                    AppLog.e("onTabSelected：" + tab.getPosition());
                    mViewBinding.viewPager.setCurrentItem(tab.getPosition());
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                    tv.setTextColor(getResources().getColor(R.color.color_red_num));
                    tv.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    // On the first unselect event only, the tab at position 1 is also reset to the
                    // plain style before the unselected tab itself is restyled.
                    if (firstInit) {
                        firstInit = false;
                        TextView tv = mViewBinding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title);
                        tv.setTextColor(getResources().getColor(R.color.textColorSecondary));
                        tv.setBackgroundResource(R.drawable.touch_bg);
                    }
                    AppLog.e("onTabUnselected：" + tab.getPosition());
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                    tv.setTextColor(getResources().getColor(R.color.textColorSecondary));
                    tv.setBackgroundResource(R.drawable.touch_bg);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                AppLog.e("onTabReselected：" + tab.getPosition());
            }
        });
        // Shows the first page without animation so the pager matches tab 0, which setTabView
        // already styled as selected.
        mViewBinding.viewPager.setCurrentItem(0, false);

        // Header values come from the shared BLE device info, so getBleDeviceInfo must return a
        // non-null object when this screen opens.
        mViewBinding.layoutBasicInfo.tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getBleDeviceInfo().getSn()));
        mViewBinding.layoutBasicInfo.tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getBleDeviceInfo().getConnectType()));
    }

    /**
     * Shared with the anonymous tab listener above and cleared on the first unselect event, so its
     * extra reset runs once per activity instance.
     */
    private boolean firstInit = true;

    /**
     * Creates one tab per title, each with its own inflated title view. Only the tab at index gets
     * the selected style up front, because the selection listener is attached after these tabs are
     * added and so does not style the initial tab.
     */
    private void setTabView(String[] tabTitles, int index) {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = mViewBinding.tabLayout.newTab();
            View view = View.inflate(this, R.layout.customtablayout_lib, null);
            TextView tv = view.findViewById(R.id.tv_title);
            tv.setText(tabTitles[i]);
            if (i == index) {
                tv.setTextColor(getResources().getColor(R.color.color_red_num));
                tv.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
            }
            tab.setCustomView(view);
            mViewBinding.tabLayout.addTab(tab);
        }
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

}
