/*
 * Reads a device's AC protection settings over Wi-Fi instructions, shows them in editable fields
 * with their allowed ranges, checks the user's edits and writes them back in two frames. initView
 * registers with EventBus and calls readData. The reply comes back as a WifiNotifyDataEvent on the
 * main thread, where BleAcProtectBean parses it and refreshData fills the fields and stores the
 * first ProtectionParam. Save runs commitSetParam, which checks every field against that stored
 * min and max, the ordering of the two-level voltage and frequency envelopes, and that trip times
 * are multiples of 20. It then encodes two payloads into protectParam1 and protectParam2. After
 * the user confirms, the first frame is sent, and its reply handler sends the second frame only if
 * the first reply starts with "0110".
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.AcDataBean.BleAcProtectBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAcProtectParamFragment extends BaseFragment {

    /**
     * The tv* label views also feed validation: their text is read back to name the offending
     * field in error toasts. Renaming a label string therefore changes those messages.
     */
    @BindView(R2.id.fl_protectParameters)
    FrameLayout flProtectParameters;
    @BindView(R2.id.ll_ac_protect_param)
    LinearLayout llAcProtectParam;
    @BindView(R2.id.tv_grid_volt_10m)
    TextView tvGridVolt10m;
    @BindView(R2.id.tv_volt_high)
    TextView tvVoltHigh;
    @BindView(R2.id.tv_volt_low)
    TextView tvVoltLow;
    @BindView(R2.id.tv_freq_high)
    TextView tvFreqHigh;
    @BindView(R2.id.tv_freq_low)
    TextView tvFreqLow;
    @BindView(R2.id.tv_volt_high2)
    TextView tvVoltHigh2;
    @BindView(R2.id.tv_volt_low2)
    TextView tvVoltLow2;
    @BindView(R2.id.tv_freq_high2)
    TextView tvFreqHigh2;
    @BindView(R2.id.tv_freq_low2)
    TextView tvFreqLow2;
    @BindView(R2.id.tv_grid_volt_l_trip_time)
    TextView tvGridVoltLTripTime;
    @BindView(R2.id.tv_grid_volt_h_trip_time)
    TextView tvGridVoltHTripTime;
    @BindView(R2.id.tv_grid_volt_h_trip_time2)
    TextView tvGridVoltHTripTime2;
    @BindView(R2.id.tv_grid_volt_l_trip_time2)
    TextView tvGridVoltLTripTime2;
    @BindView(R2.id.tv_grid_freq_h_trip_time)
    TextView tvGridFreqHTripTime;
    @BindView(R2.id.tv_grid_freq_l_trip_time)
    TextView tvGridFreqLTripTime;
    @BindView(R2.id.tv_grid_freq_h_trip_time2)
    TextView tvGridFreqHTripTime2;
    @BindView(R2.id.tv_grid_freq_l_trip_time2)
    TextView tvGridFreqLTripTime2;
    @BindView(R2.id.ll_grid_volt_10m)
    LinearLayout llGridVolt10m;
    /**
     * The et* fields hold the user's input. refreshData fills them and commitSetParam reads them
     * back as strings.
     */
    @BindView(R2.id.et_freq_high)
    MyLimitEditText etFreqHigh;
    @BindView(R2.id.et_freq_low)
    MyLimitEditText etFreqLow;
    @BindView(R2.id.et_freq_high_2)
    MyLimitEditText etFreqHigh2;
    @BindView(R2.id.et_freq_low_2)
    MyLimitEditText etFreqLow2;
    @BindView(R2.id.et_grid_volt_high_trip_time)
    MyLimitEditText etGridVoltHighTripTime;
    @BindView(R2.id.et_grid_volt_low_trip_time)
    MyLimitEditText etGridVoltLowTripTime;
    @BindView(R2.id.et_grid_volt_high_trip_time2)
    MyLimitEditText etGridVoltHighTripTime2;
    @BindView(R2.id.et_grid_volt_low_trip_time2)
    MyLimitEditText etGridVoltLowTripTime2;
    @BindView(R2.id.et_grid_freq_high_trip_time)
    MyLimitEditText etGridFreqHighTripTime;
    @BindView(R2.id.et_grid_freq_low_trip_time)
    MyLimitEditText etGridFreqLowTripTime;
    @BindView(R2.id.et_grid_freq_high_trip_time2)
    MyLimitEditText etGridFreqHighTripTime2;
    @BindView(R2.id.et_grid_freq_low_trip_time2)
    MyLimitEditText etGridFreqLowTripTime2;
    /**
     * The *Range text views only display the min–max pairs from protectionParam. Validation reads
     * the limits from protectionParam itself, not from these views.
     */
    @BindView(R2.id.tv_freq_high_range)
    TextView tvFreqHighRange;
    @BindView(R2.id.tv_freq_low_range)
    TextView tvFreqLowRange;
    @BindView(R2.id.tv_ac_protect_parameters_view)
    ParentLinearLayout viewAcProtectParameters;
    @BindView(R2.id.tv_grid_volt_10m_range)
    TextView tvGridVolt10mRange;
    @BindView(R2.id.tv_volt_high_range)
    TextView tvVoltHighRange;
    @BindView(R2.id.tv_volt_low_range)
    TextView tvVoltLowRange;
    @BindView(R2.id.tv_volt_high2_range)
    TextView tvVoltHigh2Range;
    @BindView(R2.id.tv_volt_low2_range)
    TextView tvVoltLow2Range;
    @BindView(R2.id.tv_freq_high2_range)
    TextView tvFreqHigh2Range;
    @BindView(R2.id.tv_freq_low2_range)
    TextView tvFreqLow2Range;
    @BindView(R2.id.tv_grid_volt_h_trip_time_range)
    TextView tvGridVoltHTripTimeRange;
    @BindView(R2.id.tv_grid_volt_l_trip_time_range)
    TextView tvGridVoltLTripTimeRange;
    @BindView(R2.id.tv_grid_volt_h_trip_time2_range)
    TextView tvGridVoltHTripTime2Range;
    @BindView(R2.id.tv_grid_volt_l_trip_time2_range)
    TextView tvGridVoltLTripTime2Range;
    @BindView(R2.id.tv_grid_freq_h_trip_time_range)
    TextView tvGridFreqHTripTimeRange;
    @BindView(R2.id.tv_grid_freq_l_trip_time_range)
    TextView tvGridFreqLTripTimeRange;
    @BindView(R2.id.tv_grid_freq_h_trip_time2_range)
    TextView tvGridFreqHTripTime2Range;
    @BindView(R2.id.tv_grid_freq_l_trip_time2_range)
    TextView tvGridFreqLTripTime2Range;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.et_grid_volt_10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R2.id.et_volt_high)
    MyLimitEditText etVoltHigh;
    @BindView(R2.id.et_volt_low)
    MyLimitEditText etVoltLow;
    @BindView(R2.id.ll_volt_high)
    LinearLayout llVoltHigh;
    @BindView(R2.id.ll_volt_low)
    LinearLayout llVoltLow;
    @BindView(R2.id.ll_freq_high)
    LinearLayout llFreqHigh;
    @BindView(R2.id.ll_freq_low)
    LinearLayout llFreqLow;
    @BindView(R2.id.ll_volt_high2)
    LinearLayout llVoltHigh2;
    @BindView(R2.id.ll_volt_low2)
    LinearLayout llVoltLow2;
    @BindView(R2.id.ll_freq_high2)
    LinearLayout llFreqHigh2;
    @BindView(R2.id.ll_freq_low2)
    LinearLayout llFreqLow2;
    @BindView(R2.id.et_volt_high2)
    MyLimitEditText etVoltHigh2;
    @BindView(R2.id.et_volt_low2)
    MyLimitEditText etVoltLow2;
    @BindView(R2.id.ll_grid_volt_l_trip_time)
    LinearLayout llGridVoltLTripTime;
    @BindView(R2.id.ll_grid_volt_h_trip_time)
    LinearLayout llGridVoltHTripTime;
    @BindView(R2.id.ll_grid_volt_h_trip_time2)
    LinearLayout llGridVoltHTripTime2;
    @BindView(R2.id.ll_grid_volt_l_trip_time2)
    LinearLayout llGridVoltLTripTime2;
    @BindView(R2.id.ll_grid_freq_h_trip_time)
    LinearLayout llGridFreqHTripTime;
    @BindView(R2.id.ll_grid_freq_l_trip_time)
    LinearLayout llGridFreqLTripTime;
    @BindView(R2.id.ll_grid_freq_h_trip_time2)
    LinearLayout llGridFreqHTripTime2;
    @BindView(R2.id.ll_grid_freq_l_trip_time2)
    LinearLayout llGridFreqLTripTime2;


    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action_2)
    TextView tvAction2;

    /**
     * protectParam1 holds the encoded voltage and frequency values for the first write frame.
     * protectParam2 holds the trip-time steps for the second frame. The event handler reads
     * protectParam2 when the first reply arrives, so it must be built before the first frame goes
     * out; each save overwrites both.
     */
    private String protectParam1, protectParam2;
    /**
     * Stays null until a read reply with a non-empty list arrives. commitSetParam refuses to save
     * while it is null, and it supplies the min and max for every check.
     */
    private ExpertProtectionResponse.ProtectionParam protectionParam;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_protect_param_lib;
    }

    @Override
    public void initView(Bundle rootView) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_protect_parameters);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // Registering before readData sends its request ensures a subscriber exists when the reply
        // event is posted. This is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The decimal counts set here (1 for voltages, 2 for frequencies, 0 for trip times) match
        // the ratios passed to tenTo16Add0AddRatio when commitSetParam encodes the same fields.
        etGridVolt10m.setPointNum(mContext, 1);
        etVoltHigh.setPointNum(mContext, 1);
        etVoltLow.setPointNum(mContext, 1);
        etFreqHigh.setPointNum(mContext, 2);
        etFreqLow.setPointNum(mContext, 2);

        etVoltHigh2.setPointNum(mContext, 1);
        etVoltLow2.setPointNum(mContext, 1);
        etFreqHigh2.setPointNum(mContext, 2);
        etFreqLow2.setPointNum(mContext, 2);

        // Trip times are whole numbers because they must pass is20Multiple and are divided by 20
        // into integer steps.
        etGridVoltHighTripTime.setPointNum(mContext, 0);
        etGridVoltLowTripTime.setPointNum(mContext, 0);
        etGridVoltHighTripTime2.setPointNum(mContext, 0);
        etGridVoltLowTripTime2.setPointNum(mContext, 0);
        etGridFreqHighTripTime.setPointNum(mContext, 0);
        etGridFreqLowTripTime.setPointNum(mContext, 0);
        etGridFreqHighTripTime2.setPointNum(mContext, 0);
        etGridFreqLowTripTime2.setPointNum(mContext, 0);


        readData();
    }

    private void readData() {
        // The progress indicator stays up until onWifiNotifyDataEvent handles the reply, a
        // TIME_OUT event, or an exception.
        showProgress();
        // The "UDP_AC_PROTECT" tag comes back as the event's data type and selects the read branch
        // in onWifiNotifyDataEvent.
        WifiDataController.getInstance().sendWifiInstructions("UDP_AC_PROTECT","010333240011");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once, so the progress shown by readData is the only
            // busy indicator during a refresh.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_action_1)
    public void onBackClick(View view) {
        // Back closes the whole host activity, not just this fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action_2)
    public void onSaveClick(View view) {
        // Only starts validation. Nothing is sent until the confirm button of the dialog is
        // pressed.
        commitSetParam();
    }


    /**
     * Runs on the main thread, so it can touch views directly. It handles the read reply, both
     * write frames and a timeout, matching each by the data-type tag given when the instruction
     * was sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            switch (event.getDataType()) {
                case "UDP_AC_PROTECT":
                    hideProgress();
                    // The raw reply string is parsed by BleAcProtectBean. refreshData then ignores
                    // a null or empty result.
                    BleAcProtectBean bleAcProtectBean = new BleAcProtectBean();
                    bleAcProtectBean.setProtectParam(event.getData());
                    refreshData(bleAcProtectBean.getACProtectionParam());
                    break;

                case "UDP_AC_WRITE_PROTECT1":
                    // A first-frame reply not starting with "0110" ends the sequence here, so the
                    // second frame is never sent and the device keeps its old trip times.
                    if (!event.getData().startsWith("0110")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                        break;
                    }
                    // The second frame carries protectParam2 as built by the most recent
                    // commitSetParam.
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_PROTECT2","0110332D000810" + protectParam2);
                    break;

                case "UDP_AC_WRITE_PROTECT2":
                // Either final reply ends the write; one starting with "0110" reports success. The
                // progress indicator stays up from the confirm click until this point.
                case "UDP_AC_WRITE_PROTECT_4ENDUSER":
                    hideProgress();
                    ToastUtils.showShort(event.getData().startsWith("0110") ? R.string.local_set_success : R.string.local_set_failed);
                    break;
            }
            // Checked after the switch rather than inside it. A timeout hides the progress without
            // any toast, whichever request was pending.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            // Any failure while handling an event, such as null data, is logged and the progress
            // hidden so the screen is not left blocked.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    //填充数据
    private void refreshData(List<ExpertProtectionResponse.ProtectionParam> paramList) {
        if (paramList == null || paramList.isEmpty()) {
            // An early return leaves protectionParam as it was, so it stays null if nothing was
            // ever loaded and saving remains blocked.
            return;
        }
        // Only the first element is used; any further entries are ignored.
        protectionParam = paramList.get(0);
        //设置数值
        LocalUtils.getValue(etGridVolt10m, protectionParam.getGridVolt10mHighActuralvalue());
        // Voltage and frequency values are shown exactly as parsed, with no scaling.
        LocalUtils.getValue(etVoltHigh, protectionParam.getVoltHighActuralvalue());
        LocalUtils.getValue(etVoltLow, protectionParam.getVoltLowActuralvalue());
        LocalUtils.getValue(etFreqHigh, protectionParam.getFreqHighActuralvalue());
        LocalUtils.getValue(etFreqLow, protectionParam.getFreqLowActuralvalue());

        LocalUtils.getValue(etVoltHigh2, protectionParam.getVoltHigh2Acturalvalue());
        LocalUtils.getValue(etVoltLow2, protectionParam.getVoltLow2Acturalvalue());
        LocalUtils.getValue(etFreqHigh2, protectionParam.getFreqHigh2Acturalvalue());
        LocalUtils.getValue(etFreqLow2, protectionParam.getFreqLow2Acturalvalue());

        // Trip times arrive as step counts and are shown multiplied by 20. For example, a stored
        // "5" appears as "100". A value that is not an integer is shown as "N/A".
        LocalUtils.getValue(etGridVoltHighTripTime, add20Double(protectionParam.getGridVoltHighTripTimeActuralvalue()));
        LocalUtils.getValue(etGridVoltLowTripTime, add20Double(protectionParam.getGridVoltLowTripTimeActuralvalue()));
        LocalUtils.getValue(etGridVoltHighTripTime2, add20Double(protectionParam.getGridVoltHighTripTime2Acturalvalue()));
        LocalUtils.getValue(etGridVoltLowTripTime2, add20Double(protectionParam.getGridVoltLowTripTime2Acturalvalue()));
        LocalUtils.getValue(etGridFreqHighTripTime, add20Double(protectionParam.getGridFreqHighTripTimeActuralvalue()));
        LocalUtils.getValue(etGridFreqLowTripTime, add20Double(protectionParam.getGridFreqLowTripTimeActuralvalue()));
        LocalUtils.getValue(etGridFreqHighTripTime2, add20Double(protectionParam.getGridFreqHighTripTime2Acturalvalue()));
        LocalUtils.getValue(etGridFreqLowTripTime2, add20Double(protectionParam.getGridFreqLowTripTime2Acturalvalue()));

        //设置范围
        LocalUtils.getValueRange(tvGridVolt10mRange, protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax());
        // The ranges are displayed without conversion. The same min and max later check the
        // user-entered trip times, which are in multiplied units.
        LocalUtils.getValueRange(tvVoltHighRange, protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax());
        LocalUtils.getValueRange(tvVoltLowRange, protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax());
        LocalUtils.getValueRange(tvFreqHighRange, protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax());
        LocalUtils.getValueRange(tvFreqLowRange, protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax());

        LocalUtils.getValueRange(tvVoltHigh2Range, protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max());
        LocalUtils.getValueRange(tvVoltLow2Range, protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max());
        LocalUtils.getValueRange(tvFreqHigh2Range, protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max());
        LocalUtils.getValueRange(tvFreqLow2Range, protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max());
        LocalUtils.getValueRange(tvGridVoltHTripTimeRange, protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax());
        LocalUtils.getValueRange(tvGridVoltLTripTimeRange, protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax());
        LocalUtils.getValueRange(tvGridVoltHTripTime2Range, protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max());
        LocalUtils.getValueRange(tvGridVoltLTripTime2Range, protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max());
        LocalUtils.getValueRange(tvGridFreqHTripTimeRange, protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax());
        LocalUtils.getValueRange(tvGridFreqLTripTimeRange, protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax());
        LocalUtils.getValueRange(tvGridFreqHTripTime2Range, protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max());
        LocalUtils.getValueRange(tvGridFreqLTripTime2Range, protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max());


    }

    /**
     * Parses the string as an int and multiplies it by 20, so "3" gives "60". Null, blank or
     * decimal input such as "2.5" throws, is logged, and yields "N/A". Products beyond the int
     * range wrap around.
     */
    public String add20Double(String time) {
        try {
            return String.valueOf(Integer.valueOf(time) * 20);
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
        return "N/A";
    }

    private void commitSetParam() {
        if (protectionParam == null) {
            // Shown when no read reply has filled protectionParam yet, for example if the first
            // read timed out.
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }

        //输入框数值
        String gvhData = etGridVolt10m.getText().toString();
        // Texts are taken as typed. Numeric conversion happens only after every range, envelope
        // and multiple-of-20 check has passed.
        String vhData = etVoltHigh.getText().toString();
        String vlData = etVoltLow.getText().toString();
        String fhData = etFreqHigh.getText().toString();
        String flData = etFreqLow.getText().toString();

        String vhData2 = etVoltHigh2.getText().toString();
        String vlData2 = etVoltLow2.getText().toString();
        String fhData2 = etFreqHigh2.getText().toString();
        String flData2 = etFreqLow2.getText().toString();

        String gridVoltHighTripTime = etGridVoltHighTripTime.getText().toString();
        String gridVoltLowTripTime = etGridVoltLowTripTime.getText().toString();
        String gridVoltHighTripTime2 = etGridVoltHighTripTime2.getText().toString();
        String gridVoltLowTripTime2 = etGridVoltLowTripTime2.getText().toString();
        String gridFreqHighTripTime = etGridFreqHighTripTime.getText().toString();
        String gridFreqLowTripTime = etGridFreqLowTripTime.getText().toString();
        String gridFreqHighTripTime2 = etGridFreqHighTripTime2.getText().toString();
        String gridFreqLowTripTime2 = etGridFreqLowTripTime2.getText().toString();

        //判断是否非法输入参数
        if (LocalUtils.isIllegalParamWithRange(mContext, gvhData, tvGridVolt10m.getText().toString(), protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax())) {
            return;
        }
        // Each field is checked against its own min and max from protectionParam, with its label
        // text passed along. The first failing field stops the save, so later fields are not
        // checked.
        if (LocalUtils.isIllegalParamWithRange(mContext, vhData, tvVoltHigh.getText().toString(), protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, vlData, tvVoltLow.getText().toString(), protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, fhData, tvFreqHigh.getText().toString(), protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, flData, tvFreqLow.getText().toString(), protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, vhData2, tvVoltHigh2.getText().toString(), protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, vlData2, tvVoltLow2.getText().toString(), protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, fhData2, tvFreqHigh2.getText().toString(), protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, flData2, tvFreqLow2.getText().toString(), protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridVoltHighTripTime, tvGridVoltHTripTime.getText().toString(), protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridVoltLowTripTime, tvGridVoltLTripTime.getText().toString(), protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridVoltHighTripTime2, tvGridVoltHTripTime2.getText().toString(), protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridVoltLowTripTime2, tvGridVoltLTripTime2.getText().toString(), protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridFreqHighTripTime, tvGridFreqHTripTime.getText().toString(), protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridFreqLowTripTime, tvGridFreqLTripTime.getText().toString(), protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridFreqHighTripTime2, tvGridFreqHTripTime2.getText().toString(), protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max())) {
            return;
        }
        if (LocalUtils.isIllegalParamWithRange(mContext, gridFreqLowTripTime2, tvGridFreqLTripTime2.getText().toString(), protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max())) {
            return;
        }
        //判断输入的包络值是否正确
        if (!isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, vhData2, vhData, vlData, vlData2)) {
            // This enforces the voltage envelope: low2 < low1 < high1 < high2, all compared
            // strictly.
            return;
        }
        // The same strict ordering applies to the frequency envelope, with the two-decimal values
        // compared as doubles.
        if (!isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, fhData2, fhData, flData, flData2)) {
            return;
        }
        //判断时间是否是20的倍数
        if (!is20Multiple(gridVoltHighTripTime, tvGridVoltHTripTime)) {
            return;
        }
        if (!is20Multiple(gridVoltLowTripTime, tvGridVoltLTripTime)) {
            return;
        }
        if (!is20Multiple(gridVoltHighTripTime2, tvGridVoltHTripTime2)) {
            return;
        }
        if (!is20Multiple(gridVoltLowTripTime2, tvGridVoltLTripTime2)) {
            return;
        }
        if (!is20Multiple(gridFreqHighTripTime, tvGridFreqHTripTime)) {
            return;
        }
        if (!is20Multiple(gridFreqLowTripTime, tvGridFreqLTripTime)) {
            return;
        }
        if (!is20Multiple(gridFreqHighTripTime2, tvGridFreqHTripTime2)) {
            return;
        }
        if (!is20Multiple(gridFreqLowTripTime2, tvGridFreqLTripTime2)) {
            return;
        }

        try {
            // The ratio argument matches the decimal places configured in initView: 1 for voltages
            // and 2 for frequencies.
            String gvhHex = LocalUtils.tenTo16Add0AddRatio(gvhData, 1);
            String vhHex = LocalUtils.tenTo16Add0AddRatio(vhData, 1);
            String vlHex = LocalUtils.tenTo16Add0AddRatio(vlData, 1);
            String fhHex = LocalUtils.tenTo16Add0AddRatio(fhData, 2);
            String flHex = LocalUtils.tenTo16Add0AddRatio(flData, 2);

            // This repeats the high-above-low check for the first-level pair only. Because it runs
            // inside the try, a failure here returns after some values were already encoded but
            // before anything is stored.
            if (!isRightValueByUser(tvVoltHigh, tvVoltLow, vhData, vlData)) {
                return;
            }

            if (!isRightValueByUser(tvFreqHigh, tvFreqLow, fhData, flData)) {
                return;
            }

            // Nine values are concatenated in a fixed order: 10-minute voltage, high and low
            // voltage, high and low frequency, then the second-level voltage and frequency limits.
            // The order defines the frame layout, so reordering changes what the device receives
            // for each setting.
            protectParam1 = gvhHex + vhHex + vlHex + fhHex + flHex +
                    LocalUtils.tenTo16Add0AddRatio(vhData2, 1) +
                    LocalUtils.tenTo16Add0AddRatio(vlData2, 1) +
                    LocalUtils.tenTo16Add0AddRatio(fhData2, 2) +
                    LocalUtils.tenTo16Add0AddRatio(flData2, 2);

            // Dividing by 20 reverses add20Double. It is exact because is20Multiple already
            // passed, so "100" becomes "5".
            String gvhTimeSteps = String.valueOf(Integer.valueOf(gridVoltHighTripTime) / 20);
            String gvlTimeSteps = String.valueOf(Integer.valueOf(gridVoltLowTripTime) / 20);
            String gvhTimeSteps2 = String.valueOf(Integer.valueOf(gridVoltHighTripTime2) / 20);
            String gvlTimeSteps2 = String.valueOf(Integer.valueOf(gridVoltLowTripTime2) / 20);
            String gfhTimeSteps = String.valueOf(Integer.valueOf(gridFreqHighTripTime) / 20);
            String gflTimeSteps = String.valueOf(Integer.valueOf(gridFreqLowTripTime) / 20);
            String gfhTimeSteps2 = String.valueOf(Integer.valueOf(gridFreqHighTripTime2) / 20);
            String gflTimeSteps2 = String.valueOf(Integer.valueOf(gridFreqLowTripTime2) / 20);
            // Eight step counts in a fixed order: voltage high and low, their second levels, then
            // frequency high and low and their second levels. This is the layout of the second
            // frame.
            protectParam2 = LocalUtils.tenTo16Add0AddRatio(gvhTimeSteps, 0) +
                    LocalUtils.tenTo16Add0AddRatio(gvlTimeSteps, 0) +
                    LocalUtils.tenTo16Add0AddRatio(gvhTimeSteps2, 0) +
                    LocalUtils.tenTo16Add0AddRatio(gvlTimeSteps2, 0) +
                    LocalUtils.tenTo16Add0AddRatio(gfhTimeSteps, 0) +
                    LocalUtils.tenTo16Add0AddRatio(gflTimeSteps, 0) +
                    LocalUtils.tenTo16Add0AddRatio(gfhTimeSteps2, 0) +
                    LocalUtils.tenTo16Add0AddRatio(gflTimeSteps2, 0);

            // Encoding only prepares the payloads; the write starts from the dialog's confirm
            // button.
            showAskDialogFotAC(protectParam1);
        } catch (Exception e) {
            // Any parse or encoding failure in this block lands here with the same message,
            // whichever field caused it.
            ToastUtils.showShort("Time value illegal !");
        }
    }


    /**
     * 是否正确的参数值
     */
    private boolean isRightValue(TextView bigger2TextView, TextView bigger1TextView,
                                 TextView smaller1TextView, TextView smaller2TextView,
                                 String bigger2Str, String bigger1Str, String smaller1Str, String smaller2Str) {
        // The four values are expected to form a strictly increasing envelope: smaller2 < smaller1
        // < bigger1 < bigger2.
        boolean isRight = true;
        try {
            double bigger2 = Double.valueOf(bigger2Str);
            double bigger1 = Double.valueOf(bigger1Str);
            double smaller1 = Double.valueOf(smaller1Str);
            double smaller2 = Double.valueOf(smaller2Str);
            // The checks run from the low side upward, and only the first violation is reported.
            // For example, highs of 264 and 253 with lows of 195.5 and 184 pass. If both lows were
            // 184, the first branch fails and the toast names the smaller1 label before the
            // smaller2 label.
            if (smaller1 <= smaller2) {
                isRight = false;
                ToastUtils.showLong(getErrorTips(smaller1TextView, smaller2TextView));
            } else if (bigger1 <= smaller1) {
                isRight = false;
                ToastUtils.showLong(getErrorTips(bigger1TextView, smaller1TextView));
            } else if (bigger2 <= bigger1) {
                isRight = false;
                ToastUtils.showLong(getErrorTips(bigger2TextView, bigger1TextView));
            }
        } catch (Exception e) {
            // Non-numeric input, including an empty field, gets a generic unknown-error toast
            // instead of a field-specific message.
            isRight = false;
            ToastUtils.showShort(R.string.local_error_unknow);
        }

        return isRight;
    }

    /**
     * 是否正确的参数值
     */
    private boolean isRightValueByUser(TextView bigger1TextView, TextView smaller1TextView, String bigger1Str, String smaller1Str) {
        // A single strict comparison: bigger1 must exceed smaller1, so equal values fail.
        boolean isRight = true;
        try {
            double bigger1 = Double.valueOf(bigger1Str);
            double smaller1 = Double.valueOf(smaller1Str);
            if (bigger1 <= smaller1) {
                isRight = false;
                ToastUtils.showLong(getErrorTips(bigger1TextView, smaller1TextView));
            }
        } catch (Exception e) {
            isRight = false;
            ToastUtils.showShort(R.string.local_error_unknow);
        }

        return isRight;
    }

    private String getErrorTips(TextView bigger1TextView, TextView smaller1TextView) {
        // Builds a message of the form "<bigger label><shall be more than text><smaller label>"
        // from the current label texts.
        return bigger1TextView.getText().toString() + mContext.getString(R.string.local_shall_be_more_than) + smaller1TextView.getText().toString();
    }

    /**
     * 是否保存Dialog
     */
    private void showAskDialogFotAC(String data) {

        // The dialog cannot be dismissed by an outside touch. Cancel does nothing, leaving the
        // prepared payloads in place until the next save overwrites them.
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    showProgress();
                    // The reply to this frame is tagged "UDP_AC_WRITE_PROTECT1", and its handler
                    // sends the second frame.
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_WRITE_PROTECT1","01103324000912" + data);
                })
                .show();
    }

    /**
     * Returns true only for an int evenly divisible by 20. "100" passes, while "110" shows the
     * label plus a must-be-a-multiple-of-20 message and returns false. Empty or non-integer text
     * is only logged and returns false with no toast. Negative multiples such as "-20" pass.
     */
    public boolean is20Multiple(String data, TextView tvItem) {
        try {
            int dataInt = Integer.parseInt(data);
            int mode = 20;
            if (dataInt % mode != 0) {
                String str = tvItem.getText().toString();
                ToastUtils.showShort(str + mContext.getString(R.string.local_wifi_set_20_mulite));
                return false;
            }
        } catch (Exception e) {
            AppLog.e("==>>Time value is illegal:" + e.toString());
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this no more replies are delivered here, so a reply that arrives after the
        // fragment is destroyed is dropped.
        EventBus.getDefault().unregister(this);
    }
}
