/*
 * Shows and edits an AC device's grid settings over Bluetooth: country and safety standard, device
 * clock, serial number and certified version. initView picks a button layout from isInitParam and
 * calls readData, which queues read frames through SendHelper. Read replies and write
 * acknowledgements both come back through receive, which routes them by function key. Saving a
 * standard or setting the clock writes one frame through SendManager, and its acknowledgement
 * decides what is shown or which screen comes next. showData must run before initView for the
 * setup-wizard mode, because only showData sets isInitParam and the activity used to advance the
 * page.
 */
package com.norverio.connection.ble.fragment.ac;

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

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.base.BaseSafetyFragment;
import com.norverio.connection.blufi.constants.BlufiConstants;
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
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IReceiveCallback so that both SendHelper and SendManager deliver replies to receive;
 * country_Code, saftyCode and certifiedVersion used below are inherited from BaseSafetyFragment.
 */
@ReceiveBinding
public class BleAcInitFragment extends BaseSafetyFragment implements IReceiveCallback {


    /**
     * Created in initView with this fragment as the callback; it sends the read list and screens
     * read replies for this page.
     */
    private SendHelper sendHelper;

    /**
     * Four hex digits built in saveData, kept so that setSuccess can cache exactly the value
     * written once the device acknowledges it.
     */
    private String safetyParam;

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R.id.iv_down_icon)
    ImageView ivDownIcon;
    @BindView(R.id.iv_down_icon2)
    ImageView ivDownIcon2;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R.id.tv_inverter_sn)
    TextView tvInverterSn;
    @BindView(R.id.tv_certified_version)
    TextView tvCertifiedVersion;
    @BindView(R.id.tv_inverter_sn_tip)
    TextView tvInverterSnTip;

    @BindView(R.id.tv_certified_version_tip)
    TextView tvCertifiedVersionTip;
    /**
     * Raw four-hex-digit safety value from the last AC_SAFETY_TYPE reply.
     */
    private String safetyTypeAC;
    /**
     * Set only by showData; gotoBleInit dereferences it, so it is non-null whenever isInitParam is
     * true.
     */
    private BleAcInitActivity bleAcInitActivity;
    @BindView(R.id.bnt_auto_time)
    Button bntAutoTime;
    @BindView(R.id.bnt_complete)
    Button bntComplete;
    /**
     * Local time string from the last clock write, shown in tvTime once AC_SET_DEVICETIME is
     * acknowledged.
     */
    private String time;

    /**
     * True only after showData. It selects setup mode (next-step button, disconnect on back,
     * advance a page on success) instead of edit mode (save in the title bar, return to the main
     * menu).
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

        // The mode is read here, so showData has to be called before the view is created; a later
        // call changes navigation but not these buttons.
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

    /**
     * Device time and safety type are always requested. The serial number is added only outside
     * multi-control mode, and the certified version only when, in addition, the communication
     * version is over 3000. The progress shown here is hidden by the AC_SAFETY_TYPE reply, a
     * timeout, an error code or a reply this page does not own.
     */
    public void readData() {
        showProgress();
        List<SendDataBean> dataBeanList = new ArrayList<>();
        dataBeanList.add(new SendDataBean("AC_DEVICETIME", "010340000004"));
        dataBeanList.add(new SendDataBean("AC_SAFETY_TYPE", "010333080001"));
        if (!BlufiConstants.isMultiControl()) {
            dataBeanList.add(new SendDataBean("readBasic_device", "01038F00001D"));
            if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
                dataBeanList.add(new SendDataBean("readCertifiedVersion", BleGridParam.GET_CERTIFIED_VERSION));
            }
        }
        sendHelper.readData(dataBeanList);
    }

    @Override
    public void setListener() {
        // The spinner stops after a fixed 500 ms, not when replies arrive; the progress dialog
        // from readData has its own hide.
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

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        // During setup, going back ends the session: the activity closes, device data is logged
        // out and all Bluetooth connections are dropped.
        if (isInitParam) {
            mContext.finish();
            BleDataManager.getInstance().logout();
            BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
            BleManager.getInstance().disconnectAllDevice();
        } else {
            gotoBleMain();
        }
    }


    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }


    @OnClick(R.id.iv_down_icon)
    public void onCountryDownIconClick(View view) {
        showCountryDialog();
    }

    @OnClick(R.id.tv_country)
    public void onCountryClick(View view) {
        showCountryDialog();
    }


    @OnClick(R.id.bnt_complete)
    public void onCompleteClick(View view) {
        saveData();
    }

    @OnClick(R.id.bnt_auto_time)
    public void onAutoTimeClick(View view) {
        // Utils.getCurrentTime is expected in the form yyyy-MM-dd HH:mm:ss, since the date is
        // split on '-' and the clock on ':'. The year goes through tenTo16AddFourSize, the five
        // other fields through tenTo16Two, and '00' closes the payload. A string of any other
        // shape throws here, before progress is shown.
        time = Utils.getCurrentTime();
        String timeH = LocalUtils.tenTo16AddFourSize(time.split(" ")[0].split("-")[0])
                + LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[1])
                + LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[2])
                + LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[0])
                + LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[1])
                + LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[2])
                + "00";
        showProgress(R.string.local_is_setting);
        // The acknowledgement arrives in receive under AC_SET_DEVICETIME, which shows the stored
        // time string rather than reading the clock again.
        SendManager.getInstance().write(this, "AC_SET_DEVICETIME", "01108020000408" + timeH);
    }

    @OnClick(R.id.tv_standard_code)
    public void onStandardCodeClick(View view) {
        // The standard dialog opens only once a country is shown and country_Code is set.
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        showSafetyCodeDialog();
    }

    @OnClick(R.id.iv_down_icon2)
    public void onStandardCodeDownIconClick(View view) {
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        showSafetyCodeDialog();
    }

    /**
     * Called with a chosen or read safety type; also refreshes the certified-version row.
     */
    @Override
    protected void setSafetyView(SafeTypeBean safeTypeBean) {
        super.setSafetyView(safeTypeBean);
        tvCountry.setText(safeTypeBean.getCountry());
        tvStandardCode.setText(safeTypeBean.getSafeTypeName());
        showCertifiedVersionView();

    }

    /**
     * 保存安规
     */
    private void saveData() {
        String county = tvCountry.getText().toString();
        String standard = tvStandardCode.getText().toString();
        // Both the shown text and the inherited code are checked, so a label without a selected
        // code is rejected.
        if (TextUtils.isEmpty(county) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(standard) || saftyCode == null) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }
        //设置安规
        safetyParam = LocalUtils.tenTo16Two(country_Code) + LocalUtils.tenTo16Two(saftyCode);//设置安规标准
        showProgress(R.string.local_is_setting);
        // Country code comes first and safety code second, one byte each; the reply is handled
        // under AC_SEND_SAFETY.
        SendManager.getInstance().write(this, "AC_SEND_SAFETY", "01103308000102" + safetyParam);
    }


    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // Checked in this order: error codes end quietly, timeouts show a toast, reads go
            // through SendHelper, and everything else is treated as a write acknowledgement.
            if (data.isErrorCode()) {
                //特殊情况，直接不处理
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (data.isRead()) {
                // receiveRead passes null when the reply is not one of this page's reads.
                sendHelper.receiveRead(data, readResultBean -> {
                    if (readResultBean == null) {
                        //不是当前页面处理的数据
                        hideProgress();
                        return;
                    }
                    switch (data.getFunKey()) {
                        case "readBasic_device": //获取设备SN
                            // Characters 18 to 58 are 40 hex digits, 20 bytes of text; all
                            // whitespace is removed after conversion.
                            String sn = data.getData().substring(18, 58);
                            tvInverterSn.setText(LocalUtils.convertHexToString(sn).replaceAll("\\s*", "").trim());
                            tvInverterSnTip.setVisibility(View.VISIBLE);
                            tvInverterSn.setVisibility(View.VISIBLE);
                            break;
                        case "AC_DEVICETIME":
                            // The year is two bytes and each following field is one byte. This
                            // mirrors the layout written in onAutoTimeClick, except that the trailing
                            // byte is not shown.
                            String year = data.getData().substring(6, 10);//年
                            String month = data.getData().substring(10, 12);//月
                            String day = data.getData().substring(12, 14);//日
                            String hour = data.getData().substring(14, 16);//时
                            String minute = data.getData().substring(16, 18);//分
                            String second = data.getData().substring(18, 20);//秒
                            String timeZh = LocalUtils.unit16TO10Add0(year) + "-" + LocalUtils.unit16TO10Add0(month) + "-" + LocalUtils.unit16TO10Add0(day)
                                    + " " + LocalUtils.unit16TO10Add0(hour) + ":" + LocalUtils.unit16TO10Add0(minute) + ":" + LocalUtils.unit16TO10Add0(second);
                            tvTime.setText(timeZh);
                            break;
                        case "readCertifiedVersion": //获取认证版本号
                            // Four hex digits after the six-character header, the same offsets as
                            // the safety type.
                            setCertifiedVersion(data.getData().substring(6, 10));
                            showCertifiedVersionView();
                            break;
                        case "AC_SAFETY_TYPE": //获取安规
                            // Stored on the device info before any check below. For a value such
                            // as '0312', '03' goes to safetyCodeH and '12' to safetyTypeH, and
                            // each is passed through unit16TO10_int.
                            safetyTypeAC = data.getData().substring(6, 10);
                            BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyTypeAC);
                            if (!TextUtils.isEmpty(safetyTypeAC) && safetyTypeAC.length() == 4) {
                                String safetyCodeH = safetyTypeAC.substring(0, 2);
                                String safetyTypeH = safetyTypeAC.substring(2);
                                String safetyCodeIntAC = LocalUtils.unit16TO10_int(safetyCodeH);
                                String safetyTypeIntAC = LocalUtils.unit16TO10_int(safetyTypeH);
                                // When hasSafeType matches the raw value, only a toast is shown
                                // and setSafety is not called.
                                if (SafeTypeUtil.hasSafeType(safetyTypeAC)) {
                                    ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                                } else {
                                    setSafety(safetyCodeIntAC, safetyTypeIntAC);
                                }
                            }
                            // The only read case that hides the progress dialog.
                            hideProgress();
                            break;
                    }
                });
            } else {
                switch (data.getFunKey()) {
                    case "AC_SEND_SAFETY":
                        AppLog.d("设置安规完成：" + data.getData());
                        hideProgress();
                        setSuccess(data.getData());
                        break;
                    case "AC_SET_DEVICETIME":
                        hideProgress();
                        tvTime.setText(time);
                        ToastUtils.show(R.string.local_set_success);
                        break;
                }
            }
        } catch (Exception e) {
            // A reply shorter than the offsets above makes substring throw; it lands here, which
            // closes the progress and logs the error.
            hideProgress();
            AppLog.e(e.toString());
        }

    }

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

    private void setSuccess(String data) {
        // Characters 2 to 4 of the acknowledgement must be '10' for success; any other value only
        // shows a failure toast.
        String result = data.substring(2, 4);
        if ("10".equals(result)) {
            ToastUtils.showShort(R.string.local_set_success);
            //缓存刚设置的安规
            BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyParam);
            AppLog.d("安规设置完成，是否初始化进入：" + isInitParam);
            // Records an operation time for this device's serial, with the constant 3.
            RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSn(), 3);
            if (isInitParam) {
                gotoBleInit();
            } else {
                gotoBleMain();
            }
        } else {
            ToastUtils.showShort(R.string.local_set_failed);
        }
    }

    private void gotoBleInit() {
        // Page 1 of the setup activity follows this screen.
        bleAcInitActivity.changePage(1);
    }

    private void gotoBleMain() {
        mContext.startActivity(new Intent(mContext, MenuMainActivity.class));
        mContext.finish();
    }

    /**
     * Called by BleAcInitActivity to enter setup mode; it must come before initView to affect the
     * buttons.
     */
    public void showData(BleAcInitActivity bleAcInitActivity) {
        this.bleAcInitActivity = bleAcInitActivity;
        isInitParam = true;
    }
}
