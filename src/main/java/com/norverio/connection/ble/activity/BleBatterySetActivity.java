/*
 * Lists battery settings for a Bluetooth-connected device and opens the matching battery screen
 * when an entry is tapped. launch passes a device-type string. initViews builds a list of ListItem
 * entries, each a label plus a Runnable, from that string, the device type code in BleDataManager,
 * and the Customer and EkdConfig checks. A BaseQuickAdapter shows the labels and runs the tapped
 * entry's action. An ExitBleEvent with mode 2 closes the screen.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.battery.BleBatteryFunActivity;
import com.norverio.connection.ble.fragment.store.battery.BleMultiBatteryListActivity;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.databinding.ActivityBleBatterySetBinding;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleBatterySetActivity extends BaseViewBindingActivity<ActivityBleBatterySetBinding> {
    /**
     * Intent key for the device-type string. Callers pass DEVICE_TYPE_STORE or DEVICE_TYPE_AC; any
     * other value, or none, gives an empty list unless the CM1 check matches.
     */
    private static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_TYPE_STORE = "from_store";
    public static final String DEVICE_TYPE_AC = "from_ac";
    private BaseQuickAdapter<ListItem, BaseViewHolder> mAdapter;

    public static void launch(Activity activity, String deviceType) {
        Intent intent = new Intent(activity, BleBatterySetActivity.class);
        intent.putExtra(DEVICE_TYPE, deviceType);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String deviceType = getIntent().getStringExtra(DEVICE_TYPE);

        EventBus.getDefault().register(this);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_cloud_expert_battery_set);


        // Debounced so rapid taps on back call finish only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());


        mAdapter = new BaseQuickAdapter<BleBatterySetActivity.ListItem, BaseViewHolder>(R.layout.local_layout_list_item) {

            @Override
            protected void convert(BaseViewHolder holder, ListItem item) {
                holder.setText(R.id.tv_name, item.name);
            }
        };

        // An entry whose action is null is still shown but does nothing when tapped.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListItem item = mAdapter.getItem(position);
            if (item.action != null) item.action.run();
        });

        mViewBinding.rvContent.setAdapter(mAdapter);

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.local_shape_divider_line));

        mViewBinding.rvContent.addItemDecoration(itemDecoration);


        List<BleBatterySetActivity.ListItem> list = new ArrayList<>();

        // The CM1 check comes before the device-type string, so a CM1 device gets only the
        // parameter entry, opened with the extra argument 1, whatever type was passed.
        if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            list.add(new ListItem(getString(R.string.local_battery_params_set), () -> {
                BleBatteryFunActivity.launch(this, "fun_battery_set", 1);
            }));
        } else if (DEVICE_TYPE_STORE.equals(deviceType)) {
            // Example for store: when neither Customer check is true, the list has three entries
            // (brand, parameters and monomer voltage); when both are true, only parameters
            // remains.
            if (!Customer.isEkdHome()) {
                list.add(new ListItem(getString(R.string.local_battery_brand), () -> {
                    BleBatteryFunActivity.launch(this, "fun_battery_brand_store");
                }));
            }


            list.add(new ListItem(getString(R.string.local_battery_params_set), () -> {
                // Decided at tap time, not when the list is built. The EkdConfig check is tested
                // first; otherwise devices that support the multi-battery-group command go to the
                // battery list with "param_setting", and all others go to the single-battery
                // screen.
                if (EkdConfig.isEkdPorscheDevice()) {
                    BleBatteryFunActivity.launch(this, "fun_battery_set");
                } else {
                    if (DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                        BleMultiBatteryListActivity.launch(this, "param_setting");
                    } else {
                        BleBatteryFunActivity.launch(this, "fun_battery_set");
                    }
                }

            }));
            if (!Customer.isGhStyle()) {
                list.add(new ListItem(getString(R.string.local_monomer_voltage_en), () -> {
                    // Same three-way choice as the parameter entry, using "battery_volt" for the
                    // list screen.
                    if (EkdConfig.isEkdPorscheDevice()) {
                        BleBatteryFunActivity.launch(this, "fun_battery_volt_store");
                    } else {
                        if (DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                            BleMultiBatteryListActivity.launch(this, "battery_volt");
                        } else {
                            BleBatteryFunActivity.launch(this, "fun_battery_volt_store");
                        }
                    }

                }));
            }

        } else if (DEVICE_TYPE_AC.equals(deviceType)) {
            // Every AC entry opens BleBatteryFunActivity with its own _ac key; only the voltage
            // entry depends on a Customer check.
            list.add(new ListItem(getString(R.string.local_battery_brand), () -> {
                BleBatteryFunActivity.launch(this, "fun_battery_brand_ac");
            }));
            list.add(new ListItem(getString(R.string.local_battery_params_set), () -> {
                BleBatteryFunActivity.launch(this, "fun_battery_set_ac");
            }));
            if (!Customer.isGhStyle()) {
                list.add(new ListItem(getString(R.string.local_monomer_voltage_en), () -> {
                    BleBatteryFunActivity.launch(this, "fun_battery_volt_ac");
                }));
            }

        }

        // The list is built once in initViews and is not rebuilt if the device info changes later.
        mAdapter.setList(list);
    }


    /**
     * Overrides the base handler: mode 2 closes this screen, and other modes are ignored.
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
        // Paired with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * One row: the label the adapter shows and the action run on tap, which may be null.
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
