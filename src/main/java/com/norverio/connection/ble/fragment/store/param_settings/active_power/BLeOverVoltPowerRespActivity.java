/*
 * Shows and edits a connected device's over-voltage power response settings over BLE. On start it
 * sends five read commands. Each reply is routed by its function key to one of the view model's
 * five parse methods, which update one shared model and re-emit it through LiveData; the observer
 * here then rebuilds the adapter rows from that model. Edit rows write straight into the same
 * model object, so Save builds its write commands from whatever the model holds at that moment. A
 * successful write hides the progress and then either shows a toast or offers a restart, depending
 * on the device type code.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BLeOverVoltPowerRespActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {

    private BLeOverVoltPowerViewModel mViewModel;
    private SendHelper sendHelper;
    private InfoAdapter infoAdapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BLeOverVoltPowerRespActivity.class));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // SendHelper must exist before readData runs at the end of initViews, since readData and
        // saveData both send through it.
        sendHelper = new SendHelper(this);
        // The view model is scoped to this activity, so values already read or edited survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(BLeOverVoltPowerViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_over_volt_power_resp);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveData());

        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        // Runs on every emission, including the first one from the view model's seeded
        // MutableLiveData, and rebuilds the whole list each time. Toggling the switch re-emits, so
        // the nine edit rows appear or vanish with it.
        mViewModel.overVoltPowerModelLiveData.observe(this, model -> {
            if (infoAdapter == null) {
                return;
            }
            List<InfoItem> infoItemList = new ArrayList<>();
            infoItemList.add(InfoItem.switchItem(getString(R.string.local_over_volt_power_resp), model.getOverVoltPowerRespEnable(), enable -> mViewModel.setVoltPowerRespEnable(enable)));
            if (model.getOverVoltPowerRespEnable()) {
                // Edit callbacks assign straight into model fields without re-emitting, so typing
                // never triggers a rebuild of the list.
                infoItemList.add(InfoItem.editItem(getString(R.string.local_slope_power_change), model.powerChangeSlope, "%Sn/V", 1, "0", "100", value -> mViewModel.getOverVoltPowerModel().powerChangeSlope = value));

                infoItemList.add(InfoItem.editItem(getString(R.string.local_volt_node) + "1", model.volt1, "V", 1, "0", "300", value -> mViewModel.getOverVoltPowerModel().volt1 = value));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_volt_node) + "2", model.volt2, "V", 1, "0", "300", value -> mViewModel.getOverVoltPowerModel().volt2 = value));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_volt_node) + "3", model.volt3, "V", 1, "0", "300", value -> mViewModel.getOverVoltPowerModel().volt3 = value));

                infoItemList.add(InfoItem.editItem(getString(R.string.local_power_change_node) + "1", model.powerChangeNode1, "%Sn", 1, "0", "100", value -> mViewModel.getOverVoltPowerModel().powerChangeNode1 = value));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_power_change_node) + "2", model.powerChangeNode2, "%Sn", 1, "0", "100", value -> mViewModel.getOverVoltPowerModel().powerChangeNode2 = value));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_power_change_node) + "3", model.powerChangeNode3, "%Sn", 1, "0", "100", value -> mViewModel.getOverVoltPowerModel().powerChangeNode3 = value));

                infoItemList.add(InfoItem.editItem(getString(R.string.local_delay_resp_time_0), model.delayRespTime0, "s", 2, "0", "60", value -> mViewModel.getOverVoltPowerModel().delayRespTime0 = value));
                infoItemList.add(InfoItem.editItem(getString(R.string.local_volt_active_resp_constant), model.voltActiveConstant, "s", 2, "0", "60", value -> mViewModel.getOverVoltPowerModel().voltActiveConstant = value));
            }
            infoAdapter.setList(infoItemList);
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is stopped at once because readData shows its own
            // progress instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();
    }

    /**
     * With the view model shown, getReadCmd always returns five commands, so progress is shown and
     * the read always goes out.
     */
    private void readData() {
        List<SendDataBean> cmd = mViewModel.getReadCmd();
        if (!cmd.isEmpty()) {
            showProgress();
            sendHelper.readData(cmd);
        }
    }

    /**
     * When any row in the adapter fails checkData, getWriteCmd returns an empty list and nothing
     * is sent or shown. With the switch off, only the switch row is checked, but all five write
     * commands still carry the model's current values.
     */
    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        List<SendDataBean> cmd = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!cmd.isEmpty()) {
            showProgress();
            sendHelper.writeData(cmd);
        }
    }

    /**
     * Handles every reply for this screen. Error and timeout replies end the progress first. Read
     * replies go through receiveRead and are dispatched by function key, and anything else is
     * treated as a write acknowledgement.
     */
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
                sendHelper.receiveRead(receiveDataBean, bean -> {
                    // A null bean ends the progress without touching the model.
                    if (bean == null) {
                        hideProgress();
                        return;
                    }

                    // Each key matches one command from getReadCmd, and an unknown key is ignored.
                    // Each parse method re-emits the model, so a full read can rebuild the list up
                    // to five times.
                    if (BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_1.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData1(receiveDataBean.getData());

                    } else if (BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_2.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData2(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_3.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData3(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_4.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData4(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_5.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData5(receiveDataBean.getData());
                    }
                });
            } else {
                // The callback runs the success path: progress off, then the restart prompt or a
                // toast.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    showRebootDialog();
                });
            }
        } catch (Exception e) {
            // Any exception thrown within this method ends the progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void showRebootDialog() {
        // The device type code comes from the shared BleDataManager. Types for which
        // DeviceTypeUtil reports no restart need only a success toast.
        String deviceType = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if (DeviceTypeUtil.isParamSettingsNotReboot(deviceType)) {
            ToastUtils.showShort(R.string.local_set_success);
            return;
        }
        // The dialog is built inside mHandler.post. It cannot be dismissed by tapping outside, and
        // Cancel just closes it.
        mHandler.post(() -> new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_set_success)
                .setMsg(R.string.local_reboot_tip)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    // Confirm sends the fixed command string under the key factoryReset through
                    // SendManager, then shows a CountdownAlertDialog that cannot be cancelled.
                    SendManager.getInstance().write(this, "factoryReset", "0110801A0001020001");
                    new CountdownAlertDialog(this)
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                }).show());
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
