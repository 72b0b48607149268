/*
 * Reads a group of protection parameters from the connected Bluetooth device, shows them as an
 * editable list and writes the edited values back. initViews wires the views and sends the first
 * read through SendHelper. Each reply comes back into receive, and the ViewModel parses it. The
 * ViewModel then publishes a model that the LiveData observer turns into list rows. Each row's
 * callback writes its edit into the ViewModel's model. saveData builds write commands from the
 * adapter rows, and a finished write ends in a success toast or a restart prompt, depending on the
 * device type.
 */
package com.norverio.connection.ble.fragment.store.param_settings.ns;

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

/**
 * Registered as the IReceiveCallback for its own SendHelper, so every read reply, write reply,
 * timeout and error for this screen comes back through receive.
 */
@ReceiveBinding
public class BLeNsProtectActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {

    /**
     * Owns the parsed parameter model and builds the read and write command lists, so its state
     * survives while the list rows are rebuilt.
     */
    private BLeNsProtectViewModel mViewModel;
    /**
     * Holds the rows currently shown. saveData reads its data, so the rows are the source for
     * writes.
     */
    private InfoAdapter infoAdapter;

    /**
     * Created in initViews before the first read. readData, saveData and receive all depend on it
     * being set.
     */
    private SendHelper sendHelper;

    /**
     * Starts the screen with a plain Intent and no extras. Everything it shows is read from the
     * device after it opens.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, BLeNsProtectActivity.class);
        context.startActivity(intent);
    }

    /**
     * The order matters here. sendHelper and the ViewModel must exist, and the observer must be
     * registered, before the final readData call. Otherwise parsed replies would have nowhere to
     * go and the first model emission could be missed.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BLeNsProtectViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_ns_protect);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Debounced so a quick double tap on back finishes the screen only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Debounced so repeated taps on save do not queue a second batch of write commands while
        // the first is still running.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveData());

        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);

        // Every emission rebuilds the whole row list from the emitted model. Edits that have not
        // been saved are replaced by whatever values that model holds.
        mViewModel.nsProtectModelLiveData.observe(this, model -> {
            if (infoAdapter != null) {
                List<InfoItem> data = new ArrayList<>();
                // Each row receives the current value, a unit label, and string pairs such as "0"
                // and "900". Its lambda stores the edited string on getNsProtectModel(), not on
                // the observer's model argument, so edits reach whatever object the ViewModel
                // hands out at that moment.
                data.add(InfoItem.editItem(getString(R.string.local_start_up_time), model.startUpTime,
                        "s", 2, "0", "900", s -> {
                            mViewModel.getNsProtectModel().startUpTime = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_power_gradient), model.powerGradient,
                        "%/min", 1, "0", "100", s -> {
                            mViewModel.getNsProtectModel().powerGradient = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_max_grid_start_volt), model.maxGridStartVolt,
                        "V", 1, "0", "300", s -> {
                            mViewModel.getNsProtectModel().maxGridStartVolt = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_min_grid_start_volt), model.minGridStartVolt,
                        "V", 1, "0", "300", s -> {
                            mViewModel.getNsProtectModel().minGridStartVolt = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_max_grid_start_freq), model.maxGridStartFreq,
                        "Hz", 2, "45", "65", s -> {
                            mViewModel.getNsProtectModel().maxGridStartFreq = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_min_grid_start_freq), model.minGridStartFreq,
                        "Hz", 2, "45", "65", s -> {
                            mViewModel.getNsProtectModel().minGridStartFreq = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_start_up_time_grid_error), model.startUpTimeGridError,
                        "s", 2, "0", "900", s -> {
                            mViewModel.getNsProtectModel().startUpTimeGridError = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_power_gradient_grid_error), model.powerGradientGridError,
                        "%/min", 1, "0", "100", s -> {
                            mViewModel.getNsProtectModel().powerGradientGridError = s;
                        }));
                // These four reconnect rows are built by their own field objects through
                // toEditItem. Their label, unit and write-back come from that type rather than
                // from this lambda.
                data.add(model.maxReconnectVolt.toEditItem());
                data.add(model.minReconnectVolt.toEditItem());
                data.add(model.maxReconnectFreq.toEditItem());
                data.add(model.minReconnectFreq.toEditItem());
                data.add(InfoItem.editItem(getString(R.string.local_10_min_volt_protect), model.voltProtect10Min,
                        "V", 1, "0", "300", s -> {
                            mViewModel.getNsProtectModel().voltProtect10Min = s;
                        }));
                // This editItem overload takes no number between the unit and the two strings,
                // unlike the voltage and frequency rows around it.
                data.add(InfoItem.editItem(getString(R.string.local_10_min_mean_disconnect_time), model.meanDisconnectTime10Min,
                        "ms", "0", "60000", s -> {
                            mViewModel.getNsProtectModel().meanDisconnectTime10Min = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_over_freq_protect_1), model.overFreqProtectV1,
                        "Hz", 2, "45", "65", s -> {
                            mViewModel.getNsProtectModel().overFreqProtectV1 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_over_freq_disconnect_time_1), model.overFreqDisconnectTime1,
                        "ms", "0", "60000", s -> {
                            mViewModel.getNsProtectModel().overFreqDisconnectTime1 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_under_freq_protect_1), model.underFreqProtectV1,
                        "Hz", 2, "45", "65", s -> {
                            mViewModel.getNsProtectModel().underFreqProtectV1 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_under_freq_disconnect_time_1), model.underFreqDisconnectTime1,
                        "ms", "0", "60000", s -> {
                            mViewModel.getNsProtectModel().underFreqDisconnectTime1 = s;
                        }));
                // From here through the first over-voltage disconnect time, rows use
                // editItemWithoutCheck instead of editItem. The time rows in this block also pass
                // an explicit 0 where the editItem time rows pass nothing.
                data.add(InfoItem.editItemWithoutCheck(getString(R.string.local_over_freq_protect_2), model.overFreqProtectV2,
                        "Hz", 2, "45", "65", s -> {
                            mViewModel.getNsProtectModel().overFreqProtectV2 = s;
                        }));
                data.add(InfoItem.editItemWithoutCheck(getString(R.string.local_over_freq_disconnect_time_2), model.overFreqDisconnectTime2,
                        "ms", 0, "0", "60000", s -> {
                            mViewModel.getNsProtectModel().overFreqDisconnectTime2 = s;
                        }));
                data.add(InfoItem.editItemWithoutCheck(getString(R.string.local_under_freq_protect_2), model.underFreqProtectV2,
                        "Hz", 2, "45", "65", s -> {
                            mViewModel.getNsProtectModel().underFreqProtectV2 = s;
                        }));
                data.add(InfoItem.editItemWithoutCheck(getString(R.string.local_under_freq_disconnect_time_2), model.underFreqDisconnectTime2,
                        "ms", 0, "0", "60000", s -> {
                            mViewModel.getNsProtectModel().underFreqDisconnectTime2 = s;
                        }));
                data.add(InfoItem.editItemWithoutCheck(getString(R.string.local_over_volt_protect_1), model.overVoltProtectV1,
                        "V", 1, "0", "300", s -> {
                            mViewModel.getNsProtectModel().overVoltProtectV1 = s;
                        }));
                data.add(InfoItem.editItemWithoutCheck(getString(R.string.local_over_volt_disconnect_time_1), model.overVoltDisconnectTime1,
                        "ms", 0, "0", "60000", s -> {
                            mViewModel.getNsProtectModel().overVoltDisconnectTime1 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_over_volt_protect_2), model.overVoltProtectV2,
                        "V", 1, "0", "320", s -> {
                            mViewModel.getNsProtectModel().overVoltProtectV2 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_over_volt_disconnect_time_2), model.overVoltDisconnectTime2,
                        "ms", "0", "60000", s -> {
                            mViewModel.getNsProtectModel().overVoltDisconnectTime2 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_under_volt_protect_1), model.underVoltProtectV1,
                        "V", 1, "0", "300", s -> {
                            mViewModel.getNsProtectModel().underVoltProtectV1 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_under_volt_disconnect_time_1), model.underVoltDisconnectTime1,
                        "ms", "0", "60000", s -> {
                            mViewModel.getNsProtectModel().underVoltDisconnectTime1 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_under_volt_protect_2), model.underVoltProtectV2,
                        "V", 1, "0", "300", s -> {
                            mViewModel.getNsProtectModel().underVoltProtectV2 = s;
                        }));
                data.add(InfoItem.editItem(getString(R.string.local_under_volt_disconnect_time_2), model.underVoltDisconnectTime2,
                        "ms", "0", "60000", s -> {
                            mViewModel.getNsProtectModel().underVoltDisconnectTime2 = s;
                        }));

                // Replaces the adapter's contents in one call, so the row order above is the
                // on-screen order and the order saveData sees.
                infoAdapter.setList(data);
            }
        });
        // The pull-to-refresh spinner is cleared at once. Progress for the new read is shown by
        // readData through showProgress.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    /**
     * When the ViewModel returns no read commands, nothing is sent and no progress is shown, so
     * there is no reply that would need to hide it.
     */
    private void readData() {
        List<SendDataBean> sendDataBeanList = mViewModel.getReadCmd();
        if (!sendDataBeanList.isEmpty()) {
            showProgress();
            sendHelper.readData(sendDataBeanList);
        }
    }

    /**
     * Write commands come from the adapter's current rows. If the list builds nothing to send, no
     * progress appears and nothing is written.
     */
    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // The rows are passed as they stand, so a value edited but never committed through its
        // callback is still whatever the row holds.
        List<SendDataBean> sendDataBeanList = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!sendDataBeanList.isEmpty()) {
            showProgress();
            sendHelper.writeData(sendDataBeanList);
        }
    }

    /**
     * The checks run in a fixed order: error code first, then timeout, then read versus write. An
     * error reply hides progress silently, while a timeout also shows a toast.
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
                // SendHelper decides how the read sequence continues. A null list from it hides
                // progress and skips parsing. Otherwise this reply's payload is parsed below.
                sendHelper.receiveRead(receiveDataBean, sendDataBeanList -> {
                    if (sendDataBeanList == null) {
                        hideProgress();
                        return;
                    }
                    // Routes the payload by its function key to the matching ViewModel parser. A
                    // reply whose key matches none of these branches is left unparsed.
                    if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_1.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData1(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_2.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData2(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_3.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData3(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_5.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData5(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_6.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData6(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_7.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData7(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_8.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData8(receiveDataBean.getData());
                    }
                });
            } else {
                // Any reply that is not a read is treated as a write. Once SendHelper reports the
                // write complete, progress is hidden and the restart prompt or success toast
                // follows.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    showRebootDialog();
                });
            }
        } catch (Exception e) {
            // Any exception thrown while handling a reply hides progress and is only logged, so
            // the screen stays usable but shows no message.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * The device type code from BleDataManager decides the outcome. Types reported by
     * isParamSettingsNotReboot get a success toast only. All others get a dialog offering to
     * restart.
     */
    private void showRebootDialog() {
        if (DeviceTypeUtil.isParamSettingsNotReboot(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            ToastUtils.showShort(R.string.local_set_success);
            return;
        }
        // Built and shown through mHandler.post, so the dialog is created on the handler's thread.
        // Touching outside does not dismiss it, and cancel only closes it.
        mHandler.post(() -> new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_set_success)
                .setMsg(R.string.local_reboot_tip)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    //重启
                    SendManager.getInstance().write(this, "factoryReset", "0110801A0001020001");
                    new CountdownAlertDialog(this)
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                }).show());
    }
}
