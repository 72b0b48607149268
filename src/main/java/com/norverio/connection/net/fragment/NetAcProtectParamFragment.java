/*
 * Loads one device's protection parameters from the network, shows them for editing, and sends
 * changed values back after validation and a confirmation. initView sets up the edit fields and
 * calls readData, which asks the presenter to fetch. The presenter answers through the
 * findProtectionTask callbacks, and the success callback stores the response in protectionParam.
 * It also fills every edit field, range label and row state from that response. Saving goes from
 * the save button through saveChangeData, showAskDialog and savaData to the presenter, which
 * answers through the saveProtection callbacks. A save is refused until a fetch has stored
 * protectionParam, because every bound check reads its limits from it.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.presenter.NetGridProtectParamPresenter;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.view.NetGridProtectParamView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class NetAcProtectParamFragment extends BaseFragment implements NetGridProtectParamView {
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action2)
    TextView tvAction2;
    @BindView(R.id.export_refresh)
    SwipeRefreshLayout exportRefresh;
    /**
     * Each parameter uses the same four views: an ll_ row, an et_ edit field, a tv_ label and a
     * tv_..._range label. The label text goes into the validation calls, the range label shows min
     * and max, and the row is passed to getValuewithCompare.
     */
    @BindView(R.id.ll_bus_volt)
    LinearLayout llBusVolt;
    @BindView(R.id.et_bus_volt)
    MyLimitEditText etBusVolt;
    @BindView(R.id.tv_bus_volt)
    TextView tvBusVolt;
    @BindView(R.id.tv_bus_volt_range)
    TextView tvBusVoltRange;
    @BindView(R.id.ll_ISO_limit)
    LinearLayout llISOLimit;
    @BindView(R.id.et_ISO_limit)
    MyLimitEditText etISOLimit;
    @BindView(R.id.tv_ISO_limit)
    TextView tvISOLimit;
    @BindView(R.id.tv_ISO_limit_range)
    TextView tvISOLimitRange;
    @BindView(R.id.ll_grid_volt_10m)
    LinearLayout llGridVolt10m;
    @BindView(R.id.et_grid_volt_10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R.id.tv_grid_volt_10m)
    TextView tvGridVolt10m;
    @BindView(R.id.tv_grid_volt_10m_range)
    TextView tvGridVolt10mRange;
    @BindView(R.id.ll_volt_high)
    LinearLayout llVoltHigh;
    @BindView(R.id.et_volt_high)
    MyLimitEditText etVoltHigh;
    @BindView(R.id.tv_volt_high)
    TextView tvVoltHigh;
    @BindView(R.id.tv_volt_high_range)
    TextView tvVoltHighRange;
    @BindView(R.id.ll_volt_low)
    LinearLayout llVoltLow;
    @BindView(R.id.et_volt_low)
    MyLimitEditText etVoltLow;
    @BindView(R.id.tv_volt_low)
    TextView tvVoltLow;
    @BindView(R.id.tv_volt_low_range)
    TextView tvVoltLowRange;
    @BindView(R.id.ll_freq_high)
    LinearLayout llFreqHigh;
    @BindView(R.id.et_freq_high)
    MyLimitEditText etFreqHigh;
    @BindView(R.id.tv_freq_high)
    TextView tvFreqHigh;
    @BindView(R.id.tv_freq_high_range)
    TextView tvFreqHighRange;
    @BindView(R.id.ll_freq_low)
    LinearLayout llFreqLow;
    @BindView(R.id.et_freq_low)
    MyLimitEditText etFreqLow;
    @BindView(R.id.tv_freq_low)
    TextView tvFreqLow;
    @BindView(R.id.tv_freq_low_range)
    TextView tvFreqLowRange;
    @BindView(R.id.ll_volt_high_2)
    LinearLayout llVoltHigh2;
    @BindView(R.id.et_volt_high_2)
    MyLimitEditText etVoltHigh2;
    @BindView(R.id.tv_volt_high_2)
    TextView tvVoltHigh2;
    @BindView(R.id.tv_volt_high_2_range)
    TextView tvVoltHigh2Range;
    @BindView(R.id.ll_volt_low_2)
    LinearLayout llVoltLow2;
    @BindView(R.id.et_volt_low_2)
    MyLimitEditText etVoltLow2;
    @BindView(R.id.tv_volt_low_2)
    TextView tvVoltLow2;
    @BindView(R.id.tv_volt_low_2_range)
    TextView tvVoltLow2Range;
    @BindView(R.id.ll_freq_high_2)
    LinearLayout llFreqHigh2;
    @BindView(R.id.et_freq_high_2)
    MyLimitEditText etFreqHigh2;
    @BindView(R.id.tv_freq_high_2)
    TextView tvFreqHigh2;
    @BindView(R.id.tv_freq_high_2_range)
    TextView tvFreqHigh2Range;
    @BindView(R.id.ll_freq_low_2)
    LinearLayout llFreqLow2;
    @BindView(R.id.et_freq_low_2)
    MyLimitEditText etFreqLow2;
    @BindView(R.id.tv_freq_low_2)
    TextView tvFreqLow2;
    @BindView(R.id.tv_freq_low_2_range)
    TextView tvFreqLow2Range;
    /**
     * Trip time parameters use the same four-view pattern as the voltage and frequency ones. Their
     * edit fields get 0 from setPointNum, and each must also pass the is20Multiple check before a
     * save.
     */
    @BindView(R.id.ll_grid_volt_high_trip_time)
    LinearLayout llGVHTripTime;
    @BindView(R.id.et_grid_volt_high_trip_time)
    MyLimitEditText etGVHTripTime;
    @BindView(R.id.tv_grid_volt_high_trip_time)
    TextView tvGVHTripTime;
    @BindView(R.id.tv_grid_volt_high_trip_time_range)
    TextView tvGVHTripTimeRange;
    @BindView(R.id.ll_grid_volt_low_trip_time)
    LinearLayout llGVLTripTime;
    @BindView(R.id.et_grid_volt_low_trip_time)
    MyLimitEditText etGVLTripTime;
    @BindView(R.id.tv_grid_volt_low_trip_time)
    TextView tvGVLTripTime;
    @BindView(R.id.tv_grid_volt_low_trip_time_range)
    TextView tvGVLTripTimeRange;
    @BindView(R.id.ll_grid_volt_high_trip_time_2)
    LinearLayout llGVHTripTime2;
    @BindView(R.id.et_grid_volt_high_trip_time_2)
    MyLimitEditText etGVHTripTime2;
    @BindView(R.id.tv_grid_volt_high_trip_time_2)
    TextView tvGVHTripTime2;
    @BindView(R.id.tv_grid_volt_high_trip_time_2_range)
    TextView tvGVHTripTime2Range;
    @BindView(R.id.ll_grid_volt_low_trip_time_2)
    LinearLayout llGVLTripTime2;
    @BindView(R.id.et_grid_volt_low_trip_time_2)
    MyLimitEditText etGVLTripTime2;
    @BindView(R.id.tv_grid_volt_low_trip_time_2)
    TextView tvGVLTripTime2;
    @BindView(R.id.tv_grid_volt_low_trip_time_2_range)
    TextView tvGVLTripTime2Range;
    @BindView(R.id.ll_grid_freq_high_trip_time)
    LinearLayout llGFHTripTime;
    @BindView(R.id.et_grid_freq_high_trip_time)
    MyLimitEditText etGFHTripTime;
    @BindView(R.id.tv_grid_freq_high_trip_time)
    TextView tvGFHTripTime;
    @BindView(R.id.tv_grid_freq_high_trip_time_range)
    TextView tvGFHTripTimeRange;
    @BindView(R.id.ll_grid_freq_low_trip_time)
    LinearLayout llGFLTripTime;
    @BindView(R.id.et_grid_freq_low_trip_time)
    MyLimitEditText etGFLTripTime;
    @BindView(R.id.tv_grid_freq_low_trip_time)
    TextView tvGFLTripTime;
    @BindView(R.id.tv_grid_freq_low_trip_time_range)
    TextView tvGFLTripTimeRange;
    @BindView(R.id.ll_grid_freq_high_trip_time_2)
    LinearLayout llGFHTripTime2;
    @BindView(R.id.et_grid_freq_high_trip_time_2)
    MyLimitEditText etGFHTripTime2;
    @BindView(R.id.tv_grid_freq_high_trip_time_2_)
    TextView tvGFHTripTime2;
    @BindView(R.id.tv_grid_freq_high_trip_time_2_range)
    TextView tvGFHTripTime2Range;
    @BindView(R.id.ll_grid_freq_low_trip_time_2)
    LinearLayout llGFLTripTime2;
    @BindView(R.id.et_grid_freq_low_trip_time_2)
    MyLimitEditText etGFLTripTime2;
    @BindView(R.id.tv_grid_freq_low_trip_time_2_)
    TextView tvGFLTripTime2;
    @BindView(R.id.tv_grid_freq_low_trip_time_2_range)
    TextView tvGFLTripTime2Range;
    @BindView(R.id.ll_protect_param_1)
    LinearLayout llProtectParam1;
    @BindView(R.id.ll_protect_param_2)
    LinearLayout llProtectParam2;
    /**
     * Container for all parameter rows, turned on or off as a whole by ViewUtils.setLayoutAble
     * after a fetch and after a successful save.
     */
    @BindView(R.id.view_protect_parameters)
    ParentLinearLayout viewProtectParameters;

    /**
     * Last successful fetch result, or null before any fetch succeeds. It supplies the values, the
     * min/max bounds for the range labels and checks, and the Task values for comparison. Each
     * successful refresh replaces it.
     */
    private ExpertProtectionResponse.ProtectionParam protectionParam;

    /**
     * Created lazily by readData or savaData with this fragment as its view, then reused for every
     * fetch and save.
     */
    private NetGridProtectParamPresenter netGridProtectParamPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_protect_param_net_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title bar is turned into a back-plus-save bar, and the save action is made visible
        // here.
        tvTitle.setText(R.string.local_protect_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);

        // The value passed to setPointNum depends on the kind of parameter. Voltage fields get 1,
        // the ISO limit and frequency fields get 2, and trip time fields get 0 below.
        etBusVolt.setPointNum(mContext, 1);
        etISOLimit.setPointNum(mContext, 2);
        etGridVolt10m.setPointNum(mContext, 1);
        etVoltHigh.setPointNum(mContext, 1);
        etVoltLow.setPointNum(mContext, 1);
        etFreqHigh.setPointNum(mContext, 2);
        etFreqLow.setPointNum(mContext, 2);
        etVoltHigh2.setPointNum(mContext, 1);
        etVoltLow2.setPointNum(mContext, 1);
        etFreqHigh2.setPointNum(mContext, 2);
        etFreqLow2.setPointNum(mContext, 2);

        etGVHTripTime.setPointNum(mContext, 0);
        etGVLTripTime.setPointNum(mContext, 0);
        etGVHTripTime2.setPointNum(mContext, 0);
        etGVLTripTime2.setPointNum(mContext, 0);
        etGFHTripTime.setPointNum(mContext, 0);
        etGFLTripTime.setPointNum(mContext, 0);
        etGFHTripTime2.setPointNum(mContext, 0);
        etGFLTripTime2.setPointNum(mContext, 0);

        // The fetch is started only after every field is configured, so the values that arrive
        // land in fields that are already set up.
        readData();
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once because the fetch shows its own progress through
        // findProtectionTaskStart. Each pull fetches again and overwrites any unsaved edits.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R.id.iv_action1)
    public void onBackClick(View view) {
        // Closes the whole host activity, not just this fragment.
        mContext.finish();
    }

    @OnClick(R.id.tv_action2)
    public void onSaveClick(View view) {
        saveChangeData();
    }

    private void readData() {
        // Either readData or savaData may run first, so both create the presenter on demand.
        if (netGridProtectParamPresenter == null) {
            netGridProtectParamPresenter = new NetGridProtectParamPresenter(this);
        }
        // Results come back asynchronously through findProtectionTaskStart,
        // findProtectionTaskSuccess and findProtectionTaskFailed.
        netGridProtectParamPresenter.findProtectionTask();
    }

    /**
     * Called only from the confirm button of the dialog in showAskDialog. The outcome comes back
     * through saveProtectionStart, saveProtectionSuccess and saveProtectionFailed.
     */
    private void savaData(Map<String, String> requestParams) {
        if (netGridProtectParamPresenter == null) {
            netGridProtectParamPresenter = new NetGridProtectParamPresenter(this);
        }
        netGridProtectParamPresenter.saveProtection(requestParams);
    }

    private void saveChangeData() {
        // With no fetched data there are no bounds to check against, so the save stops with an
        // error toast. This happens before the first fetch succeeds or after every fetch has
        // failed.
        if (protectionParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }
        // Raw text is read from every field without trimming, and the same strings are checked and
        // then sent unchanged.
        String busVolt = etBusVolt.getText().toString();
        String isoLimit = etISOLimit.getText().toString();
        String gridVolt10m = etGridVolt10m.getText().toString();
        String voltHigh = etVoltHigh.getText().toString();
        String voltLow = etVoltLow.getText().toString();
        String freqHigh = etFreqHigh.getText().toString();
        String freqLow = etFreqLow.getText().toString();

        String voltHigh2 = etVoltHigh2.getText().toString();
        String voltLow2 = etVoltLow2.getText().toString();
        String freqHigh2 = etFreqHigh2.getText().toString();
        String freqLow2 = etFreqLow2.getText().toString();

        String gridVoltHighTripTime = etGVHTripTime.getText().toString();
        String gridVoltLowTripTime = etGVLTripTime.getText().toString();
        String gridVoltHighTripTime2 = etGVHTripTime2.getText().toString();
        String gridVoltLowTripTime2 = etGVLTripTime2.getText().toString();
        String gridFreqHighTripTime = etGFHTripTime.getText().toString();
        String gridFreqLowTripTime = etGFLTripTime.getText().toString();
        String gridFreqHighTripTime2 = etGFHTripTime2.getText().toString();
        String gridFreqLowTripTime2 = etGFLTripTime2.getText().toString();

        // Each check gets the typed text, the row's label text and the min and max from
        // protectionParam, and the save stops at the first failing check. The order is fixed:
        // first grid voltage, high and low voltage, then high and low frequency. The pair checks
        // follow, then bus voltage, ISO limit, the second-stage values and the trip times. If two
        // fields are both invalid, only the first one in this order is reported.
        if (Utils.isIllegalParamWithRange(mContext, gridVolt10m, tvGridVolt10m.getText().toString(),
                protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, voltHigh, tvVoltHigh.getText().toString(),
                protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, voltLow, tvVoltLow.getText().toString(),
                protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, freqHigh, tvFreqHigh.getText().toString(),
                protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, freqLow, tvFreqLow.getText().toString(),
                protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax())) {
            return;
        }
        // The high/low pairs are checked only after both members have passed their own range
        // checks. The save continues only when Utils.isRightValueByUser returns true.
        if (!Utils.isRightValueByUser(tvVoltHigh, tvVoltLow, voltHigh, voltLow)) {
            return;
        }
        if (!Utils.isRightValueByUser(tvFreqHigh, tvFreqLow, freqHigh, freqLow)) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, busVolt, tvBusVolt.getText().toString(),
                protectionParam.getBusVoltHighMin(), protectionParam.getBusVoltHighMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, isoLimit, tvISOLimit.getText().toString(),
                protectionParam.getISOLimitMin(), protectionParam.getISOLimitMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, voltHigh2, tvVoltHigh2.getText().toString(),
                protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, voltLow2, tvVoltLow2.getText().toString(),
                protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, freqHigh2, tvFreqHigh2.getText().toString(),
                protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, freqLow2, tvFreqLow2.getText().toString(),
                protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridVoltHighTripTime, tvGVHTripTime.getText().toString(),
                protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridVoltLowTripTime, tvGVLTripTime.getText().toString(),
                protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridVoltHighTripTime2, tvGVHTripTime2.getText().toString(),
                protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridVoltLowTripTime2, tvGVLTripTime2.getText().toString(),
                protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridFreqHighTripTime, tvGFHTripTime.getText().toString(),
                protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridFreqLowTripTime, tvGFLTripTime.getText().toString(),
                protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridFreqHighTripTime2, tvGFHTripTime2.getText().toString(),
                protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, gridFreqLowTripTime2, tvGFLTripTime2.getText().toString(),
                protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max())) {
            return;
        }

        // Four-value checks run after all single-field range checks. The values go in the order
        // second-stage high, high, low, second-stage low, first for voltage and then for
        // frequency.
        if (!Utils.isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, voltHigh2, voltHigh, voltLow, voltLow2)) {
            return;
        }
        if (!Utils.isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, freqHigh2, freqHigh, freqLow, freqLow2)) {
            return;
        }
        // Each of the eight trip times must pass Utils.is20Multiple, in the same order as their
        // range checks. The first field that fails stops the save.
        if (!Utils.is20Multiple(mContext, gridVoltHighTripTime, tvGVHTripTime)) {
            return;
        }
        if (!Utils.is20Multiple(mContext, gridVoltLowTripTime, tvGVLTripTime)) {
            return;
        }
        if (!Utils.is20Multiple(mContext, gridVoltHighTripTime2, tvGVHTripTime2)) {
            return;
        }
        if (!Utils.is20Multiple(mContext, gridVoltLowTripTime2, tvGVLTripTime2)) {
            return;
        }
        if (!Utils.is20Multiple(mContext, gridFreqHighTripTime, tvGFHTripTime)) {
            return;
        }
        if (!Utils.is20Multiple(mContext, gridFreqLowTripTime, tvGFLTripTime)) {
            return;
        }
        if (!Utils.is20Multiple(mContext, gridFreqHighTripTime2, tvGFHTripTime2)) {
            return;
        }
        if (!Utils.is20Multiple(mContext, gridFreqLowTripTime2, tvGFLTripTime2)) {
            return;
        }

        // The keys are the field names of the save request, so each key must stay as written.
        // Values are the unchanged strings that passed the checks above, and the order of the
        // HashMap does not matter.
        Map<String, String> params = new HashMap<>();
        params.put("gridVolt10mHigh", gridVolt10m);
        params.put("voltHigh", voltHigh);
        params.put("voltLow", voltLow);
        params.put("freqHigh", freqHigh);
        params.put("freqLow", freqLow);
        params.put("busVoltHigh", busVolt);
        params.put("ISOLimit", isoLimit);
        params.put("voltHigh2", voltHigh2);
        params.put("voltLow2", voltLow2);
        params.put("freqHigh2", freqHigh2);
        params.put("freqLow2", freqLow2);
        params.put("gridVoltHighTripTime", gridVoltHighTripTime);
        params.put("gridVoltLowTripTime",gridVoltLowTripTime);
        params.put("gridVoltHighTripTime2",gridVoltHighTripTime2);
        params.put("gridVoltLowTripTime2",gridVoltLowTripTime2);
        params.put("gridFreqHighTripTime",gridFreqHighTripTime);
        params.put("gridFreqLowTripTime",gridFreqLowTripTime);
        params.put("gridFreqHighTripTime2",gridFreqHighTripTime2);
        params.put("gridFreqLowTripTime2",gridFreqLowTripTime2);
        // A fixed value of "N" is added to every save request from this screen.
        params.put("isWifiOrBluetooth", "N");
        // Nothing is sent here. The request goes out only if the user confirms the dialog.
        showAskDialog(params);
    }

    private void showAskDialog(Map<String, String> requestParams) {
        // The cancel handler is empty, so cancelling sends nothing and keeps the typed values.
        // setCanceledOnTouchOutside(false) stops a touch outside the dialog from cancelling it.
        new GoodAlertDialog(mContext)
                .builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {

                })
                .setPositiveButton(R.string.local_confirm, v -> savaData(requestParams))
                .show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void findProtectionTaskStart() {
        // Paired with hideProgress in both findProtectionTaskSuccess and findProtectionTaskFailed.
        showProgress();
    }

    @Override
    public void findProtectionTaskSuccess(ExpertProtectionResponse.ProtectionParam response) {
        hideProgress();
        // Stored before anything else so that a later save validates against these bounds.
        protectionParam = response;

        // When the bus voltage and ISO limit actual values are both empty, the device-initializing
        // dialog is shown. Filling the fields still continues afterwards, using those empty
        // values.
        if (protectionParam.getBusVoltHighActuralvalue().isEmpty() &&
        protectionParam.getISOLimitActuralvalue().isEmpty()) {
            //设备初始化中
            ViewUtils.alertDataInitializingDialog(mContext);

        }

        // Every edit field is reset to the actual value on the device, which overwrites any input
        // the user has not saved.
        Utils.getValue(etBusVolt, protectionParam.getBusVoltHighActuralvalue());
        Utils.getValue(etISOLimit, protectionParam.getISOLimitActuralvalue());
        Utils.getValue(etGridVolt10m, protectionParam.getGridVolt10mHighActuralvalue());
        Utils.getValue(etVoltHigh, protectionParam.getVoltHighActuralvalue());
        Utils.getValue(etVoltLow, protectionParam.getVoltLowActuralvalue());
        Utils.getValue(etFreqHigh, protectionParam.getFreqHighActuralvalue());
        Utils.getValue(etFreqLow, protectionParam.getFreqLowActuralvalue());

        Utils.getValue(etVoltHigh2, protectionParam.getVoltHigh2Acturalvalue());
        Utils.getValue(etVoltLow2, protectionParam.getVoltLow2Acturalvalue());
        Utils.getValue(etFreqHigh2, protectionParam.getFreqHigh2Acturalvalue());
        Utils.getValue(etFreqLow2, protectionParam.getFreqLow2Acturalvalue());

        Utils.getValue(etGVHTripTime, protectionParam.getGridVoltHighTripTimeActuralvalue());
        Utils.getValue(etGVLTripTime, protectionParam.getGridVoltLowTripTimeActuralvalue());
        Utils.getValue(etGVHTripTime2, protectionParam.getGridVoltHighTripTime2Acturalvalue());
        Utils.getValue(etGVLTripTime2, protectionParam.getGridVoltLowTripTime2Acturalvalue());
        Utils.getValue(etGFHTripTime, protectionParam.getGridFreqHighTripTimeActuralvalue());
        Utils.getValue(etGFLTripTime, protectionParam.getGridFreqLowTripTimeActuralvalue());
        Utils.getValue(etGFHTripTime2, protectionParam.getGridFreqHighTripTime2Acturalvalue());
        Utils.getValue(etGFLTripTime2, protectionParam.getGridFreqLowTripTime2Acturalvalue());

        // Every range label is filled from the same min/max pairs that saveChangeData later checks
        // against, so the labels show what the checks will accept.
        Utils.getValueRange(tvBusVoltRange, protectionParam.getBusVoltHighMin(), protectionParam.getBusVoltHighMax());
        Utils.getValueRange(tvISOLimitRange, protectionParam.getISOLimitMin(), protectionParam.getISOLimitMax());
        Utils.getValueRange(tvGridVolt10mRange, protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax());
        Utils.getValueRange(tvVoltHighRange, protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax());
        Utils.getValueRange(tvVoltLowRange, protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax());
        Utils.getValueRange(tvFreqHighRange, protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax());
        Utils.getValueRange(tvFreqLowRange, protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax());

        Utils.getValueRange(tvVoltHigh2Range, protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max());
        Utils.getValueRange(tvVoltLow2Range, protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max());
        Utils.getValueRange(tvFreqHigh2Range, protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max());
        Utils.getValueRange(tvFreqLow2Range, protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max());

        Utils.getValueRange(tvGVHTripTimeRange, protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax());
        Utils.getValueRange(tvGVLTripTimeRange, protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax());
        Utils.getValueRange(tvGVHTripTime2Range, protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max());
        Utils.getValueRange(tvGVLTripTime2Range, protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max());

        Utils.getValueRange(tvGFHTripTimeRange, protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax());
        Utils.getValueRange(tvGFLTripTimeRange, protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax());
        Utils.getValueRange(tvGFHTripTime2Range, protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max());
        Utils.getValueRange(tvGFLTripTime2Range, protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max());

        // Compares the record's createTime with the current time. A null result skips both the
        // lock and the comparison and goes to the else branch at the end.
        long[] distanceTime = Utils.getDistanceTime(protectionParam.getCreateTime(), Utils.getCurrentTime());
        if (distanceTime != null) {
            // The lock applies only when the first two elements are not positive and the third is
            // below 10. For example, {0, 0, 5} locks the layout. {0, 0, 12} and {0, 1, 0} both
            // take the editable branch.
            if (distanceTime[0] <= 0 && distanceTime[1] <= 0 && distanceTime[2] < 10) {
                //不可编辑
                ViewUtils.setLayoutAble(viewProtectParameters, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                // Outside the window the block is enabled again, since an earlier save may have
                // disabled it. Then each row's actual value and its Task value are passed with the
                // row to getValuewithCompare.
                ViewUtils.setLayoutAble(viewProtectParameters, true);

                String remoteValue = protectionParam.getBusVoltHighActuralvalue();
                String localValue = protectionParam.getBusVoltHighTask();
                ViewUtils.getValuewithCompare(mContext, remoteValue, llBusVolt, localValue);

                remoteValue = protectionParam.getISOLimitActuralvalue();
                localValue = protectionParam.getISOLimitTask();
                ViewUtils.getValuewithCompare(mContext, remoteValue, llISOLimit, localValue);

                // The same comparison is applied to every remaining parameter row, each with its
                // own actual value, row layout and Task value.
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridVolt10mHighActuralvalue(), llGridVolt10m,
                        protectionParam.getGridVolt10mHighTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getVoltHighActuralvalue(), llVoltHigh,
                        protectionParam.getVoltHighTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getVoltLowActuralvalue(), llVoltLow,
                        protectionParam.getVoltLowTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getFreqHighActuralvalue(), llFreqHigh,
                        protectionParam.getFreqHighTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getFreqLowActuralvalue(), llFreqLow,
                        protectionParam.getFreqLowTask());

                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getVoltHigh2Acturalvalue(), llVoltHigh2,
                        protectionParam.getVoltHigh2Task());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getVoltLow2Acturalvalue(), llVoltLow2,
                        protectionParam.getVoltLow2Task());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getFreqHigh2Acturalvalue(), llFreqHigh2,
                        protectionParam.getFreqHigh2Task());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getFreqLow2Acturalvalue(), llFreqLow2,
                        protectionParam.getFreqLow2Task());

                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridVoltHighTripTimeActuralvalue(), llGVHTripTime,
                        protectionParam.getGridVoltHighTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridVoltLowTripTimeActuralvalue(), llGVLTripTime,
                        protectionParam.getGridVoltLowTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridVoltHighTripTime2Acturalvalue(), llGVHTripTime2,
                        protectionParam.getGridVoltHighTripTime2Task());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridVoltLowTripTime2Acturalvalue(), llGVLTripTime2,
                        protectionParam.getGridVoltLowTripTime2Task());

                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridFreqHighTripTimeActuralvalue(), llGFHTripTime,
                        protectionParam.getGridFreqHighTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridFreqLowTripTimeActuralvalue(), llGFLTripTime,
                        protectionParam.getGridFreqLowTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridFreqHighTripTime2Acturalvalue(), llGFHTripTime2,
                        protectionParam.getGridFreqHighTripTime2Task());
                ViewUtils.getValuewithCompare(mContext,
                        protectionParam.getGridFreqLowTripTime2Acturalvalue(), llGFLTripTime2,
                        protectionParam.getGridFreqLowTripTime2Task());
            }
        } else {
            // With no time difference available the block is simply enabled, and no row comparison
            // is made.
            ViewUtils.setLayoutAble(viewProtectParameters, true);
        }
    }

    @Override
    public void findProtectionTaskFailed(String bean) {
        hideProgress();
        // A non-empty message from the presenter is shown as is, otherwise a generic data error
        // string. protectionParam keeps its earlier value, which may be null.
        if (bean != null && !bean.isEmpty()) {
            ToastUtils.showShort(bean);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void saveProtectionStart() {
        showProgress();
    }

    @Override
    public void saveProtectionSuccess() {
        // After a successful save the block is disabled. It becomes editable again only after a
        // later fetch takes one of the enabling branches in findProtectionTaskSuccess.
        hideProgress();
        ToastUtils.showShort(R.string.local_data_set_successfully);
        ViewUtils.setLayoutAble(viewProtectParameters, false);
    }

    @Override
    public void saveProtectionFailed(String bean) {
        // The layout is left as it was, so the user can fix the values and try again. A non-empty
        // message from the presenter is shown, otherwise a fixed failure string.
        hideProgress();
        if (bean != null && !bean.isEmpty()) {
            ToastUtils.showShort(bean);
        } else {
            ToastUtils.showShort(R.string.local_wifi_ac_set_faild);
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before super.onDestroy, while the host activity is still
        // available to getLifecycleActivity.
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        super.onDestroy();
    }
}
