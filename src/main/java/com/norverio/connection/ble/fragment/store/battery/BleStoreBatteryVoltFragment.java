/*
 * Shows per-cell battery voltages in a list by reading them from the device in a chain of
 * requests. initView sets up the adapter and sends the first read, and each answer arrives in
 * receive under its funKey. receive parses the answer into one shared BatteryVoltBean and sends
 * the next read. The order is fixed: cell count first, then the first voltage block, then a second
 * block only on non-H2 devices with more than four cells. The progress indicator shown in readData
 * is hidden when the chain ends with an error code, a timeout, an exception or the last parsed
 * block.
 */
package com.norverio.connection.ble.fragment.store.battery;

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
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

@ReceiveBinding
public class BleStoreBatteryVoltFragment extends BaseFragment implements IReceiveCallback {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BatVoltAdapter batVoltAdapter;
    /**
     * Built lazily by getDadaBean and reused across the chained replies, so the cell count parsed
     * first is still there when the voltage blocks are parsed.
     */
    private BatteryVoltBean batteryVoltBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_volt_lib;
    }

    private void readData() {
        showProgress();
        // The reply comes back through receive under the key STORE_BATTERY_NUM, and the payload
        // string is sent as given.
        SendManager.getInstance().read(this, "STORE_BATTERY_NUM", "0103A0000001");
    }

    @Override
    public void initView(Bundle bundle) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_monomer_voltage);
        // initData must run before readData so batVoltAdapter exists by the time a reply calls
        // setData.
        initData();
        readData();
    }

    private void initData() {
        batVoltAdapter = new BatVoltAdapter(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(batVoltAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error-code reply ends the chain and shows the user no message.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            String funKey = receiveDataBean.getFunKey();
            // A key not listed below is ignored and leaves the progress shown. A null key makes
            // the switch throw, and the catch then hides the progress and logs.
            switch (funKey) {
                case "STORE_BATTERY_NUM"://电池数量
                    getDadaBean().parseBatteryNum(receiveDataBean.getData());
                    // The H2 variant gets a different request payload, and the same isStoreH2
                    // check is passed to the parser below so both steps take the same branch.
                    if (DeviceTypeUtil.isStoreH2()) {
                        SendManager.getInstance().read(this, "STORE_GET_BatUnit_Voltage1", "0103A08E0050");
                    } else {
                        SendManager.getInstance().read(this, "STORE_GET_BatUnit_Voltage1", "0103A08E0040");
                    }
                    break;
                case "STORE_GET_BatUnit_Voltage1"://电池电压（第一段）
                    getDadaBean().parseBatUnitVoltage1(DeviceTypeUtil.isStoreH2(), receiveDataBean.getData());
                    // Example: a non-H2 device reporting 6 cells gets a second read here. With 4
                    // cells, or on any H2 device, the list is filled from the first block alone.
                    if (!DeviceTypeUtil.isStoreH2() && getDadaBean().getBatNum() > 4) {
                        SendManager.getInstance().read(this, "STORE_GET_BatUnit_Voltage2", "0103A1280040");
                    } else {
                        hideProgress();
                        batVoltAdapter.setData(getDadaBean().getBatVoltInfoBeans());
                    }
                    break;
                case "STORE_GET_BatUnit_Voltage2"://电池电压（第二段）
                    // This is the last step of the chain: the second block is parsed into the same
                    // bean that already holds the first, then the list is refreshed from the
                    // bean's entries.
                    hideProgress();
                    getDadaBean().parseBatUnitVoltage2(receiveDataBean.getData());
                    batVoltAdapter.setData(getDadaBean().getBatVoltInfoBeans());
                    break;
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }

    }

    /**
     * Creates the bean on first use, so this method never returns null.
     */
    private BatteryVoltBean getDadaBean() {
        if (null == batteryVoltBean) {
            batteryVoltBean = new BatteryVoltBean();
        }
        return batteryVoltBean;
    }

}
