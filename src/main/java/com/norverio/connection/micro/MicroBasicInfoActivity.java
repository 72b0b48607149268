/*
 * Shows an information screen for a device whose SN comes in the launch intent. The header shows
 * the SN and the name of the BLE device held by BleDataManager. Below it, a ViewPager holds one
 * MicroBasicInfoFragment, and the tab bar is hidden while there is only one page. The activity
 * registers with EventBus in initViews and unregisters in onDestroy, and closes itself when an
 * ExitBleEvent with mode 2 arrives.
 */
package com.norverio.connection.micro;

import android.content.Context;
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
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.databinding.FragmentBleBasicInfoLibBinding;
import com.norverio.connection.micro.device_info.MicroBasicInfoFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MicroBasicInfoActivity extends BaseViewBindingActivity<FragmentBleBasicInfoLibBinding> {

    private String sn;
    private String[] tabTitle1;
    private List<Fragment> fragments = new ArrayList<>();

    private static final String MICRO_SN = "micro_sn";

    /**
     * The SN travels as the MICRO_SN extra and is read back in initViews.
     */
    public static void launch(Context context, String sn) {
        Intent intent = new Intent(context, MicroBasicInfoActivity.class);
        intent.putExtra(MICRO_SN, sn);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Without this, onExitBleEvent is never delivered; it pairs with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        sn = getIntent().getStringExtra(MICRO_SN);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_romote_control_equipment_information);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> this.finish());

        mViewBinding.layoutBasicInfo.tvSnCode.setText(String.format("SN:%s", sn));
        // The name is read from the current device info in the BleDataManager singleton at the
        // moment the screen is built.
        mViewBinding.layoutBasicInfo.tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection),
                BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName()));

        tabTitle1 = new String[]{getString(R.string.local_basic_information)};
        fragments.add(new MicroBasicInfoFragment());

        // The tabs are still built and attached below, just not shown.
        if (fragments.size() <= 1) { //数量大于1才显示Tab
            mViewBinding.tabLayout.setVisibility(View.GONE);
        }
        // Tab 0 gets the highlighted style to match the first page.
        setTabView(tabTitle1, 0);

        mViewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Normal and selected text are both white, so the selected look comes only from the custom
        // view styled in setTabView.
        mViewBinding.tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
        mViewBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        OperationFragmentAdapter fragmentAdapter = new OperationFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewBinding.viewPager.setAdapter(fragmentAdapter);
        mViewBinding.viewPager.setScroll(true);

        // Moves the tab selection when the user swipes pages.
        mViewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mViewBinding.tabLayout));
    }

    /**
     * Builds one custom tab view per title. The styling is set once here, so only the tab at
     * selectTab gets red text and the red rounded background.
     */
    private void setTabView(String[] tabTitle, int selectTab) {
        for (int i = 0; i < tabTitle.length; i++) {
            TabLayout.Tab tab = mViewBinding.tabLayout.newTab();
            View tab_view = View.inflate(this, R.layout.customtablayout_lib, null);
            TextView tv_title = (TextView) tab_view.findViewById(R.id.tv_title);
            tv_title.setText(tabTitle[i]);
            if (i == selectTab) {
                tv_title.setTextColor(getResources().getColor(R.color.color_red_num));
                tv_title.setBackgroundResource(R.drawable.shape_bg_react_red_ffffdcdc_4dp);
            }
            tab.setCustomView(tab_view);
            mViewBinding.tabLayout.addTab(tab);
        }
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread; events with any other mode
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onExitBleEvent(ExitBleEvent event) {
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
