/*
 * Lets the user view and edit a device's AC protection settings: two levels of voltage and
 * frequency thresholds, a 10-minute grid voltage value, and eight trip times. On start and on each
 * swipe-to-refresh, readData sends a fixed read request through SendManager. The reply comes back
 * through receive, which parses it into a BleAcProtectBean and fills the edit fields and range
 * labels from the first ProtectionParam. Saving runs commitSetParam, which validates every field,
 * encodes the nine thresholds into protectParam1 and the eight trip times into protectParam2, and
 * asks for confirmation. The write happens in two steps: the reply to the first write makes
 * receive send the second, and only the second reply reports success, so both payloads must be
 * built before the dialog is confirmed.
 */
package com.norverio.connection.ble.fragment.ac;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

/**
 * Implements IReceiveCallback so that each reply to the read and write requests started here
 * arrives in receive, told apart by its key.
 */
@ReceiveBinding
public class BleAcProtectParamFragment extends BaseFragment implements IReceiveCallback{
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_ac_protect_param)
    LinearLayout llAcProtectParam;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.view_ac_protect_parameters)
    ParentLinearLayout viewAcProtectParameters;
    @BindView(5175)
    TextView tvGridVolt10m;
    @BindView(5621)
    TextView tvVoltHigh;
    @BindView(5627)
    TextView tvVoltLow;
    @BindView(5123)
    TextView tvFreqHigh;
    @BindView(5129)
    TextView tvFreqLow;
    @BindView(5622)
    TextView tvVoltHigh2;
    @BindView(5628)
    TextView tvVoltLow2;
    @BindView(5124)
    TextView tvFreqHigh2;
    @BindView(5130)
    TextView tvFreqLow2;
    @BindView(5155)
    TextView tvGVHTripTime;
    @BindView(5164)
    TextView tvGVLTripTime;
    @BindView(5156)
    TextView tvGVHTripTime2;
    @BindView(5165)
    TextView tvGVLTripTime2;
    @BindView(5137)
    TextView tvGFHTripTime;
    @BindView(5146)
    TextView tvGFLTripTime;
    @BindView(5138)
    TextView tvGFHTripTime2;
    @BindView(5147)
    TextView tvGFLTripTime2;
    @BindView(R2.id.tv_grid_volt10m_range)
    TextView tvGridVolt10mRange;
    @BindView(R2.id.et_grid_volt10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R2.id.ll_grid_volt10m)
    LinearLayout llGridVolt10m;
    @BindView(R2.id.tv_volt_high_range)
    TextView tvVoltHighRange;
    @BindView(R2.id.et_volt_high)
    MyLimitEditText etVoltHigh;
    @BindView(R2.id.ll_volt_high)
    LinearLayout llVoltHigh;
    @BindView(R2.id.tv_volt_low_range)
    TextView tvVoltLowRange;
    @BindView(R2.id.et_volt_low)
    MyLimitEditText etVoltLow;
    @BindView(R2.id.ll_volt_low)
    LinearLayout llVoltLow;
    @BindView(R2.id.tv_freq_high_range)
    TextView tvFreqHighRange;
    @BindView(R2.id.et_freq_high)
    MyLimitEditText etFreqHigh;
    @BindView(R2.id.ll_freq_high)
    LinearLayout llFreqHigh;
    @BindView(R2.id.tv_freq_low_range)
    TextView tvFreqLowRange;
    @BindView(R2.id.et_freq_low)
    MyLimitEditText etFreqLow;
    @BindView(R2.id.ll_freq_low)
    LinearLayout llFreqLow;
    @BindView(R2.id.tv_volt_high2_range)
    TextView tvVoltHigh2Range;
    @BindView(R2.id.et_volt_high2)
    MyLimitEditText etVoltHigh2;
    @BindView(R2.id.ll_volt_high2)
    LinearLayout llVoltHigh2;
    @BindView(R2.id.tv_volt_low2_range)
    TextView tvVoltLow2Range;
    @BindView(R2.id.et_volt_low2)
    MyLimitEditText etVoltLow2;
    @BindView(R2.id.ll_volt_low2)
    LinearLayout llVoltLow2;
    @BindView(R2.id.tv_freq_high2_range)
    TextView tvFreqHigh2Range;
    @BindView(R2.id.et_freq_high2)
    MyLimitEditText etFreqHigh2;
    @BindView(R2.id.ll_freq_high2)
    LinearLayout llFreqHigh2;
    @BindView(R2.id.tv_freq_low2_range)
    TextView tvFreqLow2Range;
    @BindView(R2.id.et_freq_low2)
    MyLimitEditText etFreqLow2;
    @BindView(R2.id.ll_freq_low2)
    LinearLayout llFreqLow2;
    @BindView(R2.id.tv_g_v_h_trip_time_range)
    TextView tvGVHTripTimeRange;
    @BindView(R2.id.et_g_v_h_trip_time)
    MyLimitEditText etGVHTripTime;
    @BindView(R2.id.ll_g_v_h_trip_time)
    LinearLayout llGVHTripTime;
    @BindView(R2.id.tv_g_v_l_trip_time_range)
    TextView tvGVLTripTimeRange;
    @BindView(R2.id.et_g_v_l_trip_time)
    MyLimitEditText etGVLTripTime;
    @BindView(R2.id.ll_g_v_l_trip_time)
    LinearLayout llGVLTripTime;
    @BindView(R2.id.tv_g_v_h2_trip_time_range)
    TextView tvGVHTripTime2Range;
    @BindView(R2.id.et_g_v_h2_trip_time)
    MyLimitEditText etGVHTripTime2;
    @BindView(R2.id.ll_g_v_h2_trip_time)
    LinearLayout llGVHTripTime2;
    @BindView(R2.id.tv_g_v_l2_trip_time_range)
    TextView tvGVLTripTime2Range;
    @BindView(R2.id.et_g_v_l2_trip_time)
    MyLimitEditText etGVLTripTime2;
    @BindView(R2.id.ll_g_v_l2_trip_time)
    LinearLayout llGVLTripTime2;
    @BindView(R2.id.tv_g_f_h_trip_time_range)
    TextView tvGFHTripTimeRange;
    @BindView(R2.id.et_g_f_h_trip_time)
    MyLimitEditText etGFHTripTime;
    @BindView(R2.id.ll_g_f_h_trip_time)
    LinearLayout llGFHTripTime;
    @BindView(R2.id.tv_g_f_l_trip_time_range)
    TextView tvGFLTripTimeRange;
    @BindView(R2.id.et_g_f_l_trip_time)
    MyLimitEditText etGFLTripTime;
    @BindView(R2.id.ll_g_f_l_trip_time)
    LinearLayout llGFLTripTime;
    @BindView(R2.id.tv_g_f_h2_trip_time_range)
    TextView tvGFHTripTime2Range;
    @BindView(R2.id.et_g_f_h2_trip_time)
    MyLimitEditText etGFHTripTime2;
    @BindView(R2.id.ll_g_f_h2_trip_time)
    LinearLayout llGFHTripTime2;
    @BindView(R2.id.tv_g_f_l2_trip_time_range)
    TextView tvGFLTripTime2Range;
    @BindView(R2.id.et_g_f_l2_trip_time)
    MyLimitEditText etGFLTripTime2;
    @BindView(R2.id.ll_g_f_l2_trip_time)
    LinearLayout llGFLTripTime2;
    @BindView(R2.id.fl_protect_parameters)
    FrameLayout flProtectParameters;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Hex payload of the nine thresholds, built by commitSetParam and sent when the confirm button
     * of the dialog is pressed.
     */
    private String protectParam1;
    /**
     * Hex payload of the eight trip times, built together with protectParam1 but sent only from
     * receive, after the reply to the first write arrives.
     */
    private String protectParam2;
    /**
     * Holds the first entry of the last non-empty read and supplies the min/max limits checked on
     * save. It stays null until a read succeeds, and saving is refused while it is null.
     */
    private ExpertProtectionResponse.ProtectionParam protectionParam;
    /**
     * Mirrors only the result of the most recent isIllegalParamWithRange call and is overwritten
     * on every call.
     */
    private boolean isIllegalParam;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_protect_param_lib;
    }
    @Override
    public void initView(Bundle bundle) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_protect_parameters);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // These decimal counts match the ratio each value is encoded with in commitSetParam: 1 for
        // voltages, 2 for frequencies, 0 for trip times.
        etGridVolt10m.setPointNum(mContext,1);
        etVoltHigh.setPointNum(mContext,1);
        etVoltLow.setPointNum(mContext,1);
        etFreqHigh.setPointNum(mContext,2);
        etFreqLow.setPointNum(mContext,2);
        etVoltHigh2.setPointNum(mContext,1);
        etVoltLow2.setPointNum(mContext,1);
        etFreqHigh2.setPointNum(mContext,2);
        etFreqLow2.setPointNum(mContext,2);
        etGVHTripTime.setPointNum(mContext,0);
        etGVLTripTime.setPointNum(mContext,0);
        etGVHTripTime2.setPointNum(mContext,0);
        etGVLTripTime2.setPointNum(mContext,0);
        etGFHTripTime.setPointNum(mContext,0);
        etGFLTripTime.setPointNum(mContext,0);
        etGFHTripTime2.setPointNum(mContext,0);
        etGFLTripTime2.setPointNum(mContext,0);
        // Current values are loaded as soon as the view is set up, and progress stays shown until
        // receive handles the reply.
        readData();
    }
    private void readData() {
        // Progress is hidden in receive by the read reply, an error, a timeout, an exception or
        // the final write reply; a reply with an unknown key leaves it shown.
        showProgress();
        // The reply is matched back in receive by the key UDP_AC_PROTECT.
        SendManager.getInstance().read(this,"UDP_AC_PROTECT","010333240011");
    }
    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because readData shows its own progress
            // indicator instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }
    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        // Calls finish on mContext, which closes the whole host screen rather than only this
        // fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        // All validation and encoding happen in commitSetParam; nothing is sent until the user
        // confirms the dialog.
        commitSetParam();
    }
    @Override
    public void receive(ReceiveDataBean data) {
        // Errors and timeouts end the flow before the key is examined. An error code hides
        // progress without a message, while a timeout shows one.
        try {
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            final String funKey = data.getFunKey();
            // Maps the reply key to a step. A key not listed leaves -1, which no case handles, so
            // that reply is ignored.
            int mFlow = -1;
            switch (funKey) {
                case "UDP_AC_PROTECT" -> mFlow = 0;
                case "UDP_AC_WRITE_PROTECT1" -> mFlow = 1;
                case "UDP_AC_WRITE_PROTECT2" -> mFlow = 2;
                case "UDP_AC_WRITE_PROTECT_4ENDUSER" -> mFlow = 3;
            }
            switch (mFlow) {
                case 0 -> {
                    hideProgress();
                    // The raw reply data is parsed by the bean, and refreshData receives its list
                    // of parameter sets.
                    final BleAcProtectBean model = new BleAcProtectBean();
                    model.setProtectParam(data.getData());
                    refreshData(model.getACProtectionParam());
                }
                // On the reply to the first write, the second write is sent with protectParam2, so
                // trip times go out only after the thresholds were acknowledged. Progress stays
                // shown meanwhile.
                case 1 -> SendManager.getInstance().write(this,"UDP_AC_WRITE_PROTECT2","0110332D000810" + protectParam2);
                // The reply to the second write is the last step of a save.
                case 2 -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                }
                case 3 -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or dispatching is logged and only hides progress; this
            // includes a null key, which the string switch rejects.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void refreshData(List<ExpertProtectionResponse.ProtectionParam> protectionParamList) {
        // A null or empty list leaves the fields and protectionParam as they were, so the limits
        // from an earlier successful read still apply to saving.
        if (protectionParamList == null || protectionParamList.isEmpty()) {
            return;
        }
        // Only the first parameter set is used; any further entries are ignored.
        protectionParam = protectionParamList.get(0);
        getValue(etGridVolt10m, protectionParam.getGridVolt10mHighActuralvalue());
        getValue(etVoltHigh, protectionParam.getVoltHighActuralvalue());
        getValue(etVoltLow, protectionParam.getVoltLowActuralvalue());
        getValue(etFreqHigh, protectionParam.getFreqHighActuralvalue());
        getValue(etFreqLow, protectionParam.getFreqLowActuralvalue());
        getValue(etVoltHigh2, protectionParam.getVoltHigh2Acturalvalue());
        getValue(etVoltLow2, protectionParam.getVoltLow2Acturalvalue());
        getValue(etFreqHigh2, protectionParam.getFreqHigh2Acturalvalue());
        getValue(etFreqLow2, protectionParam.getFreqLow2Acturalvalue());
        // Trip times arrive as counts of 20 and are shown multiplied, so 5 becomes 100.
        // commitSetParam divides by 20 again before sending.
        getValue(etGVHTripTime, add20Double(protectionParam.getGridVoltHighTripTimeActuralvalue()));
        getValue(etGVLTripTime, add20Double(protectionParam.getGridVoltLowTripTimeActuralvalue()));
        getValue(etGVHTripTime2, add20Double(protectionParam.getGridVoltHighTripTime2Acturalvalue()));
        getValue(etGVLTripTime2, add20Double(protectionParam.getGridVoltLowTripTime2Acturalvalue()));
        getValue(etGFHTripTime, add20Double(protectionParam.getGridFreqHighTripTimeActuralvalue()));
        getValue(etGFLTripTime, add20Double(protectionParam.getGridFreqLowTripTimeActuralvalue()));
        getValue(etGFHTripTime2, add20Double(protectionParam.getGridFreqHighTripTime2Acturalvalue()));
        getValue(etGFLTripTime2, add20Double(protectionParam.getGridFreqLowTripTime2Acturalvalue()));
        // Range labels show the raw min/max strings. For trip times, the save check compares the
        // multiplied input against these same values.
        getValueRange(tvGridVolt10mRange, protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax());
        getValueRange(tvVoltHighRange, protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax());
        getValueRange(tvVoltLowRange, protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax());
        getValueRange(tvFreqHighRange, protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax());
        getValueRange(tvFreqLowRange, protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax());
        getValueRange(tvVoltHigh2Range, protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max());
        getValueRange(tvVoltLow2Range, protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max());
        getValueRange(tvFreqHigh2Range, protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max());
        getValueRange(tvFreqLow2Range, protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max());
        getValueRange(tvGVHTripTimeRange, protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax());
        getValueRange(tvGVLTripTimeRange, protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax());
        getValueRange(tvGVHTripTime2Range, protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max());
        getValueRange(tvGVLTripTime2Range, protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max());
        getValueRange(tvGFHTripTimeRange, protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax());
        getValueRange(tvGFLTripTimeRange, protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax());
        getValueRange(tvGFHTripTime2Range, protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max());
        getValueRange(tvGFLTripTime2Range, protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max());
    }
    /**
     * Parses the value as an integer and multiplies it by 20, so "7" gives "140". A null, empty or
     * decimal value gives "N/A", which isIllegalParamWithRange later rejects as missing input.
     * Very large counts overflow int silently.
     */
    public String add20Double(String value) {
        try {
            return String.valueOf(Integer.valueOf(value) * 20);
        } catch (Exception e) {
            AppLog.d(e.toString());
            return "N/A";
        }
    }
    private void commitSetParam() {
        // Without a successful read there are no limits to check against, so saving stops here
        // with an error toast.
        if (protectionParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }
        // Each raw text is read once and reused by every check and by the encoding below.
        String paramGridVolt10mControl = etGridVolt10m.getText().toString();
        String paramVoltHighControl = etVoltHigh.getText().toString();
        String paramVoltLowControl = etVoltLow.getText().toString();
        String paramFreqHighControl = etFreqHigh.getText().toString();
        String paramFreqLowControl = etFreqLow.getText().toString();
        String paramVoltHigh2 = etVoltHigh2.getText().toString();
        String paramVoltLow2 = etVoltLow2.getText().toString();
        String paramFreqHigh2 = etFreqHigh2.getText().toString();
        String paramFreqLow2 = etFreqLow2.getText().toString();
        String paramGVHTripTime = etGVHTripTime.getText().toString();
        String paramGVLTripTime = etGVLTripTime.getText().toString();
        String paramVHTripTime2 = etGVHTripTime2.getText().toString();
        String paramVLTripTime2 = etGVLTripTime2.getText().toString();

        String paramGFHTripTime = etGFHTripTime.getText().toString();
        String paramGFLTripTime = etGFLTripTime.getText().toString();
        String paramFHTripTime2 = etGFHTripTime2.getText().toString();
        String paramFLTripTime2 = etGFLTripTime2.getText().toString();

        // Fields are range-checked in screen order. The first failure shows its own toast and ends
        // the save, so later fields are not reported. Each field's label text is passed in to name
        // it in the message.
        if (isIllegalParamWithRange(paramGridVolt10mControl, tvGridVolt10m.getText().toString(), protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax()))
            return;
        if (isIllegalParamWithRange(paramVoltHighControl, tvVoltHigh.getText().toString(), protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax()))
            return;
        if (isIllegalParamWithRange(paramVoltLowControl, tvVoltLow.getText().toString(), protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax()))
            return;
        if (isIllegalParamWithRange(paramFreqHighControl, tvFreqHigh.getText().toString(), protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax()))
            return;
        if (isIllegalParamWithRange(paramFreqLowControl, tvFreqLow.getText().toString(), protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax()))
            return;
        if (isIllegalParamWithRange(paramVoltHigh2, tvVoltHigh2.getText().toString(), protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max()))
            return;

        if (isIllegalParamWithRange(paramVoltLow2, tvVoltLow2.getText().toString(), protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max()))
            return;
        if (isIllegalParamWithRange(paramFreqHigh2, tvFreqHigh2.getText().toString(), protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max()))
            return;
        if (isIllegalParamWithRange(paramFreqLow2, tvFreqLow2.getText().toString(), protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max()))
            return;
        if (isIllegalParamWithRange(paramGVHTripTime, tvGVHTripTime.getText().toString(), protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax()))
            return;
        if (isIllegalParamWithRange(paramGVLTripTime, tvGVLTripTime.getText().toString(), protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax()))
            return;
        if (isIllegalParamWithRange(paramVHTripTime2, tvGVHTripTime2.getText().toString(), protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max()))
            return;
        if (isIllegalParamWithRange(paramVLTripTime2, tvGVLTripTime2.getText().toString(), protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max()))
            return;

        if (isIllegalParamWithRange(paramGFHTripTime, tvGFHTripTime.getText().toString(), protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax()))
            return;
        if (isIllegalParamWithRange(paramGFLTripTime, tvGFLTripTime.getText().toString(), protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax()))
            return;
        if (isIllegalParamWithRange(paramFHTripTime2, tvGFHTripTime2.getText().toString(), protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max()))
            return;
        // After the last range check, the ordering checks run for the voltage levels and then the
        // frequency levels.
        if (isIllegalParamWithRange(paramFLTripTime2, tvGFLTripTime2.getText().toString(), protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max()))
            return;

        //过压2
        if (!isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, paramVoltHigh2, paramVoltHighControl, paramVoltLowControl, paramVoltLow2))
            return;
        //过频2
        if (!isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, paramFreqHigh2, paramFreqHighControl, paramFreqLowControl, paramFreqLow2))
            return;
        //给 20 倍数
        if (!is20Multiple(paramGVHTripTime, tvGVHTripTime)) return;
        // Each trip time must be a whole multiple of 20 because it is divided by 20 with integer
        // division before sending. For example, 130 fails and 140 passes. These checks run only
        // after all range and ordering checks have passed.
        if (!is20Multiple(paramGVLTripTime, tvGVLTripTime)) return;
        if (!is20Multiple(paramVHTripTime2, tvGVHTripTime2)) return;
        if (!is20Multiple(paramVLTripTime2, tvGVLTripTime2)) return;
        if (!is20Multiple(paramGFHTripTime, tvGFHTripTime)) return;
        if (!is20Multiple(paramGFLTripTime, tvGFLTripTime)) return;
        if (!is20Multiple(paramFHTripTime2, tvGFHTripTime2)) return;
        if (!is20Multiple(paramFLTripTime2, tvGFLTripTime2)) return;
        try {
            // Thresholds are encoded with 1 decimal for voltages and 2 for frequencies, the same
            // counts set on the inputs in initView.
            final String paramGVHControl10m = LocalUtils.tenTo16Add0AddRatio(paramGridVolt10mControl, 1);
            final String paramVHControl10m = LocalUtils.tenTo16Add0AddRatio(paramVoltHighControl, 1);
            final String paramVLControl10m = LocalUtils.tenTo16Add0AddRatio(paramVoltLowControl, 1);
            final String paramFHControl100m = LocalUtils.tenTo16Add0AddRatio(paramFreqHighControl, 2);
            final String paramFLControl100m = LocalUtils.tenTo16Add0AddRatio(paramFreqLowControl, 2);
            //过欠压,过欠频 对比
            if (!isRightValueByUser(tvVoltHigh, tvVoltLow, paramVoltHighControl, paramVoltLowControl))
                return;
            if (!isRightValueByUser(tvFreqHigh, tvFreqLow, paramFreqHighControl, paramFreqLowControl))
                return;
            // The order of concatenation fixes where each value lands in the payload, so
            // reordering these terms changes which setting each value writes.
            protectParam1 = paramGVHControl10m
                     + paramVHControl10m
                     + paramVLControl10m
                    + paramFHControl100m
                    + paramFLControl100m
                    + LocalUtils.tenTo16Add0AddRatio(paramVoltHigh2, 1)
                    + LocalUtils.tenTo16Add0AddRatio(paramVoltLow2, 1)
                    + LocalUtils.tenTo16Add0AddRatio(paramFreqHigh2, 2)
                    + LocalUtils.tenTo16Add0AddRatio(paramFreqLow2, 2);
            //跳闸时间以 20 为单位下发
            final String paramGVHPull20mT = String.valueOf(Integer.valueOf(paramGVHTripTime) / 20);
            // Dividing by 20 turns the displayed time back into the count read from the device, so
            // 100 becomes 5. is20Multiple has already rejected values this division would
            // truncate.
            final String paramGVLPull20mT = String.valueOf(Integer.valueOf(paramGVLTripTime) / 20);
            final String paramVHPull20mT2 = String.valueOf(Integer.valueOf(paramVHTripTime2) / 20);
            final String paramVLPull20mT2 = String.valueOf(Integer.valueOf(paramVLTripTime2) / 20);
            final String paramGFHPull20mT = String.valueOf(Integer.valueOf(paramGFHTripTime) / 20);
            final String paramGFLPull20mT = String.valueOf(Integer.valueOf(paramGFLTripTime) / 20);
            final String paramFHPull20mT2 = String.valueOf(Integer.valueOf(paramFHTripTime2) / 20);
            final String paramFLPull20mT2 = String.valueOf(Integer.valueOf(paramFLTripTime2) / 20);
            // Both payloads are complete before the dialog opens, because receive later sends
            // protectParam2 without rebuilding it.
            protectParam2 = LocalUtils.tenTo16Add0AddRatio(paramGVHPull20mT, 0)
                    + LocalUtils.tenTo16Add0AddRatio(paramGVLPull20mT, 0)
                    + LocalUtils.tenTo16Add0AddRatio(paramVHPull20mT2, 0)
                    + LocalUtils.tenTo16Add0AddRatio(paramVLPull20mT2, 0)
                    + LocalUtils.tenTo16Add0AddRatio(paramGFHPull20mT, 0)
                    + LocalUtils.tenTo16Add0AddRatio(paramGFLPull20mT, 0)
                    + LocalUtils.tenTo16Add0AddRatio(paramFHPull20mT2, 0)
                    + LocalUtils.tenTo16Add0AddRatio(paramFLPull20mT2, 0);
            // Nothing is written until the user confirms.
            showAskDialogFotAC(protectParam1);
        } catch (Exception e) {
            // Any parse or encode failure inside this block stops the save before the dialog, so
            // nothing is sent.
            ToastUtils.showShort("Time value illegal !");
        }
    }
    /**
     * Checks the strict order high2 > high > low > low2, testing the low pair first, then high
     * against low, then high2 against high. The first broken pair shows a message naming both
     * labels. For example, 265, 260, 200, 190 passes; with low2 equal to 200 it fails the first
     * test, because equal values are rejected. A value that does not parse shows a generic error
     * and returns false.
     */
    private boolean isRightValue(TextView tvHigh2, TextView tvHigh, TextView tvLow, TextView tvLow2, String paramHigh2,
                                 String paramHigh, String paramLow, String paramLow2) {
        try {
            //hp2 > hp1 > lp1 > lp2
            final double hp2 = Double.valueOf(paramHigh2);
            final double hp1 = Double.valueOf(paramHigh);
            final double lp1 = Double.valueOf(paramLow);
            final double lp2 = Double.valueOf(paramLow2);

            if (lp1 <= lp2) {
                ToastUtils.showLong(getErrorTips(tvLow, tvLow2));
                return false;
            }
            if (hp1 <= lp1) {
                ToastUtils.showLong(getErrorTips(tvHigh, tvLow));
                return false;
            }
            if (hp2 <= hp1) {
                ToastUtils.showLong(getErrorTips(tvHigh2, tvHigh));
                return false;
            }
            return true;
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
    }

    /**
     * Applies a single strict check, high greater than low, for one pair, with the same message
     * and parse handling as isRightValue.
     */
    private boolean isRightValueByUser(TextView tvHigh, TextView tvLow, String paramHigh, String paramLow) {
        try {
            // hp > lp
            final double hp = Double.valueOf(paramHigh);
            final double lp = Double.valueOf(paramLow);
            if (hp <= lp) {
                ToastUtils.showLong(getErrorTips(tvHigh, tvLow));
                return false;
            }
            return true;
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
    }
    /**
     * Joins the high label text, the localized local_shall_be_more_than string and the low label
     * text into one message.
     */
    private String getErrorTips(TextView tvHigh, TextView tvLow) {
        return tvHigh.getText().toString() + mContext.getString(R.string.local_shall_be_more_than) + tvLow.getText().toString();
    }

    /**
     * The parameter shadows the field of the same name; both hold the same value when called from
     * commitSetParam. Cancel does nothing, so nothing is sent and the payload fields keep their
     * contents until the next save.
     */
    private void showAskDialogFotAC(String protectParam1) {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {})
                .setPositiveButton(R.string.local_confirm, view -> {
                    // Progress stays up through both writes and is hidden when the second reply,
                    // an error, a timeout or an exception reaches receive.
                    showProgress();
                    // The reply comes back under the key UDP_AC_WRITE_PROTECT1, and receive then
                    // starts the second write.
                    SendManager.getInstance().write(this,"UDP_AC_WRITE_PROTECT1","01103324000912" + protectParam1);
                }).show();
    }


    /**
     * A null or empty value clears the field, so no old text is left over from an earlier read.
     */
    public void getValue(EditText et, String control) {
        if (TextUtils.isEmpty(control)) {
            et.setText("");
        } else {
            et.setText(control);
        }
    }

    public String getValue(String control) {
        if (TextUtils.isEmpty(control))
            return "";
        else
            return control;
    }


    /**
     * Returns true and shows a toast when the input is illegal. Empty or "N/A" input is reported
     * as missing. When min or max is empty, the range check is skipped and the value passes
     * without being parsed. Otherwise the value must lie within [min, max] inclusive, compared as
     * floats: "250.5" with min "180" and max "260" passes, while "261" gets the out-of-range
     * message.
     */
    public boolean isIllegalParamWithRange(String value, String error, String min, String max) {
        final String inputErrorTips = mContext.getString(R.string.local_expert_param_tips) + error;
        final String outOfRange = error + mContext.getString(R.string.local_out_of_range);
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            ToastUtils.showShort(inputErrorTips);
            isIllegalParam = true;
        } else if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
            //范围缺失时忽略该限制
            isIllegalParam = false;
        } else {
            try {
                float fvalue = Float.valueOf(value);
                float fmin = Float.valueOf(min);
                float fmax = Float.valueOf(max);
                // Logs the parsed triple so that a rejected value can be compared against its
                // limits.
                AppLog.d("fvalue=" + fvalue + ",fmin=" + fmin + ",fmax=" + fmax);
                if (fvalue < fmin || fvalue > fmax) {
                    ToastUtils.showShort(outOfRange);
                    isIllegalParam = true;
                } else {
                    isIllegalParam = false;
                }
            } catch (Exception e) {
                ToastUtils.showShort(outOfRange);
                isIllegalParam = true;
            }
        }
        // The result is the field state; a value that does not parse counts as out of range.
        return isIllegalParam;
    }

    /**
     * Shows "N/A" only when both bounds are empty. If just one is empty, the bracket form is still
     * used, for example "[~260]"; a null bound appears as "null".
     */
    public void getValueRange(TextView tv, String min, String max) {
        if (TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
            tv.setText("N/A");
        } else {
            tv.setText("[" + min + "~" + max + "]");
        }
    }

    /**
     * Returns false with a toast naming the field when the integer is not divisible by 20, and
     * negative multiples such as -20 pass. Text that is not an integer returns false with only a
     * log entry, so the save stops without a visible message.
     */
    public boolean is20Multiple(String time, TextView tips) {
        try {
            int ime = Integer.valueOf(time);
            if (ime % 20 != 0) {
                ToastUtils.showShort(tips.getText().toString()
                        + mContext.getString(R.string.local_wifi_set_20_mulite));
                return false;
            }
            return true;
        } catch (Exception e) {
            AppLog.e("==>>Time value is illegal:" + e.toString());
            return false;
        }
    }

}
