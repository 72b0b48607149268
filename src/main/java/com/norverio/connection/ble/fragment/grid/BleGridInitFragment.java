/*
 * Shows and edits the inverter's country and safety-standard code and can set the inverter clock
 * to the phone's time. On start and on pull-to-refresh, readData queues reads through SendHelper,
 * and receive routes each reply by its function key to fill in the time, safety type, certified
 * version and serial number. Saving encodes the chosen country and standard codes into one write
 * command. A successful write stores the new value on the shared device info and shows a countdown
 * dialog that reopens the main menu. Read and write results arrive asynchronously in receive,
 * which hides the progress indicator on errors, timeouts and exceptions.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDataBean;
import com.norverio.connection.ble.fragment.base.BaseSafetyFragment;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 逆变器国家 标准码
 */
@ReceiveBinding
public class BleGridInitFragment extends BaseSafetyFragment implements IReceiveCallback {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.bnt_complete)
    Button bntComplete;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.tv_certified_version)
    TextView tvCertifiedVersion;

    @BindView(R2.id.tv_certified_version_tip)
    TextView tvCertifiedVersionTip;
    @BindView(R2.id.tv_inverter_sn)
    TextView tvInverterSn;

    @BindView(R2.id.tv_inverter_sn_tip)
    TextView tvInverterSnTip;

    /**
     * Created in initView before the first read; it queues reads and hands each reply back to
     * receive.
     */
    private SendHelper sendHelper;
    private BleGridDataBean gridDataBean;
    /**
     * Last time string sent by setTime, shown once the device confirms the write.
     */
    private String time;

    @BindView(R2.id.tv_country)
    TextView tvCountry;

    @BindView(R2.id.tv_standard_code)
    TextView tvStandardCode;

    /**
     * Value last sent by writeData, kept so the success branch can store exactly what was written.
     */
    private String safetyParam;

    @BindView(R2.id.tv_time)
    TextView tvTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_init_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        // The complete button is hidden, so saving goes through tv_action2; both routes call
        // setSafeTypeData.
        bntComplete.setVisibility(View.GONE);
        readData();
    }

    private void readData() {
        showProgress();
        List<SendDataBean> sendList = new ArrayList<>();
        // Device types 6 and 7 read the time with a different command; the safety-type read is the
        // same in both branches. readInverterTime is queued first so gridDataBean exists when the
        // safety-type reply uses it.
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            sendList.add(new SendDataBean("readInverterTime", "010360000004"));
            sendList.add(new SendDataBean("readSafetyType", "010310080001"));
        } else {
            sendList.add(new SendDataBean("readInverterTime", "010301370004"));
            sendList.add(new SendDataBean("readSafetyType", "010310080001"));
        }
        // In multi-control mode the serial number and certified version are not read. The
        // certified version is read only when the communication version check passes.
        if (!BlufiConstants.isMultiControl()) {
            sendList.add(new SendDataBean("readBasic_device", "01038F00001D"));
            if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
                sendList.add(new SendDataBean("readCertifiedVersion", BleGridParam.GET_CERTIFIED_VERSION));
            }
        }
        sendHelper.readData(sendList);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; readData shows its own progress dialog
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick({R2.id.tv_action2})
    public void onSaveClick(View view) {
        setSafeTypeData();
    }

    /**
     * The view is bound by a numeric id rather than an R2 constant; a tap writes the phone's
     * current time to the inverter.
     */
    @OnClick({3359})
    public void onAutoTimeClick(View view) {
        setTime();
    }

    @OnClick({R2.id.bnt_complete})
    public void onCompleteClick(View view) {
        setSafeTypeData();
    }

    @OnClick({R2.id.ll_country})
    public void onCountryDownIconClick(View view) {
        showCountryDialog();
    }

    @OnClick({R2.id.tv_country})
    public void onCountryClick(View view) {
        showCountryDialog();
    }

    @OnClick({R2.id.tv_standard_code})
    public void onStandardCodeClick(View view) {
        // A standard code can be chosen only after a country has been picked; otherwise a hint
        // toast is shown.
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        showSafetyCodeDialog();
    }

    @OnClick({R2.id.ll_standard_code})
    public void onStandardCodeDownIconClick(View view) {
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        showSafetyCodeDialog();
    }

    private void setSafeTypeData() {
        // Saving is refused only when both codes are empty; if either is set, the write goes
        // ahead.
        if (TextUtils.isEmpty(country_Code) && TextUtils.isEmpty(saftyCode)) {
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
            return;
        }
        writeData();
    }

    private void writeData() {
        showProgress(R.string.local_is_setting);
        // Country code first, then safety code, each converted by tenTo16Two. This is the same
        // order that readSafetyType splits the four characters back into.
        safetyParam = LocalUtils.tenTo16Two(country_Code + "") + LocalUtils.tenTo16Two(saftyCode + "");
        String param = "01101008000102" + safetyParam;
        showProgress(R.string.local_is_setting);
        SendManager.getInstance().write(this, "whiteSafeType", param);
    }

    private void setTime() {
        // The split below expects a date and a time separated by one space, with '-' inside the
        // date and ':' inside the time.
        time = Utils.getCurrentTime();
        String[] data = time.split(" ");
        String[] datas = data[0].split("\\-");
        String[] times = data[1].split(":");
        // The year is encoded with tenTo16Add0AddRatio and the other five parts with tenTo16Two,
        // followed by a trailing "00".
        String timeParam = LocalUtils.tenTo16Add0AddRatio(datas[0], 0) +
                LocalUtils.tenTo16Two(datas[1]) +
                LocalUtils.tenTo16Two(datas[2]) +
                LocalUtils.tenTo16Two(times[0]) +
                LocalUtils.tenTo16Two(times[1]) +
                LocalUtils.tenTo16Two(times[2]) +
                "00";
        String param = "01108020000408" + timeParam;
        showProgress(R.string.local_is_setting);
        SendManager.getInstance().write(this, "whiteTime", param);
    }

    @Override
    protected void setSafetyView(SafeTypeBean safeTypeBean) {
        super.setSafetyView(safeTypeBean);
        tvCountry.setText(safeTypeBean.getCountry());
        tvStandardCode.setText(safeTypeBean.getSafeTypeName());
        showCertifiedVersionView();
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // Error replies and timeouts are checked before the read/write split, so they end any
            // pending progress whatever command caused them.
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
                // receiveRead matches the reply to its queued read and calls back with that bean;
                // a null bean ends the pass here by hiding progress.
                sendHelper.receiveRead(data, sendDataBean -> {
                    if (sendDataBean == null) {
                        hideProgress();
                        return;
                    }
                    switch (sendDataBean.getFunKey()) {
                        case "readInverterTime":
                            // The first time reply creates the bean from the raw data; later
                            // replies, such as after a refresh, only update its time.
                            if (gridDataBean == null) {
                                gridDataBean = new BleGridDataBean(data.getData());
                            } else {
                                gridDataBean.setTime(data.getData());
                            }
                            tvTime.setText(gridDataBean.getTime());
                            break;
                        case "readSafetyType":
                            swipeRefreshLayout.setRefreshing(false);
                            // The safety type is the four characters at offsets 6 to 9 of the
                            // reply. It is stored raw on the device info before being split.
                            String safetyTypes = data.getData().substring(6, 10);
                            BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyTypes);
                            // Uses gridDataBean from the earlier time reply. If that reply never
                            // arrived, the exception is caught below and progress is hidden.
                            tvTime.setText(gridDataBean.getTime());
                            // The first two characters give the country code and the remaining two
                            // the standard code; for "0A03" these are "0A" and "03", each passed
                            // to unit16TO10_int.
                            String countryCode = LocalUtils.unit16TO10_int(safetyTypes.substring(0, 2));
                            AppLog.d("country_Code:" + countryCode);
                            String safetyCode = LocalUtils.unit16TO10_int(safetyTypes.substring(2));
                            AppLog.d("saftyCode:" + safetyCode);
                            setSafety(countryCode, safetyCode);
                            break;
                        case "readCertifiedVersion":
                            setCertifiedVersion(data.getData().substring(6, 10));
                            showCertifiedVersionView();
                            break;
                        case "readBasic_device":
                            // Takes the 40 characters at offsets 18 to 57 as the serial number,
                            // converts them with convertHexToString and removes all whitespace.
                            String sn = data.getData().substring(18, 58);
                            tvInverterSn.setText(LocalUtils.convertHexToString(sn).replaceAll("\\s*", "").trim());
                            tvInverterSnTip.setVisibility(View.VISIBLE);
                            tvInverterSn.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                });
            } else {
                // Write replies are matched by the key given to SendManager.write; "whiteTime" and
                // "whiteSafeType" are the keys used in this class.
                switch (data.getFunKey()) {
                    case "whiteTime":
                        hideProgress();
                        // Shows the locally built time string that was sent, rather than reading
                        // the clock back from the device.
                        tvTime.setText(time);
                        ToastUtils.show(R.string.local_set_success);
                        break;
                    case "whiteSafeType":
                        hideProgress();
                        // Stores the value that was sent, so the cached safety type matches what
                        // readSafetyType would return next.
                        BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyParam);
                        // Records an operation time for this serial number with operation code 3.
                        RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSn(), 3);
                        // The dialog cannot be dismissed by the user. Only its countdown finish
                        // relaunches the main menu and closes this screen.
                        CountdownAlertDialog dialog = new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                                .builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false);
                        dialog.setFinishedConfirmListener(() -> {
                            MenuMainActivity.launch(mContext);
                            mContext.finish();
                        });
                        dialog.show();
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or updating views still clears the progress indicator, so
            // the screen does not stay blocked.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Shows or hides the version text and its label together, depending on isShowCertifiedVersion.
     * It runs after both the safety-type and certified-version replies, because either one can
     * change the result.
     */
    private void showCertifiedVersionView() {
        if (isShowCertifiedVersion()) {
            tvCertifiedVersion.setVisibility(View.VISIBLE);
            tvCertifiedVersionTip.setVisibility(View.VISIBLE);
            tvCertifiedVersion.setText(certifiedVersion);
        } else {
            tvCertifiedVersion.setVisibility(View.GONE);
            tvCertifiedVersionTip.setVisibility(View.GONE);
        }
    }
}
