/*
 * Screen for device maintenance: on/off switch, timed shutdown, restart, clearing energy and error
 * records, and factory reset. The intent's "LinkType" picks the channel. Value 2 sends requests
 * through CloudControlImp, whose results come back through the ImpDeviceOperation callbacks this
 * class implements. Any other value posts EquipmentMaintainEvent objects on the EventBus and
 * reacts to DeviceOnOrOffBean, HideProgressEvent and ExitBleEvent. Confirmed actions show a dark
 * progress indicator that a result callback or HideProgressEvent later hides. The class is
 * registered with EventBus from initViews until onDestroy.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpDeviceOperation;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.esolar.api_json.Response.RS485Response;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.utils.BleTools.bean.DeviceOnOrOffBean;
import com.norverio.esolar.utils.BleTools.event.EquipmentMaintainEvent;
import com.norverio.esolar.utils.BleTools.event.ExitBleEvent;
import com.norverio.esolar.utils.BleTools.event.HideProgressEvent;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.EditAlertDialog;
import com.norverio.esolar.widget.GoodAlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceMaintainActivity extends BaseActivity implements ImpDeviceOperation {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_timed_shutdown)
    LinearLayout layoutTimedShutdown;
    @BindView(R.id.layout_restart)
    LinearLayout layoutRestart;
    @BindView(R.id.layout_clear_energy)
    LinearLayout layoutClearEnergy;
    @BindView(R.id.layout_clear_error_info)
    LinearLayout layoutClearErrorInfo;
    @BindView(R.id.layout_factory_reset)
    LinearLayout layoutFactoryReset;
    @BindView(R.id.shoutdown_swich)
    Switch shoutdown_swich;
    @BindView(R.id.tv_clear_error_info)
    TextView tv_clear_error_info;
    @BindView(R.id.layout_on_off)
    LinearLayout layout_on_off;

    private GoodAlertDialog goodAlertDialog;
    private EditAlertDialog editAlertDialog;
    private UIHelper uiHelper;
    /**
     * Last confirmed state of the on/off switch. The switch flips as soon as it is tapped, so this
     * value picks the dialog title and lets Cancel put the switch back.
     */
    private boolean shoutdown_checked;
    /**
     * Replaced from the intent in initViews. In cloud mode the value "1" hides the on/off and
     * timed shutdown rows and greys out error clearing.
     */
    private String deviceType = "";

    @Override
    int getLayoutId() {
        return R.layout.activity_equipment_maintenance;
    }

    CloudControlImp cloudControlImp;
    /**
     * Stays -1 when the intent lacks "LinkType", which selects the event bus path.
     */
    private int cloudLink;
    private String deviceSn;
    User user;
    /**
     * Holds the user's UID; set only when the cloud path finds a logged-in user and a serial.
     */
    String passkey;
    String token;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.remote_control_equipment_maintenance);
        cloudControlImp = new CloudControlImp(this);
        cloudLink = getIntent().getIntExtra("LinkType", -1);
        deviceSn = getIntent().getStringExtra("CloudDeviceSn");
        deviceType = getIntent().getStringExtra("CloudDeviceType");
        uiHelper = UIHelper.attachToActivity(this);
        // Link type 2 talks to the device through the cloud API, otherwise through Bluetooth events
        if (cloudLink == 2) {
            user = AuthManager.getInstance().getUser();
            // An early return leaves passkey and token null, so later confirmations stop at the
            // credential check in showConfirmDialog. The deviceType hiding below is skipped too.
            if (user == null || deviceSn == null)
                return;
            passkey = user.getUserUid();
            token = user.getToken();
            // Both replies hide the progress indicator; only getDeviceStatus changes the switch.
            cloudControlImp.getDeviceStatus(passkey, token, deviceSn);
            cloudControlImp.getTimeShutDown(passkey, token, deviceSn);
            if (deviceType.equals("1")) {
                tv_clear_error_info.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray));
                layout_on_off.setVisibility(View.GONE);
                layoutTimedShutdown.setVisibility(View.GONE);
            }
        } else {
            // Event code 0 is the only code not tied to a dialog action; the switch state then
            // arrives through onDeviceOnOrOffBeanEvent.
            EventBus.getDefault().post(new EquipmentMaintainEvent(0));
            shoutdown_checked = shoutdown_swich.isChecked();
        }
    }

    @Override
    protected void setListeners() {
        // A click listener, not a change listener, so it fires after the switch has already
        // toggled; the title follows the previous state (was on means ask to shut down). Code 1 is
        // on/off.
        shoutdown_swich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shoutdown_checked) {
                    showConfirmDialog(1, getString(R.string.device_maintenance_shutdown), "");
                } else {
                    showConfirmDialog(1, getString(R.string.device_maintenance_online), "");
                }
            }
        });
    }

    /**
     * Dialog codes: 3 restart, 4 clear energy, 5 clear error info, 6 factory reset; 2 is the timed
     * shutdown event.
     */
    @OnClick({R.id.iv_action_1, R.id.layout_timed_shutdown, R.id.layout_restart, R.id.layout_clear_energy, R.id.layout_clear_error_info, R.id.layout_factory_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.layout_timed_shutdown:
                showTimedShutDownDialog();
                break;
            case R.id.layout_restart:
                showConfirmDialog(3, getString(R.string.device_maintenance_restart), getString(R.string.device_maintenance_carefully));
                break;
            case R.id.layout_clear_energy:
                showConfirmDialog(4, getString(R.string.device_maintenance_celar_energy_info), getString(R.string.device_maintenance_unable_to_retrieve));
                break;
            case R.id.layout_clear_error_info:
                // For deviceType "1" the row does nothing, matching its greyed text.
                if (!"1".equals(deviceType))
                    showConfirmDialog(5, getString(R.string.device_maintenance_fault_message), getString(R.string.device_maintenance_unable_to_retrieve));
                break;
            case R.id.layout_factory_reset:
                showConfirmDialog(6, getString(R.string.device_maintenance_factory_set), getString(R.string.device_maintenance_reconfigure));
                break;
        }
    }

    /**
     * Reuses one EditAlertDialog; the hours entered are passed on as the raw text string.
     */
    private void showTimedShutDownDialog() {
        if (editAlertDialog == null) {
            editAlertDialog = new EditAlertDialog(this);
        }
        editAlertDialog.builder().setTitle(R.string.setting, R.string.hour).setMsg(R.string.device_maintenance_poerformed_shutdown).setMsgColor(R.color.color_red_num).setTitleHide(false);
        editAlertDialog.setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButton(R.string.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows a toast and leaves the dialog open.
                if (editAlertDialog.getMiddleString().isEmpty()) {
                    Utils.toast(R.string.device_maintenance_no_time);
                    return;
                }

                if (cloudLink == 2) {
                    cloudControlImp.deviceTimingShutdown(passkey, token, deviceSn, editAlertDialog.getMiddleString());
                } else {
                    // Event code 2 carries the hours string set by setTiming.
                    EquipmentMaintainEvent equipmentMaintainEvent = new EquipmentMaintainEvent(2);
                    equipmentMaintainEvent.setTiming(editAlertDialog.getMiddleString());
                    EventBus.getDefault().post(equipmentMaintainEvent);
                    editAlertDialog.dismiss();
                    uiHelper.showDarkProgress();
                }
            }
        }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editAlertDialog.dismiss();
            }
        }).show();
    }

    /**
     * One GoodAlertDialog instance serves every code; position selects the action on confirm.
     */
    private void showConfirmDialog(final int position, String title, String msg) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        goodAlertDialog.builder().setTitle(title).setMsg(msg).setMsgColor(R.color.color_red_num).setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButton(R.string.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cloudLink == 2) {
                    // With any credential missing or empty, nothing is sent and the dialog stays
                    // open without progress.
                    if (passkey == null || token == null || deviceSn == null
                            || passkey.isEmpty() || token.isEmpty() || deviceSn.isEmpty())
                        return;
                    if (position == 1) {
                        // The switch already shows the requested state: turning it on sends "0",
                        // turning it off sends "1".
                        String s = shoutdown_swich.isChecked() ? "0" : "1";
                        cloudControlImp.deviceOnOff(passkey, token, deviceSn, s);
                        // Records the new switch position as confirmed, so a later Cancel keeps
                        // it.
                        shoutdown_checked = shoutdown_swich.isChecked();
                    } else if (position == 3) {
                        cloudControlImp.deviceReset(passkey, token, deviceSn);
                    } else if (position == 4) {
                        cloudControlImp.clearHistoryRecord(passkey, token, deviceSn);
                    } else if (position == 5) {
                        cloudControlImp.cleanData(passkey, token, deviceSn);
                    } else if (position == 6) {
                        cloudControlImp.cleanPower(passkey, token, deviceSn);
                    }
                } else {
                    if (position == 1) {
                        // Flips both switch and snapshot together. Example: snapshot false, tapped
                        // to on, so the switch is set to true, the snapshot becomes true, and the
                        // event carries true.
                        shoutdown_swich.setChecked(!shoutdown_checked);
                        shoutdown_checked = !shoutdown_checked;
                        EquipmentMaintainEvent equipmentMaintainEvent = new EquipmentMaintainEvent(position);
                        equipmentMaintainEvent.setOnOrOff(shoutdown_checked);
                        EventBus.getDefault().post(equipmentMaintainEvent);
                    } else {
                        EventBus.getDefault().post(new EquipmentMaintainEvent(position));
                    }
                }
                // Reached on both paths; the matching callback or HideProgressEvent hides the
                // progress indicator.
                goodAlertDialog.dismiss();
                uiHelper.showDarkProgress();
            }
        }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undoes the toggle from the tap for code 1. For other codes the switch already
                // matches, so nothing changes.
                shoutdown_swich.setChecked(shoutdown_checked);
                goodAlertDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void startOperation() {
        uiHelper.showDarkProgress();
    }

    /**
     * Success callbacks for restart and the clear and reset actions hide progress and toast; the
     * matching *Field failure callbacks below only hide progress.
     */
    @Override
    public void deviceReset(String result) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.alarm_set_success);
    }

    @Override
    public void clearHistoryRecord(String result) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.alarm_set_success);
    }

    @Override
    public void cleanData(String result) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.alarm_set_success);
    }

    @Override
    public void cleanPower(String result) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.alarm_set_success);
    }

    @Override
    public void deviceResetField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void clearHistoryRecordField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void cleanDataField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void cleanPowerField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    /**
     * Grid, safety, RS485 and communication callbacks belong to the shared interface and are left
     * empty on this screen.
     */
    @Override
    public void getSafetyList(GetSafetyListResponse response) {

    }

    @Override
    public void getDeviceStatus(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
        // A null reply leaves the switch and snapshot untouched.
        if (jsonObject != null) {
            // "data" equal to "0" means off; any other value turns the switch and snapshot on.
            if (jsonObject.get("data").getAsString().equals("0")) {
                shoutdown_swich.setChecked(false);
                shoutdown_checked = false;
            } else {
                shoutdown_swich.setChecked(true);
                shoutdown_checked = true;
            }
        }
    }

    @Override
    public void deviceOnOff(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.data_set_successfully);
    }

    @Override
    public void getTimeShutDown(JsonObject jsonObject) {
        // The returned shutdown time is not shown; the call only ends the progress indicator.
        uiHelper.hideDarkProgress();
    }

    @Override
    public void deviceTimingShutdown(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.data_set_successfully);
    }

    @Override
    public void getGridPara(GetGridParaResponse response) {

    }

    @Override
    public void gridParaSetting(JsonObject jsonObject) {

    }

    @Override
    public void rs485Setting(JsonObject jsonObject) {

    }

    @Override
    public void comConfSetting(JsonObject jsonObject) {

    }

    @Override
    public void DeviceOperaField(Throwable e) {
        // Generic failure for the on/off and timing calls; it hides progress without a message.
        uiHelper.hideDarkProgress();
    }

    @Override
    public void getRs485Setting(RS485Response jsonObject) {

    }

    @Override
    public void getComConfSetting(IPAndPortResponse jsonObject) {

    }

    /**
     * Main-thread delivery is needed because the handler touches views; it resyncs the snapshot
     * with the reported state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceOnOrOffBeanEvent(DeviceOnOrOffBean event) {
        shoutdown_swich.setChecked(event.isDeviceState());
        shoutdown_checked = shoutdown_swich.isChecked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideProgressEvent(HideProgressEvent event) {
        // Guards against delivery before initViews has created uiHelper.
        if (uiHelper != null)
            uiHelper.hideDarkProgress();
    }

    /**
     * An ExitBleEvent closes the screen whatever action is pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the destroyed activity's views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
