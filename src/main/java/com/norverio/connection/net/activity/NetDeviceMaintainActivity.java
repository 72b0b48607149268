/*
 * Shows the maintenance screen for one remote device and lets the user switch it on or off,
 * schedule a shutdown, restart it, or clear its energy data, fault records or settings. On start
 * it asks the presenter for the device's per-operation statuses and for a list of shutdown delays.
 * It then draws each row from the returned status codes: "2" shows a tip with a looping animation
 * and makes that row's click handler return early, "3" shows a failure text, and "1" shows a done
 * or success text. Each command goes through a shared confirm dialog before the presenter sends
 * it. The presenter reports back through the view callbacks, which update the same status fields
 * and widgets.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalInfo;
import com.norverio.connection.net.presenter.NetDeviceMaintainPresenter;
import com.norverio.connection.net.response.InverterConfigBean;
import com.norverio.connection.net.view.ImpDeviceOperationView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the presenter's view: each command has a success callback and a failure callback, and
 * most callbacks start by clearing the progress indicator.
 */
public class NetDeviceMaintainActivity extends BaseActivity implements ImpDeviceOperationView {

    @BindView(R.id.layout_on_off)
    ParentLinearLayout layout_on_off;

    @BindView(R.id.shutdown_swich)
    Switch shutdown_swich;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_timer_close_tips)
    TextView tv_timer_close_tips;
    @BindView(R.id.tv_restart_tips)
    TextView tv_restart_tips;
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.img_time_close)
    ImageView img_time_close;
    @BindView(R.id.img_restart)
    ImageView img_restart;
    @BindView(R.id.tv_clear_power_tips)
    TextView tv_clear_power_tips;
    @BindView(R.id.img_clear_power)
    ImageView img_clear_power;
    @BindView(R.id.tv_clear_power_done)
    TextView tv_clear_power_done;
    @BindView(R.id.tv_clear_event_tips)
    TextView tv_clear_event_tips;
    @BindView(R.id.img_clear_event)
    ImageView img_clear_event;
    @BindView(R.id.tv_clear_event_done)
    TextView tv_clear_event_done;
    @BindView(R.id.tv_clear_data_tips)
    TextView tv_clear_data_tips;
    @BindView(R.id.img_clear_data)
    ImageView img_clear_data;
    @BindView(R.id.tv_clear_data_done)
    TextView tv_clear_data_done;

    @BindView(R.id.layout_timed_shutdown)
    ParentLinearLayout layoutTimedShutdown;
    @BindView(R.id.layout_restart)
    ParentLinearLayout layoutRestart;
    @BindView(R.id.layout_clear_energy)
    ParentLinearLayout layoutClearEnergy;
    @BindView(R.id.layout_clear_error_info)
    ParentLinearLayout layoutClearErrorInfo;
    @BindView(R.id.layout_factory_reset)
    ParentLinearLayout layoutFactoryReset;

    //顶部title
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_clear_error_info)
    TextView tv_clear_error_info;

    @BindView(R.id.tv_onoff_tips)
    TextView tv_onoff_tips;

    /**
     * Created in initViews, so every click handler and the refresh listener assume initViews has
     * already run.
     */
    NetDeviceMaintainPresenter deviceMaintainPresenter;
    /**
     * Created once and reused for every shutdown time picker, together with viewSelect as its
     * content.
     */
    PopupWindow popupWindow;

    View viewSelect;

    LocalInfo user;
    /**
     * These start as empty strings so the equals checks in the click handlers cannot throw before
     * the first status load; an empty value never matches "2", so taps are allowed until real
     * statuses arrive.
     */
    String statusSwitch = "";
    String statusTimeSwitch = "";
    String statusReStart = "";
    String statusClearPower = "";
    String statusClearFault = "";
    String statusRestore = "";
    /**
     * Kept from the latest findAssertInfo result; only deviceSwitch and deviceTimeSwitch are read
     * again, by setOnOrOff and setTimedOff.
     */
    InverterConfigBean.DeviceSwitch deviceSwitch;
    InverterConfigBean.DeviceTimeSwitch deviceTimeSwitch;
    InverterConfigBean.DeviceReStart deviceReStart;
    InverterConfigBean.DeviceClearPower deviceClearPower;
    InverterConfigBean.DeviceClearFault deviceClearFault;
    InverterConfigBean.DeviceRestore deviceRestore;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv6)
    TextView tv6;

    /**
     * Taken from the local user in initViews and sent with every presenter request; they stay null
     * if there was no user or device serial number.
     */
    String passkey;
    String token;

    private String deviceSn;

    /**
     * "1" hides the on/off and timed shutdown rows, and both "1" and "3" block clearing fault
     * info.
     */
    private String deviceType = "";

    /**
     * Holds the switch state from before the latest tap, because the switch has already toggled by
     * the time its click listener runs; each place that loads or confirms a state re-syncs it.
     */
    private boolean shutdown_checked;

    /**
     * One dialog instance is shared by both confirm methods; builder() is called on it again for
     * each new prompt.
     */
    private GoodAlertDialog goodAlertDialog;

    /**
     * Raw minute offsets from the presenter, sent back unchanged when the user picks a time;
     * timeList holds the matching HH:mm labels at the same indexes.
     */
    List<String> timeIntervalList;
    List<String> timeList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_maintenance_cloud_lib;
    }

    /**
     * Both values are read back in initViews under the same extra keys.
     */
    public static void launch(Activity activity, String deviceSn, String deviceType) {
        Intent intent = new Intent(activity, NetDeviceMaintainActivity.class);
        intent.putExtra("CloudDeviceSn", deviceSn);
        intent.putExtra("CloudDeviceType", deviceType);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With no saved state the values come from the launch intent; after recreation they come
        // from what onSaveInstanceState stored under the same keys.
        if(savedInstanceState == null){
            deviceSn = getIntent().getStringExtra("CloudDeviceSn");
            deviceType = getIntent().getStringExtra("CloudDeviceType");
        }else{
            deviceSn = savedInstanceState.getString("CloudDeviceSn");
            deviceType = savedInstanceState.getString("CloudDeviceType");
        }
        user = LocalAuthManager.getInstance().getLocalUser();
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_remote_control_equipment_maintenance);

        deviceMaintainPresenter = new NetDeviceMaintainPresenter(this);

        // Captures the switch's layout default so that the first tap has a previous state to
        // compare against before any status arrives.
        shutdown_checked = shutdown_swich.isChecked();
        viewSelect = LayoutInflater.from(this).inflate(R.layout.layout_bottom_wheel_option4shutdown_lib, null);
        popupWindow = new PopupWindow(this);

        // Both requests and all device-type styling are skipped when there is no logged-in user or
        // serial number, and the screen then keeps its layout defaults.
        if (user != null && deviceSn != null) {
            passkey = user.getUserUid();
            token = user.getToken();
            deviceMaintainPresenter.findAssertInfo(passkey, token, deviceSn);
            deviceMaintainPresenter.getTimeInterval();
            // Type "1" drops the on/off and timed shutdown rows completely and greys out clearing
            // fault info.
            if (deviceType.equals("1")) {
                tv_clear_error_info.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray));
                layout_on_off.setVisibility(View.GONE);
                layoutTimedShutdown.setVisibility(View.GONE);
            }

            // Type "3" keeps all rows but has clearing fault info greyed out; onClearErrorInfoClick ignores
            // taps for types "1" and "3".
            if (deviceType.equals("3")) {
                tv_clear_error_info.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Strings are Serializable, and the getString calls in initViews read them back as
        // strings.
        outState.putSerializable("CloudDeviceSn", deviceSn);
        outState.putSerializable("CloudDeviceType", deviceType);
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh repeats the two initial requests; the spinner is stopped in
                // findAssertInfo or findAssertInfoFaild, not here.
                deviceMaintainPresenter.findAssertInfo(passkey, token, deviceSn);
                deviceMaintainPresenter.getTimeInterval();
            }
        });

        shutdown_swich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.d("shutdown_checked=" + shutdown_checked);
                AppLog.d("isChecked=" + shutdown_swich.isChecked());
                // shutdown_checked is the state before the tap. If the device was on, the user is
                // turning it off, so the shutdown prompt is shown; otherwise the power-on prompt
                // with a caution message is shown. Position 1 makes the dialog send the on/off
                // command.
                if (shutdown_checked) {
                    showConfirmDialog(1, getString(R.string.local_device_maintenance_shutdown), "");
                } else {
                    showConfirmDialog(1, getString(R.string.local_device_maintenance_online), getString(R.string.local_device_maintenance_carefully));
                }
            }
        });
    }

    @OnClick(R.id.iv_action1)
    public void onBackClick(View view) {
        finish();
    }

    @OnClick(R.id.layout_timed_shutdown)
    public void onTimedShutdownClick(View view) {
        // While a timed shutdown is in progress (status "2"), taps on this row do nothing until a
        // refresh reports another status.
        if (statusTimeSwitch.equals("2")) {
            return;
        }
        // Confirming this dialog does not send anything; it only opens the time picker.
        showTimeShutdownConfirmDialog(getString(R.string.local_inverter_shutdown_dialog_title), "");
    }

    @OnClick(R.id.layout_restart)
    public void onRestartClick(View view) {
        if (statusReStart.equals("2")) {
            return;
        }
        showConfirmDialog(3, getString(R.string.local_device_maintenance_restart), getString(R.string.local_device_maintenance_carefully));
    }

    @OnClick(R.id.layout_clear_energy)
    public void onClearEnergyClick(View view) {
        if (statusClearPower.equals("2")) {
            return;
        }
        showConfirmDialog(4, getString(R.string.local_device_maintenance_celar_energy_info), getString(R.string.local_device_maintenance_unable_to_retrieve));
    }

    @OnClick(R.id.layout_clear_error_info)
    public void onClearErrorInfoClick(View view) {
        if (deviceType.equals("1") || deviceType.equals("3")) {
            return;
        }
        if (statusClearFault.equals("2")) {
            return;
        }
        showConfirmDialog(5, getString(R.string.local_device_maintenance_fault_message), getString(R.string.local_device_maintenance_unable_to_retrieve));
    }

    @OnClick(R.id.layout_factory_reset)
    public void onFactoryResetClick(View view) {
        if (statusRestore.equals("2")) {
            return;
        }
        showConfirmDialog(6, getString(R.string.local_device_maintenance_factory_set), getString(R.string.local_device_maintenance_reconfigure));
    }

    private void showTimeShutdownConfirmDialog(String title, String msg) {
        if(goodAlertDialog == null){
            goodAlertDialog = new GoodAlertDialog(this);
        }
        goodAlertDialog.builder()
                .setTitle(title)
                .setMsg(msg)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goodAlertDialog.dismiss();
                        // If the delay list has not loaded yet or is empty, confirming only closes
                        // the dialog.
                        if (timeList != null && !timeList.isEmpty()) {
                            ViewUtils.alertShutDownWheelOption(NetDeviceMaintainActivity.this, popupWindow, viewSelect, timeList, timeItem, new ViewUtils.OnWheelViewClick() {
                                @Override
                                public void onClick(View view, int postion) {
                                    // The picked index is looked up in timeIntervalList, so the
                                    // raw minute value is sent and not the HH:mm label shown in
                                    // the wheel.
                                    deviceMaintainPresenter.deviceTimingShutdown(passkey, token, deviceSn, timeIntervalList.get(postion));
                                }
                            });
                        }
                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goodAlertDialog.dismiss();
                    }
                }).show();
    }

    /**
     * The position code picks the command sent on confirm: 1 on/off, 3 restart, 4 clear energy, 5
     * clear fault records, 6 factory reset. No code 2 is used here, because timed shutdown has its
     * own dialog.
     */
    private void showConfirmDialog(final int position, String title, String msg) {
        if(goodAlertDialog == null){
            goodAlertDialog = new GoodAlertDialog(this);
        }
        goodAlertDialog.builder()
                .setTitle(title)
                .setMsg(msg)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String onoff;
                        if (position == 1) {
                            // The tap has already toggled the switch, so its current state is the
                            // state being requested. For example, a switch that was on and was
                            // tapped now reads off, so "0" is sent.
                            shutdown_checked = shutdown_swich.isChecked();
                            if (shutdown_checked) {
                                onoff = "1";
                            } else {
                                onoff = "0";
                            }
                            deviceMaintainPresenter.deviceOnOff(passkey, token, deviceSn, onoff);
                        } else if (position == 3) {
                            deviceMaintainPresenter.deviceReset(passkey, token, deviceSn);
                        } else if (position == 4) {
                            deviceMaintainPresenter.cleanPower(passkey, token, deviceSn);
                        } else if (position == 5) {
                            deviceMaintainPresenter.clearHistoryRecord(passkey, token, deviceSn);
                        } else if (position == 6) {
                            deviceMaintainPresenter.cleanData(passkey, token, deviceSn);
                        }
                        hideProgress();
                        goodAlertDialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goodAlertDialog.dismiss();
                        if (position == 1) {
                            // Cancelling an on/off prompt reverts the toggle made by the tap. For
                            // example, if the switch was on and the tap made it off, !isChecked()
                            // gives true, and the switch goes back on.
                            shutdown_checked = !shutdown_swich.isChecked();
                            shutdown_swich.setChecked(shutdown_checked);
                        }
                    }
                }).show();
    }

    @Override
    public void startOperation() {
        showProgress();
    }

    @Override
    public void deviceReset(String datas) {
        // Marks the restart as in progress and disables the five other rows. The restart row is
        // not part of setItemEnable; its taps are stopped by statusReStart being "2".
        hideProgress();
        ToastUtils.showShort(R.string.local_send_success);
        setItemEnable(false);

        statusReStart = "2";
        tv_restart_tips.setVisibility(View.VISIBLE);
        showAnim(img_restart);
    }

    @Override
    public void deviceResetField(Throwable throwable) {
        hideProgress();
    }

    @Override
    public void clearHistoryRecord(String datas) {
        hideProgress();
        ToastUtils.showShort(R.string.local_send_success);
        // Setting the status to "2" makes onClearErrorInfoClick ignore taps until a refresh
        // replaces the status.
        statusClearFault = "2";
        tv_clear_event_tips.setVisibility(View.VISIBLE);
        showAnim(img_clear_event);
    }

    @Override
    public void clearHistoryRecordField(Throwable throwable) {
        hideProgress();
    }


    @Override
    public void cleanData(String datas) {
        hideProgress();
        ToastUtils.showShort(R.string.local_send_success);
        tv_clear_data_tips.setVisibility(View.VISIBLE);
        // Setting the status to "2" makes onFactoryResetClick ignore taps until a refresh replaces
        // the status.
        statusRestore = "2";
        showAnim(img_clear_data);
    }

    @Override
    public void cleanDataField(Throwable throwable) {
        hideProgress();
    }

    @Override
    public void cleanPower(String datas) {
        hideProgress();
        ToastUtils.showShort(R.string.local_set_success);
        // Only the status changes here, which blocks further clear-energy taps; this row's tip and
        // animation are updated on the next status load.
        statusClearPower = "2";

    }

    @Override
    public void cleanPowerField(Throwable throwable) {
        hideProgress();
    }

    @Override
    public void getDeviceStatus(JsonObject deviceStatus) {
        hideProgress();
        // A "data" value of "0" means off, and any other value means on. A null object shows the
        // generic data error toast through DeviceOperaField instead.
        if (deviceStatus != null) {
            String data = deviceStatus.get("data").getAsString();
            if (data.equals("0")) {
                shutdown_swich.setChecked(false);
                shutdown_checked = false;
            } else {
                shutdown_swich.setChecked(true);
                shutdown_checked = true;
            }
        } else {
            DeviceOperaField(null);
        }
        // Re-syncs from the widget so that the null branch also leaves the field matching what the
        // switch shows.
        shutdown_checked = shutdown_swich.isChecked();
    }

    @Override
    public void deviceOnOff(JsonObject jsonObject) {
        hideProgress();
        ToastUtils.showShort(R.string.local_send_success);
        tv_onoff_tips.setVisibility(View.VISIBLE);
        tv_onoff_tips.setText(R.string.local_inverter_maintain_tips);
        // Hiding the switch stops another on/off tap while the command is pending, in the same way
        // setOnOrOff shows status "2". findAssertInfoFaild makes it visible again.
        shutdown_swich.setVisibility(View.GONE);//不显示switch
        showAnim(img_close);
    }

    @Override
    public void getTimeShutDown(JsonObject jsonObject) {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_set_successfully);
    }

    @Override
    public void deviceTimingShutdown(JsonObject jsonObject) {
        hideProgress();
        ToastUtils.showShort(R.string.local_send_success);
        statusTimeSwitch = "2";
        // The on/off row is disabled only while its switch is visible; when an on/off command is
        // already pending, the switch is hidden and the row is left as it is.
        if (shutdown_swich.getVisibility() == View.VISIBLE) {
            Utils.setParentLayoutAble(layout_on_off, false);
        }
        tv_timer_close_tips.setVisibility(View.VISIBLE);
        showAnim(img_time_close);
    }

    @Override
    public void getDevicePoserStart() {
        showProgress();
    }

    @Override
    public void getTimeInterval(List<String> list) {
        // Each list entry is a number of minutes from now, shown as a clock time. For example, at
        // 14:50 an entry of "30" becomes "15:20", and at 23:00 an entry of "90" becomes "00:30".
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        try {
            // The raw list is stored before the conversion loop. If an entry is not a number, the
            // loop stops at that entry, and timeList keeps only the labels before it; those labels
            // still line up index for index with timeIntervalList.
            timeIntervalList = list;
            // Clearing first keeps a refresh from appending a second set of labels after the
            // first.
            timeList.clear();
            for (int i = 0; i < list.size(); i++) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.MINUTE, Integer.valueOf(list.get(i)));
                String minuteTime = timeFormat.format(c.getTime());
                timeList.add(minuteTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getTimeIntervalFaild(Throwable throwable) {

    }

    @Override
    public void findAssertInfo(InverterConfigBean inverterConfigBean) {
        hideProgress();
        swipeRefreshLayout.setRefreshing(false);

        // Reads all six operation blocks and their statuses; each block is used without a null
        // check.
        deviceSwitch = inverterConfigBean.getDeviceSwitch();
        deviceTimeSwitch = inverterConfigBean.getDeviceTimeSwitch();
        deviceReStart = inverterConfigBean.getDeviceReStart();
        deviceClearPower = inverterConfigBean.getDeviceClearPower();
        deviceClearFault = inverterConfigBean.getDeviceClearFault();
        deviceRestore = inverterConfigBean.getDeviceRestore();

        statusSwitch = deviceSwitch.getStatus();
        statusTimeSwitch = deviceTimeSwitch.getStatus();
        statusReStart = deviceReStart.getStatus();
        statusClearPower = deviceClearPower.getStatus();
        statusClearFault = deviceClearFault.getStatus();
        statusRestore = deviceRestore.getStatus();

        // All rows are enabled first, and then the per-row methods may disable some of them.
        // setTimedOff with "2" disables the on/off row, and setReStart with "2" disables all five
        // again, so this call must come before them.
        setItemEnable(true);
        setOnOrOff(statusSwitch, deviceSwitch);
        setTimedOff(statusTimeSwitch, deviceTimeSwitch);
        setReStart(statusReStart);
        setClearPower(statusClearPower);
        setClearFault(statusClearFault);
        setRestore(statusRestore);

        AppLog.d("findAssertInfo,success");
    }

    @Override
    public void findAssertInfoFaild(Throwable throwable) {
        AppLog.d("findAssertInfoFaild," + throwable.toString());
        hideProgress();
        swipeRefreshLayout.setRefreshing(false);
        // Shows the switch again, in case a pending on/off command had hidden it in deviceOnOff.
        shutdown_swich.setVisibility(View.VISIBLE);
    }

    @Override
    public void DeviceOperaField(Throwable throwable) {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_error);
    }

    private void showAnim(ImageView img) {
        img.setVisibility(View.VISIBLE);
        // A new loading drawable is set on each call, so the cast always applies to an
        // AnimationDrawable, and start runs only when it is not already running.
        img.setBackground(ContextCompat.getDrawable(NetDeviceMaintainActivity.this, R.drawable.loading_anim));
        AnimationDrawable anim = (AnimationDrawable) img.getBackground();
        if (!anim.isRunning()) {
            anim.start();
        }
    }

    /**
     * Covers five rows, leaving out the restart row, whose taps are controlled only by
     * statusReStart.
     */
    private void setItemEnable(boolean enable) {
        Utils.setParentLayoutAble(layout_on_off, enable);
        Utils.setParentLayoutAble(layoutTimedShutdown, enable);
        Utils.setParentLayoutAble(layoutClearEnergy, enable);
        Utils.setParentLayoutAble(layoutClearErrorInfo, enable);
        Utils.setParentLayoutAble(layoutFactoryReset, enable);
    }

    /**
     * The status chooses which widgets show, and getOnOff chooses the switch position: "0" turns
     * it off and any other value turns it on. Statuses "0" and "4" show a plain switch, "1" adds a
     * stop-generation tip when off, "2" replaces the switch with the pending animation, "3" adds a
     * failure tip, and any other value is treated like "0".
     */
    private void setOnOrOff(String status, InverterConfigBean.DeviceSwitch deviceSwitch) {
        if ("0".equals(status) || "4".equals(status)) {
            shutdown_swich.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);
            tv_onoff_tips.setVisibility(View.GONE);
            if ("0".equals(deviceSwitch.getOnOff())) {
                shutdown_swich.setChecked(false);
            } else {
                shutdown_swich.setChecked(true);
            }
        } else if ("1".equals(status)) {
            shutdown_swich.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);

            if ("0".equals(deviceSwitch.getOnOff())) {
                shutdown_swich.setChecked(false);
                tv_onoff_tips.setVisibility(View.VISIBLE);
                tv_onoff_tips.setText(R.string.local_inverter_stop_generation);
            } else {
                shutdown_swich.setChecked(true);
                tv_onoff_tips.setVisibility(View.GONE);
                tv_onoff_tips.setText("");
            }
        } else if ("2".equals(status)) {
            shutdown_swich.setVisibility(View.GONE);
            img_close.setVisibility(View.VISIBLE);
            tv_onoff_tips.setVisibility(View.VISIBLE);
            tv_onoff_tips.setText(R.string.local_inverter_maintain_tips);
            // Same steps as showAnim, but the drawable is loaded through getResources() instead of
            // ContextCompat.
            img_close.setBackground(getResources().getDrawable(R.drawable.loading_anim));
            AnimationDrawable anim = (AnimationDrawable) img_close.getBackground();
            if (!anim.isRunning()) {
                anim.start();
            }
        } else if ("3".equals(status)) {
            shutdown_swich.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);
            tv_onoff_tips.setVisibility(View.VISIBLE);
            tv_onoff_tips.setText(R.string.local_failed);
            if ("0".equals(deviceSwitch.getOnOff())) {
                shutdown_swich.setChecked(false);
            } else {
                shutdown_swich.setChecked(true);
            }
        } else {
            shutdown_swich.setVisibility(View.VISIBLE);
            img_close.setVisibility(View.GONE);
            tv_onoff_tips.setVisibility(View.GONE);

            if ("0".equals(deviceSwitch.getOnOff())) {
                shutdown_swich.setChecked(false);
            } else {
                shutdown_swich.setChecked(true);
            }
        }
        // Keeps the before-tap state in line with what was just loaded, so the next tap opens the
        // correct prompt.
        shutdown_checked = shutdown_swich.isChecked();
    }

    private void setTimedOff(String status, InverterConfigBean.DeviceTimeSwitch deviceTimeSwitch) {
        if ("1".equals(status)) {
            // Status "1" disables the timed shutdown row itself, while status "2" disables the
            // on/off row and shows the pending animation.
            Utils.setParentLayoutAble(layoutTimedShutdown, false);
            tv_timer_close_tips.setVisibility(View.GONE);

        } else if ("2".equals(status)) {
            Utils.setParentLayoutAble(layout_on_off, false);
            tv_timer_close_tips.setVisibility(View.VISIBLE);
            tv_timer_close_tips.setText(R.string.local_inverter_maintain_tips);
            showAnim(img_time_close);
        } else if ("3".equals(status)) { // 失败
            tv_timer_close_tips.setVisibility(View.VISIBLE);
            tv_timer_close_tips.setText(R.string.local_failed);

        } else {
            tv_timer_close_tips.setVisibility(View.GONE);
        }
        // Whenever the status is not "4" and a creation time is present, this replaces any tip set
        // above. For example, status "2" with a creation time T shows "T" followed by the shutdown
        // text instead of the pending tip.
        if (!"4".equals(status) && !deviceTimeSwitch.getCreateTime().isEmpty()) { // 显示执行生成的时间
            tv_timer_close_tips.setVisibility(View.VISIBLE);
            tv_timer_close_tips.setText(String.format("%s %s", deviceTimeSwitch.getCreateTime(), getString(R.string.local_shutdown)));
        }
    }

    private void setReStart(String status) {

        // "1" shows the success text, "2" disables the other five rows and animates, "3" shows the
        // failure text, and any other status hides both the tip and the icon.
        if ("1".equals(status)) {
            tv_restart_tips.setVisibility(View.VISIBLE);
            tv_restart_tips.setText(R.string.local_set_success);
            img_restart.setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            // Matches the deviceReset success callback, so a restart that is still pending after a
            // refresh keeps the other rows locked.
            setItemEnable(false);
            tv_restart_tips.setVisibility(View.VISIBLE);
            tv_restart_tips.setText(R.string.local_inverter_maintain_tips);
            showAnim(img_restart);
        } else if ("3".equals(status)) {
            tv_restart_tips.setVisibility(View.VISIBLE);
            tv_restart_tips.setText(R.string.local_set_failed);
        } else {
            tv_restart_tips.setVisibility(View.GONE);
            img_restart.setVisibility(View.GONE);
        }
    }

    private void setClearPower(String status) {
        // Status "1" shows only the done label, "2" shows the pending tip with the animation, "3"
        // shows the failure text, and any other value hides all three widgets.
        if ("1".equals(status)) {
            tv_clear_power_done.setVisibility(View.VISIBLE);
            tv_clear_power_tips.setVisibility(View.GONE);
            img_clear_power.setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            tv_clear_power_done.setVisibility(View.GONE);
            tv_clear_power_tips.setVisibility(View.VISIBLE);
            tv_clear_power_tips.setText(R.string.local_inverter_maintain_tips);
            showAnim(img_clear_power);
        } else if ("3".equals(status)) {
            tv_clear_power_done.setVisibility(View.GONE);
            tv_clear_power_tips.setVisibility(View.VISIBLE);
            tv_clear_power_tips.setText(R.string.local_set_failed);
            img_clear_power.setVisibility(View.GONE);
        } else {
            tv_clear_power_done.setVisibility(View.GONE);
            tv_clear_power_tips.setVisibility(View.GONE);
            img_clear_power.setVisibility(View.GONE);
        }
    }

    private void setClearFault(String status) {
        // Follows the same four-way pattern as setClearPower, applied to the fault record widgets.
        if ("1".equals(status)) {
            tv_clear_event_done.setVisibility(View.VISIBLE);
            tv_clear_event_tips.setVisibility(View.GONE);
            img_clear_event.setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            tv_clear_event_done.setVisibility(View.GONE);
            tv_clear_event_tips.setVisibility(View.VISIBLE);
            tv_clear_event_tips.setText(R.string.local_inverter_maintain_tips);
            showAnim(img_clear_event);
        } else if ("3".equals(status)) {
            tv_clear_event_done.setVisibility(View.GONE);
            tv_clear_event_tips.setVisibility(View.VISIBLE);
            tv_clear_event_tips.setText(R.string.local_set_failed);
            img_clear_event.setVisibility(View.GONE);
        } else {
            tv_clear_event_done.setVisibility(View.GONE);
            tv_clear_event_tips.setVisibility(View.GONE);
            img_clear_event.setVisibility(View.GONE);
        }
    }

    private void setRestore(String status) {
        // Follows the same four-way pattern, applied to the factory reset widgets.
        if ("1".equals(status)) {
            tv_clear_data_done.setVisibility(View.VISIBLE);
            tv_clear_data_tips.setVisibility(View.GONE);
            img_clear_data.setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            tv_clear_data_done.setVisibility(View.GONE);
            tv_clear_data_tips.setVisibility(View.VISIBLE);
            tv_clear_data_tips.setText(R.string.local_inverter_maintain_tips);
            showAnim(img_clear_data);
        } else if ("3".equals(status)) {
            tv_clear_data_done.setVisibility(View.GONE);
            tv_clear_data_tips.setVisibility(View.VISIBLE);
            tv_clear_data_tips.setText(R.string.local_set_failed);
            img_clear_data.setVisibility(View.GONE);
        } else {
            tv_clear_data_done.setVisibility(View.GONE);
            tv_clear_data_tips.setVisibility(View.GONE);
            img_clear_data.setVisibility(View.GONE);
        }
    }

    /**
     * Initial wheel index passed to the shutdown time picker; it is not reassigned anywhere in
     * this class, so the wheel opens at the first entry.
     */
    int timeItem = 0;
}
