/*
 * Loads, shows, checks and saves an inverter's characteristic parameters over the network as a
 * fragment screen. initView seeds the function-word map, sets up the edit fields and the PV input
 * mode popup, then calls readData. The presenter reports back through the view callbacks:
 * findCharacterTaskSuccess fills the fields and range labels, then enables or disables the layout.
 * The save button checks every field against the min/max values of the last loaded model, builds a
 * request map and asks for confirmation before savaData sends it. The funMask string, funMaskMap
 * and selectList are shared between loading and the function-word dialog, and saving is refused
 * until a load has succeeded.
 */
package com.norverio.connection.net.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.net.presenter.NetGridCharacteParamPresenter;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.view.NetGridCharacteParamView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.ListReasonPopupWindow;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 网络局域网--逆变器参数特性
 */
public class NetStoreCharacteParamFragment extends BaseFragment implements NetGridCharacteParamView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action_2)
    TextView tvAction2;

    TextView tvInverterFunctionWord;
    @BindView(R2.id.tv_function_key)
    TextView tvFunctionKey;
    @BindView(R2.id.ll_function_key)
    LinearLayout llFunctionKey;

    @BindView(R2.id.et_mppt_max)
    MyLimitEditText etMpptMax;
    @BindView(R2.id.ll_mppt_max)
    LinearLayout llMpptMax;
    @BindView(R2.id.tv_mppt_maximum_voltage)
    TextView tvMpptMaximumVoltage;
    @BindView(R2.id.tv_mppt_max_range)
    TextView tvMpptMaxRange;

    @BindView(R2.id.et_mppt_min)
    MyLimitEditText etMpptMin;
    @BindView(R2.id.ll_mppt_min)
    LinearLayout llMpptMin;
    @BindView(R2.id.tv_mppt_minimum_voltage)
    TextView tvMpptMinimumVoltage;
    @BindView(R2.id.tv_mppt_min_range)
    TextView tvMpptMinRange;


    @BindView(R2.id.et_dc_component)
    MyLimitEditText etDcComponent;
    @BindView(R2.id.ll_dc_component)
    LinearLayout llDcComponent;
    @BindView(R2.id.tv_maximum_dc_component)
    TextView tvMaximumDcComponent;

    @BindView(R2.id.tv_dc_component_range)
    TextView tvDcComponentRange;

    @BindView(R2.id.et_leakage_max_curr)
    MyLimitEditText etLeakageMaxCurr;
    @BindView(R2.id.ll_leakage_max_curr)
    LinearLayout llLeakageMaxCurr;
    @BindView(R2.id.tv_maximum_leakage_current)
    TextView tvMaximumLeakageCurrent;
    @BindView(R2.id.tv_leakage_max_curr_range)
    TextView tvLeakageMaxCurrRange;

    @BindView(R2.id.et_reconnect)
    MyLimitEditText etReconnect;
    @BindView(R2.id.ll_reconnect)
    LinearLayout llReconnect;
    @BindView(R2.id.tv_reconnection_time)
    TextView tvReconnectionTime;
    @BindView(R2.id.tv_reconnect_range)
    TextView tvReconnectRange;

    @BindView(R2.id.et_clear_wrong)
    MyLimitEditText etClearWrong;
    @BindView(R2.id.ll_clear_wrong)
    LinearLayout llClearWrong;
    @BindView(R2.id.tv_clear_the_wrong_time)
    TextView tvClearTheWrongTime;
    @BindView(R2.id.tv_clear_wrong_range)
    TextView tvClearWrongRange;

    @BindView(R2.id.et_start_volt)
    MyLimitEditText etStartVolt;
    @BindView(R2.id.ll_start_volt)
    LinearLayout llStartVolt;

    @BindView(R2.id.et_close_volt)
    MyLimitEditText etCloseVolt;
    @BindView(R2.id.ll_close_volt)
    LinearLayout llCloseVolt;
    @BindView(R2.id.tv_shut_off_the_voltage)
    TextView tvShutOffTheVoltage;

    @BindView(R2.id.tv_start_the_voltage)
    TextView tvStartTheVoltage;

    @BindView(R2.id.tv_start_volt_range)
    TextView tvStartVoltRange;
    @BindView(R2.id.tv_close_volt_range)
    TextView tvCloseVoltRange;

    @BindView(R2.id.pll_pv_input_mode)
    ParentLinearLayout pllPvInputMode;
    //PV InputMode
    @BindView(R2.id.tv_pv_input_mode)
    TextView tvPvInputMode;

    @BindView(R2.id.ll_pv_mode)
    LinearLayout llPvMode;
    @BindView(R2.id.tv_pv_mode)
    TextView tvPvMode;

    @BindView(R2.id.pll_calibration_coefficient)
    ParentLinearLayout pllCalibrationCoefficient;
    //电能校准系数
    @BindView(R2.id.et_power_calibration)
    MyLimitEditText etPowerCalibration;
    @BindView(R2.id.ll_power_calibration)
    LinearLayout llPowerCalibration;
    @BindView(R2.id.tv_power_calibration)
    TextView tvPowerCalibration;

    @BindView(R2.id.tv_calibration_coefficient)
    TextView tvCalibrationCoefficient;

    @BindView(R2.id.register_refresh)
    SwipeRefreshLayout exportRefresh;
    @BindView(R2.id.view_characteristic_parameters)
    ParentLinearLayout viewCharacteristicParameters;

    /**
     * key:功能字名称
     * boolean:值（true/false）
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    /**
     * PV input mode options shown by the popup; the position passed to the popup callback indexes
     * this list.
     */
    private List<PVInputModeBean> pvmodeList;

    //获取数据对象model
    private ExpertFeatureResponse.FeatureParam featureParam;
    //功能字key值
    private List<String> funMaskList;
    //存储每次提交到后台的pvInputModeCode
    private String pvInputModeCode = "";

    /**
     * Its selection callback writes the chosen name to tvPvInputMode and the chosen code to
     * pvInputModeCode, which saveData reads.
     */
    private ListReasonPopupWindow poupListReason;

    /**
     * Created lazily by readData or savaData with this fragment as its view, so the findCharacter*
     * and saveCharacter* callbacks below are where its results are handled.
     */
    private NetGridCharacteParamPresenter netGridCharacteParamPresenter;

    /**
     * Names of the checked function words, cleared and rebuilt on each load and each dialog
     * change, and shown comma-joined in tvFunctionKey.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * One '0' or '1' per funMaskList entry, in list order; set by getFunMask on load and by the
     * dialog on change, and sent unchanged as "funMask" on save.
     */
    private String funMask;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_characte_param_net_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_characteristic_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);
        exportRefresh.setVisibility(View.VISIBLE);

        // Every function word starts unchecked; the loaded funMask later sets the real flags by
        // position in this same list.
        funMaskList = LocalUtils.getGridFunMaskList();
        for (int i = 0; i < funMaskList.size(); i++) {
            funMaskMap.put(funMaskList.get(i), false);
        }
        etMpptMax.setPointNum(mContext, 1);
        etMpptMin.setPointNum(mContext, 1);
        etDcComponent.setPointNum(mContext, 2);
        etLeakageMaxCurr.setPointNum(mContext, 2);

        //重连时间
        etReconnect.setPointNum(mContext, 0);
        //清除错误时间
        etClearWrong.setPointNum(mContext, 0);

        etStartVolt.setPointNum(mContext, 1);
        etCloseVolt.setPointNum(mContext, 1);

        //电能校准系数
        etPowerCalibration.setPointNum(mContext, 2);

        pvmodeList = LocalUtils.getPVInputMode(mContext);
        poupListReason = new ListReasonPopupWindow(mContext);
        // Only the code is kept for saving; the name is just for display, so a save without a
        // popup pick sends no PVInputMode.
        poupListReason.setPtionSelectCallback((position) -> {
            tvPvInputMode.setText(pvmodeList.get(position).getName());
            pvInputModeCode = pvmodeList.get(position).getCode();
        });

        // Called last, so the map, the fields and the popup exist before any loaded data is
        // written into them.
        readData();
    }

    /**
     * Starts a load through the presenter, creating it on first use.
     */
    private void readData() {
        if (netGridCharacteParamPresenter == null) {
            netGridCharacteParamPresenter = new NetGridCharacteParamPresenter(this);
        }
        netGridCharacteParamPresenter.findCharacterTask();
    }

    /**
     * Same lazy creation as readData; it is reached only from the confirm button of showAskDialog,
     * so nothing is sent without confirmation.
     */
    private void savaData(Map<String, String> map) {
        if (netGridCharacteParamPresenter == null) {
            netGridCharacteParamPresenter = new NetGridCharacteParamPresenter(this);
        }
        netGridCharacteParamPresenter.saveCharacter(map);
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once; progress during the reload comes from showProgress
        // in findCharacterTaskStart instead.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_action_1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_action_2)
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick(R2.id.tv_function_key)
    public void onFunctionKeyClick(View view) {
        showCheckBoxListDialog();
    }

    @OnClick(R2.id.ll_function_key)
    public void onFunctionKeyRowClick(View view) {
        showCheckBoxListDialog();
    }

    /**
     * Builds the checkbox dialog from funMaskMap. Because the map keeps insertion order, slot i of
     * both arrays is funMaskList position i, which is also the bit position in funMask.
     */
    private void showCheckBoxListDialog() {
        // Cleared here so the names collected by the dialog callback do not pile up on top of
        // earlier ones.
        selectList.clear();

        String[] valuesArray = new String[16];
        boolean[] isCheckedArray = new boolean[16];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            valuesArray[i] = entry.getKey();
            isCheckedArray[i] = entry.getValue();
            i++;
        }
        final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
        listDialog.show();
        listDialog.setCancelShow(true);
        listDialog.setNeedSelectAll(false);
        listDialog.setTitle(R.string.local_inverter_function_word);
        listDialog.setData(valuesArray, isCheckedArray);
        // A limit of Integer.MAX_VALUE means the "can't check more" toast is never reached in
        // practice, so any number of words may be checked.
        listDialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] isCheckedArray) {
                // The dialog closes first. An empty result sets funMask to "0" and returns early,
                // leaving funMaskMap and the label as they were.
                listDialog.dismiss();
                if (isCheckedArray != null && isCheckedArray.length == 0) {
                    funMask = "0";
                    return;
                }
                // Updates the flags by the key shown in row j, which is the valuesArray passed to
                // setData.
                for (int j = 0; j < isCheckedArray.length; j++) {
                    funMaskMap.put(listDialog.getData()[j], isCheckedArray[j]);
                }
                List<Boolean> funMaskArray = new ArrayList<>();
                String funMaskStr = "";
                //获取String类型的funMask
                for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                    if (entry.getValue()) {
                        selectList.add(entry.getKey());
                        funMaskStr = funMaskStr + "1";
                    } else {
                        funMaskStr = funMaskStr + "0";
                    }
                    funMaskArray.add(entry.getValue());
                }

                funMask = funMaskStr;
                //设置功能勾选
                tvFunctionKey.setText(selectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first out-of-range one. Each check takes
     * the label text for the message and the min/max from the loaded featureParam, which is why a
     * model is required before anything is checked.
     */
    private void saveData() {
        if (featureParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }

        String mpptMaximumVoltage = etMpptMax.getText().toString();
        String mpptMinimumVoltage = etMpptMin.getText().toString();
        String dcComponent = etDcComponent.getText().toString();
        String leakageMaxCurr = etLeakageMaxCurr.getText().toString();
        String reconnect = etReconnect.getText().toString();
        String clearWrong = etClearWrong.getText().toString();
        String startVolt = etStartVolt.getText().toString();
        String closeVolt = etCloseVolt.getText().toString();
        String powerCalibration = etPowerCalibration.getText().toString();
        String pvMode = tvPvMode.getText().toString();

        if (Utils.isIllegalParamWithRange(mContext, mpptMaximumVoltage, tvMpptMaximumVoltage.getText().toString(),
                featureParam.getMpptVoltHighMin(), featureParam.getMpptVoltHighMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, mpptMinimumVoltage, tvMpptMinimumVoltage.getText().toString(),
                featureParam.getMpptVoltLowMin(), featureParam.getMpptVoltLowMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, dcComponent, tvMaximumDcComponent.getText().toString(),
                featureParam.getDCIMaxMin(), featureParam.getDCIMaxMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, leakageMaxCurr, tvMaximumLeakageCurrent.getText().toString(),
                featureParam.getGFCIMaxMin(), featureParam.getGFCIMaxMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, reconnect, tvReconnectionTime.getText().toString(),
                featureParam.getReConnTimeMin(), featureParam.getReConnTimeMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, clearWrong, tvClearTheWrongTime.getText().toString(),
                featureParam.getErrClrTimeMin(), featureParam.getErrClrTimeMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, startVolt, tvStartTheVoltage.getText().toString(),
                featureParam.getStartVoltMin(), featureParam.getStartVoltMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(mContext, closeVolt, tvShutOffTheVoltage.getText().toString(),
                featureParam.getShutDownVoltMin(), featureParam.getShutDownVoltMax())) {
            return;
        }
        // The power calibration coefficient is checked only when the device type is not "1", the
        // same condition under which it is added to the request below.
        if (!LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")) {
            if (Utils.isIllegalParamWithRange(mContext, powerCalibration, tvCalibrationCoefficient.getText().toString(),
                    featureParam.getPowerAdjCoff4Min(), featureParam.getPowerAdjCoff4Max())) {
                return;
            }
        }

        // PV mode is checked only while its row is visible; findCharacterTaskSuccess hides that
        // row when the phase is "1".
        if (pllPvInputMode.getVisibility() == View.VISIBLE) {
            if (Utils.isIllegalParam(mContext, pvMode, tvPvInputMode)) {
                return;
            }
        }

        Map<String, String> request = new HashMap<>();
        //新功能字
        request.put("funMask", funMask);
        request.put("mpptVoltHigh", mpptMaximumVoltage);
        request.put("mpptVoltLow", mpptMinimumVoltage);
        request.put("DCIMax", dcComponent);
        request.put("GFCIMax", leakageMaxCurr);
        request.put("reConnTime", reconnect);
        request.put("errClrTime", clearWrong);
        request.put("startVolt", startVolt);
        request.put("shutDownVolt", closeVolt);
        // Every save from this screen sends the fixed value "N" for this key.
        request.put("isWifiOrBluetooth", "N");

        if (!LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")) {
            request.put("powerAdjCoff4", powerCalibration);
            // pvInputModeCode starts empty and is set only by a popup pick, so PVInputMode is sent
            // only after the user picks a mode. The last pick stays for later saves.
            if (!TextUtils.isEmpty(pvInputModeCode)) {
                request.put("PVInputMode", pvInputModeCode);
            }
        }
        showAskDialog(request);
    }

    /**
     * Only the confirm button's listener calls savaData with the prepared request.
     */
    private void showAskDialog(Map<String, String> request) {
        String title = mContext.getResources().getString(R.string.local_commit_sure);
        String confirm = mContext.getResources().getString(R.string.local_confirm);
        String cancel = mContext.getResources().getString(R.string.local_cancel);

        ViewUtils.buildDialogConfirm(mContext, title, confirm, cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                savaData(request);
            }
        }).show();
    }

    @Override
    public void findCharacterTaskStart() {
        // Stays visible until findCharacterTaskSuccess or findCharacterTaskFailed hides it.
        showProgress();
    }

    @Override
    public void findCharacterTaskSuccess(ExpertFeatureResponse.FeatureParam model) {
        // Stored before anything else so that saveData can use its ranges even if the steps below
        // show dialogs.
        featureParam = model;
        hideProgress();
        // When both MPPT values are empty, an alert says the data is still initializing, but the
        // rest of the method still fills the screen.
        if (model.getMpptVoltHighActuralvalue().isEmpty() && model.getMpptVoltLowActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        //展示数据
        this.funMask = model.getFunMaskActuralvalue();
        // Overwrites funMaskMap, selectList and the label from the loaded mask before the numeric
        // fields are filled.
        getFunMask(tvFunctionKey);
        String mpptVoltHighActuralvalue = model.getMpptVoltHighActuralvalue();
        String mpptVoltLowActuralvalue = model.getMpptVoltLowActuralvalue();
        String dciMaxActuralvalue = model.getDCIMaxActuralvalue();
        String gfciMaxActuralvalue = model.getGFCIMaxActuralvalue();
        String reConnTimeActuralvalue = model.getReConnTimeActuralvalue();
        String errClrTimeActuralvalue = model.getErrClrTimeActuralvalue();
        String startVoltActuralvalue = model.getStartVoltActuralvalue();
        String shutDownVoltActuralvalue = model.getShutDownVoltActuralvalue();
        String powerAdjCoff4Acturalvalue = model.getPowerAdjCoff4Acturalvalue();
        String pvInputModeActuralvalue = model.getPVInputModeActuralvalue();
        // Only this value is checked for null; the empty string keeps setText and the later
        // compare call from getting null.
        if (pvInputModeActuralvalue == null) {
            pvInputModeActuralvalue = "";
        }

        Utils.getValue(etMpptMax, mpptVoltHighActuralvalue);
        Utils.getValue(etMpptMin, mpptVoltLowActuralvalue);
        Utils.getValue(etDcComponent, dciMaxActuralvalue);
        Utils.getValue(etLeakageMaxCurr, gfciMaxActuralvalue);
        Utils.getValue(etReconnect, reConnTimeActuralvalue);
        Utils.getValue(etClearWrong, errClrTimeActuralvalue);
        Utils.getValue(etStartVolt, startVoltActuralvalue);
        Utils.getValue(etCloseVolt, shutDownVoltActuralvalue);
        Utils.getValue(etPowerCalibration, powerAdjCoff4Acturalvalue);
        // A phase of "1" hides the PV input mode row, which also switches off its check in
        // saveData.
        if (model.getPhase().equals("1")) {
            pllPvInputMode.setVisibility(View.GONE);
        }
        tvPvMode.setText(Utils.getValue(pvInputModeActuralvalue));

        //范围
        Utils.getValueRange(tvMpptMaxRange, model.getMpptVoltHighMin(), model.getMpptVoltHighMax());
        Utils.getValueRange(tvMpptMinRange, model.getMpptVoltLowMin(), model.getMpptVoltLowMax());
        Utils.getValueRange(tvDcComponentRange, model.getDCIMaxMin(), model.getDCIMaxMax());
        Utils.getValueRange(tvLeakageMaxCurrRange, model.getGFCIMaxMin(), model.getGFCIMaxMax());
        Utils.getValueRange(tvReconnectRange, model.getReConnTimeMin(), model.getReConnTimeMax());
        Utils.getValueRange(tvClearWrongRange, model.getErrClrTimeMin(), model.getErrClrTimeMax());
        Utils.getValueRange(tvStartVoltRange, model.getStartVoltMin(), model.getStartVoltMax());
        Utils.getValueRange(tvCloseVoltRange, model.getShutDownVoltMin(), model.getShutDownVoltMax());
        Utils.getValueRange(tvPowerCalibration, model.getPowerAdjCoff4Min(), model.getPowerAdjCoff4Max());
        // Device type "1" makes the calibration and PV input mode rows not clickable; any other
        // type makes them clickable.
        if (LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")) {
            ViewUtils.setProtectParamClickable(pllCalibrationCoefficient, false);
            ViewUtils.setProtectParamClickable(pllPvInputMode, false);
        } else {
            ViewUtils.setProtectParamClickable(pllCalibrationCoefficient, true);
            ViewUtils.setProtectParamClickable(pllPvInputMode, true);
        }

        //获取本地时间
        String localtime = Utils.getCurrentTime();
        long[] longs = Utils.getDistanceTime(model.getCreateTime(), localtime);
        // With a result, the layout is disabled and a toast shown when the first two parts are not
        // positive and the third is below 10. Otherwise the layout is enabled and each row is
        // compared with its task value. With null, the layout is simply enabled and nothing is
        // compared.
        if (longs != null) {
            //距创建时间过短时不能保存
            if (longs[0] <= 0 && longs[1] <= 0 && longs[2] < 10) {
                ViewUtils.setLayoutAble(viewCharacteristicParameters, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(viewCharacteristicParameters, true);
                ViewUtils.getValuewithCompare(mContext, mpptVoltHighActuralvalue, llMpptMax, model.getMpptVoltHighTask());
                ViewUtils.getValuewithCompare(mContext, mpptVoltLowActuralvalue, llMpptMin, model.getMpptVoltLowTask());
                ViewUtils.getValuewithCompare(mContext, dciMaxActuralvalue, llDcComponent, model.getDCIMaxTask());
                ViewUtils.getValuewithCompare(mContext, gfciMaxActuralvalue, llLeakageMaxCurr, model.getGFCIMaxTask());
                ViewUtils.getValuewithCompare(mContext, reConnTimeActuralvalue, llReconnect, model.getReConnTimeTask());
                ViewUtils.getValuewithCompare(mContext, errClrTimeActuralvalue, llClearWrong, model.getErrClrTimeTask());
                ViewUtils.getValuewithCompare(mContext, startVoltActuralvalue, llStartVolt, model.getStartVoltTask());
                ViewUtils.getValuewithCompare(mContext, shutDownVoltActuralvalue, llCloseVolt, model.getShutDownVoltTask());
                // The calibration and PV mode rows are compared only for device type "0", so other
                // types apart from "1" get no comparison for these two rows.
                if (LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("0")) {
                    ViewUtils.getValuewithCompare(mContext, powerAdjCoff4Acturalvalue, llPowerCalibration, model.getPowerAdjCoff4Task());
                    ViewUtils.getValuewithCompare(mContext, pvInputModeActuralvalue, llPvMode, model.getPVInputModeTask());
                }
            }
        } else {
            ViewUtils.setLayoutAble(viewCharacteristicParameters, true);
        }
    }

    /**
     * 解析funMask并显示已勾选的功能字
     */
    private void getFunMask(TextView tvFunctionKey) {
        // An empty mask defaults to sixteen '1's, which checks every word. Each character position
        // needs a matching funMaskList entry, because the loop indexes the list by position.
        if (TextUtils.isEmpty(this.funMask) || funMaskList == null) {
            this.funMask = "1111111111111111";
        }
        AppLog.d("获取数据（含特殊处理）funMask=" + this.funMask);
        selectList.clear();
        char[] chars = funMask.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Only the character '1' marks a word as checked; any other character unchecks it. For
            // example, "1010" checks list positions 0 and 2.
            if ("1".equals(String.valueOf(chars[i]))) {
                funMaskMap.put(funMaskList.get(i), true);
                selectList.add(funMaskList.get(i));
            } else {
                funMaskMap.put(funMaskList.get(i), false);
            }
        }
        tvFunctionKey.setText(selectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
    }

    @Override
    public void findCharacterTaskFailed(String msg) {
        hideProgress();
        // Shows the presenter's message when there is one, otherwise a generic data-error text.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void saveCharacterStart() {
        showProgress();
    }

    @Override
    public void saveCharacterSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_success);
        // Disables the whole parameter layout after a successful save. Pulling to refresh reloads
        // the data, and findCharacterTaskSuccess then enables or disables the layout again.
        ViewUtils.setLayoutAble(viewCharacteristicParameters, false);
    }

    @Override
    public void saveCharacterFailed(String msg) {
        hideProgress();
        // Same message choice as a failed load, but with a generic failure text as the fallback.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.local_failed);
        }
    }
}
