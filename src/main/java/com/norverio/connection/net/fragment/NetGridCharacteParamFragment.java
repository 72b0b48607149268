/*
 * Shows and edits an inverter's grid characteristic parameters. It asks
 * NetGridCharacteParamPresenter for the current values, then fills the edit fields, range labels
 * and function-word selection from the returned FeatureParam. Edits go back through the same
 * presenter after range checks and a confirm dialog. The presenter answers through the
 * NetGridCharacteParamView callbacks, which show and hide progress and store the FeatureParam that
 * saveData checks against, so no save goes out until a read has succeeded. The function word lives
 * both as a bit string in funMask and as a name-to-checked map, kept in step by getFunMask on load
 * and by the checkbox dialog on edit.
 */
package com.norverio.connection.net.fragment;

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
import com.norverio.connection.net.presenter.NetGridCharacteParamPresenter;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.view.NetGridCharacteParamView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetGridCharacteParamFragment extends BaseFragment implements NetGridCharacteParamView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.exportRefresh)
    SwipeRefreshLayout exportRefresh;
    @BindView(R2.id.tvMpptMaxRange)
    TextView tvMpptMaxRange;
    @BindView(R2.id.etMpptMin)
    MyLimitEditText etMpptMin;
    @BindView(R2.id.tvMpptMinRange)
    TextView tvMpptMinRange;
    @BindView(R2.id.llFunctionKey)
    LinearLayout llFunctionKey;
    @BindView(R2.id.tvFunctionKey)
    TextView tvFunctionKey;
    @BindView(R2.id.etMpptMax)
    MyLimitEditText etMpptMax;
    @BindView(R2.id.etDcComponent)
    MyLimitEditText etDcComponent;
    @BindView(R2.id.tvDcComponentRange)
    TextView tvDcComponentRange;
    @BindView(R2.id.etLeakageMaxCurr)
    MyLimitEditText etLeakageMaxCurr;
    @BindView(R2.id.tvLeakageMaxCurrRange)
    TextView tvLeakageMaxCurrRange;
    @BindView(R2.id.etReconnect)
    MyLimitEditText etReconnect;
    @BindView(R2.id.tvReconnectRange)
    TextView tvReconnectRange;
    @BindView(R2.id.etStartVolt)
    MyLimitEditText etStartVolt;
    @BindView(R2.id.tvStartVoltRange)
    TextView tvStartVoltRange;
    @BindView(R2.id.etCloseVolt)
    MyLimitEditText etCloseVolt;
    @BindView(R2.id.tvCloseVoltRange)
    TextView tvCloseVoltRange;
    @BindView(R2.id.etClearWrong)
    MyLimitEditText etClearWrong;
    @BindView(R2.id.tvClearWrongRange)
    TextView tvClearWrongRange;
    @BindView(R2.id.etPowerCalibration)
    MyLimitEditText etPowerCalibration;
    @BindView(R2.id.tvPowerCalibration)
    TextView tvPowerCalibration;
    @BindView(R2.id.tvPvInputMode)
    TextView tvPvInputMode;
    @BindView(R2.id.tvPvMode)
    TextView tvPvMode;
    @BindView(R2.id.llPvMode)
    LinearLayout llPvMode;
    @BindView(R2.id.pllPvInputMode)
    ParentLinearLayout pllPvInputMode;
    @BindView(R2.id.pllCalibrationCoefficient)
    ParentLinearLayout pllCalibrationCoefficient;
    @BindView(R2.id.viewCharacteristicParameters)
    ParentLinearLayout viewCharacteristicParameters;
    @BindView(R2.id.llMpptMax)
    LinearLayout llMpptMax;
    @BindView(R2.id.llMpptMin)
    LinearLayout llMpptMin;
    @BindView(R2.id.llDcComponent)
    LinearLayout llDcComponent;
    @BindView(R2.id.llLeakageMaxCurr)
    LinearLayout llLeakageMaxCurr;
    @BindView(R2.id.llReconnect)
    LinearLayout llReconnect;
    @BindView(R2.id.llStartVolt)
    LinearLayout llStartVolt;
    @BindView(R2.id.llCloseVolt)
    LinearLayout llCloseVolt;
    @BindView(R2.id.llClearWrong)
    LinearLayout llClearWrong;
    @BindView(R2.id.llPowerCalibration)
    LinearLayout llPowerCalibration;
    @BindView(4959)
    TextView tvCalibrationCoefficient;
    @BindView(5001)
    TextView tvClearTheWrongTime;
    @BindView(5196)
    TextView tvInverterFunctionWord;
    @BindView(5217)
    TextView tvMaximumDcComponent;
    @BindView(5219)
    TextView tvMaximumLeakageCurrent;
    @BindView(5241)
    TextView tvMpptMaximumVoltage;
    @BindView(5243)
    TextView tvMpptMinimumVoltage;
    @BindView(5410)
    TextView tvReconnectionTime;
    @BindView(5453)
    TextView tvShutOffTheVoltage;
    @BindView(5461)
    TextView tvStartTheVoltage;


    private NetGridCharacteParamPresenter netGridCharacteParamPresenter;
    /**
     * Function-word names mapped to their checked state. Gson's LinkedTreeMap iterates in
     * insertion order, which initView sets to funMaskList order, so the i-th entry lines up with
     * the i-th character of funMask. Later puts only replace values of existing keys, so that
     * order holds.
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    /**
     * Function word as a string of '1' and '0' characters, one per name in funMaskList. It is sent
     * unchanged as the funMask save parameter, and becomes "0" when the dialog returns an empty
     * result.
     */
    private String funMask;
    /**
     * Function-word names in display and bit order, loaded once in initView.
     */
    private List<String> funMaskList;
    /**
     * Code of the chosen PV input mode, sent as PVInputMode. It starts empty so the equals call in
     * onPvModeClick has a string to work on before any load.
     */
    private String pvInputModeCode = "";

    /**
     * Last record loaded by the presenter, holding current, minimum, maximum and task values for
     * each field. It stays null until the first read succeeds, and saveData refuses to run while
     * it is null.
     */
    private ExpertFeatureResponse.FeatureParam featureParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_characte_param_net_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The toolbar shows the title, a back icon and a visible Save action. The refresh layout
        // is shown so the user can pull to reload.
        tvTitle.setText(R.string.local_characteristic_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);
        exportRefresh.setVisibility(View.VISIBLE);

        // Every name starts unchecked; getFunMask sets the loaded state once data arrives.
        funMaskList = LocalUtils.getGridFunMaskList(); //获取功能字
        for (int i = 0; i < funMaskList.size(); i++) {
            funMaskMap.put(funMaskList.get(i), false);
        }

        // Passes each field its point count: 1 for the MPPT, start and shutdown voltages, 2 for DC
        // component, leakage current and calibration, and 0 for the reconnect and clear-error
        // times.
        etMpptMax.setPointNum(mContext,1);
        etMpptMin.setPointNum(mContext,1);
        etDcComponent.setPointNum(mContext,2);
        etLeakageMaxCurr.setPointNum(mContext,2);
        etReconnect.setPointNum(mContext,0);
        etClearWrong.setPointNum(mContext,0);
        etStartVolt.setPointNum(mContext,1);
        etCloseVolt.setPointNum(mContext,1);
        etPowerCalibration.setPointNum(mContext,2);

        // The first read starts as soon as the views are set up. Its result comes back through
        // findCharacterTaskSuccess or findCharacterTaskFailed.
        readData();


    }


    /**
     * Creates the presenter on first use, shared with savaData, then asks it for the parameter
     * record.
     */
    private void readData() {
        if (netGridCharacteParamPresenter == null){
            netGridCharacteParamPresenter = new NetGridCharacteParamPresenter(this);
        }
        netGridCharacteParamPresenter.findCharacterTask();
    }

    /**
     * Hands the checked map to the presenter; the outcome comes back through the saveCharacter
     * callbacks.
     */
    private void savaData(Map<String, String> map) {
        if (netGridCharacteParamPresenter == null){
            netGridCharacteParamPresenter = new NetGridCharacteParamPresenter(this);
        }
        netGridCharacteParamPresenter.saveCharacter(map);
    }


    @Override
    public void setListener() {

        exportRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because findCharacterTaskStart shows its own
            // progress indicator during the reload.
            exportRefresh.setRefreshing(false);
            readData();
        });
    }


    @OnClick(R2.id.iv_action1)
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View v) {
        saveData();
    }

    /**
     * Both the value text and its whole row open the same function-word dialog.
     */
    @OnClick(R2.id.tvFunctionKey)
    public void onFunctionKeyClick(View v) {

        showCheckBoxListDialog();
    }

    @OnClick(R2.id.llFunctionKey)
    public void onFunctionKeyRowClick(View v) {
        showCheckBoxListDialog();
    }

    @OnClick(R2.id.tvPvMode)
    public void onPvModeClick(View v) {
        List<PVInputModeBean> datas = LocalUtils.getPVInputMode(mContext);
        // Preselects the entry whose code matches pvInputModeCode. If none matches, for example
        // while the code is still empty, the first entry stays selected; if codes repeat, the last
        // match wins.
        int selectedIndex = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (pvInputModeCode.equals(datas.get(i).getCode())) {
                selectedIndex = i;
            }
        }

        // Choosing an item only updates the label and pvInputModeCode. Nothing is sent until Save.
        ViewUtils.showPvInputModePicker(mContext, datas, selectedIndex, (position, item) -> {
            tvPvMode.setText(item.toString());
            pvInputModeCode = item.getCode();
        }).show();
    }





    /**
     * Names currently checked, rebuilt by the dialog callback and by getFunMask to form the
     * comma-separated label.
     */
    private List<String> selectList = new ArrayList<>();

    //显示功能字弹框
    private void showCheckBoxListDialog() {
        selectList.clear();
        // Copies the map into the parallel name and checked arrays the dialog takes, in map order,
        // so dialog index i refers to the same name as funMask position i.
        String[] objects = new String[16];
        boolean[] defaultArray = new boolean[16];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            objects[i] = entry.getKey();
            defaultArray[i] = entry.getValue();
            i++;
        }

        CheckboxListDialog checkboxListDialog = new CheckboxListDialog(mContext);
        checkboxListDialog.show();
        checkboxListDialog.setCancelShow(true);
        checkboxListDialog.setNeedSelectAll(false);
        checkboxListDialog.setTitle(R.string.local_inverter_function_word);
        checkboxListDialog.setData(objects, defaultArray);
        checkboxListDialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        checkboxListDialog.setOnCheckedChangedListener((boolean[] isChecked) -> {

            // The dialog closes before the result is applied.
            checkboxListDialog.dismiss();

            // An empty result array resets funMask to "0" without touching funMaskMap or the
            // label.
            if (isChecked != null && isChecked.length == 0) {
                funMask = "0";   //设置全未选
            } else {
                for (int index = 0; index < isChecked.length; index++) {
                    // Writes each returned state back by name, using the dialog's own data array
                    // as the key list.
                    funMaskMap.put(checkboxListDialog.getData()[index], isChecked[index]);
                }

                List<Boolean> list = new ArrayList<Boolean>();
                // Rebuilds the bit string from the whole map in order. With three names where the
                // first and third are checked, the string becomes "101" and selectList holds those
                // two names.
                String funMaskTemp = ""; //临时变量
                //传递的字段"1011"格式,
                for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                    if (entry.getValue()) { //如果选中
                        selectList.add(entry.getKey());
                        funMaskTemp += "1";     //1表示选中
                    } else {
                        funMaskTemp += "0"; //0表示未选
                    }
                    list.add(entry.getValue());
                }
                funMask = funMaskTemp;
                AppLog.d("弹框选择后, funMask=" + funMask);
                // List.toString gives "[A, B]"; stripping the brackets leaves "A, B" for the
                // label.
                tvFunctionKey.setText(selectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            }
        });
    }

    private void saveData() {

        // Without a loaded FeatureParam there are no ranges to check against, so the save stops
        // with an error toast.
        if (featureParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }

        // Each value is taken as the typed text and sent as a string.
        String mpptVoltHigh = etMpptMax.getText().toString();
        String mpptVoltLow = etMpptMin.getText().toString();
        String DCIMax = etDcComponent.getText().toString();
        String GFCIMax = etLeakageMaxCurr.getText().toString();
        String reConnTime = etReconnect.getText().toString();
        String errClrTime = etClearWrong.getText().toString();
        String startVolt = etStartVolt.getText().toString();
        String shutDownVolt = etCloseVolt.getText().toString();
        String powerAdjCoff4 = etPowerCalibration.getText().toString();
        String pvInputModeValue = tvPvMode.getText().toString();



        // Each field is checked against its minimum and maximum from featureParam, with the row's
        // label text passed in for the message. The first failing field ends the save, so the
        // fields after it are not checked.
        if (Utils.isIllegalParamWithRange(mContext, mpptVoltHigh, tvMpptMaximumVoltage.getText().toString(),
                featureParam.getMpptVoltHighMin(), featureParam.getMpptVoltHighMax())) return;

        if (Utils.isIllegalParamWithRange(mContext, mpptVoltLow, tvMpptMinimumVoltage.getText().toString(),
                featureParam.getMpptVoltLowMin(), featureParam.getMpptVoltLowMax())) return;

        if (Utils.isIllegalParamWithRange(mContext, DCIMax, tvMaximumDcComponent.getText().toString(),
                featureParam.getDCIMaxMin(), featureParam.getDCIMaxMax())) return;

        if (Utils.isIllegalParamWithRange(mContext, GFCIMax, tvMaximumLeakageCurrent.getText().toString(),
                featureParam.getGFCIMaxMin(), featureParam.getGFCIMaxMax())) return;

        if (Utils.isIllegalParamWithRange(mContext, reConnTime, tvReconnectionTime.getText().toString(),
                featureParam.getReConnTimeMin(), featureParam.getReConnTimeMax())) return;

        if (Utils.isIllegalParamWithRange(mContext, errClrTime, tvClearTheWrongTime.getText().toString(),
                featureParam.getErrClrTimeMin(), featureParam.getErrClrTimeMax())) return;

        if (Utils.isIllegalParamWithRange(mContext, startVolt, tvStartTheVoltage.getText().toString(),
                featureParam.getStartVoltMin(), featureParam.getStartVoltMax())) return;

        if (Utils.isIllegalParamWithRange(mContext, shutDownVolt, tvShutOffTheVoltage.getText().toString(),
                featureParam.getShutDownVoltMin(), featureParam.getShutDownVoltMax())) return;


        //如果是远程设置,则进行校验
        if (!LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")) {
            // The calibration coefficient is checked only when the device type is not "1", the
            // same condition under which it is sent.
            if (Utils.isIllegalParamWithRange(mContext, powerAdjCoff4, tvCalibrationCoefficient.getText().toString(),
                    featureParam.getPowerAdjCoff4Min(), featureParam.getPowerAdjCoff4Max())) return;
        }

        // The PV input mode label is required only while its row is visible;
        // findCharacterTaskSuccess hides that row when phase is "1".
        if (pllPvInputMode.getVisibility() == View.VISIBLE) {
            if (Utils.isIllegalParam(mContext, pvInputModeValue, tvPvInputMode)) return;
        }


        Map<String, String> map = new HashMap<>();

        // funMask holds whatever the last load or dialog left, so an untouched function word goes
        // back as loaded, or as all '1's if the load had none.
        map.put("funMask", funMask);
        map.put("mpptVoltHigh", mpptVoltHigh);
        map.put("mpptVoltLow", mpptVoltLow);
        map.put("DCIMax", DCIMax);
        map.put("GFCIMax", GFCIMax);
        map.put("reConnTime", reConnTime);
        map.put("errClrTime", errClrTime);
        map.put("startVolt", startVolt);
        map.put("shutDownVolt", shutDownVolt);        //关闭电压

        // Calibration coefficient and PV input mode are sent only when the device type is not "1".
        // For type "1" their rows are also made unclickable after loading.
        if (!LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")) {
            map.put("powerAdjCoff4", powerAdjCoff4);
            map.put("PVInputMode", pvInputModeCode);
        }

        // Always "N" for saves from this screen.
        map.put("isWifiOrBluetooth", "N");

        // Nothing is sent until the user confirms.
        showAskDialog(map);

    }

    /**
     * Cancel only closes the dialog, confirm passes the map to savaData, and a tap outside does
     * not close it.
     */
    private void showAskDialog(Map<String, String> map) {
        //二次确认
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {

                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    savaData(map);
                })
                .show();
    }


    @Override
    public void findCharacterTaskStart() {
        showProgress();
    }

    @Override
    public void findCharacterTaskSuccess(ExpertFeatureResponse.FeatureParam data) {
        // Stored before anything else so a later save can validate against its ranges.
        featureParam = data;
        hideProgress();

        // When both MPPT values are empty, the data-initializing dialog is shown. The fields below
        // are still filled.
        if (featureParam.getMpptVoltHighActuralvalue().isEmpty() && featureParam.getMpptVoltLowActuralvalue().isEmpty()) {
            ViewUtils.alertDataInitializingDialog(mContext);
        }

        // The loaded bit string replaces any unsaved dialog choice, then getFunMask refreshes the
        // map, selectList and label.
        funMask = featureParam.getFunMaskActuralvalue();
        getFunMask(tvFunctionKey);


        String mpptVoltHigh = featureParam.getMpptVoltHighActuralvalue();
        String mpptVoltLow = featureParam.getMpptVoltLowActuralvalue();
        String DCIMax = featureParam.getDCIMaxActuralvalue();
        String GFCIMax = featureParam.getGFCIMaxActuralvalue();
        String reConnTime = featureParam.getReConnTimeActuralvalue();
        String errClrTime = featureParam.getErrClrTimeActuralvalue();
        String startVolt = featureParam.getStartVoltActuralvalue();
        String shutDownVolt = featureParam.getShutDownVoltActuralvalue();
        String powerAdjCoff4 = featureParam.getPowerAdjCoff4Acturalvalue();
        String pvInputModeValue = featureParam.getPVInputModeActuralvalue();
        // A null PV input mode becomes empty so the later code, matching and equals calls get a
        // string.
        if (pvInputModeValue == null)pvInputModeValue="";


        Utils.getValue(etMpptMax, mpptVoltHigh);
        Utils.getValue(etMpptMin, mpptVoltLow);
        Utils.getValue(etDcComponent, DCIMax);
        Utils.getValue(etLeakageMaxCurr, GFCIMax);
        Utils.getValue(etReconnect, reConnTime);
        Utils.getValue(etClearWrong, errClrTime);
        Utils.getValue(etStartVolt, startVolt);
        Utils.getValue(etCloseVolt, shutDownVolt);
        Utils.getValue(etPowerCalibration, powerAdjCoff4);


        // Phase "1" hides the PV input mode row, which also skips its required check in saveData.
        // Nothing here makes the row visible again for other phases.
        if (featureParam.getPhase().equals("1")) {
            pllPvInputMode.setVisibility(View.GONE);
        }


        pvInputModeCode = pvInputModeValue;
        // The label shows the text matched from the mode's code, while pvInputModeCode keeps the
        // code itself for saving.
        tvPvMode.setText(LocalUtils.matchPVInputMode(mContext, pvInputModeValue));


        // The range labels show the same minimum and maximum values that saveData checks against.
        Utils.getValueRange(tvMpptMaxRange, featureParam.getMpptVoltHighMin(), featureParam.getMpptVoltHighMax());
        Utils.getValueRange(tvMpptMinRange, featureParam.getMpptVoltLowMin(), featureParam.getMpptVoltLowMax());
        Utils.getValueRange(tvDcComponentRange, featureParam.getDCIMaxMin(), featureParam.getDCIMaxMax());
        Utils.getValueRange(tvLeakageMaxCurrRange, featureParam.getGFCIMaxMin(), featureParam.getGFCIMaxMax());
        Utils.getValueRange(tvReconnectRange, featureParam.getReConnTimeMin(), featureParam.getReConnTimeMax());
        Utils.getValueRange(tvClearWrongRange, featureParam.getErrClrTimeMin(), featureParam.getErrClrTimeMax());
        Utils.getValueRange(tvStartVoltRange, featureParam.getStartVoltMin(), featureParam.getStartVoltMax());
        Utils.getValueRange(tvCloseVoltRange, featureParam.getShutDownVoltMin(), featureParam.getShutDownVoltMax());
        Utils.getValueRange(tvPowerCalibration, featureParam.getPowerAdjCoff4Min(), featureParam.getPowerAdjCoff4Max());

        // 本地设备时校准系数和PV输入模式不可修改
        if (LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")) {
            // Device type "1" locks the calibration and PV input mode rows, and any other type
            // unlocks them, so their state is set again on every load.
            ViewUtils.setProtectParamClickable(pllCalibrationCoefficient, false);
            ViewUtils.setProtectParamClickable(pllPvInputMode, false);
        } else {
            ViewUtils.setProtectParamClickable(pllCalibrationCoefficient, true);
            ViewUtils.setProtectParamClickable(pllPvInputMode, true);
        }


        // Compares the record's creation time with the current time. A null result from
        // getDistanceTime leaves the form editable.
        long[] longs = Utils.getDistanceTime(featureParam.getCreateTime(),Utils.getCurrentTime());
        if (null == longs) {
            ViewUtils.setLayoutAble(viewCharacteristicParameters, true);
        }else {
            // When the first two elements are not positive and the third is below 10, the form is
            // locked and the local_expert_param_setting toast is shown. Otherwise the form is
            // unlocked and each row is compared with its task value.
            if (longs[0] <= 0 && longs[1] <= 0 && longs[2] < 10) {
                ViewUtils.setLayoutAble(viewCharacteristicParameters, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                // Each row is passed its current value and the matching task value from
                // featureParam.
                ViewUtils.setLayoutAble(viewCharacteristicParameters, true);

                //与任务数值比较
                ViewUtils.getValuewithCompare(mContext, mpptVoltHigh, llMpptMax, featureParam.getMpptVoltHighTask());
                ViewUtils.getValuewithCompare(mContext, mpptVoltLow, llMpptMin, featureParam.getMpptVoltLowTask());
                ViewUtils.getValuewithCompare(mContext, DCIMax, llDcComponent, featureParam.getDCIMaxTask());
                ViewUtils.getValuewithCompare(mContext, GFCIMax, llLeakageMaxCurr, featureParam.getGFCIMaxTask());
                ViewUtils.getValuewithCompare(mContext, reConnTime, llReconnect, featureParam.getReConnTimeTask());
                ViewUtils.getValuewithCompare(mContext, errClrTime, llClearWrong, featureParam.getErrClrTimeTask());
                ViewUtils.getValuewithCompare(mContext, startVolt, llStartVolt, featureParam.getStartVoltTask());
                ViewUtils.getValuewithCompare(mContext, shutDownVolt, llCloseVolt, featureParam.getShutDownVoltTask());

                // Calibration and PV mode rows are compared only for device type "0", a narrower
                // test than the "not 1" used elsewhere, so other types skip both comparisons.
                if (LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("0")){
                    ViewUtils.getValuewithCompare(mContext, powerAdjCoff4, llPowerCalibration, featureParam.getPowerAdjCoff4Task());
                    ViewUtils.getValuewithCompare(mContext, pvInputModeValue, llPvMode, featureParam.getPVInputModeTask());
                }
            }

        }




    }

    /**
     * Spreads funMask over funMaskMap: character i sets the state of funMaskList name i, checked
     * only for '1'. An empty or null funMask becomes sixteen '1's, showing every name checked.
     * Example: "101" marks names 0 and 2 checked and name 1 unchecked, and the label reads those
     * two names joined by a comma.
     */
    private void getFunMask(TextView textView) { //获取字段, 单词组合显示
        if (TextUtils.isEmpty(funMask) || funMaskList == null) {
            funMask = "1111111111111111"; //如果没有则显示全选
        }

        AppLog.d("获取数据（含特殊处理）funMask=" + funMask);
        // Cleared first so names from an earlier load or dialog don't carry over into the label.
        selectList.clear();
        char[] result = funMask.toCharArray(); //"1111110011010011"分割成char
        AppLog.d(Arrays.toString(result));
        for (int i = 0; i < result.length; i++) {
            if ("1".equals(String.valueOf(result[i]))) {
                funMaskMap.put(funMaskList.get(i), true);
                selectList.add(funMaskList.get(i));
            } else {
                funMaskMap.put(funMaskList.get(i), false);
            }

        }
        textView.setText(selectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
    }

    @Override
    public void findCharacterTaskFailed(String msg) {
        hideProgress();
        // A null or empty message falls back to the generic data error string.
        if (msg == null || msg.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(msg);
        }

    }


    @Override
    public void saveCharacterStart() {
        // Progress stays up until saveCharacterSuccess or saveCharacterFailed hides it.
        showProgress();
    }

    @Override
    public void saveCharacterSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_success);

        // After a successful save the form is locked. A pull-to-refresh reload decides again
        // whether it is editable.
        ViewUtils.setLayoutAble(viewCharacteristicParameters,false);

    }

    @Override
    public void saveCharacterFailed(String msg) {
        hideProgress();
        // A null or empty message falls back to the generic failure string.
        if (msg == null || msg.isEmpty()) {
            ToastUtils.showShort(R.string.local_failed);
        } else {
            ToastUtils.showShort(msg);
        }
    }


}
