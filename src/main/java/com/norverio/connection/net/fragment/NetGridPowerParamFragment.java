/*
 * Loads two power adjustment coefficients through a presenter, lets the user edit them, and sends
 * them back, acting as the view that presenter calls back into. initView sets up the header and
 * then starts a load. findPowerBatteryTaskSuccess stores the returned record in powerBattery,
 * fills the inputs and range labels, and then locks or unlocks the input group based on the
 * record's create time. Saving checks both inputs against that stored record's min/max values and
 * asks for confirmation before the map goes to the presenter. The start, success and failed
 * callbacks show and hide progress, and a save only works after a load has succeeded.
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
import com.norverio.connection.net.presenter.NetGridPowerParamPresenter;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.view.NetGridPowerParamView;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class NetGridPowerParamFragment extends BaseFragment implements NetGridPowerParamView {
    @BindView(R2.id.et_power_adjcoff1)
    MyLimitEditText etPowerAdjcoff1;
    @BindView(R2.id.et_power_adjcoff2)
    MyLimitEditText etPowerAdjcoff2;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.ll_grid_param_group)
    ParentLinearLayout llGridParamGroup;
    @BindView(R2.id.ll_power_adjcoff1)
    LinearLayout llPowerAdjcoff1;
    @BindView(R2.id.ll_power_adjcoff2)
    LinearLayout llPowerAdjcoff2;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_power_adjcoff1)
    TextView tvPowerAdjcoff1;
    @BindView(R2.id.tv_power_adjcoff1_range)
    TextView tvPowerAdjcoff1Range;
    @BindView(R2.id.tv_power_adjcoff2)
    TextView tvPowerAdjcoff2;
    @BindView(R2.id.tv_power_adjcoff2_range)
    TextView tvPowerAdjcoff2Range;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.export_refresh)
    SwipeRefreshLayout exportRefresh;
    /**
     * Last record delivered by findPowerBatteryTaskSuccess. It stays null until a load succeeds,
     * and saveChangeData refuses to save while it is null because the range checks read their
     * bounds from it.
     */
    private ExpertBatteryResponse.PowerBattery powerBattery;
    /**
     * Created lazily by readData or savaData, so whichever runs first builds it and later calls
     * reuse the same instance.
     */
    private NetGridPowerParamPresenter netGridPowerParamPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_power_param_net_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_grid_parameter);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);

        etPowerAdjcoff1.setPointNum(mContext,1);
        etPowerAdjcoff2.setPointNum(mContext,1);


        // Results arrive asynchronously through the findPowerBatteryTaskStart/Success/Failed
        // callbacks below, not as a return value.
        readData();
    }

    private void readData() {
        if (netGridPowerParamPresenter == null) netGridPowerParamPresenter = new NetGridPowerParamPresenter(this);
        netGridPowerParamPresenter.findPowerBatteryTask();
    }

    private void savaData(Map<String,String> map) {
        if (netGridPowerParamPresenter == null) netGridPowerParamPresenter = new NetGridPowerParamPresenter(this);
        netGridPowerParamPresenter.savePowerBattery(map);
    }

    @Override
    public void setListener() {
        exportRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; progress during the reload comes from
            // showProgress in findPowerBatteryTaskStart instead.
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
        saveChangeData();
    }

    private void saveChangeData() {
        try {
            // Without a loaded record there are no min/max bounds to validate against, so the save
            // is abandoned with an error toast.
            if (powerBattery == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }
            Map<String,String> map = new HashMap<>();

            String powerAdjCoff1 = etPowerAdjcoff1.getText().toString();
            String powerAdjCoff2 = etPowerAdjcoff2.getText().toString();

            // The text is passed twice and the bounds come from the loaded record. A true result
            // stops the save here, so coefficient 2 is only checked once coefficient 1 has passed.
            if (Utils.isIllegalParamWithRange(mContext, powerAdjCoff1, etPowerAdjcoff1.getText().toString(), powerBattery.getPowerAdjCoff1Min(), powerBattery.getPowerAdjCoff1Max()))
                return;
            if (Utils.isIllegalParamWithRange(mContext, powerAdjCoff2, etPowerAdjcoff2.getText().toString(), powerBattery.getPowerAdjCoff2Min(), powerBattery.getPowerAdjCoff2Max()))
                return;

            map.put("powerAdjCoff1", powerAdjCoff1);
            map.put("powerAdjCoff2", powerAdjCoff2);

            // Every save request from this screen carries this flag as "N" alongside the two
            // coefficients.
            map.put("isWifiOrBluetooth","N");
            showAskDialog(map);
        } catch (Exception e) {
            ToastUtils.showShort("GridParam error!");
        }
    }

    private void showAskDialog(Map<String,String> map) {
        // Cancel does nothing and outside taps do not dismiss the dialog, so only the confirm
        // button reaches savaData with the already-validated map.
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, view -> savaData(map))
                .show();
    }

    @Override
    public void findPowerBatteryTaskStart() {
        showProgress();
    }

    @Override
    public void findPowerBatteryTaskSuccess(ExpertBatteryResponse.PowerBattery powerBattery) {
        hideProgress();
        this.powerBattery = powerBattery;

        // The initializing dialog appears only when both actual values are empty; the fields and
        // ranges below are filled either way.
        if (powerBattery.getPowerAdjCoff1Acturalvalue().isEmpty() && powerBattery.getPowerAdjCoff2Acturalvalue().isEmpty()){
            ViewUtils.alertDataInitializingDialog(this.mContext);   //数据未成功初始化
        }


        etPowerAdjcoff1.setText(Utils.getValue(powerBattery.getPowerAdjCoff1Acturalvalue()));
        etPowerAdjcoff2.setText(Utils.getValue(powerBattery.getPowerAdjCoff2Acturalvalue()));

        tvPowerAdjcoff1Range.setText(Utils.getValueRange(powerBattery.getPowerAdjCoff1Min(), powerBattery.getPowerAdjCoff1Max()));
        tvPowerAdjcoff2Range.setText(Utils.getValueRange(powerBattery.getPowerAdjCoff2Min(), powerBattery.getPowerAdjCoff2Max()));


        // The three leading elements decide the lock: {0, 0, 5} passes the check below and
        // disables the group, while {0, 0, 12} or {0, 1, 0} fails it and enables editing.
        long[] times = Utils.getDistanceTime(powerBattery.getCreateTime(), Utils.getCurrentTime());

        if (times != null) {
            if (times[0] <= 0 && times[1] <= 0 && times[2] < 10) {
                ViewUtils.setLayoutAble(llGridParamGroup,false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            }else{
                // When unlocked, each row is passed both its actual and its task value so
                // getValuewithCompare can mark that row.
                ViewUtils.setLayoutAble(llGridParamGroup,true);
                ViewUtils.getValuewithCompare(mContext, powerBattery.getPowerAdjCoff1Acturalvalue(), llPowerAdjcoff1, powerBattery.getPowerAdjCoff1Task());
                ViewUtils.getValuewithCompare(mContext, powerBattery.getPowerAdjCoff2Acturalvalue(), llPowerAdjcoff2, powerBattery.getPowerAdjCoff2Task());
            }
        } else {
            // With no time difference available, editing is enabled but the per-row comparison is
            // skipped.
            ViewUtils.setLayoutAble(llGridParamGroup,true);
        }
    }

    @Override
    public void findPowerBatteryTaskFailed(String message) {
        hideProgress();
        // A null or empty message falls back to a generic localized error text.
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void savePowerBatteryStart() {
        showProgress();
    }

    @Override
    public void savePowerBatterySuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_set_successfully);
        // After a successful save the group stays disabled; it is only re-enabled by a later
        // findPowerBatteryTaskSuccess, for example after a pull-to-refresh.
        ViewUtils.setLayoutAble(llGridParamGroup,false);

    }

    @Override
    public void savePowerBatteryFailed(String message) {
        hideProgress();
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_failed);
        } else {
            ToastUtils.showShort(message);
        }
    }


    @Override
    public void onDestroy() {
        // The keyboard is hidden using the hosting activity before the fragment is torn down.
        ViewUtils.hiddenKeyBoard(this.getLifecycleActivity());
        super.onDestroy();
    }
}
