/*
 * Shows and edits an inverter's grid safety standard, country and clock over the Wi-Fi link. Reads
 * run as a chain driven by EventBus replies: readData requests the grid time, the time reply
 * triggers the serial-number request, and that reply triggers the safety-type request. The safety
 * reply ends the progress indicator and fills the labels from the shared country and safety codes.
 * The user changes those codes through a picker and sets the time, and saving sends both through
 * WifiDataController. The reply to the time write opens a dialog that either restarts the inverter
 * or closes the screen.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDataBean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridInitFragment extends BaseFragment {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action_2)
    TextView tvAction2;
    @BindView(R.id.tv_inverter_sn)
    TextView tvInverterSn;
    @BindView(R.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bnt_complete)
    Button bntComplete;

    /**
     * Created from the first grid-time reply and reused afterwards. The safety reply writes into
     * it, so it must exist before that reply arrives, which the read chain ensures.
     */
    private BleGridDataBean gridDataBean;

    /**
     * Both zero means no standard is known yet. The safety reply or a picker choice sets them, and
     * setSafeTypeData refuses to write while both are zero.
     */
    private int countryCode = 0;
    private int safeTypeCode = 0;

    /**
     * getSafeTypeDataList replaces this field rather than only refilling it, so after each call it
     * refers to the list SafeTypeUtil returned.
     */
    private List<SafeTypeBean> safeTypeData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_init_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without this call onWifiNotifyDataEvent never
        // receives device replies.
        EventBus.getDefault().register(this);

        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        readData();
    }

    private void readData() {
        // The progress indicator stays up through the whole read chain and is hidden by the safety
        // reply or by a timeout.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_TIME", "010301370004");
    }

    @Override
    public void setListener() {
        // The pull spinner is stopped at once, and the progress indicator from readData shows the
        // reload instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }


    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.tv_action_2)
    public void onSaveClick(View view) {
        setSafeTypeData();
    }

    @OnClick(R.id.bnt_get_time)
    public void onGetTimeClick(View view) {
        // writeData later splits the text set here, so it must keep a date part, a space and an
        // hour:minute part.
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }

    @OnClick(R.id.bnt_complete)
    public void onCompleteClick(View view) {
        setSafeTypeData();
    }

    @OnClick(R.id.tv_country)
    public void onCountryClick(View view) {
        showPicker();
    }

    @OnClick(R.id.ll_standard_code)
    public void onStandardCodeLabelClick(View view) {
        showPicker();
    }

    @OnClick(R.id.tv_standard_code)
    public void onStandardCodeClick(View view) {
        showPicker();
    }

    @OnClick(R.id.iv_question_mark)
    public void onQuestionMarkClick(View view) {
        showPicker();
    }

    /**
     * Builds the list fresh, preselects the entry that matches both current codes, and lets the
     * choice overwrite the labels and codes. Nothing is sent until a save.
     */
    public void showPicker() {
        List<SafeTypeBean> optionsDatas = getSafeTypeDataList();
        if (optionsDatas == null || optionsDatas.isEmpty()) {
            ToastUtils.showShort(R.string.local_safety_parameters_not_currently_supported);
            return;
        }
        // Starts at the first entry and keeps the last match, because the loop does not stop
        // early. With the codes still zero and no entry using "0", the picker opens at entry 0.
        int index = 0;
        for (int i = 0; i < optionsDatas.size(); i++) {
            if (String.valueOf(safeTypeCode).equals(optionsDatas.get(i).getSafeCode())
                    && String.valueOf(countryCode).equals(optionsDatas.get(i).getCountryCode())) {
                index = i;
            }
        }
        // safeTypeData is the same list that optionsDatas refers to, because getSafeTypeDataList
        // assigns it before returning.
        ViewUtils.showSafeTypePicker(mContext, safeTypeData, index, (integer, safeTypeBean) -> {
            tvCountry.setText(safeTypeBean.getCountry());
            tvStandardCode.setText(safeTypeBean.getSafeTypeName());
            // 安规
            safeTypeCode = Integer.parseInt(safeTypeBean.getSafeCode());
            // 国家编码
            countryCode = Integer.parseInt(safeTypeBean.getCountryCode());
        }).show();
    }


    /**
     * Writes if either code is non-zero. For example, country 0 with safety code 5 is still sent,
     * while 0 and 0 only shows a toast.
     */
    private void setSafeTypeData() {
        if (countryCode != 0 || safeTypeCode != 0) {
            writeData();
        } else {
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        }
    }

    private void writeData() {
        showProgress();
        // The country code comes first and the safety code second, each converted by tenTo16Two
        // before the two are joined.
        String safeTwo = LocalUtils.tenTo16Two(String.valueOf(countryCode)) + LocalUtils.tenTo16Two(String.valueOf(safeTypeCode));
        String times = tvTime.getText().toString().trim();
        // Expects "yyyy-MM-dd HH:mm"; text without a space, such as an empty field, shows an error;
        // text without a dash still throws an index error here, outside any catch.
        String[] timeSplit = times.split(" ");
        if (timeSplit.length < 2) {
            hideProgress();
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
            return;
        }
        String[] dateSplit = timeSplit[0].split("\\-");
        String[] hmisp = timeSplit[1].split(":");
        // The year uses tenTo16Add0AddRatio, while month, day, hour and minute use tenTo16Two, in
        // date order.
        String setTime = LocalUtils.tenTo16Add0AddRatio(dateSplit[0], 0)
                + LocalUtils.tenTo16Two(dateSplit[1])
                + LocalUtils.tenTo16Two(dateSplit[2])
                + LocalUtils.tenTo16Two(hmisp[0])
                + LocalUtils.tenTo16Two(hmisp[1])
                + "0000"; //无秒信息，补0
        // Progress is not hidden here; the reply to the time write leads to setComplete, which
        // hides it, as does a timeout event.
        WifiDataController.getInstance().setGridSafetyType(safeTwo, setTime);
    }

    private List<SafeTypeBean> getSafeTypeDataList() {
        safeTypeData.clear();
        safeTypeData = SafeTypeUtil.getSafeTypeList(mContext, safeTypeData);
        return safeTypeData;
    }

    /**
     * Only updates the two labels from the codes the device reported. When no entry matches, the
     * labels keep their previous text, and when several match, the last one wins.
     */
    private void setSafeType() {
        List<SafeTypeBean> optionsDatas = getSafeTypeDataList();
        if (optionsDatas == null || optionsDatas.isEmpty()) return;
        for (int i = 0; i < optionsDatas.size(); i++) {
            if (String.valueOf(safeTypeCode).equals(optionsDatas.get(i).getSafeCode())
                    && String.valueOf(countryCode).equals(optionsDatas.get(i).getCountryCode())) {
                tvCountry.setText(optionsDatas.get(i).getCountry());
                tvStandardCode.setText(optionsDatas.get(i).getSafeTypeName());
            }
        }
    }

    /**
     * Runs on the main thread, so it can touch views directly. Any exception while parsing a reply
     * is logged and otherwise ignored, leaving the progress indicator as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent dataEvent) {
        try {
            if (dataEvent.getDataType().equals("readBasic_device")) {
                // 逆变器SN号
                String serial = dataEvent.getData().substring(18, 58);
                tvInverterSn.setText(LocalUtils.convertHexToString(serial).replaceAll("\\s*", "").trim());
                // 获取安规
                readSafeType();
            } else if (dataEvent.getDataType().equals("UDP_GRID_TIME")) {
                if (gridDataBean == null) {
                    gridDataBean = new BleGridDataBean(dataEvent.getData());
                } else {
                    gridDataBean.setTime(dataEvent.getData());
                }
                tvTime.setText(gridDataBean.getTime());
                // 逆变器序列号
                readInverterSN();
            } else if (dataEvent.getDataType().equals("UDP_GRID_SAFETY")) {
                RemoteUtils.saveDeviceOperateTime(tvInverterSn.getText().toString(), 3);
                hideProgress();
                gridDataBean.setSafeTypeData(mContext, dataEvent.getData());
                tvTime.setText(gridDataBean.getTime());
                countryCode = gridDataBean.getCountryCode();
                safeTypeCode = gridDataBean.getSafeTypeCode();
                setSafeType();
            } else if (dataEvent.getDataType().equals("UDP_SET_GRID_TIME")) {
                // Only the reply to the time write finishes the save, and its handler closes this
                // screen.
                setComplete();
            } else if (dataEvent.getDataType().equals("UDP_SET_GRID_SAFETY")) {

            } else if (dataEvent.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    private void setComplete() {
        hideProgress();
        // Device type 3 gets a countdown dialog on the current activity, which closes this screen
        // once confirmed and skips the restart prompt below.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            CountdownAlertDialog countdownAlertDialog = new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);
            countdownAlertDialog.setFinishedConfirmListener(new CountdownAlertDialog.OnFinishedConfirmListener() {
                @Override
                public void finishedConfirm() {
                    mContext.finish();
                }
            });
            countdownAlertDialog.show();
            return;
        }
        // Otherwise the user chooses: restart sends the restart instruction, shows a toast and
        // closes the screen, while later only closes it.
        new GoodAlertDialog(mContext).builder().setAutoDissmiss(true).setCanceledOnTouchOutside(false)
                .setTitle(R.string.local_device_maintenance_restart)
                .setMsg(R.string.local_inverter_restart_takes_effect)
                .setMsgColor(R.color.color_red_text)
                .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART", "0110801A0001020001");
                        ToastUtils.showShort(R.string.local_wifi_device_restart);
                        mContext.finish();
                    }
                }).setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Second step of the read chain, sent after the time reply; its reply triggers readSafeType.
     */
    private void readInverterSN() {
        WifiDataController.getInstance().sendWifiInstructions("readBasic_device", "01038F00001D");
    }

    /**
     * Last read step; its reply hides the progress indicator and fills gridDataBean's safety data.
     */
    private void readSafeType() {
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SAFETY", "010310080002");
    }
}
