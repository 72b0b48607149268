/*
 * Lets the user view and change a power limit and a power factor through
 * NetGridPowerControlPresenter. initView fills the title bar, builds the power-factor choice list
 * and requests the current settings. findPowerRegulationTaskSuccess stores the returned
 * RegulationParam, fills the form and decides whether it may be edited. The save button validates
 * the inputs against that stored RegulationParam, collects them into a string map and, after a
 * confirm dialog, sends them with savePowerRegulation. The presenter reports each request through
 * start, success and failure callbacks, which show or hide progress and toast the outcome.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.presenter.NetGridPowerControlPresenter;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.connection.net.view.NetGridPowerControlView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NetGridPowerControlFragment extends BaseFragment implements NetGridPowerControlView {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_end)
    TextView tvAction2;

    @BindView(R2.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R2.id.et_power_limit)
    MyLimitEditText etPowerLimit;
    @BindView(R2.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R2.id.ll_power_limit)
    LinearLayout llPowerLimit;
    @BindView(R2.id.tv_power_factor_pf)
    TextView tvPowerFactorPf;
    @BindView(R2.id.tv_factor)
    TextView tvFactor;
    @BindView(R2.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R2.id.ll_factor)
    LinearLayout llFactor;
    @BindView(R2.id.ll_power_param2)
    LinearLayout llPowerParam2;

    @BindView(R2.id.view_power_control)
    ParentLinearLayout viewPowerControl;
    @BindView(R2.id.export_refresh)
    SwipeRefreshLayout exportRefresh;

    private PopupWindow popupWindow;
    private NetGridPowerControlPresenter netGridPowerControlPresenter;

    private ArrayList<String> factorList = new ArrayList<>();
    /**
     * Index in factorList currently selected in the wheel; set to 10 in initData and updated on
     * each wheel pick.
     */
    private int factorItem = 0;
    /**
     * Wheel layout inflated once in initData and reused, together with popupWindow, by every
     * power-factor popup.
     */
    private View view;
    /**
     * Parameters from the last successful read; saveData refuses to save while this is null.
     */
    private ExpertRegulationResponse.RegulationParam regulationParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_power_control_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_power_regulation);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);

        initData();
    }

    private void initData() {
        popupWindow = new PopupWindow(mContext);
        etPowerLimit.setPointNum(mContext, 1);
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option_lib, null);

        String s;
        // Builds 41 power-factor strings: 21 positive values stepping 0.01 up from 0.8, then 20
        // negative values stepping 0.01 down from -0.8, each normalised to two decimals despite
        // double rounding noise.
        double d = 0.8;
        for (int i = 1; i <= 21; i++) {
            s = "" + d;
            // Short strings are padded, so 0.8 prints as "0.8" and becomes "0.80". Strings with
            // floating-point noise are cut to 5 characters and a trailing 0 is dropped, so a
            // string like 0.8200000000000001 becomes "0.820" and then "0.82".
            if (s.length() < 4) {
                s += "0";
            } else if (s.length() > 5) {
                s = s.substring(0, 5);
                if (s.substring(s.length() - 1).equals("0")) {
                    s = s.substring(0, s.length() - 1);
                }
            }
            factorList.add(s);
            d += 0.01;
        }
        d = -0.8;
        for (int i = 1; i <= 20; i++) {
            s = "" + d;
            // Negative strings carry a minus sign, so the target width is 5: -0.8 becomes "-0.80",
            // and a noisy value such as -0.8100000000000001 is cut to "-0.81".
            if (s.length() < 5) {
                s += "0";
            } else if (s.length() > 5) {
                s = s.substring(0, 5);
            }
            factorList.add(s);
            d -= 0.01;
        }
        // Preselects entry 10, nominally 0.90 (0.8 plus ten steps), the first time the wheel
        // opens.
        factorItem = 10;
        tvFactorRange.setVisibility(View.VISIBLE);
        readData();
    }

    private void readData() {
        if (netGridPowerControlPresenter == null) {
            netGridPowerControlPresenter = new NetGridPowerControlPresenter(this);
        }
        netGridPowerControlPresenter.findPowerRegulationTask();
    }

    /**
     * Uses the same lazily created presenter as readData, so a save works even if no read has
     * created it.
     */
    private void savaData(Map<String, String> map) {
        if (netGridPowerControlPresenter == null) {
            netGridPowerControlPresenter = new NetGridPowerControlPresenter(this);
        }
        netGridPowerControlPresenter.savePowerRegulation(map);
    }

    @Override
    public void setListener() {
        exportRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once; loading is shown instead through showProgress
            // in findPowerRegulationTaskStart.
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick(R2.id.tv_factor)
    public void onPowerFactorClick(View view) {
        // Opens the bottom wheel at factorItem. A pick stores its index, so the next opening
        // starts there, and writes its string to tvFactor, which saveData later reads.
        ViewUtils.alertBottomWheelOption(mContext, popupWindow, this.view, factorList, factorItem, new ViewUtils.OnWheelViewClick() {
            @Override
            public void onClick(View view, int checkedPosition) {
                factorItem = checkedPosition;
                String factor = factorList.get(checkedPosition);
                tvFactor.setText(factor);
            }
        });
    }

    private void saveData() {
        // Nothing can be validated until a read has supplied the allowed ranges.
        if (regulationParam == null) {
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
            return;
        }
        String powerLimit = etPowerLimit.getText().toString();
        String powerFactor = tvFactor.getText().toString();
        // The limit is checked against the min and max from the last read, with the field's label
        // text passed along; saving stops when the check reports it illegal.
        if (Utils.isIllegalParamWithRange(mContext, powerLimit, tvPowerLimit.getText().toString(), regulationParam.getPowerLimitedMin(), regulationParam.getPowerLimitedMax())) {
            return;
        }
        // The factor is not checked against a range; only empty or N/A text is refused, and the
        // error is prefixed with the factor's label.
        if (TextUtils.isEmpty(powerFactor) || powerFactor.equals("N/A")) {
            ToastUtils.showShort(tvPowerFactorPf.getText().toString() + " " + getString(R.string.local_my_home_total_power_error));
            return;
        }

        // The power factor is sent exactly as displayed, including any leading minus from a
        // negative wheel entry or from reactive mode 2; isWifiOrBluetooth is fixed to N.
        Map<String, String> map = new HashMap<>();
        map.put("powerLimited", powerLimit);
        map.put("PFVALUE", powerFactor);
        map.put("isWifiOrBluetooth", "N");

        // 显示提示框
        showAskDialog(map);
    }

    private void showAskDialog(Map<String, String> map) {
        // Cancel does nothing, tapping outside cannot dismiss the dialog, and only the confirm
        // button calls savaData.
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {

                })
                .setPositiveButton(R.string.local_confirm, v -> savaData(map))
                .show();
    }

    @Override
    public void findPowerRegulationTaskStart() {
        showProgress();
    }

    @Override
    public void findPowerRegulationTaskSuccess(ExpertRegulationResponse.RegulationParam regulationParam) {
        hideProgress();
        this.regulationParam = regulationParam;
        // When both current values come back empty, a data-initializing dialog is shown, but the
        // rest of this method still fills the form and applies the lock check.
        if (regulationParam.getPowerLimitedActuralvalue().isEmpty() && regulationParam.getPFVALUEActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        Log.i("woaini", "======getPFVALUEActuralvalue=======" + GsonUtils.toJson(regulationParam));
        Utils.getValue(etPowerLimit, regulationParam.getPowerLimitedActuralvalue());

        String acturalVal = Utils.getValue(regulationParam.getPFVALUEActuralvalue());
        String reactiveMode = regulationParam.getReactiveMode();
        Log.i("woaini", "======getPFVALUEActuralvalue=======" + regulationParam.getPFVALUEActuralvalue());
        Log.i("woaini", acturalVal + "======findPowerRegulationTaskSuccess=======" + reactiveMode);
        // reactive mode "2" shows the power factor as negative
        if (!TextUtils.isEmpty(reactiveMode) && "2".equals(reactiveMode)) {
            // The minus sign is put in front of the returned value, so saving without a new wheel
            // pick sends the factor back negative.
            tvFactor.setText("-" + acturalVal);
        } else {
            tvFactor.setText(acturalVal);
        }
        Utils.getValueRange(tvPowerLimitRange, regulationParam.getPowerLimitedMin(), regulationParam.getPowerLimitedMax());
        Utils.getValueRange(tvFactorRange, regulationParam.getPFVALUEMin(), regulationParam.getPFVALUEMax());

        // Compares the task's createTime with now. When getDistanceTime reports the first two
        // parts as not positive and the third below 10, the form is locked and a toast is shown;
        // otherwise it is unlocked and each row is compared with its pending task value. If the
        // times cannot be compared, the form is unlocked without that comparison.
        String current = Utils.getCurrentTime();
        long[] distanceTime = Utils.getDistanceTime(regulationParam.getCreateTime(), current);
        if (distanceTime != null) {
            if (distanceTime[0] <= 0 && distanceTime[1] <= 0 && distanceTime[2] < 10) {
                ViewUtils.setLayoutAble(viewPowerControl, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(viewPowerControl, true);
                ViewUtils.getValuewithCompare(mContext, regulationParam.getPowerLimitedActuralvalue(), llPowerLimit, regulationParam.getPowerLimitedTask());
                ViewUtils.getValuewithCompare(mContext, regulationParam.getPFVALUEActuralvalue(), llFactor, regulationParam.getPFVALUETask());
            }
        } else {
            ViewUtils.setLayoutAble(viewPowerControl, true);
        }
    }


    @Override
    public void findPowerRegulationTaskfailed(String errMsg) {
        hideProgress();
        // A null or empty message falls back to the generic local_data_error string; the save
        // failure callback does the same with local_failed.
        if (errMsg != null && !errMsg.isEmpty()) {
            ToastUtils.showShort(errMsg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void savePowerRegulationStart() {
        showProgress();
    }

    @Override
    public void savePowerRegulationSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_success);
        // Locks the form after a successful save; it stays locked until a later read unlocks it.
        ViewUtils.setLayoutAble(viewPowerControl, false);

    }

    @Override
    public void savePowerRegulationFailed(String err_msg) {
        hideProgress();
        if (err_msg != null && !err_msg.isEmpty()) {
            ToastUtils.showShort(err_msg);
        } else {
            ToastUtils.showShort(R.string.local_failed);
        }
    }


}
