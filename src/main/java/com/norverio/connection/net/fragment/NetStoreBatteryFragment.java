/*
 * Shows and edits one device's battery settings: it fetches the current values through
 * NetGridPowerParamPresenter and fills the form. The presenter reports back through the
 * NetGridPowerParamView callbacks implemented here. A successful fetch stores the response bean,
 * which later serves as the source of min/max limits when saving. Saving reads every form field,
 * checks each value in turn, asks for confirmation, then hands a key/value map to the same
 * presenter. The order of calls is initView, then initData, then getData. The battery type code
 * and the selected capacity index are kept in fields, because popups change them outside the fetch
 * callback.
 */
package com.norverio.connection.net.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import com.norverio.connection.widget.PopSelectBattery;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NetStoreBatteryFragment extends BaseFragment implements NetGridPowerParamView {

    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action_2)
    TextView  tvAction2;
    @BindView(R2.id.tv_title)
    TextView  tvTitle;

    @BindView(R2.id.ll_btn_group)
    LinearLayout    llBatteryTypeSet;
    @BindView(R2.id.tv_battery_type)
    TextView        tvBatteryType;
    @BindView(R2.id.tv_battery_set_type)
    TextView        tvBatterySetType;
    @BindView(R2.id.tb_open_wakeup)
    ToggleButton    tbOpenWakeup;
    @BindView(R2.id.ll_expert_charge)
    LinearLayout    llExpertCharge;
    @BindView(R2.id.tv_range_charge)
    TextView        tvRangeCharge;
    @BindView(R2.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    @BindView(R2.id.ll_low_soc)
    LinearLayout    llDischargeDepth;
    @BindView(R2.id.tv_range_discharge)
    TextView        tvRangeDischarge;
    @BindView(R2.id.et_discharge_depth)
    MyLimitEditText etDischargeDepth;
    @BindView(R2.id.ll_expert_batlow_volt)
    LinearLayout    llExpertBatlowVolt;
    @BindView(R2.id.tv_range_batlow_volt)
    TextView        tvRangeBatlowVolt;
    @BindView(R2.id.et_batlow_volt)
    MyLimitEditText etBatlowVolt;
    @BindView(R2.id.ll_battery_overvolt)
    LinearLayout    llBatteryOvervolt;
    @BindView(R2.id.tv_battery_overvolt_range)
    TextView        tvBatteryOvervoltRange;
    @BindView(R2.id.et_battery_overvolt)
    MyLimitEditText etBatteryOvervolt;
    @BindView(R2.id.ll_battery_lowvolt)
    LinearLayout    llBatteryLowvolt;
    @BindView(R2.id.tv_battery_Lowvolt_range)
    TextView        tvBatteryLowvoltRange;
    @BindView(R2.id.et_battery_Lowvolt)
    MyLimitEditText etBatteryLowvolt;
    @BindView(R2.id.ll_set_battery_capacity)
    LinearLayout    llSetBatteryCapacity;
    @BindView(R2.id.tv_battery_capacity)
    TextView        tvBatteryCapacity;
    @BindView(R2.id.tv_show_battery_capacity)
    TextView        tvShowBatteryCapacity;
    @BindView(R2.id.ll_float_voltage)
    LinearLayout    llFloatVoltage;
    @BindView(R2.id.tv_range_float_voltage)
    TextView        tvRangeFloatVoltage;
    @BindView(R2.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    @BindView(R2.id.tv_float_voltage)
    TextView        tvFloatVoltage;
    @BindView(R2.id.tv_expert_charge)
    TextView        tvExpertCharge;
    @BindView(R2.id.tv_discharge_depth)
    TextView        tvDischargeDepth;
    @BindView(R2.id.tv_expert_batlow_volt)
    TextView        tvExpertBatlowVolt;
    @BindView(R2.id.tv_battery_Lowvolt)
    TextView        tvBatteryLowvolt;
    @BindView(R2.id.tv_battery_overvolt)
    TextView        tvBatteryOvervolt;
    @BindView(R2.id.ll_parent)
    ParentLinearLayout llStoreParamGroup;
    @BindView(R2.id.app_refresh)
    SwipeRefreshLayout exportRefresh;

    /**
     * One PopupWindow instance is reused for every capacity wheel dialog opened from
     * onBatteryCapacityClick.
     */
    private PopupWindow         popupWindow;
    private PopSelectBattery    poup_select_battery;//选择电池类型

    /**
     * Holds the inflated wheel layout so the capacity dialog can reuse it on every click instead
     * of inflating it each time.
     */
    private View view;
    private NetGridPowerParamPresenter netGridPowerParamPresenter;
    /**
     * Filled once in initData with twenty entries from "50Ah" to "1000Ah"; the wheel's selected
     * position indexes into this list.
     */
    private ArrayList<String>          capacityList = new ArrayList<>();
    /**
     * Codes sent as batType: "1" means lithium and "0" means lead-acid; fetched values are
     * compared against "1" in the same way.
     */
    private String                     lithium     = "1";//锂电池
    private String                     lead_acid   = "0";//铅酸
    /**
     * Stays null until the server returns a type other than empty or "N/A", or the user picks one
     * in the popup; saving passes it to the legality check, so an unset type stops the save.
     */
    private String                     batteryType;

    /**
     * Set only by a successful fetch; saveChangeData refuses to run while it is null because the
     * validation ranges come from it.
     */
    private ExpertBatteryResponse.PowerBattery powerBattery;
    /**
     * Index into capacityList that the wheel opens on; it starts at 0 and is updated only when the
     * user picks from the wheel, not by fetched data.
     */
    private int capacityItem = 0;//电池容量

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_set_param_net_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        initData();
    }

    private void initData() {
        // Inflated without a parent because the layout is placed into the popup later by
        // ViewUtils, not attached to this fragment's hierarchy.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option_lib, null);
        popupWindow = new PopupWindow(mContext);
        poup_select_battery = new PopSelectBattery(mContext);
        // The capacity value is i times 50, so i = 1 gives "50Ah", i = 4 gives "200Ah" and i = 20
        // gives "1000Ah".
        for (int i = 1; i <= 20; i++) {
            String capacity = i * 50 + "Ah";
            capacityList.add(capacity);
        }
        // The popup reports true for lithium and false for lead-acid; the label and the code in
        // batteryType are updated together so the saved code matches what is shown.
        poup_select_battery.setCustomCallBack((type) -> {
            if (type) {//锂电池
                tvBatterySetType.setText(R.string.local_lithium_battery);
                batteryType = lithium;
            } else {//铅酸电池
                tvBatterySetType.setText(R.string.local_lead_acid);
                batteryType = lead_acid;
            }
        });
        etFloatVoltage.setPointNum(mContext, 1);
        etChargeCurr.setPointNum(mContext, 2);
        etDischargeDepth.setPointNum(mContext, 0);
        etBatlowVolt.setPointNum(mContext, 1);
        etBatteryLowvolt.setPointNum(mContext, 1);
        etBatteryLowvolt.setPointNum(mContext, 1);
        // The first fetch starts here, after the popups and input limits exist, so the success
        // callback can fill the fields right away.
        getData();

    }

    @Override
    public void setListener() {
        exportRefresh.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is cleared at once; progress for the reload is then
            // shown through the fetch start callback.
            exportRefresh.setRefreshing(false);
            getData();
        });
    }

    private void getData() {
        // The presenter is created lazily, and getData and saveData share one instance.
        if (netGridPowerParamPresenter == null) netGridPowerParamPresenter = new NetGridPowerParamPresenter(this);
        netGridPowerParamPresenter.findPowerBatteryTask();
    }

    private void saveData(Map<String, String> map) {
        if (netGridPowerParamPresenter == null) netGridPowerParamPresenter = new NetGridPowerParamPresenter(this);
        netGridPowerParamPresenter.savePowerBattery(map);
    }

    @OnClick(R2.id.iv_action_1)
    public void onBackClick(View view) {
        // Closes the whole host activity, not just this fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action_2)
    public void onSaveClick(View view) {
        saveChangeData();
    }

    @OnClick(R2.id.ll_set_battery_capacity)
    public void onBatteryCapacityClick(View view) {
        // Selecting position 3 stores capacityItem = 3 and looks up "200Ah", then shows "200"
        // because the unit suffix is stripped for display.
        ViewUtils.alertBottomWheelOption(mContext, popupWindow, this.view, capacityList, capacityItem, new ViewUtils.OnWheelViewClick() {
            @Override
            public void onClick(View view, int checkPosition) {
                capacityItem = checkPosition;
                String battery = capacityList.get(checkPosition);
                String newBattery = battery.replace("Ah", "");
                tvShowBatteryCapacity.setText(newBattery);
            }
        });
    }

    @OnClick(R2.id.ll_btn_group)
    public void onBatteryTypeClick(View view) {
        // The guard keeps a second tap from showing the popup again while it is already open.
        if (!poup_select_battery.isShowing()) {
            poup_select_battery.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }


    private void saveChangeData() {
        // Without a fetched bean there are no min/max limits to check against, so the save stops
        // with an error toast.
        if (powerBattery == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }
        String mBatCapcity = tvShowBatteryCapacity.getText().toString().replaceAll("W", "");

        String mBatFloatVolt = etFloatVoltage.getText().toString();
        String mBatChgCurrLimit = etChargeCurr.getText().toString();
        String mBatDisDepth = etDischargeDepth.getText().toString();
        String mBatLowVolt = etBatlowVolt.getText().toString();
        // The toggle is sent as the string "1" when checked and "0" otherwise, matching how the
        // fetched value is read back.
        String mBatAutoWakeEn = tbOpenWakeup.isChecked() ? "1" : "0";
        String mBatProtHigh = etBatteryOvervolt.getText().toString();
        String mBatProtLow = etBatteryLowvolt.getText().toString();

        // The checks run in field order, and the first one that fails returns, so only one problem
        // is reported per tap. Each check also gets the row's label text, and the range checks use
        // the limits from the last fetched bean.
        if (Utils.isIllegalParam(mContext, batteryType, tvBatteryType.getText().toString())) return;
        if (Utils.isIllegalParam(mContext, mBatCapcity, tvBatteryCapacity.getText().toString())) return;
        if (Utils.isIllegalParamWithRange(mContext, mBatFloatVolt, tvFloatVoltage.getText().toString(), powerBattery.getBatFloatVoltMin(), powerBattery.getBatFloatVoltMax())) return;
        if (Utils.isIllegalParamWithRange(mContext, mBatChgCurrLimit, tvExpertCharge.getText().toString(), powerBattery.getBatChgCurrLimitMin(), powerBattery.getBatChgCurrLimitMax())) return;
        if (Utils.isIllegalParamWithRange(mContext, mBatDisDepth, tvDischargeDepth.getText().toString(), powerBattery.getBatDisDepthMin(), powerBattery.getBatDisDepthMax())) return;
        if (Utils.isIllegalParamWithRange(mContext, mBatLowVolt, tvExpertBatlowVolt.getText().toString(), powerBattery.getBatLowVoltMin(), powerBattery.getBatLowVoltMax())) return;
        if (Utils.isIllegalParamWithRange(mContext, mBatProtHigh, tvBatteryOvervolt.getText().toString(), powerBattery.getBatProtHighMin(), powerBattery.getBatProtHighMax())) return;
        if (Utils.isIllegalParamWithRange(mContext, mBatProtLow, tvBatteryLowvolt.getText().toString(), powerBattery.getBatProtLowMin(), powerBattery.getBatProtLowMax())) return;

        // Every key is always put, so each save sends the full set of battery settings, not only
        // the fields that changed.
        Map<String, String> changeMap = new HashMap<>();
        changeMap.put("batType", batteryType);//电池类型
        changeMap.put("batCapcity", mBatCapcity);//电池容量
        changeMap.put("batAutoWakeEn", mBatAutoWakeEn);//唤醒电池
        changeMap.put("batFloatVolt", mBatFloatVolt);//浮充电压
        changeMap.put("batChgCurrLimit", mBatChgCurrLimit);//充电电流限幅
        changeMap.put("batDisDepth", mBatDisDepth);//低SOC电池放电深度
        changeMap.put("batLowVolt", mBatLowVolt);//低SOC电池放电深度
        // A fixed "N" is always sent with this form's data.
        changeMap.put("isWifiOrBluetooth", "N");//无线通信
        changeMap.put("batProtHigh", mBatProtHigh);//过压保护
        changeMap.put("batProtLow", mBatProtLow);//低压保护
        // Nothing goes to the presenter yet; the request is sent only from the dialog's confirm
        // button.
        showAskDialog(changeMap);
    }

    private void showAskDialog(Map<String, String> changeMap) {
        // Touching outside does not close the dialog, so the user has to choose confirm or cancel;
        // cancel does nothing and discards the map.
        new GoodAlertDialog(mContext)
                .builder()
                .setTitle(R.string.local_reminder)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    saveData(changeMap);
                })
                .setNegativeButton(R.string.local_cancel, view -> {
                }).show();
    }

    @Override
    public void findPowerBatteryTaskStart() {
        showProgress();
    }

    @Override
    public void findPowerBatteryTaskSuccess(ExpertBatteryResponse.PowerBattery bean) {
        hideProgress();
        // Stored before the fields are filled so any later save validates against this response's
        // ranges.
        powerBattery = bean;
        if (bean.getBatFloatVoltActuralvalue().isEmpty() && bean.getBatAutoWakeEnActuralvalue().isEmpty()) {
            // When both the float voltage and auto-wake values come back empty, the data is
            // treated as still initializing and a dialog says so; the form is still filled below.
            ViewUtils.alertDataInitializingDialog(mContext);
        }

        //是否是锂电
        String lithium = mContext.getResources().getString(R.string.local_lithium_battery);
        String leadAcid = mContext.getResources().getString(R.string.local_lead_acid);
        //电池类型
        String batTypeActualValue = bean.getBatTypeActuralvalue();
        String baType;
        // An empty or "N/A" type shows "N/A" and leaves batteryType as it was, which may still be
        // null.
        if (TextUtils.isEmpty(batTypeActualValue) || batTypeActualValue.equals("N/A")) {
            baType = "N/A";
        } else {
            batteryType = bean.getBatTypeActuralvalue();
            // Only "1" maps to the lithium label; any other non-empty value, for example "0" or
            // "2", shows lead-acid.
            baType = batTypeActualValue.equals("1") ? lithium : leadAcid;
        }
        tvBatterySetType.setText(baType);
        //设置电池容量
        tvShowBatteryCapacity.setText(bean.getBatCapcityActuralvalue());
        //唤醒电池
        String batAutoWakeEn = bean.getBatAutoWakeEnActuralvalue();
        // The toggle is checked only for exactly "1"; empty, null or any other value leaves it
        // off.
        if (!TextUtils.isEmpty(batAutoWakeEn)) {
            tbOpenWakeup.setChecked(batAutoWakeEn.equals("1"));
        } else {
            tbOpenWakeup.setChecked(false);
        }
        //浮充电压
        etFloatVoltage.setText(Utils.getValue(bean.getBatFloatVoltActuralvalue()));
        // Each numeric row gets two things: the current value, passed through Utils.getValue, and
        // its allowed range text built from the bean's min and max.
        tvRangeFloatVoltage.setText(Utils.getValueRange(bean.getBatFloatVoltMin(), bean.getBatFloatVoltMax()));
        //充电电流限幅
        etChargeCurr.setText(Utils.getValue(bean.getBatChgCurrLimitActuralvalue()));
        tvRangeCharge.setText(Utils.getValueRange(bean.getBatChgCurrLimitMin(), bean.getBatChgCurrLimitMax()));
        //电池放电深度
        etDischargeDepth.setText(Utils.getValue(bean.getBatDisDepthActuralvalue()));
        tvRangeDischarge.setText(Utils.getValueRange(bean.getBatDisDepthMin(), bean.getBatDisDepthMax()));
        //低SOC放电深度
        etBatlowVolt.setText(Utils.getValue(bean.getBatLowVoltActuralvalue()));
        tvRangeBatlowVolt.setText(Utils.getValueRange(bean.getBatLowVoltMin(), bean.getBatLowVoltMax()));
        //电池过压保护值
        etBatteryOvervolt.setText(Utils.getValue(bean.getBatProtHighActuralvalue()));
        tvBatteryOvervoltRange.setText(Utils.getValueRange(bean.getBatProtHighMin(), bean.getBatProtHighMax()));
        //电池低压保护值
        etBatteryLowvolt.setText(Utils.getValue(bean.getBatProtLowActuralvalue()));
        tvBatteryLowvoltRange.setText(Utils.getValueRange(bean.getBatProtLowMin(), bean.getBatProtLowMax()));

        // The bean's creation time is compared with now; when no difference can be computed, the
        // form is unlocked with no further checks.
        long[] differTime = Utils.getDistanceTime(bean.getCreateTime(), Utils.getCurrentTime());
        if (null != differTime) {

            // When the first two elements are at most zero and the third is below 10, the settings
            // count as just issued and the form is locked for viewing only. For example {0, 0, 5}
            // locks it and {0, 0, 10} unlocks it.
            if (differTime[0] <= 0 && differTime[1] <= 0 && differTime[2] < 10) {//刚下发的设置暂不能修改，只能查看
                ViewUtils.setLayoutAble(llStoreParamGroup, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(llStoreParamGroup, true);
                // Each row's actual value and task value go to ViewUtils for comparison on that
                // row's layout. The type row also receives both labels, because its values are
                // codes, not display text.
                ViewUtils.getValuewithCompare_zh(mContext, bean.getBatTypeActuralvalue(), llBatteryTypeSet, bean.getBatTypeTask(), lithium, leadAcid);
                ViewUtils.getValuewithCompare(mContext, bean.getBatCapcityActuralvalue(), llSetBatteryCapacity, bean.getBatCapcityTask());
                ViewUtils.getValuewithCompare(mContext, bean.getBatFloatVoltActuralvalue(), llFloatVoltage, bean.getBatFloatVoltTask());
                ViewUtils.getValuewithCompare(mContext, bean.getBatChgCurrLimitActuralvalue(), llExpertCharge, bean.getBatChgCurrLimitTask());
                ViewUtils.getValuewithCompare(mContext, bean.getBatDisDepthActuralvalue(), llDischargeDepth, bean.getBatDisDepthTask());
                ViewUtils.getValuewithCompare(mContext, bean.getBatLowVoltActuralvalue(), llExpertBatlowVolt, bean.getBatLowVoltTask());
                ViewUtils.getValuewithCompare(mContext, bean.getBatProtHighActuralvalue(), llBatteryOvervolt, bean.getBatProtHighTask());
                ViewUtils.getValuewithCompare(mContext, bean.getBatProtLowActuralvalue(), llBatteryLowvolt, bean.getBatProtLowTask());
            }
        } else {
            // If no time difference is available, the form is editable, but no actual-versus-task
            // comparison is applied.
            ViewUtils.setLayoutAble(llStoreParamGroup, true);
        }
    }

    @Override
    public void findPowerBatteryTaskFailed(String error) {
        hideProgress();
        // A null or empty error falls back to a generic data-error message.
        if (error == null || error.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(error);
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
        // After a successful save the form stays locked until the next fetch, whose time check
        // decides whether to unlock it.
        ViewUtils.setLayoutAble(llStoreParamGroup, false);
    }

    @Override
    public void savePowerBatteryFailed(String error) {
        hideProgress();
        // A null or empty error falls back to the generic failure message instead of showing a
        // blank toast.
        if (error == null || error.isEmpty()) {
            ToastUtils.showShort(R.string.local_failed);
        } else {
            ToastUtils.showShort(error);
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the superclass teardown, while the activity is still
        // reachable through getLifecycleActivity.
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        super.onDestroy();
    }


}
