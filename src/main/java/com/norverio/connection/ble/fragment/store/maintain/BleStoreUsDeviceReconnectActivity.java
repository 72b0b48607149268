/*
 * Edits the device's reconnect settings, shown as six rows: two voltage values, two frequency
 * values, a power rise slope and a reconnect time. On start and on each pull to refresh, readData
 * sends the view model's read commands. Each read reply is matched by function key to parseParam1,
 * 2 or 3, which update the model behind deviceReconnectModelLiveData, and every emission rebuilds
 * the six editable rows. Row edits go to the view model setters, and the save action asks the view
 * model to turn the adapter's rows into write commands. Write replies end with a success toast,
 * and errors and timeouts hide the progress indicator.
 */
package com.norverio.connection.ble.fragment.store.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreUsDeviceReconnectActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {

    /**
     * Holds the parsed settings and builds the read and write commands. It comes from
     * ViewModelProvider, so it is scoped to this activity.
     */
    private BleStoreUsDeviceReconnectViewModel mViewModel;
    private InfoAdapter infoAdapter;
    private SendHelper sendHelper;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BleStoreUsDeviceReconnectActivity.class));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sendHelper = new SendHelper(this);

        mViewModel = new ViewModelProvider(this).get(BleStoreUsDeviceReconnectViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_device_reconnect);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Save is debounced like back, so repeated taps inside the debounce window send one write
        // batch rather than several.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> saveData());

        //内容
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.local_shape_divider_line));
        mViewBinding.rvContent.addItemDecoration(divider);
        // Each emission replaces the whole list with fresh rows built from the latest model. Each
        // row gets a label, the current value, a unit, an int, two strings ("0" and "400" for
        // voltage) and a callback that passes edits to the matching setter.
        mViewModel.deviceReconnectModelLiveData.observe(this, deviceReconnectModel -> {
            if (infoAdapter != null) {
                List<InfoItem> list = new ArrayList<>();
                list.add(InfoItem.editItem(getString(R.string.local_error_reconnect_voltage_up), deviceReconnectModel.voltageUp, "V", 1, "0", "400", value -> mViewModel.setVoltageUp(value)));
                list.add(InfoItem.editItem(getString(R.string.local_error_reconnect_voltage_down), deviceReconnectModel.voltageDown, "V", 1, "0", "400", value -> mViewModel.setVoltageDown(value)));
                list.add(InfoItem.editItem(getString(R.string.local_error_reconnect_freq_up), deviceReconnectModel.freqUp, "Hz", 2, "30", "70", value -> mViewModel.setFreqUp(value)));
                list.add(InfoItem.editItem(getString(R.string.local_error_reconnect_freq_down), deviceReconnectModel.freqDown, "Hz", 2, "30", "70", value -> mViewModel.setFreqDown(value)));
                list.add(InfoItem.editItem(getString(R.string.local_error_reconnect_power_rise_slope), deviceReconnectModel.powerRiseSlope, "%/min", 3, "0", "60", value -> mViewModel.setPowerRiseSlope(value)));
                list.add(InfoItem.editItem(getString(R.string.local_error_reconnect_time), deviceReconnectModel.reconnectTime, "s", 3, "0", "1000", value -> mViewModel.setReconnectTime(value)));
                infoAdapter.setList(list);
            }
        });

        //刷新
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        // Called last, after the observer and the refresh listener are registered, so a parsed
        // reply already has an observer to redraw the list.
        readData();
    }

    /**
     * An empty command list returns before showProgress, so no indicator is left waiting for a
     * reply that will not come.
     */
    private void readData() {
        List<SendDataBean> cmd = mViewModel.getReadCmd();
        if (cmd.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.readData(cmd);
    }

    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // Commands are built from the rows the adapter currently holds. An empty result returns
        // before any progress is shown or anything is written.
        List<SendDataBean> cmd = mViewModel.getWriteCmd(infoAdapter.getData());
        if (cmd.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(cmd);
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // A null bytes result from receiveRead hides the indicator and skips parsing.
                // Otherwise the reply's function key picks which parser gets the data, and a key
                // matching none of the three is ignored.
                sendHelper.receiveRead(receiveDataBean, bytes -> {
                    if (bytes == null) {
                        hideProgress();
                        return;
                    }
                    if (BleStoreParam.STORE_US_GET_RECONNECT_PARAM_1.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseParam1(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_US_GET_RECONNECT_PARAM_2.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseParam2(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_US_GET_RECONNECT_PARAM_3.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseParam3(receiveDataBean.getData());
                    }

                });
            } else {
                // Only the callback passed to receiveWrite hides the indicator and shows the
                // success toast.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // Any exception during parsing or reply handling is logged and hides the indicator so
            // the screen is not left blocked.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
