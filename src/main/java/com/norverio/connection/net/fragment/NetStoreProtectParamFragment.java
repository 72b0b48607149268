/*
 * Shows a form of grid protection settings loaded through NetGridProtectParamPresenter, lets the
 * user edit the nineteen values, and sends them back after a confirmation dialog. Loading starts
 * from initView and from pull-to-refresh. The presenter answers through the
 * NetGridProtectParamView callbacks, and findProtectionTaskSuccess stores the result in
 * protectionParam, fills each field with its current value and allowed range, and decides whether
 * the form is editable. saveChangeData reads its limits from protectionParam, so a successful load
 * must come first. It runs a chain of checks that stops at the first failure and submits a string
 * map only after the user confirms. A successful save disables the form again, and only a later
 * load can re-enable it.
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
import com.norverio.connection.R2;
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

/**
 * Fragment screen that also acts as the presenter's view. The fields below come in four parallel
 * groups of nineteen: the input, the range label, the name label and the row layout. Each group
 * lists the same parameters in the same order, so adding a parameter means adding one entry to
 * every group and to each step of load, validate and save.
 */
public class NetStoreProtectParamFragment extends BaseFragment implements NetGridProtectParamView {

    /**
     * Input fields, one per parameter. They are filled from the loaded values by Utils.getValue,
     * and saveChangeData reads their text as the values to submit.
     */
    @BindView(R2.id.et_bus_volt)
    MyLimitEditText etBusVolt;
    @BindView(R2.id.et_ISO_limit)
    MyLimitEditText etISOLimit;
    @BindView(R2.id.et_grid_volt_10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R2.id.et_volt_high)
    MyLimitEditText etVoltHigh;
    @BindView(R2.id.et_volt_low)
    MyLimitEditText etVoltLow;
    @BindView(R2.id.et_freq_high)
    MyLimitEditText etFreqHigh;
    @BindView(R2.id.et_freq_low)
    MyLimitEditText etFreqLow;
    @BindView(R2.id.et_volt_high_2)
    MyLimitEditText etVoltHigh2;
    @BindView(R2.id.et_volt_low_2)
    MyLimitEditText etVoltLow2;
    @BindView(R2.id.et_freq_high_2)
    MyLimitEditText etFreqHigh2;
    @BindView(R2.id.et_freq_low_2)
    MyLimitEditText etFreqLow2;
    @BindView(R2.id.et_gvh_trip_time)
    MyLimitEditText etGVHTripTime;
    @BindView(R2.id.et_gvl_trip_time)
    MyLimitEditText etGVLTripTime;
    @BindView(R2.id.et_gvh_trip_time_2)
    MyLimitEditText etGVHTripTime2;
    @BindView(R2.id.et_gvl_trip_time_2)
    MyLimitEditText etGVLTripTime2;
    @BindView(R2.id.et_gfh_trip_time)
    MyLimitEditText etGFHTripTime;
    @BindView(R2.id.et_gfl_trip_time)
    MyLimitEditText etGFLTripTime;
    @BindView(R2.id.et_gfh_trip_time_2)
    MyLimitEditText etGFHTripTime2;
    @BindView(R2.id.et_gfl_trip_time_2)
    MyLimitEditText etGFLTripTime2;

    /**
     * Range labels, filled by Utils.getValueRange with the min and max that the load returns for
     * the same parameter.
     */
    @BindView(R2.id.tv_bus_volt_range)
    TextView tvBusVoltRange;
    @BindView(R2.id.tv_ISO_limit_range)
    TextView tvISOLimitRange;
    @BindView(R2.id.tv_grid_volt_10m_range)
    TextView tvGridVolt10mRange;
    @BindView(R2.id.tv_volt_high_range)
    TextView tvVoltHighRange;
    @BindView(R2.id.tv_volt_low_range)
    TextView tvVoltLowRange;
    @BindView(R2.id.tv_freq_high_range)
    TextView tvFreqHighRange;
    @BindView(R2.id.tv_freq_low_range)
    TextView tvFreqLowRange;
    @BindView(R2.id.tv_volt_high_2_range)
    TextView tvVoltHigh2Range;
    @BindView(R2.id.tv_volt_low_2_range)
    TextView tvVoltLow2Range;
    @BindView(R2.id.tv_freq_high_2_range)
    TextView tvFreqHigh2Range;
    @BindView(R2.id.tv_freq_low_2_range)
    TextView tvFreqLow2Range;
    @BindView(R2.id.tv_gvh_trip_time_range)
    TextView tvGVHTripTimeRange;
    @BindView(R2.id.tv_gvl_trip_time_range)
    TextView tvGVLTripTimeRange;
    @BindView(R2.id.tv_gvh_trip_time_2_range)
    TextView tvGVHTripTime2Range;
    @BindView(R2.id.tv_gvl_trip_time_2_range)
    TextView tvGVLTripTime2Range;
    @BindView(R2.id.tv_gfh_trip_time_range)
    TextView tvGFHTripTimeRange;
    @BindView(R2.id.tv_gfl_trip_time_range)
    TextView tvGFLTripTimeRange;
    @BindView(R2.id.tv_gfh_trip_time_2_range)
    TextView tvGFHTripTime2Range;
    @BindView(R2.id.tv_gfl_trip_time_2_range)
    TextView tvGFLTripTime2Range;

    /**
     * Name labels; their text is passed to every validator together with the entered value.
     */
    @BindView(R2.id.tv_bus_volt)
    TextView tvBusVolt;
    @BindView(R2.id.tv_ISO_limit)
    TextView tvISOLimit;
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
    @BindView(R2.id.tv_volt_high_2)
    TextView tvVoltHigh2;
    @BindView(R2.id.tv_volt_low_2)
    TextView tvVoltLow2;
    @BindView(R2.id.tv_freq_high_2)
    TextView tvFreqHigh2;
    @BindView(R2.id.tv_freq_low_2)
    TextView tvFreqLow2;
    @BindView(R2.id.tv_gvh_trip_time)
    TextView tvGVHTripTime;
    @BindView(R2.id.tv_gvl_trip_time)
    TextView tvGVLTripTime;
    @BindView(R2.id.tv_gvh_trip_time_2)
    TextView tvGVHTripTime2;
    @BindView(R2.id.tv_gvl_trip_time_2)
    TextView tvGVLTripTime2;
    @BindView(R2.id.tv_gfh_trip_time)
    TextView tvGFHTripTime;
    @BindView(R2.id.tv_gfl_trip_time)
    TextView tvGFLTripTime;
    @BindView(R2.id.tv_gfh_trip_time_2)
    TextView tvGFHTripTime2;
    @BindView(R2.id.tv_gfl_trip_time_2)
    TextView tvGFLTripTime2;

    /**
     * Row layouts, passed to ViewUtils.getValuewithCompare together with the parameter's reported
     * value and its task value when the form is unlocked.
     */
    @BindView(R2.id.ll_bus_volt)
    LinearLayout llBusVolt;
    @BindView(R2.id.ll_ISO_limit)
    LinearLayout llISOLimit;
    @BindView(R2.id.ll_grid_volt_10m)
    LinearLayout llGridVolt10m;
    @BindView(R2.id.ll_volt_high)
    LinearLayout llVoltHigh;
    @BindView(R2.id.ll_volt_low)
    LinearLayout llVoltLow;
    @BindView(R2.id.ll_freq_high)
    LinearLayout llFreqHigh;
    @BindView(R2.id.ll_freq_low)
    LinearLayout llFreqLow;
    @BindView(R2.id.ll_volt_high_2)
    LinearLayout llVoltHigh2;
    @BindView(R2.id.ll_volt_low_2)
    LinearLayout llVoltLow2;
    @BindView(R2.id.ll_freq_high_2)
    LinearLayout llFreqHigh2;
    @BindView(R2.id.ll_freq_low_2)
    LinearLayout llFreqLow2;
    @BindView(R2.id.ll_gvh_trip_time)
    LinearLayout llGVHTripTime;
    @BindView(R2.id.ll_gvl_trip_time)
    LinearLayout llGVLTripTime;
    @BindView(R2.id.ll_gvh_trip_time_2)
    LinearLayout llGVHTripTime2;
    @BindView(R2.id.ll_gvl_trip_time_2)
    LinearLayout llGVLTripTime2;
    @BindView(R2.id.ll_gfh_trip_time)
    LinearLayout llGFHTripTime;
    @BindView(R2.id.ll_gfl_trip_time)
    LinearLayout llGFLTripTime;
    @BindView(R2.id.ll_gfh_trip_time_2)
    LinearLayout llGFHTripTime2;
    @BindView(R2.id.ll_gfl_trip_time_2)
    LinearLayout llGFLTripTime2;

    /**
     * Container whose whole content is enabled or disabled at once through
     * ViewUtils.setLayoutAble, depending on the load result and after a save.
     */
    @BindView(R2.id.view_protect_parameters)
    ParentLinearLayout viewProtectParameters;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Bound to the tv_action1 id even though it is an ImageView; clicks on it go to onBackClick.
     */
    @BindView(R2.id.tv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.ll_protect_param_1)
    ParentLinearLayout llProtectParam1;
    @BindView(R2.id.ll_protect_param_2)
    ParentLinearLayout llProtectParam2;
    /**
     * Pull-to-refresh wrapper; its listener is registered in setListener and triggers a fresh
     * load.
     */
    @BindView(R2.id.export_refresh)
    SwipeRefreshLayout exportRefresh;

    /**
     * 网络操作类
     */
    private NetGridProtectParamPresenter netGridProtectParamPresenter;
    /**
     * 对应的数据
     */
    private ExpertProtectionResponse.ProtectionParam protectionParam;

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; every @BindView id above must exist in it.
        return R.layout.fragment_grid_protect_param_net_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets up the shared header: a back icon on the first action and a visible save label on
        // the second.
        tvTitle.setText(R.string.local_protect_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        // The second argument of setPointNum differs by field: 1 for the voltages and bus voltage,
        // 2 for the ISO limit and the frequencies, and 0 for all eight trip times. Keep it in step
        // with the field a new parameter is added to.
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
        // Starts loading as soon as the views are set up, so the form is filled without any user
        // action.
        readData();
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once, before the load starts; load progress is shown
        // instead through showProgress in findProtectionTaskStart.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    @OnClick({R2.id.tv_action1})
    public void onBackClick(View view) {
        // Finishes the whole host activity rather than only leaving this fragment.
        mContext.finish();
    }

    @OnClick({R2.id.tv_action2})
    public void onSaveClick(View view) {
        // Validation and the confirmation dialog happen in saveChangeData; nothing is sent from
        // here directly.
        saveChangeData();
    }

    /**
     * 获取数据
     */
    private void readData() {
        // The presenter is created lazily on the first call, and savaData does the same, so either
        // path can run first and both share one instance.
        if (netGridProtectParamPresenter == null) {
            netGridProtectParamPresenter = new NetGridProtectParamPresenter(this);
        }
        netGridProtectParamPresenter.findProtectionTask();
    }

    /**
     * 保存数据
     */
    private void savaData(Map<String, String> body) {
        // Same lazy creation as in readData; in practice readData has already run from initView by
        // the time a save is confirmed.
        if (netGridProtectParamPresenter == null) {
            netGridProtectParamPresenter = new NetGridProtectParamPresenter(this);
        }
        netGridProtectParamPresenter.saveProtection(body);
    }

    /**
     * 保存的方法
     */
    private void saveChangeData() {
        // No successful load yet, so there are no limits to check against; every check below calls
        // getters on protectionParam.
        if (protectionParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }
        // All nineteen values are read as raw strings; they are checked below and then sent as
        // strings without conversion.
        String busVolt = etBusVolt.getText().toString();//母线电压
        String ISOLimit = etISOLimit.getText().toString();//绝缘阻抗
        String gridVolt10m = etGridVolt10m.getText().toString();//电网10min电压上限
        String voltHigh = etVoltHigh.getText().toString();//电压高
        String voltLow = etVoltLow.getText().toString();//电压低
        String freqHigh = etFreqHigh.getText().toString();//频率高
        String freqLow = etFreqLow.getText().toString();//频率低
        String voltHigh2 = etVoltHigh2.getText().toString();//电压高2
        String voltLow2 = etVoltLow2.getText().toString();//电压低2
        String freqHigh2 = etFreqHigh2.getText().toString();//频率高2
        String freqLow2 = etFreqLow2.getText().toString();//频率低2
        String gvhTripTime = etGVHTripTime.getText().toString();//电压高切出时间
        String gvlTripTime = etGVLTripTime.getText().toString();//电压低切出时间
        String gvhTripTime2 = etGVHTripTime2.getText().toString();//电压高2切出时间
        String gvlTripTime2 = etGVLTripTime2.getText().toString();//电压低2切出时间
        String gfhTripTime = etGFHTripTime.getText().toString();//频率高切出时间
        String gflTripTime = etGFLTripTime.getText().toString();//频率低切出时间
        String gfhTripTime2 = etGFHTripTime2.getText().toString();//频率高2切出时间
        String gflTripTime2 = etGFLTripTime2.getText().toString();//频率低2切出时间


        // Checks run in a fixed order and the first failing one returns, so one press reports at
        // most one problem. The order is: first-stage grid values and frequencies by range, then
        // high-above-low pairs, then bus voltage and ISO limit, the second-stage values and the
        // eight trip times by range, then the four-value orderings, and finally the multiple-of-20
        // checks. Each range check gets the entered text, the field's label and the min and max
        // from the last load, and a true result stops the save.
        if (Utils.isIllegalParamWithRange(mContext, gridVolt10m, tvGridVolt10m.getText().toString(), protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, voltHigh, tvVoltHigh.getText().toString(), protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, voltLow, tvVoltLow.getText().toString(), protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, freqHigh, tvFreqHigh.getText().toString(), protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, freqLow, tvFreqLow.getText().toString(), protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax())) {
            return;
        } else if (!Utils.isRightValueByUser(tvVoltHigh, tvVoltLow, voltHigh, voltLow)) {
            return;
        } else if (!Utils.isRightValueByUser(tvFreqHigh, tvFreqLow, freqHigh, freqLow)) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, busVolt, tvBusVolt.getText().toString(), protectionParam.getBusVoltHighMin(), protectionParam.getBusVoltHighMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, ISOLimit, tvISOLimit.getText().toString(), protectionParam.getISOLimitMin(), protectionParam.getISOLimitMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, voltHigh2, tvVoltHigh2.getText().toString(), protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, voltLow2, tvVoltLow2.getText().toString(), protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, freqHigh2, tvFreqHigh2.getText().toString(), protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, freqLow2, tvFreqLow2.getText().toString(), protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gvhTripTime, tvGVHTripTime.getText().toString(), protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gvlTripTime, tvGVLTripTime.getText().toString(), protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gvhTripTime2, tvGVHTripTime2.getText().toString(), protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gvlTripTime2, tvGVLTripTime2.getText().toString(), protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gfhTripTime, tvGFHTripTime.getText().toString(), protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gflTripTime, tvGFLTripTime.getText().toString(), protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gfhTripTime2, tvGFHTripTime2.getText().toString(), protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max())) {
            return;
        } else if (Utils.isIllegalParamWithRange(mContext, gflTripTime2, tvGFLTripTime2.getText().toString(), protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max())) {
            return;
        } else if (!Utils.isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, voltHigh2, voltHigh, voltLow, voltLow2)) {
            return;
        } else if (!Utils.isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, freqHigh2, freqHigh, freqLow, freqLow2)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gvhTripTime, tvGVHTripTime)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gvlTripTime, tvGVLTripTime)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gvhTripTime2, tvGVHTripTime2)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gvlTripTime2, tvGVLTripTime2)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gfhTripTime, tvGFHTripTime)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gflTripTime, tvGFLTripTime)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gfhTripTime2, tvGFHTripTime2)) {
            return;
        } else if (!Utils.is20Multiple(mContext, gflTripTime2, tvGFLTripTime2)) {
            return;
        }
        // Builds the request body: nineteen parameter entries plus the isWifiOrBluetooth flag,
        // twenty keys in all. The key names are the ones sent to saveProtection, so renaming one
        // changes what the request carries.
        Map<String, String> body = new HashMap<>();
        body.put("gridVolt10mHigh", gridVolt10m);
        body.put("voltHigh", voltHigh);
        body.put("voltLow", voltLow);
        body.put("freqHigh", freqHigh);
        body.put("freqLow", freqLow);
        body.put("busVoltHigh", busVolt);
        body.put("ISOLimit", ISOLimit);
        body.put("voltHigh2", voltHigh2);
        body.put("voltLow2", voltLow2);
        body.put("freqHigh2", freqHigh2);
        body.put("freqLow2", freqLow2);
        body.put("gridVoltHighTripTime", gvhTripTime);
        body.put("gridVoltLowTripTime", gvlTripTime);
        body.put("gridVoltHighTripTime2", gvhTripTime2);
        body.put("gridVoltLowTripTime2", gvlTripTime2);
        body.put("gridFreqHighTripTime", gfhTripTime);
        body.put("gridFreqLowTripTime", gflTripTime);
        body.put("gridFreqHighTripTime2", gfhTripTime2);
        body.put("gridFreqLowTripTime2", gflTripTime2);
        // The flag is always "N" on this screen.
        body.put("isWifiOrBluetooth", "N");
        // Nothing is sent here; the body waits in the dialog until the user confirms.
        showAskDialog(body);
    }

    /**
     * 提示更改的警告
     */
    private void showAskDialog(Map<String, String> body) {
        // Touching outside does not close the dialog, so the user must pick a button. The cancel
        // handler is empty, so cancelling sends nothing, and only the confirm button passes the
        // prepared body to savaData.
        new GoodAlertDialog(mContext)
                .builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> savaData(body))
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void findProtectionTaskStart() {
        // Shows the progress indicator; it is hidden again in both the success and the failed
        // callback.
        showProgress();
    }

    @Override
    public void findProtectionTaskSuccess(ExpertProtectionResponse.ProtectionParam param) {
        hideProgress();
        // Kept for saveChangeData, which reads its min and max limits from here. The limits used
        // when saving are therefore always those of the most recent successful load.
        protectionParam = param;
        // When both the bus voltage and the ISO limit come back empty, an initializing notice is
        // shown. The method still goes on to fill all the fields with whatever was returned.
        if (param.getBusVoltHighActuralvalue().isEmpty() && param.getISOLimitActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        // Fills each input with its reported value, in the same parameter order as the field
        // groups.
        Utils.getValue(etBusVolt, param.getBusVoltHighActuralvalue());
        Utils.getValue(etISOLimit, param.getISOLimitActuralvalue());
        Utils.getValue(etGridVolt10m, param.getGridVolt10mHighActuralvalue());
        Utils.getValue(etVoltHigh, param.getVoltHighActuralvalue());
        Utils.getValue(etVoltLow, param.getVoltLowActuralvalue());
        Utils.getValue(etFreqHigh, param.getFreqHighActuralvalue());
        Utils.getValue(etFreqLow, param.getFreqLowActuralvalue());
        Utils.getValue(etVoltHigh2, param.getVoltHigh2Acturalvalue());
        Utils.getValue(etVoltLow2, param.getVoltLow2Acturalvalue());
        Utils.getValue(etFreqHigh2, param.getFreqHigh2Acturalvalue());
        Utils.getValue(etFreqLow2, param.getFreqLow2Acturalvalue());
        Utils.getValue(etGVHTripTime, param.getGridVoltHighTripTimeActuralvalue());
        Utils.getValue(etGVLTripTime, param.getGridVoltLowTripTimeActuralvalue());
        Utils.getValue(etGVHTripTime2, param.getGridVoltHighTripTime2Acturalvalue());
        Utils.getValue(etGVLTripTime2, param.getGridVoltLowTripTime2Acturalvalue());
        Utils.getValue(etGFHTripTime, param.getGridFreqHighTripTimeActuralvalue());
        Utils.getValue(etGFLTripTime, param.getGridFreqLowTripTimeActuralvalue());
        Utils.getValue(etGFHTripTime2, param.getGridFreqHighTripTime2Acturalvalue());
        Utils.getValue(etGFLTripTime2, param.getGridFreqLowTripTime2Acturalvalue());
        // Fills each range label from the same min and max that saveChangeData checks against
        // later.
        Utils.getValueRange(tvBusVoltRange, param.getBusVoltHighMin(), param.getBusVoltHighMax());
        Utils.getValueRange(tvISOLimitRange, param.getISOLimitMin(), param.getISOLimitMax());
        Utils.getValueRange(tvGridVolt10mRange, param.getGridVolt10mHighMin(), param.getGridVolt10mHighMax());
        Utils.getValueRange(tvVoltHighRange, param.getVoltHighMin(), param.getVoltHighMax());
        Utils.getValueRange(tvVoltLowRange, param.getVoltLowMin(), param.getVoltLowMax());
        Utils.getValueRange(tvFreqHighRange, param.getFreqHighMin(), param.getFreqHighMax());
        Utils.getValueRange(tvFreqLowRange, param.getFreqLowMin(), param.getFreqLowMax());
        Utils.getValueRange(tvVoltHigh2Range, param.getVoltHigh2Min(), param.getVoltHigh2Max());
        Utils.getValueRange(tvVoltLow2Range, param.getVoltLow2Min(), param.getVoltLow2Max());
        Utils.getValueRange(tvFreqHigh2Range, param.getFreqHigh2Min(), param.getFreqHigh2Max());
        Utils.getValueRange(tvFreqLow2Range, param.getFreqLow2Min(), param.getFreqLow2Max());
        Utils.getValueRange(tvGVHTripTimeRange, param.getGridVoltHighTripTimeMin(), param.getGridVoltHighTripTimeMax());
        Utils.getValueRange(tvGVLTripTimeRange, param.getGridVoltLowTripTimeMin(), param.getGridVoltLowTripTimeMax());
        Utils.getValueRange(tvGVHTripTime2Range, param.getGridVoltHighTripTime2Min(), param.getGridVoltHighTripTime2Max());
        Utils.getValueRange(tvGVLTripTime2Range, param.getGridVoltLowTripTime2Min(), param.getGridVoltLowTripTime2Max());
        Utils.getValueRange(tvGFHTripTimeRange, param.getGridFreqHighTripTimeMin(), param.getGridFreqHighTripTimeMax());
        Utils.getValueRange(tvGFLTripTimeRange, param.getGridFreqLowTripTimeMin(), param.getGridFreqLowTripTimeMax());
        Utils.getValueRange(tvGFHTripTime2Range, param.getGridFreqHighTripTime2Min(), param.getGridFreqHighTripTime2Max());
        Utils.getValueRange(tvGFLTripTime2Range, param.getGridFreqLowTripTime2Min(), param.getGridFreqLowTripTime2Max());
        // Compares the record's creation time with the current time. Per the condition below, a
        // result like {0, 0, 5} disables the form and shows a notice, while {0, 0, 12} or {1, 0,
        // 0} enables it.
        long[] distanceTime = Utils.getDistanceTime(param.getCreateTime(), Utils.getCurrentTime());
        if (distanceTime != null) {
            if (distanceTime[0] <= 0 && distanceTime[1] <= 0 && distanceTime[2] < 10) {
                // The form stays disabled, so no row comparison is done in this branch.
                ViewUtils.setLayoutAble(viewProtectParameters, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(viewProtectParameters, true);
                String busVoltHighActuralvalue = protectionParam.getBusVoltHighActuralvalue();
                String busVoltHighTask = protectionParam.getBusVoltHighTask();
                // For each row, the reported value is compared with its task value and that row's
                // layout is passed in; this runs only when the form is enabled.
                ViewUtils.getValuewithCompare(mContext, busVoltHighActuralvalue, llBusVolt, busVoltHighTask);
                String ISOLimitActuralvalue = protectionParam.getISOLimitActuralvalue();
                String ISOLimitTask = protectionParam.getISOLimitTask();
                ViewUtils.getValuewithCompare(mContext, ISOLimitActuralvalue, llISOLimit, ISOLimitTask);
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridVolt10mHighActuralvalue(), llGridVolt10m, protectionParam.getGridVolt10mHighTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getVoltHighActuralvalue(), llVoltHigh, protectionParam.getVoltHighTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getVoltLowActuralvalue(), llVoltLow, protectionParam.getVoltLowTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getFreqHighActuralvalue(), llFreqHigh, protectionParam.getFreqHighTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getFreqLowActuralvalue(), llFreqLow, protectionParam.getFreqLowTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getVoltHigh2Acturalvalue(), llVoltHigh2, protectionParam.getVoltHigh2Task());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getVoltLow2Acturalvalue(), llVoltLow2, protectionParam.getVoltLow2Task());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getFreqHigh2Acturalvalue(), llFreqHigh2, protectionParam.getFreqHigh2Task());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getFreqLow2Acturalvalue(), llFreqLow2, protectionParam.getFreqLow2Task());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridVoltHighTripTimeActuralvalue(), llGVHTripTime, protectionParam.getGridVoltHighTripTimeTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridVoltLowTripTimeActuralvalue(), llGVLTripTime, protectionParam.getGridVoltLowTripTimeTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridVoltHighTripTime2Acturalvalue(), llGVHTripTime2, protectionParam.getGridVoltHighTripTime2Task());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridVoltLowTripTime2Acturalvalue(), llGVLTripTime2, protectionParam.getGridVoltLowTripTime2Task());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridFreqHighTripTimeActuralvalue(), llGFHTripTime, protectionParam.getGridFreqHighTripTimeTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridFreqLowTripTimeActuralvalue(), llGFLTripTime, protectionParam.getGridFreqLowTripTimeTask());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridFreqHighTripTime2Acturalvalue(), llGFHTripTime2, protectionParam.getGridFreqHighTripTime2Task());
                ViewUtils.getValuewithCompare(mContext, protectionParam.getGridFreqLowTripTime2Acturalvalue(), llGFLTripTime2, protectionParam.getGridFreqLowTripTime2Task());
            }
        } else {
            // No time difference could be worked out, so the form is enabled but the row
            // comparison is skipped.
            ViewUtils.setLayoutAble(viewProtectParameters, true);
        }
    }

    @Override
    public void findProtectionTaskFailed(String err) {
        hideProgress();
        // Falls back to a generic data-error text when the presenter gives no message, whether it
        // is null or empty.
        if (err == null || err.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(err);
        }
    }

    @Override
    public void saveProtectionStart() {
        // Shows the progress indicator while the save request runs; both save outcomes hide it.
        showProgress();
    }

    @Override
    public void saveProtectionSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_set_successfully);
        // Disables the form after a successful save. Only findProtectionTaskSuccess can enable it
        // again, for example after a pull-to-refresh.
        ViewUtils.setLayoutAble(viewProtectParameters, false);
    }

    @Override
    public void saveProtectionFailed(String err) {
        hideProgress();
        // Uses a fallback save-failure text when no message comes back. The form stays as it was,
        // so the user can correct the values and retry.
        if (err == null || err.isEmpty()) {
            ToastUtils.showShort(R.string.local_wifi_ac_set_faild);
        } else {
            ToastUtils.showShort(err);
        }
    }

    @Override
    public void onDestroy() {
        // Hides the soft keyboard through the lifecycle activity before the base teardown runs.
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        super.onDestroy();
    }
}
