/*
 * Reads and sets an inverter's safety standard (country plus standard code) and its clock, either
 * as one step of a setup flow or as a standalone screen. readData queues read commands through
 * SendHelper, and each reply, read or write, comes back to receive, which dispatches on the
 * function key. Command strings depend on the device type. showData must run before initView for
 * the setup-flow layout to apply; a successful safety write then either advances the flow after
 * ten seconds or closes the activity after a countdown dialog.
 */
package com.norverio.connection.ble.fragment.store.init;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.base.BaseSafetyFragment;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙-逆变器安规设置
 */
@ReceiveBinding
public class BleStoreInitFragment extends BaseSafetyFragment implements IBaseInitFragment, IReceiveCallback {

    @BindView(R.id.button_complete)
    Button bntComplete;
    @BindView(R.id.button_autotime)
    Button bntAutoTime;

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.iv_down_icon)
    ImageView ivDownIcon;
    @BindView(R.id.iv_down_icon2)
    ImageView ivDownIcon2;
    @BindView(5541)
    TextView tvTitle;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(5523)
    TextView tvTime;
    @BindView(R.id.bt_action2)
    TextView tvAction2;
    @BindView(R.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(5197)
    TextView tvInverterSn;
    @BindView(5198)
    TextView tvInverterSnTip;
    @BindView(4964)
    TextView tvCertifiedVersionTip;
    @BindView(4963)
    TextView tvCertifiedVersion;

    @BindView(4054)
    LinearLayout layoutParent;

    @BindView(4744)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initView; readData and the write handlers all depend on it, and its replies
     * arrive through receive.
     */
    private SendHelper sendHelper;

    /**
     * time holds the phone time last sent by the auto-time button, shown once that write succeeds;
     * safetyParam holds the combined country and standard codes of the last save, so setSuccess
     * can store them in the device info.
     */
    private String time, safetyType, safetyParam;

    private IBaseInitActivity bleStoreInitActivity;
    /**
     * True only after showData; it switches the screen between setup-flow mode and standalone
     * mode.
     */
    private boolean isInitParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_init_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction1.setVisibility(View.VISIBLE);
        // In setup-flow mode the bottom button reads next step and the top save action is hidden;
        // otherwise saving goes through the top action. Both branches read the current values
        // right away.
        if (isInitParam) {
            bntComplete.setText(R.string.local_next_step);
            tvAction2.setVisibility(View.INVISIBLE);
            bntComplete.setVisibility(View.VISIBLE);
            readData();
        } else {
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
            bntComplete.setVisibility(View.GONE);
            readData();
        }
    }

    /**
     * Shows progress and queues all reads in one batch. Progress is hidden when the safety type
     * reply arrives, or on error, timeout or exception, but not after the time reply.
     */
    public void readData() {
        showProgress();
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // The time read command depends on the device family: M2 protocol, CM1, CH2, or one fixed
        // command for all others.
        if (DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendDataBeanList.add(new SendDataBean("UPD_STORE_DEVICETIME", M2Param.M2_GET_TIME));
        } else if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendDataBeanList.add(new SendDataBean("UPD_STORE_DEVICETIME", BleStoreParam.GET_CM1_DEVICE_TIME));
        } else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendDataBeanList.add(new SendDataBean("UPD_STORE_DEVICETIME", BleStoreParam.STORE_GET_CH2_DEVICE_TIME));
        } else {
            sendDataBeanList.add(new SendDataBean("UPD_STORE_DEVICETIME", "010340000004"));
        }
        // The safety type command follows the same device split as saveData, so each read pairs
        // with a write that carries the same middle digits: M2 and new-protocol single-phase H2
        // share one, older H2 uses another, and everything else a third.
        if (DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendDataBeanList.add(new SendDataBean("STORE_STORE_SAFETY_TYPE", "010348040001"));
        } else if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                sendDataBeanList.add(new SendDataBean("STORE_STORE_SAFETY_TYPE", "010348040001"));
            } else {
                sendDataBeanList.add(new SendDataBean("STORE_STORE_SAFETY_TYPE", "010334210001"));
            }
        } else {
            sendDataBeanList.add(new SendDataBean("STORE_STORE_SAFETY_TYPE", "010332080001"));
        }

        //多机通信不读写该参数
        if (!BlufiConstants.isMultiControl() && !BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() && !DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            // The serial number and certified version are also skipped for M2 protocol devices,
            // and the certified version is read only when isCommVerOver3000 is true.
            sendDataBeanList.add(new SendDataBean("readBasic_device", "01038F00001D"));
            if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
                sendDataBeanList.add(new SendDataBean("readCertifiedVersion", BleGridParam.GET_CERTIFIED_VERSION));
            }
        }
        sendHelper.readData(sendDataBeanList);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            readData();
            // The spinner is stopped after 500 ms whatever the state of the reads; the progress
            // dialog from readData tracks them instead.
            HandlerUtil.getHandler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 500);
        });
    }

    @OnClick({R.id.iv_back})
    public void onBackClick(View view) {
        // In setup-flow mode back returns to the previous step; standalone, it finishes the
        // hosting activity.
        if (isInitParam) {
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.last();
            }
        } else {
            gotoBleMain();
        }
    }

    @OnClick({R.id.bt_action2})
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick({R.id.iv_down_icon})
    public void onCountryIconClick(View view) {
        showCountryDialog();
    }

    @OnClick({R.id.tv_country})
    public void onCountryClick(View view) {
        showCountryDialog();
    }

    @OnClick({R.id.button_complete})
    public void onCompleteClick(View view) {
        saveData();
    }

    @OnClick({R.id.button_autotime})
    public void onAutoTimeClick(View view) {
        // The result of Utils.getCurrentTime is split on a space and then on '-' and ':', so it
        // must give the date and time in that layout; six fields are taken from it.
        time = Utils.getCurrentTime();
        String year = time.split(" ")[0].split("-")[0];
        String month = time.split(" ")[0].split("-")[1];
        String da = time.split(" ")[0].split("-")[2];

        String h = time.split(" ")[1].split(":")[0];
        String m = time.split(" ")[1].split(":")[1];
        String s = time.split(" ")[1].split(":")[2];
        StringBuilder timeBuilder = new StringBuilder();
        // The year goes through tenTo16AddFourSize and the other five fields through tenTo16Two,
        // followed by a fixed "00".
        timeBuilder.append(LocalUtils.tenTo16AddFourSize(year)).append(LocalUtils.tenTo16Two(month)).append(LocalUtils.tenTo16Two(da)).append(LocalUtils.tenTo16Two(h)).append(LocalUtils.tenTo16Two(m)).append(LocalUtils.tenTo16Two(s)).append("00");

        // The time field keeps the formatted phone time, so the write success branch in receive
        // can show it without reading the clock back.
        showProgress(R.string.local_is_setting);
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("STORE_STORE_SET_DEVICETIME", "01108020000408" + timeBuilder.toString()));
        sendHelper.writeData(list);
    }

    @OnClick({R.id.tv_standard_code})
    public void onStandardCodeClick(View view) {
        // A standard can only be chosen once a country is both shown in the view and held in
        // country_Code.
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        showSafetyCodeDialog();
    }

    @OnClick({R.id.iv_down_icon2})
    public void onStandardCodeIconClick(View view) {
        // Same check as the text click.
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        showSafetyCodeDialog();
    }


    @Override
    protected void setSafetyView(SafeTypeBean bean) {
        // Runs with the chosen or read safety type, and the certified version row is checked again
        // each time the type changes.
        super.setSafetyView(bean);
        tvCountry.setText(bean.getCountry());
        tvStandardCode.setText(bean.getSafeTypeName());
        showCertifiedVersionView();
    }

    /**
     * The country and the standard must both be set, in the views and in country_Code and
     * saftyCode. Each failed check shows its own toast, and nothing is sent.
     */
    private void saveData() {
        String mCountry = tvCountry.getText().toString();
        String standardCode = tvStandardCode.getText().toString();
        if (TextUtils.isEmpty(mCountry) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(standardCode) || saftyCode == null) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }
        // The country code comes first and the standard code second, each converted with
        // tenTo16Two, and the pair is appended after the write prefix.
        safetyParam = LocalUtils.tenTo16Two(country_Code) + LocalUtils.tenTo16Two(saftyCode);
        showProgress(R.string.local_is_setting);
        List<SendDataBean> list = new ArrayList<>();
        // The write prefix is chosen with the same device checks as the safety read in readData.
        if (DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            list.add(new SendDataBean("STORE_STORE_SEND_SAFETY", "01104804000102" + safetyParam));
        } else if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                list.add(new SendDataBean("STORE_STORE_SEND_SAFETY", "01104804000102" + safetyParam));
            } else {
                list.add(new SendDataBean("STORE_STORE_SEND_SAFETY", "01103421000102" + safetyParam));
            }
        } else {
            list.add(new SendDataBean("STORE_STORE_SEND_SAFETY", "01103208000102" + safetyParam));
        }
        sendHelper.writeData(list);
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // Error and timeout replies both end the request by hiding progress, and only a
            // timeout shows a toast.
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (data.isRead()) {
                sendHelper.receiveRead(data, isInterface -> {
                    // A null result from receiveRead stops handling of this reply and hides
                    // progress.
                    if (isInterface == null) {
                        hideProgress();
                        return;
                    }
                    switch (data.getFunKey()) {
                        case "UPD_STORE_DEVICETIME":
                            // The first six characters of the data are skipped. The next four are
                            // the year, and month, day, hour, minute and second take two each, so
                            // characters 6 to 9 give the year and 18 to 19 the second. Data
                            // shorter than 20 characters makes substring throw, and the catch
                            // below hides progress.
                            String year = data.getData().substring(6, 10);
                            String month = data.getData().substring(10, 12);
                            String day = data.getData().substring(12, 14);
                            String hour = data.getData().substring(14, 16);
                            String m = data.getData().substring(16, 18);
                            String s = data.getData().substring(18, 20);
                            // This local variable shadows the time field, so the field keeps only
                            // the value last written.
                            String time = LocalUtils.unit16TO10Add0(year) + "-" + LocalUtils.unit16TO10Add0(month) + "-" + LocalUtils.unit16TO10Add0(day) + " " + LocalUtils.unit16TO10Add0(hour) + ":" + LocalUtils.unit16TO10Add0(m) + ":" + LocalUtils.unit16TO10Add0(s);
                            tvTime.setText(time);
                            break;
                        case "STORE_STORE_SAFETY_TYPE":
                            // Four characters: the first two become the country code and the last
                            // two the standard code, each converted with unit16TO10_int. The raw
                            // value is stored in the device info first.
                            safetyType = data.getData().substring(6, 10);
                            BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyType);
                            if (!TextUtils.isEmpty(safetyType)) {
                                if (safetyType.length() == 4) {
                                    String countryCode = LocalUtils.unit16TO10_int(safetyType.substring(0, 2));
                                    AppLog.d("country_Code:" + countryCode);
                                    String safetyCode = LocalUtils.unit16TO10_int(safetyType.substring(2));
                                    AppLog.d("saftyCode:" + safetyCode);
                                    // When SafeTypeUtil.hasSafeType accepts the raw value, only a
                                    // toast is shown and setSafety is not called. Otherwise the
                                    // converted codes are applied through setSafety.
                                    if (SafeTypeUtil.hasSafeType(safetyType)) {
                                        ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                                    } else {
                                        setSafety(countryCode, safetyCode);
                                    }
                                }
                            }
                            // This reply ends the loading state started in readData.
                            hideProgress();
                            break;

                        case "readBasic_device":
                            // Characters 18 to 57 (40 characters) hold the serial number. It is
                            // converted to text and every whitespace character is removed before
                            // display.
                            String sn = data.getData().substring(18, 58);
                            tvInverterSn.setText(LocalUtils.convertHexToString(sn).replaceAll("\\s*", "").trim());
                            tvInverterSnTip.setVisibility(View.VISIBLE);
                            tvInverterSn.setVisibility(View.VISIBLE);
                            break;

                        case "readCertifiedVersion":
                            // The four characters after the six-character header become the
                            // certified version, and then the row is shown or hidden.
                            setCertifiedVersion(data.getData().substring(6, 10));
                            showCertifiedVersionView();
                            break;
                    }
                });
            } else {
                // Only the time and safety writes are handled here. For the safety write, progress
                // stays up until setSuccess decides.
                sendHelper.receiveWrite(data, () -> {
                    if ("STORE_STORE_SET_DEVICETIME".equals(data.getFunKey())) {
                        hideProgress();
                        tvTime.setText(time);
                        ToastUtils.showShort(R.string.local_set_success);
                    } else if ("STORE_STORE_SEND_SAFETY".equals(data.getFunKey())) {
                        AppLog.d("设置安规完成：" + data.getData());
                        setSuccess(data.getData());
                    }
                });
            }
        } catch (Exception e) {
            // Any exception, such as a reply shorter than the substrings expect, hides progress
            // and is logged instead of propagating.
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    private void showCertifiedVersionView() {
        // The value and its label both follow isShowCertifiedVersion from the base class; when it
        // is true, certifiedVersion is shown.
        if (isShowCertifiedVersion()) {
            tvCertifiedVersion.setVisibility(View.VISIBLE);
            tvCertifiedVersionTip.setVisibility(View.VISIBLE);
            tvCertifiedVersion.setText(certifiedVersion);
        } else {
            tvCertifiedVersion.setVisibility(View.GONE);
            tvCertifiedVersionTip.setVisibility(View.GONE);
        }
    }

    /**
     * 安规设置完成，判断是否需要进入初始配置页面
     */
    private void setSuccess(String data) {
        // Characters 2 and 3 of the reply must be "10", the same pair that follows the leading
        // "01" in every write prefix here; anything else is reported as a failure.
        String state = data.substring(2, 4);
        if (!"10".equals(state)) {
            hideProgress();
            ToastUtils.showShort(R.string.local_set_failed);
            return;
        }
        // On success the local device info takes the written value, and an operation time is saved
        // for this serial with the value 3.
        BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyParam);
        AppLog.d("安规设置完成，是否初始化进入：" + isInitParam);
        RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSn(), 3);

        // In the setup flow the screen waits and then continues. Standalone, a countdown dialog
        // that the user cannot cancel or dismiss by touching outside closes the activity when it
        // finishes.
        if (isInitParam) {
            gotoBleInit();
        } else {
            hideProgress();
            CountdownAlertDialog builder = new CountdownAlertDialog(mContext)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);
            builder.setFinishedConfirmListener(this::gotoBleMain);
            builder.show();
        }
    }

    private void gotoBleInit() {
        AppLog.d("安规设置完成，等待...");
        // Progress stays visible for the full 10 * 1000 ms wait before the next step. If the
        // activity reference is null, the wait ends with nothing further.
        HandlerUtil.getHandler().postDelayed(() -> {
            AppLog.d("进入配置下一页...");
            hideProgress();
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.next();
            }
        }, 10 * 1000);
    }

    private void gotoBleMain() {
        // The standalone exit finishes the hosting activity rather than popping a fragment.
        mContext.finish();
    }

    @Override
    public void showData(IBaseInitActivity activity) {
        this.isInitParam = true;
        this.bleStoreInitActivity = activity;
    }
}
