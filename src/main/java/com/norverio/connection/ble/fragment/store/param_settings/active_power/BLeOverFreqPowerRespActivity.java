/*
 * Edits three over-frequency power response parameters over Bluetooth. The values are read when
 * the screen opens and on pull-to-refresh, shown as editable rows, and written back when Save is
 * tapped. Reads and writes go through SendHelper, and replies arrive in receive(), where read
 * replies are routed by function key to the view model's parse methods. Each parse updates
 * LiveData, which rebuilds the list. Each row's callback stores its edited value directly in the
 * view model's shared model, so getWriteCmd sends whatever the user typed. A completed write ends
 * with either a success toast or a reboot prompt.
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
public class BLeOverFreqPowerRespActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {

    private InfoAdapter infoAdapter;
    private BLeOverFreqPowerRespViewModel mViewModel;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BLeOverFreqPowerRespActivity.class));
    }

    private SendHelper sendHelper;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must exist before readData() runs at the end of this method; both readData and saveData
        // use it directly.
        sendHelper = new SendHelper(this);
        // Scoped to this activity, so the model and any unsaved edits survive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(BLeOverFreqPowerRespViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_over_freq_power_resp);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveData());

        infoAdapter = new InfoAdapter();

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        // Because the LiveData is created with an initial value, this fires immediately with null
        // fields and again after each parseDataN. A full read therefore rebuilds all three rows
        // three times.
        mViewModel.overFreqPowerModelLiveData.observe(this, afciReclosingSettingModel -> {
            if (infoAdapter != null) {
                List<InfoItem> list = new ArrayList<>();
                // Each row callback writes into the view model's own model object, not a copy, so
                // an edit stays in effect even though later emissions rebuild the row list.
                list.add(InfoItem.editItem(getString(R.string.local_power_droop_amplitude), afciReclosingSettingModel.powerDroopAmplitude, "%", 1, "2", "12", powerDroopAmplitude -> {
                    // 功率下垂幅值
                    mViewModel.getOverFreqPowerModel().powerDroopAmplitude = powerDroopAmplitude;
                }));
                list.add(InfoItem.editItem(getString(R.string.local_freq_point_power_resp), afciReclosingSettingModel.freqPointPowerResp, "Hz", 2, "50", "65", freqPointPowerResp -> {
                    //过频率点功率响应
                    mViewModel.getOverFreqPowerModel().freqPointPowerResp = freqPointPowerResp;
                }));
                list.add(InfoItem.editItem(getString(R.string.local_delay_resp_time_0), afciReclosingSettingModel.delayRespTime, "s", 2, "0", "60", delayRespTime -> {
                    //延时响应时间
                    mViewModel.getOverFreqPowerModel().delayRespTime = delayRespTime;
                }));
                infoAdapter.setList(list);
            }
        });
        // The swipe spinner is stopped at once; readData shows its own progress indicator instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }


    private void readData() {
        List<SendDataBean> readCmd = mViewModel.getReadCmd();
        // getReadCmd always returns three commands, so in practice this guard never skips the
        // read.
        if (!readCmd.isEmpty()) {
            showProgress();
            sendHelper.readData(readCmd);
        }
    }


    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // getWriteCmd returns an empty list when any row fails checkData(), in which case no
        // progress is shown and nothing is sent; the encoded values come from the model, not from
        // the adapter items.
        List<SendDataBean> writeCmd = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!writeCmd.isEmpty()) {
            showProgress();
            sendHelper.writeData(writeCmd);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveBean) {
        try {
            // Error replies only dismiss the progress indicator, with no message; timeouts
            // additionally show a toast.
            if (receiveBean.isErrorCode()) {
                hideProgress();
                return;
            }

            if (receiveBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (receiveBean.isRead()) {
                // A null readResult ends the progress; otherwise the reply's own function key
                // decides which of the three fields is parsed.
                sendHelper.receiveRead(receiveBean, readResult -> {
                    if (readResult == null) {
                        hideProgress();
                        return;
                    }
                    // Each key matches one of the read commands from getReadCmd; replies carrying
                    // any other key are ignored.
                    if (BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_1.equals(receiveBean.getFunKey())) {
                        mViewModel.parseData1(receiveBean.getData());

                    } else if (BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_2.equals(receiveBean.getFunKey())) {
                        mViewModel.parseData2(receiveBean.getData());

                    } else if (BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_3.equals(receiveBean.getFunKey())) {
                        mViewModel.parseData3(receiveBean.getData());
                    }

                });

            } else {
                // The callback runs when SendHelper treats the write batch as done; only then is
                // progress hidden and the result reported.
                sendHelper.receiveWrite(receiveBean, () -> {
                    hideProgress();
                    showRebootDialog();
                });
            }


        } catch (Exception e) {
            // Any exception, such as a reply too short for the substring in parseDataN, dismisses
            // progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }

    }

    private void showRebootDialog() {
        // Device types accepted by isParamSettingsNotReboot get only a success toast; all others
        // are asked whether to reboot.
        if (DeviceTypeUtil.isParamSettingsNotReboot(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            ToastUtils.showShort(R.string.local_set_success);
            return;
        }
        mHandler.post(() -> {
            new GoodAlertDialog(mContext).builder().
                    setTitle(R.string.local_set_success)
                    .setMsg(R.string.local_reboot_tip)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> {
                        // Confirm writes a fixed factoryReset command and then shows a countdown
                        // dialog that cannot be dismissed; Cancel only closes the prompt.
                        SendManager.getInstance().write(this, "factoryReset", "0110801A0001020001");
                        new CountdownAlertDialog(this).builder().setCancelable(false)
                                .setCanceledOnTouchOutside(false).show();

                    }).show();
        });

    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
