/*
 * Reads and writes an inverter's grid safety standard and device clock over the Wi-Fi link. When
 * the view is built it starts a chain of reads: device time, then a serial-number block, then the
 * safety type. Each request goes through WifiDataController with a tag string, and the next
 * request is sent only when onWifiNotifyDataEvent receives a reply of that type. Saving runs a
 * second chain: the safety command first, then the clock command with the timeParam that was built
 * beforehand. country_Code and saftyCode are shared by the reads, the picker and the save path,
 * while isInitParam (set by showData) decides where a successful save leads.
 */
package com.norverio.connection.wifi.fragment.ac;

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
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiAcInitActivity;
import com.norverio.connection.wifi.activity.WifiStoreMainActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAcInitFragment extends BaseFragment {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_country)
    TextView tvCountry;
    @BindView(R2.id.iv_down_icon)
    ImageView ivDownIcon;
    @BindView(R2.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R2.id.iv_down_icon2)
    ImageView ivDownIcon2;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.bnt_auto_time)
    Button bntAutoTime;
    @BindView(R2.id.bnt_complete)
    Button bntComplete;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R2.id.tv_inverter_sn)
    TextView tvInverterSn;

    /**
     * True only after showData; it selects wizard mode (Next button, back closes the activity,
     * success advances the host's page) instead of edit mode (Save in the title bar, back and
     * success open WifiStoreMainActivity).
     */
    private boolean isInitParam;
    /**
     * Decimal code strings taken from the device reply or the picker; both stay null until one of
     * those happens, and saveData rejects a null code.
     */
    private String saftyCode;
    private String country_Code;
    /**
     * Hex clock payload built by saveData before the safety command goes out and sent only when
     * the AC_SEND_SAFETY reply arrives.
     */
    private String timeParam;
    private String safetyTypeAC;
    private String safetyParam;
    /**
     * Buffer passed to SafeTypeUtil.getSafeTypeList; showPicker clears it before each lookup.
     */
    private List<SafeTypeBean> safeTypeData = new ArrayList<>();
    /**
     * Non-null only after showData; gotoBleInit depends on it.
     */
    private WifiAcInitActivity wifiAcInitActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_init_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so device replies reach
        // onWifiNotifyDataEvent only while the view exists.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction1.setVisibility(View.VISIBLE);
        if (isInitParam) {
            bntComplete.setText(R.string.local_next_step);
            tvAction2.setVisibility(View.INVISIBLE);
            bntComplete.setVisibility(View.VISIBLE);
        } else {
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
            bntComplete.setVisibility(View.GONE);
        }
        // The reply to this read triggers the serial-number read, and that reply triggers the
        // safety-type read.
        readData();
    }

    public void readData() {
        // The spinner stays up through the whole read chain until the safety-type reply, an error
        // reply, a timeout or an exception hides it.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("AC_DEVICETIME", "010340000004");
    }

    @Override
    public void setListener() {
        // A pull restarts the whole read chain; the refresh indicator is stopped after a fixed 500
        // ms, while showProgress covers the actual wait.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            readData();
            HandlerUtil.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 500);
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        if (isInitParam) {
            mContext.finish();
            return;
        }
        gotoBleMain();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick(R2.id.iv_down_icon)
    public void onCountryIconClick(View view) {
        showPicker();
    }

    @OnClick(R2.id.tv_country)
    public void onCountryClick(View view) {
        showPicker();
    }

    @OnClick(R2.id.bnt_complete)
    public void onCompleteClick(View view) {
        saveData();
    }

    @OnClick(R2.id.bnt_auto_time)
    public void onAutoTimeClick(View view) {
        // saveData later splits this text on a space, then on '-' and ':', so any text placed here
        // must keep the date, space, time shape.
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }

    @OnClick(R2.id.tv_standard_code)
    public void onStandardCodeClick(View view) {
        showPicker();
    }

    @OnClick(R2.id.iv_down_icon2)
    public void onStandardCodeIconClick(View view) {
        showPicker();
    }


    public void showPicker() {
        safeTypeData.clear();
        List<SafeTypeBean> typeList = SafeTypeUtil.getSafeTypeList(mContext, safeTypeData);
        if (typeList == null || typeList.isEmpty()) {
            ToastUtils.showShort(R.string.local_safety_parameters_not_currently_supported);
            return;
        }
        // Initial picker selection: it stays 0 when no entry matches both codes, and when several
        // match, the last one wins.
        int countryCode = 0;
        for (int i = 0; i < typeList.size(); i++) {
            if (String.valueOf(saftyCode).equals(typeList.get(i).getSafeCode()) && String.valueOf(country_Code).equals(typeList.get(i).getCountryCode())) {
                countryCode = i;
            }
        }
        // The callback updates both labels and both codes together, so the text that saveData
        // checks and the codes it encodes stay in step.
        ViewUtils.showSafeTypePicker(mContext, typeList, countryCode, (position, tempType) -> {
            tvCountry.setText(tempType.getCountry());
            tvStandardCode.setText(tempType.getSafeTypeName());
            saftyCode = tempType.getSafeCode();
            country_Code = tempType.getCountryCode();
        }).show();
    }

    /**
     * Shows the names for the codes just read from the device; if no entry matches both codes, the
     * labels keep their previous text.
     */
    private void setSafeType() {
        List<SafeTypeBean> safeTypeData = SafeTypeUtil.getSafeTypeList(mContext, this.safeTypeData);
        if (safeTypeData == null || safeTypeData.isEmpty()) {
            return;
        }
        for (int i = 0; i < safeTypeData.size(); i++) {
            if (String.valueOf(saftyCode).equals(safeTypeData.get(i).getSafeCode()) && String.valueOf(country_Code).equals(safeTypeData.get(i).getCountryCode())) {
                tvCountry.setText(safeTypeData.get(i).getCountry());
                tvStandardCode.setText(safeTypeData.get(i).getSafeTypeName());
            }
        }
    }


    /**
     * 发送安规配置命令，成功后再设置设备时间
     */
    private void saveData() {
        String netCode = tvCountry.getText().toString();
        String safetyCode = tvStandardCode.getText().toString();
        // Only year, month, day, hour and minute are taken from this string below; the appended
        // seconds are not encoded.
        String time = tvTime.getText().toString() + ":00";
        // Both the visible label and the stored code must be present, so a label that is filled
        // but has no code is still rejected.
        if (TextUtils.isEmpty(netCode) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(safetyCode) || saftyCode == null) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }
        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            ToastUtils.showShort(R.string.local_grid_param_time);
            return;
        }
        // Each decimal field is converted to hex text through LocalUtils: the year through
        // tenTo16AddFourSize and every other field through tenTo16Two.
        String countryparam = LocalUtils.tenTo16Two(country_Code);
        String safetyparam = LocalUtils.tenTo16Two(saftyCode);
        // A non-empty time without a space, '-' or ':' in the expected places throws
        // ArrayIndexOutOfBoundsException here, and saveData does not catch it.
        String yearparam = LocalUtils.tenTo16AddFourSize(time.split(" ")[0].split("-")[0]);
        String monthparam = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[1]);
        String dayparam = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[2]);
        String hourparam = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[0]);
        String minuteparam = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[1]);

        // Country comes before standard, the same order in which the AC_SAFETY_TYPE reply is split
        // back into the two codes.
        safetyParam = countryparam + safetyparam;
        timeParam = yearparam + monthparam + dayparam + hourparam + minuteparam + "0000";

        // Only the safety command is sent here; the clock write follows from its reply, and the
        // spinner is hidden only after that second reply.
        showProgress();
        String zigbeeElseOrder = "01103308000102" + safetyParam;
        WifiDataController.getInstance().sendWifiInstructions("AC_SEND_SAFETY", zigbeeElseOrder);
    }

    /**
     * 响应事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Any reply that isErrorCode flags ends the current chain: the spinner is hidden and
            // no follow-up request is sent.
            if (LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }
            switch (event.getDataType()) {
                case "AC_DEVICETIME":
                    // Fields are cut at fixed character positions of the hex reply: four
                    // characters of year from position 6, then two each for month, day, hour and
                    // minute. Each is converted through unit16TO10Add0 into the date-space-time
                    // text that saveData parses.
                    String year = event.getData().substring(6, 10);
                    String month = event.getData().substring(10, 12);
                    String day = event.getData().substring(12, 14);
                    String hour = event.getData().substring(14, 16);
                    String minute = event.getData().substring(16, 18);
                    String dateTime = LocalUtils.unit16TO10Add0(year) + "-" + LocalUtils.unit16TO10Add0(month) + "-" + LocalUtils.unit16TO10Add0(day) + " " + LocalUtils.unit16TO10Add0(hour) + ":" + LocalUtils.unit16TO10Add0(minute);
                    tvTime.setText(dateTime);
                    // Continues the read chain without hiding the spinner.
                    readInverterSN();
                    break;
                case "AC_SAFETY_TYPE":
                    // Four hex characters from position 6: the first two give the country and the
                    // last two give the standard, both stored as decimal strings.
                    safetyTypeAC = event.getData().substring(6, 10);
                    if (!TextUtils.isEmpty(safetyTypeAC) && safetyTypeAC.length() == 4) {
                        country_Code = LocalUtils.unit16TO10_int(safetyTypeAC.substring(0, 2));
                        saftyCode = LocalUtils.unit16TO10_int(safetyTypeAC.substring(2));
                        // When hasSafeType is true, only the toast is shown and the labels keep
                        // their text; otherwise the labels are filled from the list.
                        if (SafeTypeUtil.hasSafeType(safetyTypeAC)) {
                            ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                        } else {
                            setSafeType();
                        }
                    }
                    hideProgress();
                    break;
                case "AC_SEND_SAFETY":
                    // The clock is written only after a non-error safety reply, because an error
                    // reply has already returned through isErrorCode.
                    WifiDataController.getInstance().sendWifiInstructions("AC_SET_DEVICETIME", "01108020000408" + timeParam);
                    break;
                case "AC_SET_DEVICETIME":
                    // Records the operation against the serial number shown, which is empty if the
                    // serial read never completed.
                    RemoteUtils.saveDeviceOperateTime(tvInverterSn.getText().toString(), 3);
                    AppLog.d("设置安规完成：" + event.getData());
                    hideProgress();
                    setSuccess(event.getData());
                    break;
                case "readBasic_device":
                    // Characters 18 to 57 of the reply (40 hex characters) are decoded to text and
                    // stripped of all whitespace before display.
                    String sn = event.getData().substring(18, 58);
                    tvInverterSn.setText(LocalUtils.convertHexToString(sn).replaceAll("\\s*", "").trim());
                    readSafeType();
                    break;
            }
            // Timeouts arrive under the TIME_OUT type, which no case above handles; they only hide
            // the spinner and nothing is retried.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }

        } catch (Exception e) {
            // Any exception, such as a reply shorter than a substring range, hides the spinner and
            // is logged, so the chain stops without a message to the user.
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void readInverterSN() {
        String order = "01038F00001D";
        WifiDataController.getInstance().sendWifiInstructions("readBasic_device", order);
    }

    private void readSafeType() {
        WifiDataController.getInstance().sendWifiInstructions("AC_SAFETY_TYPE", "010333080001");
    }

    private void setSuccess(String data) {
        // Success is judged only by the first four characters of the clock reply equalling "0110";
        // any other prefix keeps the user on this screen with a failure toast.
        String key = data.substring(0, 4);
        if ("0110".equals(key)) {
            ToastUtils.showShort(R.string.local_set_success);
            AppLog.d("安规设置完成，是否初始化进入：" + isInitParam);
            if (isInitParam) {
                gotoBleInit();
            } else {
                gotoBleMain();
            }
        } else {
            ToastUtils.showShort(R.string.local_set_failed);
        }
    }


    /**
     * 切换到初始化的下一页
     */
    private void gotoBleInit() {
        // Reached only when isInitParam is true, and showData sets that flag together with
        // wifiAcInitActivity.
        wifiAcInitActivity.changePage(1);
    }

    /**
     * 进入主页
     */
    private void gotoBleMain() {
        mContext.startActivity(new Intent(mContext, WifiStoreMainActivity.class));
        mContext.finish();
    }

    /**
     * Must run before initView for the wizard layout to be chosen; it also stores the host
     * activity used to advance pages.
     */
    public void showData(WifiAcInitActivity wifiAcInitActivity) {
        this.wifiAcInitActivity = wifiAcInitActivity;
        isInitParam = true;
    }
}
