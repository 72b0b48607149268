/*
 * Shows the temperature readings of one pack in a battery group, reading them from the device and
 * listing them with the highest and lowest values in red. initView gives the BatteryModel argument
 * to the view model, builds one tab per pack and reads pack 0. Selecting a tab sets the view
 * model's current pack and reads again. receive passes replies tagged with the temperature key to
 * the view model, whose LiveData refreshes the adapter.
 */
package com.norverio.connection.ble.fragment.store.battery.info;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.FragmentBatterySingleVoltDetailBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class BatteryTemperatureDetailFragment extends BaseViewBindingFragment<FragmentBatterySingleVoltDetailBinding> implements IReceiveCallback {

    /**
     * Bundle key under which getInstance stores the BatteryModel that initView reads back.
     */
    private static final String BATTERY_MODEL = "BATTERY_MODEL";
    private BatteryTemperatureDetailViewModel mViewModel;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private SendHelper sendHelper;

    public static BatteryTemperatureDetailFragment getInstance(BatteryModel batteryModel) {
        BatteryTemperatureDetailFragment fragment = new BatteryTemperatureDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(BATTERY_MODEL, batteryModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use getInstance so the BatteryModel argument is set; the framework needs this no-arg constructor.
     */
    public BatteryTemperatureDetailFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BatteryTemperatureDetailViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mViewModel.setBatteryModel(arguments.getParcelable(BATTERY_MODEL));
        } else {
            // Execution continues after finish(). With no model set, batteryPackCount stays 0, the
            // tabs are hidden, and the first read builds no command.
            requireActivity().finish();
        }
        // Must follow setBatteryModel, because the tab count comes from batteryPackCount.
        initTab(mViewModel.batteryPackCount, mViewBinding.batteryTab);
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_volt) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String value) {
                // Rows are labeled with a 1-based position. A value is shown in red when its
                // string equals the current max or min. For readings 25, 27, 30, both 25 and 30
                // are red, and every row that repeats an extreme is red too.
                baseViewHolder
                        .setText(R.id.tv_name, mContext.getString(R.string.local_battery_temperature) + (baseViewHolder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_value, value)
                        .setTextColor(R.id.tv_value, ContextCompat.getColor(requireContext(), !value.equals(mViewModel.curMaxValue) && !value.equals(mViewModel.curMinValue) ? R.color.local_text_color : R.color.color_red));
            }
        };
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A 1dp bottom gap on each row serves as a divider.
                outRect.set(0, 0, 0, SizeUtils.dp2px(1));
            }
        });

        // The observer is tied to this fragment's lifecycle. Each reply replaces the adapter's
        // whole list.
        mViewModel.curTemperatureListLiveData.observe(this, s -> {
            if (mAdapter != null) mAdapter.setList(s);
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is dismissed at once, and the progress indicator shown by readData
            // takes its place.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        List<SendDataBean> cmdList = mViewModel.getReadCmdList();
        // The list is empty when the current pack is out of range. Skipping here avoids showing
        // progress that no reply would ever hide.
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(cmdList);
        }
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // Error and timeout replies both end the wait, and only a timeout shows a message.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {
                sendHelper.receiveRead(bean, str -> {
                    if (str != null) {
                        // The key matches the one attached to the command in
                        // getTemperatureCmdList, so only temperature replies are parsed here.
                        if (BatteryTemperatureDetailViewModel.GROUP_TEMPERATURE_KEY.equals(bean.getFunKey())) {
                            mViewModel.parseGroupVoltList(bean.getData());
                        }
                    } else {
                        // A null result from receiveRead ends the wait without parsing.
                        hideProgress();
                    }
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }

    }


    /**
     * Tabs are rebuilt only when their count differs from batteryCount. Clearing listeners before
     * adding one keeps repeated calls from stacking reads. The listener is attached after the tabs
     * exist, so the first tab's automatic selection does not trigger a read; initView's own
     * readData covers pack 0.
     */
    private void initTab(int batteryCount, TabLayout tabLayout) {
        if (batteryCount == 0) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            if (tabLayout.getTabCount() != batteryCount) {
                tabLayout.removeAllTabs();
                for (int i = 0; i < batteryCount; i++) {
                    TabLayout.Tab tab = tabLayout.newTab();
                    tab.setText(getString(R.string.local_battery_package) + (i + 1));
                    tabLayout.addTab(tab);
                }
            }
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab position is 0-based, like curPack. It must be set before readData,
                    // because getReadCmdList reads curPack.
                    mViewModel.showView(tab.getPosition());
                    readData();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }
}
