/*
 * Lists the battery groups read from the connected device and opens a per-group function screen
 * that depends on the launch type. initViews reads the type extra, registers with EventBus, builds
 * the adapter, observes the view model's group list and then requests data. Replies arrive in
 * receive, which passes group-count or brand replies to the view model, and its LiveData update
 * rebuilds the list. Each row holds a Runnable that launches BleBatteryFunActivity with a key
 * chosen by type and the group's num. EventBus registration in initViews is paired with
 * unregistration in onDestroy.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.ActivityBleBatterySetBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ReceiveBinding
public class BleMultiBatteryListActivity extends BaseViewBindingActivity<ActivityBleBatterySetBinding> implements IReceiveCallback {

    /**
     * The three type values are matched by getTitleString, by the row actions and by the view
     * model's getReadDataCmd.
     */
    public static final String PARAM_SETTING = "param_setting";
    public static final String BATTERY_DATA = "battery_data";
    public static final String BATTERY_VOLT = "battery_volt";

    public static final String TYPE = "type";
    /**
     * The type should be one of the three constants; any other value gives an empty title and rows
     * that do nothing when tapped.
     */
    public static void launch(Activity activity, String type) {
        Intent intent = new Intent(activity, BleMultiBatteryListActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    private BaseQuickAdapter<ListItem, BaseViewHolder> mAdapter;
    private BleMultiBatteryViewModel mViewModel;
    private SendHelper sendHelper;


    private String type;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BleMultiBatteryViewModel.class);
        sendHelper = new SendHelper(this);
        // The type may be null if the extra is missing; every comparison is written as
        // constant.equals(type), so null matches nothing instead of throwing.
        type = getIntent().getStringExtra(TYPE);
        // This must be undone in onDestroy so EventBus drops its reference to the finished
        // activity.
        EventBus.getDefault().register(this);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(getTitleString());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new BaseQuickAdapter<ListItem, BaseViewHolder>(R.layout.local_layout_list_item) {

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, ListItem listItem) {
                baseViewHolder.setText(R.id.tv_name, listItem.name);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListItem item = mAdapter.getItem(position);

            // Rows built from the group list always carry an action, so this check only guards
            // against rows made with a null Runnable.
            if (item.action != null) {
                item.action.run();
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.layout_no_data);

        // The view model republishes the same BatteryCountModel after each change, so the whole
        // row list is rebuilt on every emission. A row's name is the pack label followed by the
        // group num, for example the label plus 2 for group 2.
        mViewModel.batterySetModelLiveData.observe(this, batterySetModel -> {
            List<ListItem> list = new ArrayList<>();
            for (int i = 0; i < batterySetModel.getGroupList().size(); i++) {
                // The index is copied for the lambda, which reads the group list when the row is
                // tapped, not when the row is built.
                int finalI = i;
                ListItem item = new ListItem(getString(R.string.local_battery_pack) + batterySetModel.getGroupList().get(i).num,
                        () -> {
                            if (BATTERY_VOLT.equals(type)) {
                                BleBatteryFunActivity.launch(this, "fun_battery_volt_store",
                                        batterySetModel.getGroupList().get(finalI).num);
                            } else if (PARAM_SETTING.equals(type)) {
                                BleBatteryFunActivity.launch(this, "fun_battery_set",
                                        batterySetModel.getGroupList().get(finalI).num);
                            } else if (BATTERY_DATA.equals(type)) {
                                BleBatteryFunActivity.launch(this, "battery_group_data",
                                        batterySetModel.getGroupList().get(finalI).num);
                            }
                        });
                list.add(item);
            }
            mAdapter.setList(list);
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; readData shows its own progress indicator
            // instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();
    }

    private void readData() {
        showProgress();
        // For PARAM_SETTING on a device with a fixed brand count, this sends brand reads;
        // otherwise it sends a single group-count read.
        sendHelper.readData(mViewModel.getReadDataCmd(type));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other exit modes are ignored here.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error code hides the progress silently, unlike a timeout, which also shows a
            // toast.
            if (receiveDataBean.isErrorCode()) {
                // 错误码返回
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }


            // Only read replies are handled; this screen sends no writes.
            if (receiveDataBean.isRead()) {
                // 读数据
                sendHelper.receiveRead(receiveDataBean, receiveDataBeanValue -> {

                    // A null value ends the wait without changing the list.
                    if (receiveDataBeanValue == null) {
                        hideProgress();
                        return;
                    }

                    if (BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseCountModel(receiveDataBean.getData());

                    } else if ("STORE_GET_BatteryBrand_KEY".equals(receiveDataBean.getFunKey())) {
                        // Characters 6 to 10 of the hex data are four hex digits, one 16-bit brand
                        // value. If that value is not a no-battery code, group 1 is added with
                        // clear set, which resets the list, so groups 2 and 3 are appended after
                        // it.
                        if (!ConstantsData.isNoBattery(LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(6, 10)))) {
                            mViewModel.addBatteryGroup(1, true);
                        }

                    } else if (BleStoreParam.STORE_GET_BATTERY_BRAND_2.equals(receiveDataBean.getFunKey())) {
                        if (!ConstantsData.isNoBattery(LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(6, 10)))) {
                            mViewModel.addBatteryGroup(2, false);
                        }

                    } else if (BleStoreParam.STORE_GET_BATTERY_BRAND_3.equals(receiveDataBean.getFunKey())) {
                        if (!ConstantsData.isNoBattery(LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(6, 10)))) {
                            mViewModel.addBatteryGroup(3, false);
                        }
                    }

                });
            }
        } catch (Exception e) {
            // Any failure, such as data too short for substring, hides the progress and is only
            // logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }


    /**
     * Falls back to an empty title when type matches none of the three constants.
     */
    private String getTitleString() {
        if (PARAM_SETTING.equals(type)) {
            return getString(R.string.local_battery_params_set);
        } else if (BATTERY_VOLT.equals(type)) {
            return getString(R.string.local_monomer_voltage);
        } else if (BATTERY_DATA.equals(type)) {
            return getString(R.string.local_battery_data);
        }

        return "";
    }

    /**
     * Holds a row label and the action run when the row is tapped.
     */
    public static class ListItem {
        public String name;
        public Runnable action;

        public ListItem(String name, Runnable action) {
            this.name = name;
            this.action = action;
        }
    }
}
