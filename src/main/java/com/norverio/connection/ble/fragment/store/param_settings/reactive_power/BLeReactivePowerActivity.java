/*
 * Reads reactive-power settings from the connected device through SendHelper, shows them as one
 * list, and writes them back one group at a time. initViews sets up the helper, view model and
 * adapter, then registers an observer that rebuilds five groups (list1 to list5) on each emission
 * of reactivePowerModelLiveData, and finally calls readData. Responses arrive in receive, which
 * hands each read result to the matching parseData method of the view model by its function key.
 * Each group's submit action checks that group's items and sends its command list. A confirmed
 * write ends in showRebootDialog.
 */
package com.norverio.connection.ble.fragment.store.param_settings.reactive_power;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
 * The receive method below is the IReceiveCallback entry point, so every read or write started
 * through sendHelper comes back through it.
 */
@ReceiveBinding
public class BLeReactivePowerActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BLeReactivePowerActivity.class));
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    private BLeReactivePowerViewModel mViewModel;
    private SendHelper sendHelper;
    /**
     * The five group lists are fields rather than locals so that each submit lambda checks the
     * list's current contents: every emission clears and refills the same list objects, so a
     * lambda created by an earlier emission still sees the latest items.
     */
    private final List<InfoItem> list1 = new ArrayList<>();
    private final List<InfoItem> list2 = new ArrayList<>();
    private final List<InfoItem> list3 = new ArrayList<>();
    private final List<InfoItem> list4 = new ArrayList<>();
    private final List<InfoItem> list5 = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The helper is built with this activity as its callback target and must exist before
        // readData runs at the end of initViews.
        sendHelper = new SendHelper(this);
        // Taking the view model from ViewModelProvider scopes it to this activity, so it outlives
        // configuration changes while the lists and adapter are rebuilt.
        mViewModel = new ViewModelProvider(this).get(BLeReactivePowerViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_reactive_power_control);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // The adapter is assigned before the observer is registered; the null check inside the
        // observer only guards an emission that would arrive before this line.
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);

        // Each emission discards the previous rows and rebuilds all five groups from the emitted
        // bean, in the order list1 to list5, before one setList call.
        mViewModel.reactivePowerModelLiveData.observe(this, reactivePowerModelBleStoreBean -> {
            if (infoAdapter == null) return;
            List<InfoItem> list = new ArrayList<>();
            // 无功功率控制使能
            list1.clear();
            // When the view model reports Germany, the whole first group, switch included, is left
            // out, so list1 stays empty and adds nothing to the screen.
            if (!mViewModel.isGermany()) {
                list1.add(
                        InfoItem.switchItem(getString(R.string.local_reactive_power_control),
                                reactivePowerModelBleStoreBean.isReactivePowerEnable(),
                                isChecked -> mViewModel.setReactivePowerEnable(isChecked),
                                () -> {
                                    // Validation covers every item in list1, switch included; if
                                    // any item fails, nothing is sent for this group.
                                    if (!checkData(list1)) {
                                        return;
                                    }
                                    sendData(mViewModel.getCmdList1());
                                }
                        ));
                // Parameter rows appear only while the enable flag in the bean is true; with it
                // off the group is the switch alone.
                if (reactivePowerModelBleStoreBean.isReactivePowerEnable()){
                    // Austria gets four rows of its own in place of the four power-point and
                    // reactive-power limit rows; both branches end with the shared response time
                    // constant row added after the if.
                    if (mViewModel.isAustria()) {
                        // Each edit callback stores the entered string on the object returned by
                        // getReactivePowerModel() rather than on the emitted bean, so the typed
                        // value is kept in the view model while the row is redrawn.
                        list1.add(InfoItem.editItem(getString(R.string.local_power_output), reactivePowerModelBleStoreBean.pOut, "%Sn", 1, "0", "20", s -> mViewModel.getReactivePowerModel().pOut = s));
                        list1.add(InfoItem.editItem(getString(R.string.local_volt_reactive_power_delay_time), reactivePowerModelBleStoreBean.voltReactivePowerDelayTime, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().voltReactivePowerDelayTime = s));
                        list1.add(InfoItem.editItem(getString(R.string.local_min_perceptual_factor), reactivePowerModelBleStoreBean.minPerceptualFactor, "", 3, "0.4", "1", s -> mViewModel.getReactivePowerModel().minPerceptualFactor = s));
                        list1.add(InfoItem.editItem(getString(R.string.local_min_capacitive_factor), reactivePowerModelBleStoreBean.minCapacitiveFactor, "", 3, "0.4", "1", s -> mViewModel.getReactivePowerModel().minCapacitiveFactor = s));
                    } else {
                        list1.add(InfoItem.editItem(getString(R.string.local_enable_power_point), reactivePowerModelBleStoreBean.enablePowerPoint, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().enablePowerPoint = s));
                        list1.add(InfoItem.editItem(getString(R.string.local_turn_off_power_point), reactivePowerModelBleStoreBean.turnOffPowerPoint, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().turnOffPowerPoint = s));
                        list1.add(InfoItem.editItem(getString(R.string.local_max_inductive_reactive_power), reactivePowerModelBleStoreBean.maxInductiveReactivePower, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().maxInductiveReactivePower = s));
                        list1.add(InfoItem.editItem(getString(R.string.local_max_capacitive_reactive_power), reactivePowerModelBleStoreBean.maxCapacitiveReactivePower, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().maxCapacitiveReactivePower = s));

                    }
                    list1.add(InfoItem.editItem(getString(R.string.local_volt_reactive_resp_time_constant), reactivePowerModelBleStoreBean.voltReactiveRespTimeConstant, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().voltReactiveRespTimeConstant = s));
                }
            }
            list.addAll(list1);
            // 定cos
            list2.clear();
            // Both this selector and the one in the third group call the same setMode, so a choice
            // in either goes through one setter on the view model.
            list2.add(
                    InfoItem.singleSelectListItem(getString(R.string.local_capacitive_inductive_fixed_power_factor), reactivePowerModelBleStoreBean.getCosMode(), mViewModel.getCosModeList(this), bean -> mViewModel.setMode(bean.getValue()),
                            () -> {
                                if (!checkData(list2)) {
                                    return;
                                }
                                sendData(mViewModel.getCmdList2());
                            }));
            // The three cos rows are added only when the bean reports the cos mode as enabled, so
            // changing the selection shows or hides them on the next emission.
            if (reactivePowerModelBleStoreBean.isCosModeEnable()) {
                list2.add(InfoItem.editItem(getString(R.string.local_power_factor_setting), reactivePowerModelBleStoreBean.cosPowerFactorSetting, "", 3, "0.8", "1", s -> mViewModel.getReactivePowerModel().cosPowerFactorSetting = s));
                list2.add(InfoItem.editItem(getString(R.string.local_fixed_factor_execution_dealy_time), reactivePowerModelBleStoreBean.cosDelayTime, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().cosDelayTime = s));
                list2.add(InfoItem.editItem(getString(R.string.local_fixed_factor_resp_time_constant), reactivePowerModelBleStoreBean.cosTauValue, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().cosTauValue = s));
            }
            list.addAll(list2);
            // 定q
            list3.clear();
            list3.add(
                    InfoItem.singleSelectListItem(getString(R.string.local_capacitive_inductive_fixed_reactive_power), reactivePowerModelBleStoreBean.getFixMode(), mViewModel.getFixModeList(this), bean -> mViewModel.setMode(bean.getValue()),
                            () -> {
                                if (!checkData(list3)) {
                                    return;
                                }
                                sendData(mViewModel.getCmdList3());
                            }));
            // The fixed reactive power rows follow the same rule, keyed on isFixModeEnable.
            if (reactivePowerModelBleStoreBean.isFixModeEnable()) {
                list3.add(InfoItem.editItem(getString(R.string.local_reactive_power_per_setting), reactivePowerModelBleStoreBean.fixSettingReactivePower, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().fixSettingReactivePower = s));
                list3.add(InfoItem.editItem(getString(R.string.local_fixed_reactive_power_time), reactivePowerModelBleStoreBean.fixDelayTime, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().fixDelayTime = s));
                list3.add(InfoItem.editItem(getString(R.string.local_fixed_reactive_power_resp_time_constant), reactivePowerModelBleStoreBean.fixTauValue, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().fixTauValue = s));
            }
            list.addAll(list3);
            // 电压无功响应
            list4.clear();
            list4.add(
                    InfoItem.switchItem(getString(R.string.local_volt_reactive_resp),
                            reactivePowerModelBleStoreBean.isVoltReactiveRespEnable(), isChecked -> mViewModel.setVoltReactiveRespEnable(isChecked),
                            () -> {
                                if (!checkData(list4)) {
                                    return;
                                }
                                sendData(mViewModel.getCmdList4());
                            })
            );
            if (reactivePowerModelBleStoreBean.isVoltReactiveRespEnable()) {
                // Node labels are the string resource with the node number appended, for example
                // the change-node text followed by "1" for voltNode1.
                list4.add(InfoItem.editItem(getString(R.string.local_volt_change_node) + "1", reactivePowerModelBleStoreBean.voltNode1, "V", 1, "0", "300", s -> mViewModel.getReactivePowerModel().voltNode1 = s));
                list4.add(InfoItem.editItem(getString(R.string.local_volt_change_node) + "2", reactivePowerModelBleStoreBean.voltNode2, "V", 1, "0", "300", s -> mViewModel.getReactivePowerModel().voltNode2 = s));
                list4.add(InfoItem.editItem(getString(R.string.local_volt_change_node) + "3", reactivePowerModelBleStoreBean.voltNode3, "V", 1, "0", "300", s -> mViewModel.getReactivePowerModel().voltNode3 = s));
                list4.add(InfoItem.editItem(getString(R.string.local_volt_change_node) + "4", reactivePowerModelBleStoreBean.voltNode4, "V", 1, "0", "300", s -> mViewModel.getReactivePowerModel().voltNode4 = s));
                list4.add(InfoItem.editItem(getString(R.string.local_reactive_resp_node) + "1", reactivePowerModelBleStoreBean.reactivePowerNode1, "%PEMax", 1, "0", "100", s -> mViewModel.getReactivePowerModel().reactivePowerNode1 = s));
                list4.add(InfoItem.editItem(getString(R.string.local_reactive_resp_node) + "2", reactivePowerModelBleStoreBean.reactivePowerNode2, "%PEMax", 1, "0", "100", s -> mViewModel.getReactivePowerModel().reactivePowerNode2 = s));
                list4.add(InfoItem.editItem(getString(R.string.local_reactive_resp_node) + "3", reactivePowerModelBleStoreBean.reactivePowerNode3, "%PEMax", 1, "0", "100", s -> mViewModel.getReactivePowerModel().reactivePowerNode3 = s));
                // Node 4 is the only reactive node given "-100" as its lower string and the extra
                // true argument, while nodes 1 to 3 use "0" and the shorter overload.
                list4.add(InfoItem.editItem(getString(R.string.local_reactive_resp_node) + "4", reactivePowerModelBleStoreBean.reactivePowerNode4, "%PEMax", 1, "-100", "100", true, s -> mViewModel.getReactivePowerModel().reactivePowerNode4 = s));
                list4.add(InfoItem.editItem(getString(R.string.local_volt_reactive_exe_delay_time), reactivePowerModelBleStoreBean.quDelayTime, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().quDelayTime = s));
                list4.add(InfoItem.editItem(getString(R.string.local_volt_reactive_resp_time_constant), reactivePowerModelBleStoreBean.quTauValue, "s", 2, "0", "60", s -> mViewModel.getReactivePowerModel().quTauValue = s));
            }
            list.addAll(list4);
            // 功率因数设置
            list5.clear();
            list5.add(
                    InfoItem.switchItem(getString(R.string.local_power_factor), reactivePowerModelBleStoreBean.isPowerFactorEnable(), isChecked -> mViewModel.setPowerFactorEnable(isChecked),
                            () -> {
                                if (!checkData(list5)) {
                                    return;
                                }
                                sendData(mViewModel.getCmdList5());
                            })
            );
            // The power factor rows follow the switch state of the bean, in the same way as the
            // other switch groups.
            if (reactivePowerModelBleStoreBean.isPowerFactorEnable()) {
                list5.add(InfoItem.editItem(getString(R.string.local_power_factor_node) + "1", reactivePowerModelBleStoreBean.pfNode1, "", 3, "0", "1", s -> mViewModel.getReactivePowerModel().pfNode1 = s));
                list5.add(InfoItem.editItem(getString(R.string.local_power_factor_node) + "2", reactivePowerModelBleStoreBean.pfNode2, "", 3, "0", "1", s -> mViewModel.getReactivePowerModel().pfNode2 = s));
                // pfNode3 is the only power factor node given "-1" as its lower string and the
                // extra true argument.
                list5.add(InfoItem.editItem(getString(R.string.local_power_factor_node) + "3", reactivePowerModelBleStoreBean.pfNode3, "", 3, "-1", "1", true, s -> mViewModel.getReactivePowerModel().pfNode3 = s));
                list5.add(InfoItem.editItem(getString(R.string.local_power_change_node) + "1", reactivePowerModelBleStoreBean.powerNode1, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().powerNode1 = s));
                list5.add(InfoItem.editItem(getString(R.string.local_power_change_node) + "2", reactivePowerModelBleStoreBean.powerNode2, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().powerNode2 = s));
                list5.add(InfoItem.editItem(getString(R.string.local_power_change_node) + "3", reactivePowerModelBleStoreBean.powerNode3, "%Sn", 1, "0", "100", s -> mViewModel.getReactivePowerModel().powerNode3 = s));
                if (mViewModel.isGermany()) {
                    // For Germany this row is built by the field's own toEditItem, so its label,
                    // limits and change callback come from that object rather than from an
                    // editItem call here.
                    list5.add(reactivePowerModelBleStoreBean.powerFactorRespTimeConstant.toEditItem());
                }
            }
            list.addAll(list5);

            // setList receives the freshly built combined list, so row positions shift whenever a
            // group gains or loses rows.
            infoAdapter.setList(list);
        });
        // The pull-to-refresh spinner is stopped at once; readData then shows its own progress
        // while the reads run.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private InfoAdapter infoAdapter;

    /**
     * Asks the view model for the read commands. With an empty list no progress is shown and
     * nothing is sent.
     */
    private void readData() {
        List<SendDataBean> cmdList = mViewModel.getReadCmd();
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(cmdList);
        }
    }

    /**
     * Returns false at the first item whose checkData fails and true when all pass, which includes
     * an empty list.
     */
    private boolean checkData(List<InfoItem> item) {
        for (InfoItem infoItem : item) {
            if (!infoItem.checkData()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows progress and hands the commands to sendHelper.writeData; an empty command list sends
     * nothing and leaves the screen as it is.
     */
    private void sendData(List<SendDataBean> cmdList) {
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.writeData(cmdList);
        }
    }

    /**
     * The checks run in a fixed order: an error code only hides progress, a timeout also shows a
     * toast, and only then is the bean treated as a read or a write response.
     */
    @Override
    public void receive(ReceiveDataBean bean) {
        try {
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
                // A null result from receiveRead hides progress and stops; a non-null result is
                // used only as a signal, since the parsers below are given bean.getData().
                sendHelper.receiveRead(bean, data -> {
                    if (data == null) {
                        hideProgress();
                        return;
                    }
                    // Dispatch is by function key, one key per parseData method (1 to 18). A key
                    // that matches none of them is ignored.
                    if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_1.equals(bean.getFunKey())) {
                        mViewModel.parseData1(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_2.equals(bean.getFunKey())) {
                        mViewModel.parseData2(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_3.equals(bean.getFunKey())) {
                        mViewModel.parseData3(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_4.equals(bean.getFunKey())) {
                        mViewModel.parseData4(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_5.equals(bean.getFunKey())) {
                        mViewModel.parseData5(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_6.equals(bean.getFunKey())) {
                        mViewModel.parseData6(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_7.equals(bean.getFunKey())) {
                        mViewModel.parseData7(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_8.equals(bean.getFunKey())) {
                        mViewModel.parseData8(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_9.equals(bean.getFunKey())) {
                        mViewModel.parseData9(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_10.equals(bean.getFunKey())) {
                        mViewModel.parseData10(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_11.equals(bean.getFunKey())) {
                        mViewModel.parseData11(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_12.equals(bean.getFunKey())) {
                        mViewModel.parseData12(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_13.equals(bean.getFunKey())) {
                        mViewModel.parseData13(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_14.equals(bean.getFunKey())) {
                        mViewModel.parseData14(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_15.equals(bean.getFunKey())) {
                        mViewModel.parseData15(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_16.equals(bean.getFunKey())) {
                        mViewModel.parseData16(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_17.equals(bean.getFunKey())) {
                        mViewModel.parseData17(bean.getData());
                    } else if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_18.equals(bean.getFunKey())) {
                        mViewModel.parseData18(bean.getData());
                    }
                });
            } else {
                // Anything that is not a read is handled as a write: once receiveWrite calls back,
                // progress is hidden and the success or reboot prompt follows.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    showRebootDialog();
                });
            }
        } catch (Exception e) {
            // Any exception thrown while handling a response hides progress and is logged, so a
            // failed parse does not leave the progress indicator showing.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Device types for which isParamSettingsNotReboot returns true only get a success toast; all
     * others are offered a reboot.
     */
    private void showRebootDialog() {
        if (DeviceTypeUtil.isParamSettingsNotReboot(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            ToastUtils.showShort(R.string.local_set_success);
            return;
        }
        // The dialog is built inside a runnable posted to mHandler rather than directly on the
        // calling thread.
        mHandler.post(() -> {
            new GoodAlertDialog(mContext)
                    .builder()
                    .setTitle(R.string.local_set_success)
                    .setMsg(R.string.local_reboot_tip)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> {
                        // Confirming writes a fixed command under the key "factoryReset" through
                        // SendManager, then shows a CountdownAlertDialog that cannot be cancelled
                        // or dismissed by touching outside it.
                        SendManager.getInstance().write(this, "factoryReset", "0110801A0001020001");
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
