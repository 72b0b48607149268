/*
 * Runs a two-way settings screen that reads a device's clock, serial number and grid safety type
 * over the Wi-Fi channel, then writes a new safety type and clock. Each request goes through
 * WifiDataController.sendWifiInstructions with a string tag, and onWifiNotifyDataEvent switches on
 * those same tags. Each reply handler sends the next request, so reading goes device time, then
 * serial number, then safety type. Saving goes safety write, then time write. The fields
 * country_Code, saftyCode, safetyParam and timeParam carry state between the save step and the
 * later replies. isInitParam selects between the setup-wizard flow and the standalone edit screen.
 */
package com.norverio.connection.wifi.fragment.store;

import android.content.Intent;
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
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiMainActivity;
import com.norverio.connection.wifi.activity.WifiStoreInitActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host must call showData before the view is created if the wizard layout is wanted, because
 * initView reads isInitParam only once.
 */
public class WifiStoreInitFragment extends BaseFragment  {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.iv_down_icon)
    ImageView ivDownIcon;
    @BindView(R.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R.id.iv_down_icon2)
    ImageView ivDownIcon2;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bnt_auto_time)
    Button bntAutoTime;
    @BindView(R.id.bnt_complete)
    Button bntComplete;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R.id.tv_inverter_sn)
    TextView tvInverterSn;

    /**
     * Filled by SafeTypeUtil.getSafeTypeList and handed to the picker. showPicker clears it first,
     * but setSafeType does not.
     */
    private List<SafeTypeBean> safeTypeData = new ArrayList<>();

    private boolean isInitParam;  //是否进入初始化配置流程
    /**
     * Stays null until a safety-type reply or a picker choice sets it. saveData refuses to write
     * while this or country_Code is null.
     */
    private String saftyCode; //安规代码
    private String country_Code; //国家代码
    /**
     * Holds the four hex characters of the last safety-type reply. The first two give country_Code
     * and the last two give saftyCode.
     */
    private String safetyType;
    /**
     * Built by saveData and consumed by writeSafeType, so it always reflects the most recent save
     * attempt.
     */
    private String safetyParam;  //安规参数
    /**
     * Built by saveData but sent only when the safety-write reply arrives. A reply without a
     * preceding saveData would send whatever value is left from earlier.
     */
    private String timeParam;  //时间参数
    /**
     * Set only through showData. gotoBleInit skips the page change while it is null.
     */
    private WifiStoreInitActivity wifiStoreInitActivity;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_init_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. Replies are delivered on the main thread
        // because the subscriber uses ThreadMode.MAIN.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction1.setVisibility(View.VISIBLE);
        // Wizard mode shows a bottom "next" button and hides the title-bar save text. Edit mode
        // does the reverse, and both buttons call saveData.
        if (isInitParam) {
            bntComplete.setText(R.string.local_next_step);
            tvAction2.setVisibility(View.INVISIBLE);
            bntComplete.setVisibility(View.VISIBLE);
        } else {
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
            bntComplete.setVisibility(View.GONE);
        }

        readData();
    }

    public void readData() {
        // The progress shown here stays visible until the safety-type reply at the end of the read
        // chain, a timeout, or an exception.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UPD_STORE_DEVICETIME", "010340000004");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            readData();
            // The refresh spinner is stopped after 500 ms whether or not a reply has come back.
            // The progress dialog tracks the real reply.
            HandlerUtil.getHandler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 500);
        });
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        // In wizard mode back just closes the hosting activity. Otherwise it opens
        // WifiMainActivity and finishes.
        if (isInitParam) {
            mContext.finish();
        } else {
            gotoBleMain();
        }
    }

    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick(R.id.iv_down_icon)
    public void onCountryIconClick(View view) {
        showPicker();
    }

    @OnClick(R.id.tv_country)
    public void onCountryClick(View view) {
        showPicker();
    }


    @OnClick(R.id.bnt_complete)
    public void onCompleteClick(View view) {
        saveData();
    }

    @OnClick(R.id.bnt_auto_time)
    public void onAutoTimeClick(View view) {
        // Only fills the label. Nothing is written until saveData runs.
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }

    @OnClick(R.id.tv_standard_code)
    public void onStandardCodeClick(View view) {
        showPicker();
    }

    @OnClick(R.id.iv_down_icon2)
    public void onStandardCodeIconClick(View view) {
        showPicker();
    }

    public void showPicker() {
        // Clearing first stops a repeated open from appending a second copy of the list.
        safeTypeData.clear();
        List<SafeTypeBean> safeTypeList = SafeTypeUtil.getSafeTypeList(mContext, safeTypeData);
        if (safeTypeList.isEmpty()) {
            ToastUtils.showShort(R.string.local_safety_parameters_not_currently_supported);
            return;
        }
        // select stays 0 when nothing matches. Because the loop does not break, several matches
        // leave select on the last one.
        int select = 0;
        for (int i = 0; i < safeTypeList.size(); i++) {
            if (String.valueOf(saftyCode).equals(safeTypeList.get(i).getSafeCode()) && String.valueOf(country_Code).equals(safeTypeList.get(i).getCountryCode())) {
                select = i;
            }
        }
        // The callback only updates the labels and the two code fields. The device is written
        // later by saveData.
        ViewUtils.showSafeTypePicker(mContext, safeTypeData, select,
                (optionPosition, bean) -> {
                    tvCountry.setText(bean.getCountry());
                    tvStandardCode.setText(bean.getSafeTypeName());
                    saftyCode = bean.getSafeCode();
                    country_Code = bean.getCountryCode();
                }).show();
    }

    private void setSafeType() {
        List<SafeTypeBean> safeTypeList = SafeTypeUtil.getSafeTypeList(mContext, safeTypeData);
        // When no entry matches both codes, the labels keep their previous text.
        if (!safeTypeList.isEmpty()) {
            for (int i = 0; i < safeTypeList.size(); i++) {
                if (String.valueOf(saftyCode).equals(safeTypeList.get(i).getSafeCode()) && String.valueOf(country_Code).equals(safeTypeList.get(i).getCountryCode())) {
                    tvCountry.setText(safeTypeList.get(i).getCountry());
                    tvStandardCode.setText(safeTypeList.get(i).getSafeTypeName());
                }
            }
        }
    }

    private void saveData() {
        String country = tvCountry.getText().toString();
        String code = tvStandardCode.getText().toString();
        // The time text is "yyyy-MM-dd HH:mm". ":00" is added, so the empty check below tests the
        // label text itself. A missing space or dash throws
        // ArrayIndexOutOfBoundsException here.
        String time = tvTime.getText().toString() + ":00";
        // Checks run in order country, standard, time, and only the first failing one shows a
        // toast. The code fields must also be non-null, so typed label text alone is not enough.
        if (TextUtils.isEmpty(country) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
        } else if (TextUtils.isEmpty(code) || saftyCode == null) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
        } else if (TextUtils.isEmpty(tvTime.getText())) {
            ToastUtils.showShort(R.string.local_grid_param_time);
        } else {
            // safetyParam is the country part followed by the safety part, each passed through
            // tenTo16Two.
            String tenTo16Code = LocalUtils.tenTo16Two(country_Code);
            String tenTo16Raw = LocalUtils.tenTo16Two(saftyCode);

            // For "YYYY-MM-DD hh:mm:00", split(" ")[0] gives the date, and its "-" pieces
            // [0],[1],[2] are year, month and day. split(" ")[1] gives "hh:mm:00", and its ":"
            // pieces [0] and [1] are hour and minute, so the added seconds are never read.
            String tenTo16Year = LocalUtils.tenTo16AddFourSize(time.split(" ")[0].split("-")[0]);
            String tenTo16Month = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[1]);
            String tenTo16Day = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[2]);
            String tenTo16Hours = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[0]);
            String tenTo16Min = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[1]);
            // timeParam is the year from tenTo16AddFourSize, then month, day, hour and minute from
            // tenTo16Two, then this "0000" suffix.
            String s = "0000";
            safetyParam = tenTo16Code + tenTo16Raw;
            timeParam = tenTo16Year + tenTo16Month + tenTo16Day + tenTo16Hours + tenTo16Min + s;
            //发送参数
            showProgress();
            // Only the safety write is sent here. The time write follows in the
            // STORE_STORE_SEND_SAFETY reply branch.
            writeSafeType();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent wifiNotifyDataEvent) {
        try {
            // Cases use the same tags that were passed to sendWifiInstructions, so renaming a tag
            // in one place breaks the match.
            switch (wifiNotifyDataEvent.getDataType()) {
                case "readBasic_device":
                    // Characters 18 to 58 are forty hex characters, which are turned into text.
                    // All whitespace is stripped before the value is shown.
                    String tenTo16Sn = wifiNotifyDataEvent.getData().substring(18, 58);
                    String sn = LocalUtils.convertHexToString(tenTo16Sn).replaceAll("\\s*", "").trim();
                    tvInverterSn.setText(sn);
                    // Next step of the read chain. The safety-type request depends on the
                    // device-type branches in readSafeType.
                    readSafeType();
                    break;
                case "UPD_STORE_DEVICETIME":
                    // The year is four hex characters from index 6. Month, day, hour and minute
                    // are two characters each, from indexes 10, 12, 14 and 16, and each is
                    // converted with unit16TO10Add0 into the "YYYY-MM-DD hh:mm" form that saveData
                    // later splits.
                    String year = wifiNotifyDataEvent.getData().substring(6, 10);
                    String mon = wifiNotifyDataEvent.getData().substring(10, 12);
                    String day = wifiNotifyDataEvent.getData().substring(12, 14);
                    String hours = wifiNotifyDataEvent.getData().substring(14, 16);
                    String min = wifiNotifyDataEvent.getData().substring(16, 18);
                    String time = LocalUtils.unit16TO10Add0(year)
                            + "-" + LocalUtils.unit16TO10Add0(mon)
                            + "-" + LocalUtils.unit16TO10Add0(day)
                            + " " + LocalUtils.unit16TO10Add0(hours)
                            + ":" + LocalUtils.unit16TO10Add0(min);
                    tvTime.setText(time);
                    // Chains to the serial-number read. The data flow itself does not need this
                    // order.
                    readInverterSN();
                    break;

                case "STORE_STORE_SAFETY_TYPE":
                    // substring throws when the reply is shorter than ten characters, which lands
                    // in the catch below.
                    safetyType = wifiNotifyDataEvent.getData().substring(6, 10);
                    if (!TextUtils.isEmpty(safetyType) && safetyType.length() == 4) {
                        country_Code = LocalUtils.unit16TO10_int(safetyType.substring(0, 2));
                        AppLog.d("country_Code:" + country_Code);
                        saftyCode = LocalUtils.unit16TO10_int(safetyType.substring(2));
                        AppLog.d("saftyCode:" + saftyCode);
                        // When hasSafeType returns true, a toast is shown and the labels are left
                        // alone. Otherwise setSafeType fills them from the decoded codes.
                        if (SafeTypeUtil.hasSafeType(safetyType)) {
                            ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                        } else {
                            setSafeType();
                        }
                    }
                    // Last step of the read chain, so the progress started in readData ends here.
                    hideProgress();
                    break;
                case "STORE_STORE_SEND_SAFETY":
                    // The time write is chained after a successful safety write reply. timeParam
                    // must already be built by saveData.
                    if (!wifiNotifyDataEvent.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    // The "0110" prefix test mirrors the one in setSuccess. A failure stops the
                    // chain before the clock is written.
                    WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SET_DEVICETIME", "01108020000408" + timeParam);
                    break;
                case "STORE_STORE_SET_DEVICETIME":
                    AppLog.d("设置安规完成：" + wifiNotifyDataEvent.getData());
                    setSuccess(wifiNotifyDataEvent.getData());
                    // Runs after setSuccess whatever the reply says, using the serial number
                    // currently shown in the label.
                    RemoteUtils.saveDeviceOperateTime(tvInverterSn.getText().toString(), 3);
                    break;
            }
            // Checked after the switch, so a timeout tag that matches no case still hides the
            // progress.
            if (wifiNotifyDataEvent.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    private void readInverterSN() {
        WifiDataController.getInstance().sendWifiInstructions("readBasic_device", "01038F00001D");
    }

    private void readSafeType() {
        // Picks one of three read requests by device type. writeSafeType uses the same branches,
        // so both must change together.
        if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(WifiDataController.getInstance().getDeviceTypeCode())) {
                WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SAFETY_TYPE", "010348040001");
            } else {
                WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SAFETY_TYPE", "010334210001");
            }
        } else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SAFETY_TYPE", "010332080001");
        }
    }

    /**
     * Each request is a per-device prefix followed by safetyParam, so saveData must have run
     * first.
     */
    private void writeSafeType() {
        if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(WifiDataController.getInstance().getDeviceTypeCode())) {
                WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SEND_SAFETY", "01104804000102" + safetyParam);
            } else {
                WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SEND_SAFETY", "01103421000102" + safetyParam);
            }
        }else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_SEND_SAFETY", "01103208000102" + safetyParam);
        }
    }

    private void setSuccess(String settingSafeData) {
        // A reply shorter than four characters throws here. The exception is caught by
        // onWifiNotifyDataEvent, which called this method.
        String settingSafe = settingSafeData.substring(0, 4);
        if ("0110".equals(settingSafe)) {
            AppLog.d("安规设置完成，是否初始化进入：" + isInitParam);
            if (isInitParam) {
                gotoBleInit();
            } else {
                hideProgress();
                CountdownAlertDialog dialog = new CountdownAlertDialog(mContext).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false);
                // In edit mode the screen leaves for WifiMainActivity only after the countdown
                // dialog's finish callback. The dialog cannot be cancelled.
                dialog.setFinishedConfirmListener(this::gotoBleMain);
                dialog.show();
            }
        } else {
            hideProgress();
            ToastUtils.showShort(R.string.local_set_failed);
        }
    }

    private void gotoBleInit() {
        AppLog.d("安规设置完成，等待...");
        // Progress stays visible for the full 10000 ms delay before moving to the wizard's page 1.
        HandlerUtil.getHandler().postDelayed(() -> {
            AppLog.d("进入配置下一页...");
            hideProgress();
            if (wifiStoreInitActivity != null) {
                wifiStoreInitActivity.changePage(1);
            }
        },10000);
    }

    private void gotoBleMain() {
        // The new activity is started before this one finishes, so the stack holds the main screen
        // afterwards.
        mContext.startActivity(new Intent(mContext, WifiMainActivity.class));
        mContext.finish();
    }

    /**
     * 进入初始化配置流程
     */
    public void showData(WifiStoreInitActivity wifiStoreInitActivity) {
        // Stores the activity used for changePage and switches the screen into wizard mode.
        this.wifiStoreInitActivity = wifiStoreInitActivity;
        isInitParam = true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initView, so replies stop reaching this fragment once its views
        // are gone.
        EventBus.getDefault().unregister(this);
    }

}
