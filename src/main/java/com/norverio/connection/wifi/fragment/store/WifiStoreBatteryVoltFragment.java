/*
 * Shows the voltage of each battery cell in a vertical list by chaining device reads through the
 * Wi-Fi controller. showData records the host activity and sends the first read. Each reply
 * arrives as a WifiNotifyDataEvent on the main thread and is handled by the case matching the tag
 * passed to sendWifiInstructions. That case parses the reply into one shared bean and either sends
 * the next read or fills the adapter. initView must run before showData, because it registers for
 * events and creates the adapter that the last step writes to.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.BatVoltAdapter;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.BatteryVoltBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiStoreBatterySetActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电池单体电压
 */
public class WifiStoreBatteryVoltFragment extends BaseFragment {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private BatVoltAdapter batVoltAdapter;
    /**
     * Null until showData runs; onBackClick uses it to decide between switching pages and
     * finishing.
     */
    private WifiStoreBatterySetActivity bleStoreBatterySetActivity;
    /**
     * Created lazily by getDadaBean and reused for every read while the fragment lives, so the
     * cell count parsed in the first step is still present when the voltage replies are parsed.
     */
    private BatteryVoltBean batteryVoltBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_volt_lib;
    }

    public void showData(WifiStoreBatterySetActivity fragment) {
        try {
            // Any exception here, such as a call before the views are bound, is logged and not
            // rethrown.
            this.bleStoreBatterySetActivity = fragment;
            tvTitle.setText(R.string.local_monomer_voltage);
            readData();
        } catch (Exception ex) {
            AppLog.e(ex.toString());
        }
    }

    private void readData() {
        showProgress();
        // The progress shown here is hidden only when the read chain ends, an error reply arrives
        // or handling throws.
        WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_NUM", "0103A0000001");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        initData();
    }

    private void initData() {
        batVoltAdapter = new BatVoltAdapter(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(batVoltAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        if (bleStoreBatterySetActivity != null) {
            bleStoreBatterySetActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // An error reply stops the chain at whatever step it arrives, and the list is not
            // updated.
            if (LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }
            switch (event.getDataType()) {
                case "STORE_BATTERY_NUM":
                    getDadaBean().parseBatteryNum(event.getData());
                    // The first voltage read differs by device type only in its fixed command
                    // string; the parse step below also takes the device type.
                    if (DeviceTypeUtil.isStoreH2()) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BatUnit_Voltage1", "0103A08E0050");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BatUnit_Voltage1", "0103A08E0040");
                    }

                    break;
                case "STORE_GET_BatUnit_Voltage1":
                    getDadaBean().parseBatUnitVoltage1(DeviceTypeUtil.isStoreH2(), event.getData());
                    // Example: a non-H2 device reporting 6 cells needs a second read, one
                    // reporting 4 stops here, and an H2 device always stops after the first read.
                    if (!DeviceTypeUtil.isStoreH2() && getDadaBean().getBatNum() > 4) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BatUnit_Voltage2", "0103A1280040");
                    } else {
                        hideProgress();
                        batVoltAdapter.setData(getDadaBean().getBatVoltInfoBeans());
                    }
                    break;
                case "STORE_GET_BatUnit_Voltage2":
                    // Progress is hidden before parsing, so if parsing throws, the catch runs with
                    // the spinner already gone.
                    hideProgress();
                    getDadaBean().parseBatUnitVoltage2(event.getData());
                    batVoltAdapter.setData(getDadaBean().getBatVoltInfoBeans());
                    break;
            }

        } catch (Exception ex) {
            // Hides progress on any failure so the spinner does not stay up.
            hideProgress();
            AppLog.e(ex.toString());
        }
    }

    private BatteryVoltBean getDadaBean() {
        if (batteryVoltBean == null) {
            batteryVoltBean = new BatteryVoltBean();
        }
        return batteryVoltBean;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered after the view is destroyed, so later replies are no longer delivered to
        // this fragment.
        EventBus.getDefault().unregister(this);
    }
}
