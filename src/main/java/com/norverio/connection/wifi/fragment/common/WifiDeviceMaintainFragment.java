/*
 * Shows a device maintenance screen that sends fixed instruction strings through
 * WifiDataController and reacts to replies posted on EventBus. initView registers for events and
 * hides rows according to DeviceTypeUtil.getDeviceType(). For types other than 4 and 5 it also
 * requests the current on/off state under the tag "readOnOfOff". Each row click or switch tap
 * opens one shared confirmation dialog carrying a position code, and confirming routes that code
 * by device type to performAcSet, performStoreSet or performSet, each of which sends a string
 * tagged with a data type. onWifiNotifyDataEvent switches on those same tags to hide the progress
 * indicator and show a toast or countdown dialog, and the registration made in initView is
 * released in onDestroy.
 */
package com.norverio.connection.wifi.fragment.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDeviceOnOrOffBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.EditAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiStoreDeviceSetActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiDeviceMaintainFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.shoutdown_swich)
    Switch shoutdownSwich;
    @BindView(R2.id.layout_on_off)
    LinearLayout layout_on_off;
    @BindView(R2.id.layout_timed_shutdown)
    LinearLayout layoutTimedShutdown;
    @BindView(R2.id.layout_clear_overload_fault)
    LinearLayout layoutClearOverloadFault;
    @BindView(R2.id.layout_led)
    LinearLayout layoutLed;

    /**
     * Both dialogs are created lazily on first use and then reused; every show call rebuilds their
     * content through builder().
     */
    private GoodAlertDialog goodAlertDialog;
    private EditAlertDialog editAlertDialog;

    /**
     * Last on/off state taken as confirmed: first read from the layout, then from the
     * "readOnOfOff" reply, then flipped by performSet case 1. A Switch has already toggled its own
     * checked state when its click listener runs, so this field, not the switch, holds the prior
     * state that picks the dialog title and that cancel restores.
     */
    private boolean shoutdown_checked;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_maintenance_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration comes before the read request below because EventBus only delivers to
        // subscribers registered at post time, so a reply posted earlier would never update the
        // switch.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_equipment_maintenance);
        // Holds the layout default until the device reply arrives; for types 4 and 5 no read is
        // sent, so it keeps that default.
        shoutdown_checked = shoutdownSwich.isChecked();
        //AC没有开关机，只有维护复位
        if (DeviceTypeUtil.getDeviceType() == 4) {
            // Type 4 hides the on/off and timed shutdown rows and sends no state read.
            layout_on_off.setVisibility(View.GONE);
            layoutTimedShutdown.setVisibility(View.GONE);
        } else if (DeviceTypeUtil.getDeviceType() == 5) {
            // Type 5 hides the overload-fault row as well, shows the LED row only when isStoreH2
            // is true, and sends no state read.
            layout_on_off.setVisibility(View.GONE);
            layoutTimedShutdown.setVisibility(View.GONE);
            layoutClearOverloadFault.setVisibility(View.GONE);
            //只有H2显示LED，否者不显示
            if (DeviceTypeUtil.isStoreH2()) {
                layoutLed.setVisibility(View.VISIBLE);
            } else {
                layoutLed.setVisibility(View.GONE);
            }
        } else {
            //这些类型没有定时关机功能
            if (DeviceTypeUtil.getDeviceType() == 6 ||
                    DeviceTypeUtil.getDeviceType() == 7) {
                // Only types 6 and 7 lose timed shutdown; other types in this branch keep it.
                layoutTimedShutdown.setVisibility(View.GONE);
            }
            // Every type in this branch keeps the on/off row and hides the overload-fault row,
            // then reads the current on/off state.
            layoutClearOverloadFault.setVisibility(View.GONE);
            // This progress indicator is hidden when a "readOnOfOff" or TIME_OUT event reaches
            // onWifiNotifyDataEvent.
            showProgress();
            WifiDataController.getInstance().sendWifiInstructions("readOnOfOff","010310370001");
        }
    }

    @Override
    public void setListener() {
        // Position 1 is the on/off action; a previously on switch (shoutdown_checked true) gets
        // the shutdown title, a previously off one the power-on title.
        shoutdownSwich.setOnClickListener(v -> {
            if (shoutdown_checked) {
                showConfirmDialog(1, getString(R.string.local_device_maintenance_shutdown), "");
            } else {
                showConfirmDialog(1, getString(R.string.local_device_maintenance_online), "");
            }
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {//返回
        mContext.finish();
    }

    @OnClick(R2.id.layout_timed_shutdown)
    public void onTimedShutdownClick(View view) {//定时关机
        showTimedShutDownDialog();
    }

    @OnClick(R2.id.layout_restart)
    public void onRestartClick(View view) {//系统重启
        showConfirmDialog(3, getString(R.string.local_device_maintenance_restart), getString(R.string.local_device_maintenance_carefully));
    }

    @OnClick(R2.id.layout_clear_energy)
    public void onClearEnergyClick(View view) {//清除能量信息
        showConfirmDialog(4, getString(R.string.local_device_maintenance_celar_energy_info), getString(R.string.local_device_maintenance_unable_to_retrieve));
    }

    @OnClick(R2.id.layout_clear_error_info)
    public void onClearErrorInfoClick(View view) {//清除错误信息
        showConfirmDialog(5, getString(R.string.local_device_maintenance_fault_message), getString(R.string.local_device_maintenance_unable_to_retrieve));
    }

    @OnClick(R2.id.layout_clear_overload_fault)
    public void onClearOverloadFaultClick(View view) {//清除过载故障
        showConfirmDialog(6, getString(R.string.local_device_maintenance_clear_overload_fault), "");
    }

    @OnClick(R2.id.layout_factory_reset)
    public void onFactoryResetClick(View view) {//恢复出厂设置
        showConfirmDialog(7, getString(R.string.local_device_maintenance_factory_set), getString(R.string.local_device_maintenance_reconfigure));
    }

    @OnClick(R2.id.layout_led)
    public void onLedClick(View view) {//led设置
        WifiStoreDeviceSetActivity.launch(mContext, 0x57);
    }

    /**
     * position selects the action: 1 on/off, 3 restart, 4 clear energy, 5 clear errors, 6 clear
     * overload fault, 7 factory reset. message is shown in red and may be empty. The dialog
     * instance is reused, so each call rebuilds it.
     */
    private void showConfirmDialog(int position, String title, String message) {
        // The same dialog object is reused for every position, so builder() must reset title,
        // message and both button listeners on each call.
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(mContext);
        }
        goodAlertDialog.builder().setTitle(title).setMsg(message).setMsgColor(R.color.color_red_num).setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Progress stays shown until a matching reply or TIME_OUT event arrives, except
                // for position 7 on types 4 and 5, where the perform method hides it right away.
                goodAlertDialog.dismiss();
                showProgress(R.string.local_is_setting);
                // Dispatch by device type follows initView: types 4 and 5 get their own methods
                // and every other type falls through to performSet.
                if (DeviceTypeUtil.getDeviceType() == 4) {
                    //交流
                    performAcSet(position);
                } else if (DeviceTypeUtil.getDeviceType() == 5) {
                    //储能
                    performStoreSet(position);
                } else {
                    performSet(position);
                }
            }
        }).setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel puts the switch back to the last confirmed state, undoing the toggle the
                // tap already made; for other positions the switch already holds that value, so
                // nothing changes.
                shoutdownSwich.setChecked(shoutdown_checked);
                goodAlertDialog.dismiss();
            }
        }).show();
    }

    /**
     * Handles positions 3 to 7 only; position 1 has no branch, and the on/off row is hidden for
     * type 5. Restart is tagged "factoryReset" and clear overload "writeClearOverloadFault", so
     * their replies take different paths in onWifiNotifyDataEvent than the
     * "whiteEquipmentMaintain" ones.
     */
    private void performStoreSet(int position) {
        if (position == 3) {//系统重启
            WifiDataController.getInstance().sendWifiInstructions("factoryReset","0110801A0001020001");
        } else if (position == 4) {//清除能量信息
            WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","0110801B0001020001");
        } else if (position == 5) {//清除错误信息
            WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","011080150001020001");
        } else if (position == 6) {//清除过载故障
            WifiDataController.getInstance().sendWifiInstructions("writeClearOverloadFault","011080150001020002");
        } else if (position == 7) {//恢复出厂设置
            WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","0110801C0001020001");
            // Factory reset does not wait for a reply: progress is hidden and the countdown dialog
            // shown straight after sending.
            hideProgress();
            new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
        }
    }

    /**
     * For each position this sends the same tag and string as performStoreSet, with the same
     * immediate countdown on position 7.
     */
    private void performAcSet(int position) {
        if (position == 3) {//系统重启
            WifiDataController.getInstance().sendWifiInstructions("factoryReset","0110801A0001020001");
        } else if (position == 4) {//清除能量信息
            WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","0110801B0001020001");
        } else if (position == 5) {//清除错误信息
            WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","011080150001020001");
        } else if (position == 6) {//清除过载故障
            WifiDataController.getInstance().sendWifiInstructions("writeClearOverloadFault","011080150001020002");
        } else if (position == 7) {//恢复出厂设置
            WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","0110801C0001020001");
            hideProgress();
            new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
        }
    }

    /**
     * Handles positions 1, 3, 4, 5 and 7; it has no case 6, and the overload-fault row is hidden
     * for every type that reaches here.
     */
    private void performSet(int position) {
        switch (position) {
            case 1:
                // Switch and field are flipped together so both hold the new target state; for
                // example, a field of false becomes true and the string ending in 0001 is sent,
                // while true becomes false and the string ending in 0000 is sent.
                shoutdownSwich.setChecked(!shoutdown_checked);
                shoutdown_checked=!shoutdown_checked;
                if (shoutdown_checked) {//开机
                    WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","011010370001020001");
                } else {
                    WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","011010370001020000");
                }
                break;
            case 3://系统重启
                WifiDataController.getInstance().sendWifiInstructions("factoryReset","0110801A0001020001");
                break;
            case 4://清除能量信息
                WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","0110801B0001020001");
                break;
            case 5://清除错误信息
                WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","011080150001020001");
                break;
            case 7://恢复出厂设置
                WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","0110801C0001020001");
                break;
        }
    }

    private void showTimedShutDownDialog() {
        if (editAlertDialog == null) {
            editAlertDialog = new EditAlertDialog(mContext);
        }
        editAlertDialog.builder().setTitle(R.string.local_setting, R.string.local_hour).setMsg(R.string.local_device_maintenance_poerformed_shutdown).setMsgColor(R.color.color_red_num).setTitleHide(false);
        editAlertDialog.setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry shows a toast and returns without dismissing, so the dialog stays
                // open for another try.
                if (editAlertDialog.getMiddleString().isEmpty()) {
                    ToastUtils.showShort(R.string.local_device_maintenance_no_time);
                    return;
                }

                try {
                    showProgress();
                    // The entered text goes through LocalUtils.tenTo16 and is appended to a fixed
                    // prefix; any exception from that is printed and swallowed, and the dialog is
                    // dismissed either way.
                    WifiDataController.getInstance().sendWifiInstructions("whiteEquipmentMaintain","01108017000102"+LocalUtils.tenTo16(editAlertDialog.getMiddleString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                editAlertDialog.dismiss();
            }
        }).setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editAlertDialog.dismiss();
            }
        }).show();
    }

    /**
     * Runs on the main thread, so it can touch views and dialogs directly. A switch on a String
     * throws NullPointerException when getDataType() returns null, so every event must carry a
     * tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        switch (event.getDataType()){
            case "readOnOfOff":
                hideProgress();
                // The raw reply payload is parsed by BleGridDeviceOnOrOffBean, and the field is
                // then copied from the switch so both agree.
                BleGridDeviceOnOrOffBean bleGridDeviceOnOrOffBean = new BleGridDeviceOnOrOffBean(event.getData());
                shoutdownSwich.setChecked(bleGridDeviceOnOrOffBean.isDeviceState());
                shoutdown_checked = shoutdownSwich.isChecked();
                break;
            case "factoryReset":
                hideProgress();
                new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
                break;
            case "writeClearOverloadFault":
                hideProgress();
                ToastUtils.showShort(R.string.local_success);
                break;
            // After this reply the countdown is shown, and 2000 ms later types 4, 2, 3, 6 and 7
            // are sent the same string as the restart action under an empty tag; type 5 and any
            // other type get no follow-up.
            case "whiteEquipmentMaintain":
                hideProgress();
                new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
                HandlerUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (DeviceTypeUtil.getDeviceType() == 4) {
                            WifiDataController.getInstance().sendWifiInstructions("","0110801A0001020001");
                        } else if (DeviceTypeUtil.getDeviceType() == 2 || DeviceTypeUtil.getDeviceType() == 3||
                                DeviceTypeUtil.getDeviceType() == 6||
                                DeviceTypeUtil.getDeviceType() == 7) {
                            WifiDataController.getInstance().sendWifiInstructions("","0110801A0001020001");
                        }
                    }
                }, 2000);
                break;
        }
        // This check sits outside the switch so that a timeout hides progress whichever request
        // was pending.
        if (event.getDataType().equals(WifiDataController.TIME_OUT)){
            hideProgress();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus keeps a reference to the destroyed fragment and goes on
        // delivering replies to it.
        EventBus.getDefault().unregister(this);
    }
}
