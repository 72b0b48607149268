/*
 * Shows and edits two power-regulation settings: a power limit typed into a field and a power
 * factor picked from a bottom wheel. initView fills the title bar and calls initData, which builds
 * the wheel's factor strings and then reads the current settings through
 * NetGridPowerControlPresenter. Pull-to-refresh repeats that read. The presenter reports back
 * through the NetGridPowerControlView callbacks: a successful read stores regulationParam, fills
 * the fields and ranges, and decides whether the form is editable. A save needs that stored
 * parameter, must pass the field checks and needs the user to accept a confirm dialog before the
 * presenter is called; both read and save show progress on start and hide it on success or
 * failure.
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

public class NetStorePowerControlFragment extends BaseFragment implements NetGridPowerControlView {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;

    @BindView(R2.id.tv_end)
    TextView tvAction2;

    @BindView(R2.id.tv_factor)
    TextView tvFactor;
    @BindView(R2.id.export_refresh)
    SwipeRefreshLayout exportRefresh;
    @BindView(R2.id.et_power_limit)
    MyLimitEditText etPowerLimit;
    @BindView(R2.id.ll_power_param2)
    LinearLayout llPowerParam2;
    @BindView(R2.id.tv_power_factor_pf)
    TextView tvPowerFactorPf;
    @BindView(R2.id.view_power_control)
    ParentLinearLayout viewPowerControl;
    @BindView(R2.id.tv_power_limit_range)
    TextView tvPowerLimitRange;
    @BindView(R2.id.tv_factor_range)
    TextView tvFactorRange;
    @BindView(R2.id.tv_power_limit)
    TextView tvPowerLimit;
    @BindView(R2.id.ll_power_limit)
    LinearLayout llPowerLimit;
    @BindView(R2.id.ll_factor)
    LinearLayout llFactor;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Created once in initData and reused for every factor wheel, together with the inflated wheel
     * layout held in view.
     */
    private PopupWindow popupWindow;
    private View view;
    private ArrayList<String> factorList = new ArrayList<>();
    private NetGridPowerControlPresenter netGridPowerControlPresenter;
    /**
     * Null until the first successful read; saveData refuses to build a request while it is null
     * and takes the power-limit bounds from it.
     */
    private ExpertRegulationResponse.RegulationParam regulationParam;
    /**
     * Index into factorList of the factor picked last in the wheel, so the wheel reopens on that
     * entry.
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
        // Builds 21 positive entries from 0.80 upward in 0.01 steps. Repeated double addition can
        // print with a long tail, so any string over five characters is cut to five and a trailing
        // zero dropped: a value printing as 0.8300000000000001 becomes 0.830 and then 0.83, while
        // the starting 0.8 is padded to 0.80.
        double factor = 0.80;
        for (int j = 1; j <= 21; j++) {
            String s = factor + "";
            if (s.length() < 4) {
                s += "0";
            } else if (s.length() > 5) {
                s = s.substring(0, 5);
                if (s.substring(s.length() - 1).equals("0")) {
                    s = s.substring(0, s.length() - 1);
                }
            }
            factorList.add(s);
            factor += 0.01;
        }
        // Then adds 20 negative entries from -0.80 downward, so the list holds 41 strings. The
        // minus sign makes five characters the normal width here, so -0.8 is padded to -0.80, and
        // longer strings are cut to five characters without trimming zeros.
        double negativeFactor = -0.80;
        for (int l = 1; l <= 20; l++) {
            String s = negativeFactor + "";
            if (s.length() < 5) {
                s += "0";
            } else if (s.length() > 5) {
                s = s.substring(0, 5);
            }
            factorList.add(s);
            negativeFactor -= 0.01;
        }
        // Index 10 is ten steps above 0.80, so the first wheel opens on the entry near 0.90.
        factorItem = 10;
        tvFactorRange.setVisibility(View.VISIBLE);
        readData();
    }

    private void readData() {
        // The presenter is created lazily here and in savaData, so whichever runs first makes the
        // single instance both share.
        if (netGridPowerControlPresenter == null) {
            netGridPowerControlPresenter = new NetGridPowerControlPresenter(this);
        }
        netGridPowerControlPresenter.findPowerRegulationTask();
    }

    private void savaData(Map<String, String> params) {
        if (netGridPowerControlPresenter == null) {
            netGridPowerControlPresenter = new NetGridPowerControlPresenter(this);
        }
        netGridPowerControlPresenter.savePowerRegulation(params);
    }

    @Override
    public void setListener() {
        exportRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; findPowerRegulationTaskStart shows the progress
            // indicator for the reload instead.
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
        // Opens the wheel on factorItem and keeps the chosen index so the next opening starts
        // there. The chosen string goes straight into tvFactor, which saveData reads back as the
        // value to send.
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
        // Without a completed read there are no bounds to check the power limit against.
        if (regulationParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }
        String powerLimit = etPowerLimit.getText().toString();
        String factor = tvFactor.getText().toString();
        // Checks the typed limit against the min and max from the read, passing the label text in
        // tvPowerLimit; a true result ends the save here.
        if (Utils.isIllegalParamWithRange(mContext, powerLimit, tvPowerLimit.getText().toString(), regulationParam.getPowerLimitedMin(), regulationParam.getPowerLimitedMax())) {
            return;
        }
        // The factor comes from tvFactor's text, so an empty value or the N/A placeholder blocks
        // the save, and the toast shows the label text of tvPowerFactorPf.
        if (TextUtils.isEmpty(factor) || factor.equals("N/A")) {
            ToastUtils.showShort(tvPowerFactorPf.getText().toString());
            return;
        }
        // The request keys are powerLimited, PFVALUE and isWifiOrBluetooth set to N; the map goes
        // to the confirm dialog rather than straight to the presenter.
        Map<String, String> map = new HashMap<>();
        map.put("powerLimited", powerLimit);
        map.put("PFVALUE", factor);
        map.put("isWifiOrBluetooth", "N");
        showAskDialog(map);
    }

    private void showAskDialog(final Map<String, String> map) {
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, view -> {
                    // Only the confirm button sends the request; cancel just closes the dialog.
                    savaData(map);
                })
                .show();
    }

    @Override
    public void findPowerRegulationTaskStart() {
        showProgress();
    }

    @Override
    public void findPowerRegulationTaskSuccess(ExpertRegulationResponse.RegulationParam data) {
        hideProgress();
        this.regulationParam = data;
        // When both actual values are empty, a data-initializing dialog is shown, and the fields
        // are still filled below.
        if (data.getPowerLimitedActuralvalue().isEmpty() && data.getPFVALUEActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        Utils.getValue(etPowerLimit, data.getPowerLimitedActuralvalue());
        String pfvalue = Utils.getValue(data.getPFVALUEActuralvalue());
        String reactiveMode = data.getReactiveMode();
        // Reactive mode 2 shows the factor with a leading minus, for example 0.95 as -0.95,
        // matching the negative half of the wheel.
        if (!TextUtils.isEmpty(reactiveMode) && "2".equals(reactiveMode)) {
            tvFactor.setText("-" + pfvalue);
        } else {
            tvFactor.setText(pfvalue);
        }
        Utils.getValueRange(tvPowerLimitRange, data.getPowerLimitedMin(), data.getPowerLimitedMax());
        Utils.getValueRange(tvFactorRange, data.getPFVALUEMin(), data.getPFVALUEMax());
        // Compares the record's creation time with now; a null result leaves the form editable
        // without the per-row comparison.
        long[] creatTime = Utils.getDistanceTime(data.getCreateTime(), Utils.getCurrentTime());
        if (creatTime != null) {
            // While the first two parts of that difference are zero or less and the third is below
            // 10, the form is locked and a toast is shown. Otherwise it is unlocked, and each row
            // compares its actual value with its task value.
            if (creatTime[0] <= 0 && creatTime[1] <= 0 && creatTime[2] < 10) {
                ViewUtils.setLayoutAble(viewPowerControl, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(viewPowerControl, true);
                ViewUtils.getValuewithCompare(mContext, data.getPowerLimitedActuralvalue(), llPowerLimit, data.getPowerLimitedTask());
                ViewUtils.getValuewithCompare(mContext, data.getPFVALUEActuralvalue(), llFactor, data.getPFVALUETask());
            }
        } else {
            ViewUtils.setLayoutAble(viewPowerControl, true);
        }
    }

    @Override
    public void findPowerRegulationTaskfailed(String error) {
        hideProgress();
        // Uses the presenter's error text when there is any, else a generic data-error string;
        // savePowerRegulationFailed follows the same pattern with a failed string.
        if (error != null && !error.isEmpty()) {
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
        // After a successful save the form is locked; a pull-to-refresh reads again and decides
        // editability anew from the returned creation time.
        ViewUtils.setLayoutAble(viewPowerControl, false);
    }

    @Override
    public void savePowerRegulationFailed(String error) {
        hideProgress();
        if (error != null && !error.isEmpty()) {
            ToastUtils.showShort(error);
        } else {
            ToastUtils.showShort(R.string.local_failed);
        }
    }
}
