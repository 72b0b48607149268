/*
 * Offers device maintenance actions: power switch, timed shutdown, restart, clearing data and
 * faults, factory reset, the LED screen and reconnect. initView chooses which rows show, using
 * DeviceTypeUtil.getDeviceType and the device type code held by BleDataManager, and reads the
 * current power state wherever that row appears. Each action first asks for confirmation in
 * showConfirmDialog, which routes by device type to performAcSet (type 4), performStoreSet (type
 * 5) or performSet (all other types). Those methods send their commands through one SendHelper.
 * Replies come back in receive, which sets the switch from reads and, after writes, hides progress
 * and then shows a toast or a countdown, chosen by function key.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.fragment.store.maintain.BleStoreUsClearErrorActivity;
import com.norverio.connection.ble.fragment.store.maintain.BleStoreUsDeviceReconnectActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.EditAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * SendHelper is created with this fragment as its callback, so replies to both reads and writes
 * land in receive.
 */
@ReceiveBinding
public class BleDeviceMaintainFragment extends BaseFragment implements IReceiveCallback {
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    //串口的父布局
    @BindView(R2.id.layout_on_off)
    LinearLayout layout_on_off;

    @BindView(R2.id.sh_on_off)
    Switch shoutdownSwich;
    @BindView(R2.id.layout_timed_shutdown)
    LinearLayout layoutTimedShutdown;

    @BindView(R2.id.layout_clear_overload_fault)
    LinearLayout layoutClearOverloadFault;

    @BindView(R2.id.layout_device_reconnect)
    LinearLayout layoutDeviceReconnect;
    @BindView(R2.id.layout_led)
    LinearLayout layoutLed;
    @BindView(R2.id.layout_clear_energy)
    ViewGroup layoutClearEnergy;
    @BindView(R2.id.tv_led_name)
    TextView tvLedName;
    /**
     * 计划停机时间
     */
    private EditAlertDialog editAlertDialog;
    /**
     * 操作确认
     */
    private GoodAlertDialog goodAlertDialog;
    /**
     * Created once in initView; every read and write in this screen goes through it.
     */
    private SendHelper sendHelper;
    /**
     * Holds the switch state as last confirmed by a dialog or read from the device. The click
     * listener uses this value, not the switch, to pick its prompt, and cancelling the dialog puts
     * the switch back to it.
     */
    private boolean shoutdown_checked;
    /**
     * Kept while the dialog is shown. Dismissing the dialog resets the field to null, so the next
     * showCountDownDialog builds a fresh one.
     */
    private CountdownAlertDialog countdownAlertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_maintenance_lib;
    }

    /**
     * Decides whether the power switch uses the protocol-specific commands. The EKD home build
     * always does. The GH style build does for store H2 devices that are not R6 storage, and for
     * H1 single-phase or three-phase devices. Every other build does only for US protocol devices.
     */
    private boolean withDeviceOnOff() {
        if (Customer.isEkdHome()) {
            return true;
        }
        if (Customer.isGhStyle()) {
            return (
                    DeviceTypeUtil.isStoreH2()
                            && !DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
            ) || DeviceTypeUtil.isH1SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isH1ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        }
        return DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    /**
     * Picks the power-state read by protocol, checked in this order: US, H1 single or three phase,
     * H2 single-phase new protocol, and otherwise the default H2 command. All of them use the key
     * readOnOfOff, so receive parses each reply the same way.
     */
    private SendDataBean getReadOnOffCmd() {
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return new SendDataBean("readOnOfOff", "0103370A0001");
        } else if (DeviceTypeUtil.isH1SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) || DeviceTypeUtil.isH1ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return new SendDataBean("readOnOfOff", BleStoreParam.STORE_GET_H1_ON_OFF);
        } else if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return new SendDataBean("readOnOfOff", BleStoreParam.STORE_H2_HIGH_GET_ON_OFF);
        }
        return new SendDataBean("readOnOfOff", BleStoreParam.STORE_H2_GET_ON_OFF);
    }

    /**
     * Builds the power write, checking protocols in the same order as getReadOnOffCmd. The
     * argument is the new switch state: true writes the value 0 and false writes 1. For example,
     * true on a US device sends the command ending 0000. Every branch uses the key
     * whiteEquipmentMaintain, so the reply shows the countdown.
     */
    public SendDataBean getWriteOnOffCmd(boolean nowIsOn) {
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return new SendDataBean("whiteEquipmentMaintain", nowIsOn ? "0110370A0001020000" : "0110370A0001020001");
        } else if (DeviceTypeUtil.isH1SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) || DeviceTypeUtil.isH1ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return new SendDataBean("whiteEquipmentMaintain", BleStoreParam.STORE_SET_H1_ON_OFF + LocalUtils.tenTo16(nowIsOn ? 0 : 1));
        } else if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return new SendDataBean("whiteEquipmentMaintain", BleStoreParam.STORE_H2_HIGH_SET_ON_OFF + LocalUtils.tenTo16(nowIsOn ? 0 : 1));
        }
        return new SendDataBean("whiteEquipmentMaintain", BleStoreParam.STORE_H2_SET_ON_OFF + LocalUtils.tenTo16(nowIsOn ? 0 : 1));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        sendHelper = new SendHelper(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_equipment_maintenance);
        // Seeds the tracked state from the layout's default; the readOnOfOff reply overwrites it
        // later.
        shoutdown_checked = shoutdownSwich.isChecked();
        // Type 4 hides the power and timed-shutdown rows and sends no read.
        if (DeviceTypeUtil.getDeviceType() == 4) {
            layout_on_off.setVisibility(View.GONE);
            layoutTimedShutdown.setVisibility(View.GONE);
        } else if (DeviceTypeUtil.getDeviceType() == 5) {
            // For type 5, reconnect shows only on US protocol devices. The power row is hidden
            // first and brought back, with an immediate state read, only when withDeviceOnOff
            // allows it.
            if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                layoutDeviceReconnect.setVisibility(View.VISIBLE);
            }
            layout_on_off.setVisibility(View.GONE);
            if (withDeviceOnOff()) {
                layout_on_off.setVisibility(View.VISIBLE);
                showProgress();
                sendHelper.readData(getReadOnOffCmd());
            }
            layoutTimedShutdown.setVisibility(View.GONE);
            layoutClearOverloadFault.setVisibility(View.GONE);
            // The LED row needs a store H2 device that is neither R6 storage nor CM1. CM1 devices
            // also lose the clear-energy row.
            if (DeviceTypeUtil.isStoreH2()
                    && !DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    && !DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                layoutLed.setVisibility(View.VISIBLE);
            } else {
                layoutLed.setVisibility(View.GONE);
            }
            if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                layoutClearEnergy.setVisibility(View.GONE);
            } else {
                layoutClearEnergy.setVisibility(View.VISIBLE);
            }
        } else {
            // Every other type reads the power state with one fixed command. Types 6 and 7 also
            // hide timed shutdown.
            if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                layoutTimedShutdown.setVisibility(View.GONE);
            }
            layoutClearOverloadFault.setVisibility(View.GONE);
            showProgress();
            sendHelper.readData("readOnOfOff", "010310370001");
        }
        if (EkdConfig.isEkdPorscheDevice()) {
            tvLedName.setText(R.string.local_control_light);
        }
    }

    @Override
    public void setListener() {
        // The switch has already flipped itself by the time this runs, so shoutdown_checked still
        // holds the previous state and chooses the prompt. The wording set depends on
        // withDeviceOnOff, and position 1 routes to the power command.
        shoutdownSwich.setOnClickListener(v -> {
            if (withDeviceOnOff()) {
                if (shoutdown_checked) {
                    showConfirmDialog(1, getString(R.string.local_confirm_shutdown), "");
                } else {
                    showConfirmDialog(1, getString(R.string.local_confirm_open), "");
                }
            } else {
                if (shoutdown_checked) {
                    showConfirmDialog(1, getString(R.string.local_device_maintenance_shutdown), "");
                } else {
                    showConfirmDialog(1, getString(R.string.local_device_maintenance_online), "");
                }
            }
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    /**
     * 设备重连
     */
    @OnClick(R2.id.layout_device_reconnect)
    public void onBindDeviceReconnectClick(View view) {
        BleStoreUsDeviceReconnectActivity.launch(requireContext());
    }

    //计划停机
    @OnClick(R2.id.layout_timed_shutdown)
    public void onTimedShutdownClick(View view) {
        showTimedShutDownDialog();
    }

    //重启设备
    @OnClick(R2.id.layout_restart_equipment)
    public void onRestartClick(View view) {
        // Restart is position 3. On every type it is written under the key factoryReset, so a
        // successful reply shows the countdown.
        showConfirmDialog(3, getString(R.string.local_device_maintenance_restart), getString(R.string.local_device_maintenance_carefully));
    }

    //清空数据
    @OnClick(R2.id.layout_clear_energy)
    public void onClearEnergyClick(View view) {
        // Clear energy is position 4. Its reply falls under whiteEquipmentMaintain, which shows
        // the countdown and, on some types, sends a follow-up write.
        showConfirmDialog(4, getString(R.string.local_device_maintenance_celar_energy_info), getString(R.string.local_device_maintenance_unable_to_retrieve));
    }

    @OnClick(R2.id.layout_clear_fault_message)
    public void onClearErrorInfoClick(View view) {
        // US protocol devices clear faults on their own screen; all other devices confirm here and
        // go through position 5.
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            BleStoreUsClearErrorActivity.launch(requireContext());
        } else {
            showConfirmDialog(5, getString(R.string.local_device_maintenance_fault_message), getString(R.string.local_device_maintenance_unable_to_retrieve));
        }
    }

    @OnClick(R2.id.layout_clear_overload_fault)
    public void onClearOverloadFaultClick(View view) {
        // Only type 4 keeps this row visible. Position 6 is handled only by performAcSet and
        // performStoreSet.
        showConfirmDialog(6, getString(R.string.local_device_maintenance_clear_overload_fault), "");
    }

    @OnClick(R2.id.layout_factory_set)
    public void onFactoryResetClick(View view) {
        // Factory reset is position 7. Its countdown timing differs by type: types 4 and 5 show it
        // at once, and other types wait for the reply.
        showConfirmDialog(7, getString(R.string.local_device_maintenance_factory_set), getString(R.string.local_device_maintenance_reconfigure));
    }

    @OnClick(R2.id.layout_led)
    public void onLedControllerClick(View view) {
        BleStoreDeviceSetActivity.launch(mContext, 87);
    }

    /**
     * Reuses one GoodAlertDialog, rebuilt with a new title, message and buttons on every call. It
     * cannot be closed by touching outside or by back. Confirming dismisses the dialog, shows a
     * setting progress and routes the position by device type. Cancelling restores the switch to
     * shoutdown_checked, which undoes the flip made by the tap.
     */
    private void showConfirmDialog(int position, String title, String content) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(mContext);
        }
        goodAlertDialog.builder().setTitle(title).setMsg(content).setMsgColor(R.color.color_red_num).setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodAlertDialog.dismiss();
                showProgress(R.string.local_is_setting);
                if (DeviceTypeUtil.getDeviceType() == 4) {
                    performAcSet(position);
                } else if (DeviceTypeUtil.getDeviceType() == 5) {
                    performStoreSet(position);
                } else {
                    performSet(position);
                }
            }
        }).setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoutdownSwich.setChecked(shoutdown_checked);
                goodAlertDialog.dismiss();
            }
        }).show();
    }

    /**
     * Commands for type 5. Position 1 acts only when withDeviceOnOff is true; otherwise nothing is
     * sent.
     */
    private void performStoreSet(int position) {
        if (position == 1) {
            if (withDeviceOnOff()) {
                //串口开机
                shoutdownSwich.setChecked(!shoutdown_checked);
                // The switch and the tracked state both take the new value before the write is
                // built from that value.
                shoutdown_checked = !shoutdown_checked;
                sendHelper.writeData(getWriteOnOffCmd(shoutdown_checked));
            }
        } else if (position == 3) {
            //重启设备
            sendHelper.writeData("factoryReset", "0110801A0001020001");
        } else if (position == 4) {
            //清空数据
            sendHelper.writeData("whiteEquipmentMaintain", "0110801B0001020001");
        } else if (position == 5) {
            //清除故障
            sendHelper.writeData("whiteEquipmentMaintain", "011080150001020001");
        } else if (position == 6) {
            //清除过负荷故障
            sendHelper.writeData("writeClearOverloadFault", "011080150001020002");
        } else if (position == 7) {
            //恢复出厂设置
            sendHelper.writeData("whiteEquipmentMaintain", "0110801C0001020001", false);
            // Factory reset does not wait for receive here: progress is hidden and the countdown
            // shown right after writeData returns, with false passed as its third argument.
            hideProgress();
            showCountDownDialog();
        }
    }

    /**
     * Commands for type 4. The codes match performStoreSet, but there is no power position,
     * because type 4 hides that row.
     */
    private void performAcSet(int position) {
        if (position == 3) {
            //重启设备
            sendHelper.writeData("factoryReset", "0110801A0001020001");
        } else if (position == 4) {
            //清空数据
            sendHelper.writeData("whiteEquipmentMaintain", "0110801B0001020001");
        } else if (position == 5) {
            //清除故障
            sendHelper.writeData("whiteEquipmentMaintain", "011080150001020001");
        } else if (position == 6) {
            //清除过负荷故障
            sendHelper.writeData("writeClearOverloadFault", "011080150001020002");
        } else if (position == 7) {
            //恢复出厂设置
            sendHelper.writeData("whiteEquipmentMaintain", "0110801C0001020001", false);
            hideProgress();
            showCountDownDialog();
        }
    }


    /**
     * Commands for every type except 4 and 5. The power write ends 0001 when the new state is
     * checked and 0000 when it is not. Factory reset here relies on the reply to show the
     * countdown, and there is no position 6.
     */
    private void performSet(int position) {
        if (position == 1) {
            //开关机
            shoutdownSwich.setChecked(!shoutdown_checked);
            shoutdown_checked = !shoutdown_checked;
            if (shoutdown_checked) {
                sendHelper.writeData("whiteEquipmentMaintain", "011010370001020001");
            } else {
                sendHelper.writeData("whiteEquipmentMaintain", "011010370001020000");
            }
        } else if (position == 3) {
            //重启设备
            sendHelper.writeData("factoryReset", "0110801A0001020001");
        } else if (position == 4) {
            //清空数据
            sendHelper.writeData("whiteEquipmentMaintain", "0110801B0001020001");
        } else if (position == 5) {
            //清除故障
            sendHelper.writeData("whiteEquipmentMaintain", "011080150001020001");
        } else if (position == 7) {
            //恢复出厂设置
            sendHelper.writeData("whiteEquipmentMaintain", "0110801C0001020001");
        }
    }

    /**
     * Asks for a number of hours in one reused EditAlertDialog. Empty input shows a toast and
     * leaves the dialog open. Otherwise the text goes through LocalUtils.tenTo16 and is appended
     * to the command prefix, which also serves as the function key. An exception while building or
     * sending hides progress, and the dialog is dismissed in either case.
     */
    private void showTimedShutDownDialog() {
        if (editAlertDialog == null) {
            editAlertDialog = new EditAlertDialog(mContext);
        }
        editAlertDialog.builder().setTitle(R.string.local_setting, R.string.local_hour).setMsg(R.string.local_device_maintenance_poerformed_shutdown).setMsgColor(R.color.color_red_num).setTitleHide(false);
        editAlertDialog.setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editAlertDialog.getMiddleString().isEmpty()) {
                    ToastUtils.showShort(R.string.local_device_maintenance_no_time);
                    return;
                }
                try {
                    showProgress();
                    sendHelper.writeData("01108017000102", "01108017000102" + LocalUtils.tenTo16(editAlertDialog.getMiddleString()));
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgress();
                }
                editAlertDialog.dismiss();
            }
        }).setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editAlertDialog.dismiss();
            }
        }).show();
    }

    /**
     * Errors and timeouts hide progress and stop. Reads pass through sendHelper.receiveRead, where
     * a null result hides progress and stops. Writes pass through receiveWrite, whose callback
     * hides progress before acting on the function key.
     */
    @Override
    public void receive(ReceiveDataBean receiveData) {
        try {
            if (receiveData.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveData.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            AppLog.d("notifyMaintainDataEvent=" + receiveData.getData());
            if (receiveData.isRead()) {
                sendHelper.receiveRead(receiveData, result -> {
                    if (result == null) {
                        hideProgress();
                        return;
                    }
                    if (receiveData.getFunKey().equals("readOnOfOff")) {
                        // Characters 6 to 9 of the reply data are converted by unit16TO10_int, and
                        // only a result of "0" is treated specially.
                        String data = receiveData.getData().substring(6, 10);
                        data = LocalUtils.unit16TO10_int(data);
                        // On type 5 with power support, the switch is checked when the value is
                        // "0". In every other case it is checked for any value other than "0".
                        // Either way shoutdown_checked then follows the switch.
                        if (withDeviceOnOff() && DeviceTypeUtil.getDeviceType() == 5) {
                            //串口，数量0是关机一般，其他都是开机（开机就是关机按钮关闭
                            shoutdownSwich.setChecked("0".equals(data));
                            shoutdown_checked = shoutdownSwich.isChecked();
                            return;
                        }
                        shoutdownSwich.setChecked(!"0".equals(data));
                        shoutdown_checked = shoutdownSwich.isChecked();
                    }
                });
            } else {
                sendHelper.receiveWrite(receiveData, () -> {
                    hideProgress();
                    // Keys not listed here, such as the timed-shutdown prefix or the follow-up
                    // command, only hide progress.
                    switch (receiveData.getFunKey()) {
                        case "factoryReset":
                            showCountDownDialog();
                            break;
                        case "writeClearOverloadFault":
                            ToastUtils.showShort(R.string.local_success);
                            break;
                        // This key covers the power, clear-energy, clear-fault and factory-reset
                        // writes. It shows the countdown and, 2000 ms later on types 2, 3, 4, 6 or
                        // 7, sends the restart command again under a key equal to its data. No
                        // case here matches that key.
                        case "whiteEquipmentMaintain":
                            showCountDownDialog();
                            HandlerUtil.getHandler().postDelayed(() -> {
                                if (DeviceTypeUtil.getDeviceType() == 4) {
                                    sendHelper.writeData("0110801A0001020001", "0110801A0001020001");
                                } else if (DeviceTypeUtil.getDeviceType() == 2 || DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
                                    sendHelper.writeData("0110801A0001020001", "0110801A0001020001");
                                }
                            }, 2000);
                            break;
                    }
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void showCountDownDialog() {
        // The default countdown runs for 30 seconds.
        showCountDownDialog(30);
    }

    private void showCountDownDialog(int time) {
        if (countdownAlertDialog == null) {
            countdownAlertDialog = new CountdownAlertDialog(mContext)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);
        }
        // Seconds are multiplied by 1000 before setCountTime, so the default of 30 becomes 30000.
        countdownAlertDialog.setCountTime(time * 1000);
        // Clearing the field on dismiss makes the next call build a new dialog; until then,
        // repeated calls reuse the one being shown.
        countdownAlertDialog.getDialog().setOnDismissListener(dialog -> countdownAlertDialog = null);
        countdownAlertDialog.show();
    }
}
