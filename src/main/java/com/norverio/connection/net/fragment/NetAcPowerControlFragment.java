/*
 * Shows and edits a device's active power limit and power factor. On start it builds the
 * power-factor choices for a bottom wheel popup and asks NetGridPowerControlPresenter to load the
 * current settings. The presenter reports back through the NetGridPowerControlView callbacks
 * below, which fill the fields and ranges and lock or unlock the form. Save checks the inputs
 * against the loaded limits, asks for confirmation, then sends a string map through the same
 * presenter. The loaded regulationParam is the state that loading and saving share: nothing can be
 * saved until a load has succeeded.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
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

public class NetAcPowerControlFragment extends BaseFragment implements NetGridPowerControlView {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R.id.et_power_limit)
    MyLimitEditText etPowerLimit;
    @BindView(R.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R.id.ll_power_limit)
    LinearLayout llPowerLimit;

    @BindView(R.id.tv_power_factor_pf)
    TextView tvPowerFactorPf;
    @BindView(R.id.tv_factor)
    TextView tvFactor;
    @BindView(R.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R.id.ll_factor)
    LinearLayout llFactor;

    @BindView(R.id.ll_power_param2)
    LinearLayout llPowerParam2;
    @BindView(R.id.view_power_control)
    ParentLinearLayout viewPowerControl;
    @BindView(R.id.export_refresh)
    SwipeRefreshLayout exportRefresh;

    private NetGridPowerControlPresenter netGridPowerControlPresenter;
    /**
     * Null until findPowerRegulationTaskSuccess runs; saveData reads its min and max for the check
     * and refuses to save while it is null.
     */
    private ExpertRegulationResponse.RegulationParam regulationParam;

    /**
     * The popup and the inflated wheel layout below are created once in initData and reused each
     * time the power-factor wheel opens.
     */
    private PopupWindow popupWindow;
    private View view;
    /**
     * Filled once in initData with 41 strings: 21 positive values from 0.80 up to 1.00, then 20
     * negative values from -0.80 down to -0.99.
     */
    private ArrayList<String> factorList = new ArrayList<>();
    /**
     * Index into factorList of the wheel's selected entry; initData sets it to 10, which is 0.90
     * (0.80 plus ten steps of 0.01).
     */
    private int factorItem = 0;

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
        double factor = 0.8d;

        // Adding 0.01 to a double builds up rounding noise, so each string is brought to two
        // decimals: "0.8" is padded to "0.80", and a value such as "0.8200000000000001" is cut to
        // "0.820" and then loses its trailing zero to give "0.82".
        for (int i = 1; i <= 21; i++) {
            String factorStr = factor + "";
            if (factorStr.length() < 4) {
                // 小数点后只有一位时手动补0，如0.8变成0.80
                factorStr = factorStr + "0";
            } else if (factorStr.length() > 5) {
                factorStr = factorStr.substring(0, 5);
                String endStr = factorStr.substring(factorStr.length() - 1);
                if (endStr.equals("0")) {
                    factorStr = factorStr.substring(0, factorStr.length() - 1);
                }
            }
            factorList.add(factorStr);
            factor = factor + 0.01d;
        }
        factor = -0.8d;
        // The sign makes these strings one character longer, so the padding threshold is 5 and
        // "-0.8" becomes "-0.80", while longer strings are cut to five characters, e.g.
        // "-0.8300000000000001" becomes "-0.83".
        for (int i = 1; i <= 20; i++) {
            String factorStr = factor + "";
            if (factorStr.length() < 5) {
                // 小数点后只有一位时手动补0，如-0.8变成-0.80
                factorStr = factorStr + "0";
            } else if (factorStr.length() > 5) {
                factorStr = factorStr.substring(0, 5);
            }
            factorList.add(factorStr);
            factor = factor - 0.01d;
        }
        // Makes the wheel open on 0.90 the first time; after that onPowerFactorClick overwrites it
        // with each pick.
        factorItem = 10;

        tvFactorRange.setVisibility(View.VISIBLE);

        readData();
    }

    /**
     * The presenter is created lazily, so whichever of readData or savaData runs first creates it
     * and both then use that one instance.
     */
    private void readData() {
        if (netGridPowerControlPresenter == null) {
            netGridPowerControlPresenter = new NetGridPowerControlPresenter(this);
        }
        netGridPowerControlPresenter.findPowerRegulationTask();
    }

    /**
     * Called only from the confirm button of showAskDialog, after saveData has checked the inputs.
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
            // The swipe spinner is stopped at once; progress for the reload is shown by
            // findPowerRegulationTaskStart instead.
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick(R.id.tv_factor)
    public void onPowerFactorClick(View view) {
        // The popup and inflated view are reused across opens; factorItem keeps the last pick, so
        // the wheel reopens on it.
        ViewUtils.alertBottomWheelOption(mContext, popupWindow, this.view, factorList, factorItem, new ViewUtils.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                factorItem = postion;
                // The pick is written into tvFactor, which is where saveData reads the value to
                // send.
                String factor = factorList.get(postion);
                tvFactor.setText(factor);
            }
        });
    }

    /**
     * Reads the values shown on screen rather than factorList or factorItem, so a factor filled in
     * by a load, including one with a "-" prefix, is saved exactly as displayed.
     */
    private void saveData() {
        if (regulationParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }
        String powerLimit = etPowerLimit.getText().toString();
        String powerFactor = tvFactor.getText().toString();
        String powerLimitName = tvPowerLimit.getText().toString();
        // Returns early when the power limit is outside the loaded min and max; the label text of
        // tvPowerLimit is passed as the field name.
        if (Utils.isIllegalParamWithRange(mContext, powerLimit, powerLimitName, regulationParam.getPowerLimitedMin(), regulationParam.getPowerLimitedMax())) {
            return;
        }


        String powerFactorName = tvPowerFactorPf.getText().toString();

        // Stops an empty value and the placeholder text "N/A" from being sent.
        if (TextUtils.isEmpty(powerFactor) || powerFactor.equals("N/A")) {
            ToastUtils.showShort(powerFactorName);
            return;
        }

        // These keys are what the presenter's save call receives; isWifiOrBluetooth is always "N"
        // here.
        Map<String, String> map = new HashMap<>();
        map.put("powerLimited", powerLimit);
        map.put("PFVALUE", powerFactor);
        map.put("isWifiOrBluetooth", "N");
        // Nothing is sent until the user confirms; cancel only closes the dialog.
        showAskDialog(map);
    }

    private void showAskDialog(Map<String, String> map) {
        new GoodAlertDialog(mContext)
                .builder()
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
        // When both current values are empty strings an initializing dialog is shown, but the
        // fields are still filled below.
        if ((regulationParam.getPowerLimitedActuralvalue()).isEmpty() && (regulationParam.getPFVALUEActuralvalue()).isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        Utils.getValue(etPowerLimit, regulationParam.getPowerLimitedActuralvalue());

        String value = com.norverio.connection.utils.Utils.getValue(regulationParam.getPFVALUEActuralvalue());
        String reactiveMode = regulationParam.getReactiveMode();
        // A reactiveMode of "2" shows the factor with a leading "-", so a value that comes back as
        // 0.95 is displayed as -0.95; any other or empty mode shows it unsigned.
        if (!TextUtils.isEmpty(reactiveMode) && "2".equals(reactiveMode)) {
            tvFactor.setText("-" + value);
        } else {
            tvFactor.setText(value);
        }

        Utils.getValueRange(tvPowerLimitRange, regulationParam.getPowerLimitedMin(), regulationParam.getPowerLimitedMax());
        Utils.getValueRange(tvFactorRange, regulationParam.getPFVALUEMin(), regulationParam.getPFVALUEMax());


        // getDistanceTime compares the record's createTime with the current time; when its first
        // two elements are not positive and its third is below 10, the form is locked with a
        // toast, otherwise it is unlocked and each row is compared with its task value.
        long[] timeLong = com.norverio.connection.utils.Utils.getDistanceTime(regulationParam.getCreateTime(), Utils.getCurrentTime());
        if (timeLong != null) {
            if (timeLong[0] <= 0 && timeLong[1] <= 0 && timeLong[2] < 10) {
                ViewUtils.setLayoutAble(viewPowerControl, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(viewPowerControl, true);
                ViewUtils.getValuewithCompare(mContext, regulationParam.getPowerLimitedActuralvalue(), llPowerLimit, regulationParam.getPowerLimitedTask());
                ViewUtils.getValuewithCompare(mContext, regulationParam.getPFVALUEActuralvalue(), llFactor, regulationParam.getPFVALUETask());
            }
        } else {
            // With no distance result the form is unlocked but the rows are not compared with task
            // values.
            ViewUtils.setLayoutAble(viewPowerControl, true);
        }
    }

    @Override
    public void findPowerRegulationTaskfailed(String error) {
        hideProgress();
        if ((error != null) && (!error.isEmpty())) {
            ToastUtils.showShort(error);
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
        // After a successful save the form is locked; a pull-to-refresh reload runs the createTime
        // check again and may unlock it.
        ViewUtils.setLayoutAble(viewPowerControl, false);
    }

    @Override
    public void savePowerRegulationFailed(String error) {
        // Uses the same fallback as a load failure but with a generic failure message, and leaves
        // the form as it was.
        hideProgress();
        if ((error != null) && (!error.isEmpty())) {
            ToastUtils.showShort(error);
        } else {
            ToastUtils.showShort(R.string.local_failed);
        }
    }

}
