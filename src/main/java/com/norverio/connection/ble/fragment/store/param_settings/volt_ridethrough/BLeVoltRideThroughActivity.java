/*
 * Reads, shows and writes a device's voltage ride-through settings over Bluetooth in three groups:
 * high, low and zero voltage. Each group has an enable switch and, when enabled, its own time and
 * voltage rows. On start and on pull-to-refresh, the view model's read commands go out through
 * sendHelper. Each reply reaches receive, which routes it by function key to one of the view
 * model's parse methods, and the observer on voltRideThroughModelLiveData rebuilds the list
 * whenever it emits. Save turns the adapter's current rows into write commands, and a successful
 * write ends in a toast or a reboot prompt, depending on device type.
 */
package com.norverio.connection.ble.fragment.store.param_settings.volt_ridethrough;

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
 * As an IReceiveCallback, this screen gets the replies, time-outs and error codes for the commands
 * it sends in receive.
 */
@ReceiveBinding
public class BLeVoltRideThroughActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {
    /**
     * Takes no extras; every value shown is read from the device once initViews runs.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, BLeVoltRideThroughActivity.class));
    }

    /**
     * Holds the model object that both the edit-row lambdas and the parse methods change, so edits
     * and replies share one copy.
     */
    private BLeVoltRideThroughViewModel mViewModel;
    /**
     * Created in initViews with this activity; readData and saveData depend on it being set first.
     */
    private SendHelper sendHelper;
    /**
     * Its data is the only input to saveData, so only rows currently in the list can be written.
     */
    private InfoAdapter infoAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must come before the readData call at the end of this method, which uses it.
        sendHelper = new SendHelper(this);
        // A view model fetched from ViewModelProvider outlives configuration changes, so edited
        // but unsaved values survive a rotation.
        mViewModel = new ViewModelProvider(this).get(BLeVoltRideThroughViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_volt_ridethrough);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Debounced so a quick double tap does not queue two batches of write commands.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveData());
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        // Rebuilds the whole list on each emission, and a group's rows are added only while its
        // enable flag is set. Switch rows go through view model setters, while edit rows write the
        // field in place.
        mViewModel.voltRideThroughModelLiveData.observe(this, voltRideThroughModel -> {
            // Guard against an emission arriving before the adapter is set.
            if (infoAdapter == null) {
                return;
            }
            List<InfoItem> itemList = new ArrayList<>();
            itemList.add(InfoItem.switchItem(getString(R.string.local_high_volt_ride_through_enable),
                    voltRideThroughModel.isHighVoltEnable(), v -> {
                        mViewModel.setHighVoltEnable(v);
                    }));
            if (voltRideThroughModel.isHighVoltEnable()) {
                // Time rows are bounded from 0 to 60 s and pass an extra argument of 2 that
                // voltage rows omit. Each edit stores the new value directly in the shared model.
                itemList.add(InfoItem.editItem("T1", voltRideThroughModel.highT1, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().highT1 = v;
                }));
                // High-group voltage rows allow up to 130 %Un, above the 100 cap used in the low
                // and zero groups.
                itemList.add(InfoItem.editItem("V1", voltRideThroughModel.highV1, "%Un", "0", "130", v -> {
                    mViewModel.getVoltRideThroughModel().highV1 = v;
                }));
                itemList.add(InfoItem.editItem("T2", voltRideThroughModel.highT2, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().highT2 = v;
                }));
                itemList.add(InfoItem.editItem("V2", voltRideThroughModel.highV2, "%Un", "0", "130", v -> {
                    mViewModel.getVoltRideThroughModel().highV2 = v;
                }));
                itemList.add(InfoItem.editItem("T3", voltRideThroughModel.highT3, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().highT3 = v;
                }));
                itemList.add(InfoItem.editItem("V3", voltRideThroughModel.highV3, "%Un", "0", "130", v -> {
                    mViewModel.getVoltRideThroughModel().highV3 = v;
                }));
            }
            itemList.add(InfoItem.switchItem(getString(R.string.local_low_volt_ride_through_enable),
                    voltRideThroughModel.isLowVoltEnable(), v -> {
                        mViewModel.setLowVoltEnable(v);
                    }));
            if (voltRideThroughModel.isLowVoltEnable()) {
                // The low group has six time and voltage pairs, T1 to T6 and V1 to V6, each
                // voltage bounded from 0 to 100 %Un.
                itemList.add(InfoItem.editItem("T1", voltRideThroughModel.lowT1, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().lowT1 = v;
                }));
                itemList.add(InfoItem.editItem("V1", voltRideThroughModel.lowV1, "%Un", "0", "100", v -> {
                    mViewModel.getVoltRideThroughModel().lowV1 = v;
                }));
                itemList.add(InfoItem.editItem("T2", voltRideThroughModel.lowT2, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().lowT2 = v;
                }));
                itemList.add(InfoItem.editItem("V2", voltRideThroughModel.lowV2, "%Un", "0", "100", v -> {
                    mViewModel.getVoltRideThroughModel().lowV2 = v;
                }));
                itemList.add(InfoItem.editItem("T3", voltRideThroughModel.lowT3, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().lowT3 = v;
                }));
                itemList.add(InfoItem.editItem("V3", voltRideThroughModel.lowV3, "%Un", "0", "100", v -> {
                    mViewModel.getVoltRideThroughModel().lowV3 = v;
                }));
                itemList.add(InfoItem.editItem("T4", voltRideThroughModel.lowT4, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().lowT4 = v;
                }));
                itemList.add(InfoItem.editItem("V4", voltRideThroughModel.lowV4, "%Un", "0", "100", v -> {
                    mViewModel.getVoltRideThroughModel().lowV4 = v;
                }));
                itemList.add(InfoItem.editItem("T5", voltRideThroughModel.lowT5, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().lowT5 = v;
                }));
                itemList.add(InfoItem.editItem("V5", voltRideThroughModel.lowV5, "%Un", "0", "100", v -> {
                    mViewModel.getVoltRideThroughModel().lowV5 = v;
                }));
                itemList.add(InfoItem.editItem("T6", voltRideThroughModel.lowT6, "s", 2, "0", "60", v -> {
                    mViewModel.getVoltRideThroughModel().lowT6 = v;
                }));
                itemList.add(InfoItem.editItem("V6", voltRideThroughModel.lowV6, "%Un", "0", "100", v -> {
                    mViewModel.getVoltRideThroughModel().lowV6 = v;
                }));
            }
            itemList.add(InfoItem.switchItem(getString(R.string.local_zero_volt_ride_through_enable),
                    voltRideThroughModel.isZeroVoltEnable(), v -> {
                        mViewModel.setZeroVoltEnable(v);
                    }));
            if (voltRideThroughModel.isZeroVoltEnable()) {
                // The zero group has a single voltage row, V7, with no matching time row.
                itemList.add(InfoItem.editItem("V7", voltRideThroughModel.zeroV7, "%Un", "0", "100", v -> {
                    mViewModel.getVoltRideThroughModel().zeroV7 = v;
                }));
            }
            // Replaces the adapter's list instead of changing rows one by one.
            infoAdapter.setList(itemList);
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because readData shows its own progress
            // indicator.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    private void readData() {
        List<SendDataBean> sendList = mViewModel.getReadCmd();
        // Returning before showProgress keeps a progress indicator from appearing with no reply
        // coming to hide it.
        if (sendList.isEmpty()) {
            return;
        }
        // Hidden in receive on an error code, a time-out, a null read result, a finished write or
        // an exception.
        showProgress();
        sendHelper.readData(sendList);
    }

    /**
     * 发送写数据指令
     */
    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // Builds commands from what the adapter holds, so rows for disabled groups, which are not
        // in the list, take no part.
        List<SendDataBean> sendList = mViewModel.getWriteCmd(infoAdapter.getData());
        // When there is nothing to write, the save tap does nothing and gives no message.
        if (sendList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(sendList);
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Checked in order: error code, then time-out, then read reply; anything else is
            // treated as a write reply.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
            } else if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, result -> {
                    // A null result from receiveRead ends the read early and clears the progress
                    // indicator.
                    if (result == null) {
                        hideProgress();
                        return;
                    }
                    // Picks the parse method by function key. The rated voltage and each of the
                    // seven parameter blocks has its own key, and a reply with any other key is
                    // ignored.
                    if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_RATED_VOLT.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseRatedVolt(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_1.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData1(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_2.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData2(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_3.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData3(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_4.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData4(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_5.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData5(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_6.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData6(receiveDataBean.getData());
                    } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_7.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData7(receiveDataBean.getData());
                    }
                });
            } else {
                // Only after receiveWrite runs its callback is the progress indicator hidden and
                // the result shown.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    showRebootDialog();
                });
            }
        } catch (Exception e) {
            // Any failure while handling a reply clears the progress indicator so the screen does
            // not stay blocked, and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void showRebootDialog() {
        // Device types that keep new settings without a reboot just get a success toast, with no
        // dialog.
        if (DeviceTypeUtil.isParamSettingsNotReboot(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            ToastUtils.showShort(R.string.local_set_success);
            return;
        }
        // Built inside a task posted to mHandler rather than directly in the receive callback
        // path.
        mHandler.post(() -> {
            new GoodAlertDialog(mContext).builder()
                    .setTitle(R.string.local_set_success)
                    .setMsg(R.string.local_reboot_tip)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> {
                        // Confirming sends a fixed command under the factoryReset key, then shows
                        // a countdown dialog.
                        SendManager.getInstance().write(this, "factoryReset", "0110801A0001020001");
                        // The countdown dialog cannot be cancelled or dismissed by touching
                        // outside it.
                        new CountdownAlertDialog(this)
                                .builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .show();
                    })
                    .show();
        });
    }
}
