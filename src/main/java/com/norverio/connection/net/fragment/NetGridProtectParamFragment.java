/*
 * Fetches grid protection settings through a presenter, edits them, and sends them back. The
 * presenter reports through the view callbacks: findProtectionTaskSuccess stores the returned
 * ProtectionParam, fills nineteen editors with actual values and their range labels with min/max,
 * then locks or unlocks the form based on the record's create time. Saving goes from the toolbar
 * through saveChangeData, which validates every field against the stored ProtectionParam, builds a
 * string map, and asks for confirmation before savaData hands it to the presenter. The stored
 * ProtectionParam is the state shared between loading and saving, so a save is refused until a
 * load has succeeded.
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
 * 保护参数设置
 */
public class NetGridProtectParamFragment extends BaseFragment implements NetGridProtectParamView {

    /**
     * The toolbar views are set up in initView: a title, a back icon that finishes the host
     * activity, and a save text that starts validation.
     */
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.ll_protect_param1)
    ParentLinearLayout llProtectParam1;//父布局
    @BindView(R2.id.ll_protect_param2)
    ParentLinearLayout llProtectParam2;//父布局
    /**
     * Each setting uses three views: a label TextView whose text is passed to the validators, a
     * range TextView filled from the loaded min and max, and a MyLimitEditText holding the value
     * that is read back on save.
     */
    @BindView(R2.id.tv_bus_volt)
    TextView tvBusVolt;
    @BindView(R2.id.tv_bus_volt_range)
    TextView tvBusVoltRange;
    @BindView(R2.id.et_bus_volt)
    MyLimitEditText etBusVolt;
    @BindView(R2.id.tv_isoLimit)
    TextView tvISOLimit;
    @BindView(R2.id.tv_isoLimit_range)
    TextView tvISOLimitRange;
    @BindView(R2.id.et_iso_limit)
    MyLimitEditText etISOLimit;
    @BindView(R2.id.tv_grid_volt_10m)
    TextView tvGridVolt10m;
    @BindView(R2.id.tv_grid_volt_10m_range)
    TextView tvGridVolt10mRange;
    @BindView(R2.id.et_grid_volt_10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R2.id.tv_volt_high)
    TextView tvVoltHigh;
    @BindView(R2.id.tv_volt_high_range)
    TextView tvVoltHighRange;
    @BindView(R2.id.et_volt_high)
    MyLimitEditText etVoltHigh;
    @BindView(R2.id.tv_volt_low)
    TextView tvVoltLow;
    @BindView(R2.id.tv_volt_low_range)
    TextView tvVoltLowRange;
    @BindView(R2.id.et_volt_low)
    MyLimitEditText etVoltLow;
    @BindView(R2.id.tv_freq_high)
    TextView tvFreqHigh;
    @BindView(R2.id.tv_freq_high_range)
    TextView tvFreqHighRange;
    @BindView(R2.id.et_freq_high)
    MyLimitEditText etFreqHigh;
    @BindView(R2.id.tv_freq_low)
    TextView tvFreqLow;
    @BindView(R2.id.tv_freq_low_range)
    TextView tvFreqLowRange;
    @BindView(R2.id.et_freq_low)
    MyLimitEditText etFreqLow;

    /**
     * This second group of voltage and frequency settings is range-checked on its own and then
     * ordered against the first group by Utils.isRightValue.
     */
    @BindView(R2.id.tv_volt_high_2)
    TextView tvVoltHigh2;
    @BindView(R2.id.tv_volt_high_2_range)
    TextView tvVoltHigh2Range;
    @BindView(R2.id.et_volt_high_2)
    MyLimitEditText etVoltHigh2;
    @BindView(R2.id.tv_volt_low_2)
    TextView tvVoltLow2;
    @BindView(R2.id.tv_volt_low_2_range)
    TextView tvVoltLow2Range;
    @BindView(R2.id.et_volt_low_2)
    MyLimitEditText etVoltLow2;
    @BindView(R2.id.tv_freq_high_2)
    TextView tvFreqHigh2;
    @BindView(R2.id.tv_freq_high_2_range)
    TextView tvFreqHigh2Range;
    @BindView(R2.id.et_freq_high_2)
    MyLimitEditText etFreqHigh2;
    @BindView(R2.id.tv_freq_low_2)
    TextView tvFreqLow2;
    @BindView(R2.id.tv_freq_low_2_range)
    TextView tvFreqLow2Range;
    @BindView(R2.id.et_freq_low_2)
    MyLimitEditText etFreqLow2;

    /**
     * These eight trip-time editors use a point count of 0. After their range check, each one must
     * also pass Utils.is20Multiple before a save can go ahead.
     */
    @BindView(R2.id.tv_g_v_h_trip_time)
    TextView tvGVHTripTime;
    @BindView(R2.id.tv_g_v_h_trip_time_range)
    TextView tvGVHTripTimeRange;
    @BindView(R2.id.et_g_v_h_trip_time)
    MyLimitEditText etGVHTripTime;
    @BindView(R2.id.tv_g_v_l_trip_time)
    TextView tvGVLTripTime;
    @BindView(R2.id.tv_g_v_l_trip_time_range)
    TextView tvGVLTripTimeRange;
    @BindView(R2.id.et_g_v_l_trip_time)
    MyLimitEditText etGVLTripTime;
    @BindView(R2.id.tv_g_v_h_trip_time_2)
    TextView tvGVHTripTime2;
    @BindView(R2.id.tv_g_v_h_trip_time_2_range)
    TextView tvGVHTripTime2Range;
    @BindView(R2.id.et_g_v_h_trip_time_2)
    MyLimitEditText etGVHTripTime2;
    @BindView(R2.id.tv_g_v_l_trip_time_2)
    TextView tvGVLTripTime2;
    @BindView(R2.id.tv_g_v_l_trip_time_2_range)
    TextView tvGVLTripTime2Range;
    @BindView(R2.id.et_g_v_l_trip_time_2)
    MyLimitEditText etGVLTripTime2;
    @BindView(R2.id.tv_g_f_h_trip_time)
    TextView tvGFHTripTime;
    @BindView(R2.id.tv_g_f_h_trip_time_range)
    TextView tvGFHTripTimeRange;
    @BindView(R2.id.et_g_f_h_trip_time)
    MyLimitEditText etGFHTripTime;
    @BindView(R2.id.tv_g_f_l_trip_time)
    TextView tvGFLTripTime;
    @BindView(R2.id.tv_g_f_l_trip_time_range)
    TextView tvGFLTripTimeRange;
    @BindView(R2.id.et_g_f_l_trip_time)
    MyLimitEditText etGFLTripTime;
    @BindView(R2.id.tv_g_f_h_trip_time_2)
    TextView tvGFHTripTime2;
    @BindView(R2.id.tv_g_f_h_trip_time_2_range)
    TextView tvGFHTripTime2Range;
    @BindView(R2.id.et_g_f_h_trip_time_2)
    MyLimitEditText etGFHTripTime2;
    @BindView(R2.id.tv_g_f_l_trip_time_2)
    TextView tvGFLTripTime2;
    @BindView(R2.id.tv_g_f_l_trip_time_2_range)
    TextView tvGFLTripTime2Range;
    @BindView(R2.id.et_g_f_l_trip_time_2)
    MyLimitEditText etGFLTripTime2;
    /**
     * This container is passed to ViewUtils.setLayoutAble. It is disabled inside the lock window
     * and after a successful save. It is only re-enabled by a later load that falls outside the
     * window or cannot work out the elapsed time.
     */
    @BindView(R2.id.view_protect_parameters)
    ParentLinearLayout viewProtectParameters;
    /**
     * These row layouts are passed only to ViewUtils.getValuewithCompare, together with each
     * setting's actual and task values, and only when the form is unlocked.
     */
    @BindView(R2.id.ll_bus_volt)
    LinearLayout  llBusVolt;
    @BindView(R2.id.ll_iso_limit)
    LinearLayout  llISOLimit;
    @BindView(R2.id.ll_grid_volt_10m)
    LinearLayout  llGridVolt10m;
    @BindView(R2.id.ll_volt_high)
    LinearLayout  llVoltHigh;
    @BindView(R2.id.ll_volt_low)
    LinearLayout  llVoltLow;
    @BindView(R2.id.ll_freq_high)
    LinearLayout  llFreqHigh;
    @BindView(R2.id.ll_freq_low)
    LinearLayout  llFreqLow;
    @BindView(R2.id.ll_volt_high_2)
    LinearLayout  llVoltHigh2;
    @BindView(R2.id.ll_volt_low_2)
    LinearLayout  llVoltLow2;
    @BindView(R2.id.ll_freq_high_2)
    LinearLayout  llFreqHigh2;
    @BindView(R2.id.ll_freq_low_2)
    LinearLayout  llFreqLow2;
    @BindView(R2.id.ll_g_v_h_trip_time)
    LinearLayout  llGVHTripTime;
    @BindView(R2.id.ll_g_v_l_trip_time)
    LinearLayout  llGVLTripTime;
    @BindView(R2.id.ll_g_v_h_trip_time_2)
    LinearLayout  llGVHTripTime2;
    @BindView(R2.id.ll_g_v_l_trip_time_2)
    LinearLayout  llGVLTripTime2;
    @BindView(R2.id.ll_g_f_h_trip_time)
    LinearLayout  llGFHTripTime;
    @BindView(R2.id.ll_g_f_l_trip_time)
    LinearLayout  llGFLTripTime;
    @BindView(R2.id.ll_g_f_h_trip_time_2)
    LinearLayout  llGFHTripTime2;
    @BindView(R2.id.ll_g_f_l_trip_time_2)
    LinearLayout  llGFLTripTime2;
    /**
     * Pull-to-refresh on this layout reloads the data through readData.
     */
    @BindView(R2.id.export_refresh)
    SwipeRefreshLayout exportRefresh;
    /**
     * This is created lazily by whichever of readData or savaData runs first, and both then reuse
     * the same instance.
     */
    private NetGridProtectParamPresenter netGridProtectParamPresenter;
    /**
     * This is null until the first successful load and is replaced on every later load.
     * saveChangeData reads its min and max bounds, so validation always uses the most recently
     * loaded ranges.
     */
    private ExpertProtectionResponse.ProtectionParam protectionParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_protect_param_net_lib;
    }

    /**
     * This closes the whole host activity, not just the fragment.
     */
    @OnClick(R2.id.iv_action1)
    public void onBackClick(View v) {
        mContext.finish();
    }

    /**
     * Nothing is sent from here directly. saveChangeData may stop at any failed check, and
     * otherwise it only opens a confirmation dialog.
     */
    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View v) {
        saveChangeData();
    }

    /**
     * The configuration happens before readData, so the editors have their point counts set before
     * the loaded values are written into them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_protect_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        // The second argument is 1 for the voltage editors, 2 for the ISO limit and all frequency
        // editors, and 0 for all trip-time editors.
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
        // Loading starts as soon as the views are configured, and findProtectionTaskStart shows
        // the progress indicator.
        readData();
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once because the presenter callbacks show their own
        // progress through showProgress and hideProgress.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    /**
     * This is also called on every pull-to-refresh. Each call asks the presenter for a fresh
     * ProtectionParam, which the success callback then stores.
     */
    private void readData() {
        if (netGridProtectParamPresenter == null) {
            netGridProtectParamPresenter = new NetGridProtectParamPresenter(this);
        }
        netGridProtectParamPresenter.findProtectionTask();
    }

    /**
     * This is only reached from the confirm button of showAskDialog, so it runs after all
     * validation has passed.
     */
    private void savaData(Map<String, String> map) {
        if (netGridProtectParamPresenter == null) {
            netGridProtectParamPresenter = new NetGridProtectParamPresenter(this);
        }
        netGridProtectParamPresenter.saveProtection(map);
    }

    /**
     * The checks run in a fixed order, and the first one that fails returns at once. Later checks
     * are skipped, and no map or dialog is created for that attempt.
     */
    private void saveChangeData() {
        // Without a loaded ProtectionParam there are no min or max bounds to validate against, so
        // the save is refused.
        if (protectionParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }

        // All values are read as raw text before any check runs. The same strings are validated
        // and then put unchanged into the request map.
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
        String gvHTripTime = etGVHTripTime.getText().toString();
        String gvLTripTime = etGVLTripTime.getText().toString();
        String gvHTripTime2 = etGVHTripTime2.getText().toString();
        String gvLTripTime2 = etGVLTripTime2.getText().toString();
        String gfHTripTime = etGFHTripTime.getText().toString();
        String gfLTripTime = etGFLTripTime.getText().toString();
        String gfHTripTime2 = etGFHTripTime2.getText().toString();
        String gfLTripTime2 = etGFLTripTime2.getText().toString();

        // Each range check gets the editor text, the current label text, and the bound pair from
        // protectionParam. A true result means the value is illegal and the save stops. The
        // first-level grid voltage and voltage/frequency limits are checked first.
        if (Utils.isIllegalParamWithRange(mContext, gridVolt10m, tvGridVolt10m.getText().toString(), protectionParam.getGridVolt10mHighMin(), protectionParam.getGridVolt10mHighMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, voltHigh, tvVoltHigh.getText().toString(), protectionParam.getVoltHighMin(), protectionParam.getVoltHighMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, voltLow, tvVoltLow.getText().toString(), protectionParam.getVoltLowMin(), protectionParam.getVoltLowMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, freqHigh, tvFreqHigh.getText().toString(), protectionParam.getFreqHighMin(), protectionParam.getFreqHighMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, freqLow, tvFreqLow.getText().toString(), protectionParam.getFreqLowMin(), protectionParam.getFreqLowMax()))
            return;
        // The high/low pairs are compared only after both members of each pair have passed their
        // own range checks.
        if (!Utils.isRightValueByUser(tvVoltHigh, tvVoltLow, voltHigh, voltLow)) return;
        if (!Utils.isRightValueByUser(tvFreqHigh, tvFreqLow, freqHigh, freqLow)) return;
        // The bus voltage and ISO limit are range-checked after the first-level pair checks, even
        // though they come first in the layout.
        if (Utils.isIllegalParamWithRange(mContext, busVolt, tvBusVolt.getText().toString(), protectionParam.getBusVoltHighMin(), protectionParam.getBusVoltHighMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, isoLimit, tvISOLimit.getText().toString(), protectionParam.getISOLimitMin(), protectionParam.getISOLimitMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, voltHigh2, tvVoltHigh2.getText().toString(), protectionParam.getVoltHigh2Min(), protectionParam.getVoltHigh2Max()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, voltLow2, tvVoltLow2.getText().toString(), protectionParam.getVoltLow2Min(), protectionParam.getVoltLow2Max()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, freqHigh2, tvFreqHigh2.getText().toString(), protectionParam.getFreqHigh2Min(), protectionParam.getFreqHigh2Max()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, freqLow2, tvFreqLow2.getText().toString(), protectionParam.getFreqLow2Min(), protectionParam.getFreqLow2Max()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gvHTripTime, tvGVHTripTime.getText().toString(), protectionParam.getGridVoltHighTripTimeMin(), protectionParam.getGridVoltHighTripTimeMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gvLTripTime, tvGVLTripTime.getText().toString(), protectionParam.getGridVoltLowTripTimeMin(), protectionParam.getGridVoltLowTripTimeMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gvHTripTime2, tvGVHTripTime2.getText().toString(), protectionParam.getGridVoltHighTripTime2Min(), protectionParam.getGridVoltHighTripTime2Max()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gvLTripTime2, tvGVLTripTime2.getText().toString(), protectionParam.getGridVoltLowTripTime2Min(), protectionParam.getGridVoltLowTripTime2Max()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gfHTripTime, tvGFHTripTime.getText().toString(), protectionParam.getGridFreqHighTripTimeMin(), protectionParam.getGridFreqHighTripTimeMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gfLTripTime, tvGFLTripTime.getText().toString(), protectionParam.getGridFreqLowTripTimeMin(), protectionParam.getGridFreqLowTripTimeMax()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gfHTripTime2, tvGFHTripTime2.getText().toString(), protectionParam.getGridFreqHighTripTime2Min(), protectionParam.getGridFreqHighTripTime2Max()))
            return;
        if (Utils.isIllegalParamWithRange(mContext, gfLTripTime2, tvGFLTripTime2.getText().toString(), protectionParam.getGridFreqLowTripTime2Min(), protectionParam.getGridFreqLowTripTime2Max()))
            return;
        // Utils.isRightValue takes the four values of one kind in the order high2, high, low,
        // low2, along with their labels. It runs only after all four have passed their individual
        // range checks.
        if (!Utils.isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, voltHigh2, voltHigh, voltLow, voltLow2))
            return;
        if (!Utils.isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, freqHigh2, freqHigh, freqLow, freqLow2))
            return;
        // The trip-time checks run last, so a value reaching them is already inside its loaded min
        // and max.
        if (!Utils.is20Multiple(mContext, gvHTripTime, tvGVHTripTime)) return;
        if (!Utils.is20Multiple(mContext, gvLTripTime, tvGVLTripTime)) return;
        if (!Utils.is20Multiple(mContext, gvHTripTime2, tvGVHTripTime2)) return;
        if (!Utils.is20Multiple(mContext, gvLTripTime2, tvGVLTripTime2)) return;
        if (!Utils.is20Multiple(mContext, gfHTripTime, tvGFHTripTime)) return;
        if (!Utils.is20Multiple(mContext, gfLTripTime, tvGFLTripTime)) return;
        if (!Utils.is20Multiple(mContext, gfHTripTime2, tvGFHTripTime2)) return;
        if (!Utils.is20Multiple(mContext, gfLTripTime2, tvGFLTripTime2)) return;

        // The map holds nineteen setting entries plus one flag. The keys are the field names the
        // presenter receives, and the values are the editor strings exactly as typed.
        Map<String, String> map = new HashMap<>();
        map.put("gridVolt10mHigh", gridVolt10m);
        map.put("voltHigh", voltHigh);
        map.put("voltLow", voltLow);
        map.put("freqHigh", freqHigh);
        map.put("freqLow", freqLow);
        map.put("busVoltHigh", busVolt);
        map.put("ISOLimit", isoLimit);
        map.put("voltHigh2", voltHigh2);
        map.put("voltLow2", voltLow2);
        map.put("freqHigh2", freqHigh2);
        map.put("freqLow2", freqLow2);
        map.put("gridVoltHighTripTime", gvHTripTime);
        map.put("gridVoltLowTripTime", gvLTripTime);
        map.put("gridVoltHighTripTime2", gvHTripTime2);
        map.put("gridVoltLowTripTime2", gvLTripTime2);
        map.put("gridFreqHighTripTime", gfHTripTime);
        map.put("gridFreqLowTripTime", gfLTripTime);
        map.put("gridFreqHighTripTime2", gfHTripTime2);
        map.put("gridFreqLowTripTime2", gfLTripTime2);
        // This fixed flag is the only entry not taken from an editor.
        map.put("isWifiOrBluetooth", "N");

        // Validation is finished at this point, but nothing is sent until the user confirms.
        showAskDialog(map);

    }

    /**
     * Touching outside the dialog does not dismiss it. Cancel does nothing, and confirm passes the
     * captured map to savaData.
     */
    private void showAskDialog(Map<String, String> map) {
        new GoodAlertDialog(mContext).builder().setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                }).setPositiveButton(R.string.local_confirm, v -> {
            savaData(map);
        }).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * The progress indicator shown here is hidden by either findProtectionTaskSuccess or
     * findProtectionTaskFailed.
     */
    @Override
    public void findProtectionTaskStart() {
        showProgress();
    }

    /**
     * The steps are: store the response, fill the value editors, fill the range labels, then
     * decide the form's enabled state from the elapsed time since getCreateTime.
     */
    @Override
    public void findProtectionTaskSuccess(ExpertProtectionResponse.ProtectionParam protectionParam) {
        hideProgress();
        // This is stored before anything else, so a later save validates against this response's
        // bounds.
        this.protectionParam = protectionParam;
        // The dialog is shown only when both the bus voltage and ISO limit actual values are
        // empty. The method still goes on to fill every field.
        if (protectionParam.getBusVoltHighActuralvalue().isEmpty() && protectionParam.getISOLimitActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        // The editors get the device's actual values, not the task values. The task values are
        // only used in the comparison further below.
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

        // Each range label gets its setting's min and max, which are the same bounds
        // saveChangeData later checks against.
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

        // Utils.getDistanceTime returns a three-element array of elapsed time between the record's
        // create time and now, or null. Both outcomes are handled below.
        long[] time = Utils.getDistanceTime(protectionParam.getCreateTime(), Utils.getCurrentTime());
        if (time != null) {//表示时间校验成功
            // For example, {0, 0, 9} locks the form. {0, 0, 10} does not, because the last element
            // is not below 10. {0, 2, 3} does not either, because its second element is positive.
            if (time[0] <= 0 && time[1] <= 0 && time[2] < 10) {//距上次设置不足10分钟，参数仍在设置中，禁止修改
                ViewUtils.setLayoutAble(viewProtectParameters, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {//允许修改，并对比实际值与设定值
                // The actual-versus-task comparison runs only in this unlocked branch, so a locked
                // form gets no row comparison.
                ViewUtils.setLayoutAble(viewProtectParameters, true);
                String  busVolt = protectionParam.getBusVoltHighActuralvalue();
                String busVoltTask = protectionParam.getBusVoltHighTask();
                // Each call gets the setting's actual value, its row layout, and the task value
                // that was last requested.
                ViewUtils.getValuewithCompare(mContext,busVolt,llBusVolt,busVoltTask);
                String  isoLimit = protectionParam.getISOLimitActuralvalue();
                String isoLimitTask = protectionParam.getISOLimitTask();
                ViewUtils.getValuewithCompare(mContext,isoLimit,llISOLimit,isoLimitTask);
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridVolt10mHighActuralvalue(),llGridVolt10m,protectionParam.getGridVolt10mHighTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getVoltHighActuralvalue(),llVoltHigh,protectionParam.getVoltHighTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getVoltLowActuralvalue(),llVoltLow,protectionParam.getVoltLowTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getFreqHighActuralvalue(),llFreqHigh,protectionParam.getFreqHighTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getFreqLowActuralvalue(),llFreqLow,protectionParam.getFreqLowTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getVoltHigh2Acturalvalue(),llVoltHigh2,protectionParam.getVoltHigh2Task());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getVoltLow2Acturalvalue(),llVoltLow2,protectionParam.getVoltLow2Task());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getFreqHigh2Acturalvalue(),llFreqHigh2,protectionParam.getFreqHigh2Task());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getFreqLow2Acturalvalue(),llFreqLow2,protectionParam.getFreqLow2Task());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridVoltHighTripTimeActuralvalue(),llGVHTripTime,protectionParam.getGridVoltHighTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridVoltLowTripTimeActuralvalue(),llGVLTripTime,protectionParam.getGridVoltLowTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridVoltHighTripTime2Acturalvalue(),llGVHTripTime2,protectionParam.getGridVoltHighTripTime2Task());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridVoltLowTripTime2Acturalvalue(),llGVLTripTime2,protectionParam.getGridVoltLowTripTime2Task());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridFreqHighTripTimeActuralvalue(),llGFHTripTime,protectionParam.getGridFreqHighTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridFreqLowTripTimeActuralvalue(),llGFLTripTime,protectionParam.getGridFreqLowTripTimeTask());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridFreqHighTripTime2Acturalvalue(),llGFHTripTime2,protectionParam.getGridFreqHighTripTime2Task());
                ViewUtils.getValuewithCompare(mContext,protectionParam.getGridFreqLowTripTime2Acturalvalue(),llGFLTripTime2,protectionParam.getGridFreqLowTripTime2Task());
            }
        } else {//表示时间校验失败
            // If the elapsed time cannot be worked out, the form is enabled anyway, and no row
            // comparison is made.
            ViewUtils.setLayoutAble(viewProtectParameters, true);
        }
    }

    /**
     * The previously stored ProtectionParam, if any, is kept, so the last good bounds remain
     * usable for a save.
     */
    @Override
    public void findProtectionTaskFailed(String msg) {
        hideProgress();
        // The presenter's message is shown when it is non-empty. Otherwise a generic data-error
        // string is used.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void saveProtectionStart() {
        showProgress();
    }

    /**
     * Success does not reload the data. The fields keep the values just typed until a refresh.
     */
    @Override
    public void saveProtectionSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_set_successfully);
        // The form stays disabled after a save until a reload re-enables it, which happens only
        // outside the lock window or when the elapsed time is unknown.
        ViewUtils.setLayoutAble(viewProtectParameters, false);
    }

    /**
     * The form is not disabled on failure, so the typed values stay editable for another try.
     */
    @Override
    public void saveProtectionFailed(String msg) {
        hideProgress();
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_wifi_ac_set_faild);
        }
    }

    /**
     * The keyboard is hidden through the hosting activity before the superclass teardown runs.
     */
    @Override
    public void onDestroy() {
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        super.onDestroy();
    }

}
