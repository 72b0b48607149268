/*
 * Shows and edits an inverter's characteristic parameters. A read through
 * NetGridCharacteParamPresenter fills the input fields, range labels and function-word checkboxes.
 * A save checks each field against the ranges from that read and, once the user confirms, sends a
 * key-value map. The presenter reports the start, success and failure of each read and save
 * through the view methods here. featureParam, funMask, funMaskMap and selectList are shared
 * state: a read sets them, the checkbox dialog rewrites the last three, saveData reads them, and
 * saving is refused until a read has succeeded.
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
import java.util.List;
import java.util.Map;

public class NetAcCharacteParamFragment extends BaseFragment implements NetGridCharacteParamView {

    @BindView(R2.id.tvCalibrationCoefficient)
    TextView tvCalibrationCoefficient;
    @BindView(R2.id.tvFunctionKey)
    TextView tvFunctionKey;
    @BindView(R2.id.etMpptMax)
    MyLimitEditText etMpptMax;
    @BindView(R2.id.tvMpptMaxRange)
    TextView tvMpptMaxRange;
    @BindView(R2.id.etMpptMin)
    MyLimitEditText etMpptMin;
    @BindView(R2.id.tvMpptMinRange)
    TextView tvMpptMinRange;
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
    @BindView(R2.id.etClearWrong)
    MyLimitEditText etClearWrong;
    @BindView(R2.id.tvClearWrongRange)
    TextView tvClearWrongRange;
    @BindView(R2.id.etStartVolt)
    MyLimitEditText etStartVolt;
    @BindView(R2.id.tvStartVoltRange)
    TextView tvStartVoltRange;
    @BindView(R2.id.etCloseVolt)
    MyLimitEditText etCloseVolt;
    @BindView(R2.id.tvCloseVoltRange)
    TextView tvCloseVoltRange;
    @BindView(R2.id.etPowerCalibration)
    MyLimitEditText etPowerCalibration;
    @BindView(R2.id.tvPowerCalibration)
    TextView tvPowerCalibration;
    @BindView(R2.id.tvPvInputMode)
    TextView tvPvInputMode;


    /**
     * Row containers. setProtectParamClickable and setLayoutAble switch these rows on or off, and
     * getValuewithCompare marks them against task values.
     */
    @BindView(R2.id.pllCalibrationCoefficient)
    ParentLinearLayout pllCalibrationCoefficient;
    @BindView(R2.id.viewCharacteristicParameters)
    ParentLinearLayout viewCharacteristicParameters;
    @BindView(R2.id.pllPvInputMode)
    ParentLinearLayout pllPvInputMode;
    @BindView(R2.id.ivAction1)
    ImageView ivAction1;
    @BindView(R2.id.tvAction2)
    TextView tvAction2;
    @BindView(R2.id.exportRefresh)
    SwipeRefreshLayout exportRefresh;
    @BindView(R2.id.llFunctionKey)
    LinearLayout llFunctionKey;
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
    @BindView(R2.id.llClearWrong)
    LinearLayout llClearWrong;
    @BindView(R2.id.llStartVolt)
    LinearLayout llStartVolt;
    @BindView(R2.id.llCloseVolt)
    LinearLayout llCloseVolt;
    @BindView(R2.id.llPowerCalibration)
    LinearLayout llPowerCalibration;
    @BindView(R2.id.llPvMode)
    LinearLayout llPvMode;


    /**
     * Field captions. saveData passes their text to the validators, so each message can name the
     * field that failed.
     */
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvMpptMaximumVoltage)
    TextView tvMpptMaximumVoltage;
    @BindView(R2.id.tvMpptMinimumVoltage)
    TextView tvMpptMinimumVoltage;
    @BindView(R2.id.tvMaximumDcComponent)
    TextView tvMaximumDcComponent;
    @BindView(R2.id.tvMaximumLeakageCurrent)
    TextView tvMaximumLeakageCurrent;
    @BindView(R2.id.tvReconnectionTime)
    TextView tvReconnectionTime;
    @BindView(R2.id.tvClearTheWrongTime)
    TextView tvClearTheWrongTime;
    @BindView(R2.id.tvStartTheVoltage)
    TextView tvStartTheVoltage;
    @BindView(R2.id.tvShutOffTheVoltage)
    TextView tvShutOffTheVoltage;
    @BindView(R2.id.tvPvMode)
    TextView tvPvMode;
    @BindView(R2.id.tvInverterFunctionWord)
    TextView tvInverterFunctionWord;

    /**
     * Null until the first successful read. saveData stops with an error toast while it is null,
     * because every range check needs its min and max.
     */
    private ExpertFeatureResponse.FeatureParam featureParam;
    /**
     * 存储选择寄存器数据
     **/
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    private List<String> funMaskList;
    /**
     * One character per function name, in funMaskList order, where '1' means checked. The dialog
     * sets it to "0" when it gets back an empty array.
     */
    private String funMask;
    private NetGridCharacteParamPresenter netGridCharacteParamPresenter;
    private ListReasonPopupWindow poupListReason;
    private List<PVInputModeBean> pvmodeList;
    /**
     * Filled only by the PV input mode popup. If no choice is made, no code is sent.
     */
    private String pvInputModeCode = "";
    /**
     * Names of the currently checked functions. It is rebuilt by getFunMask and by the dialog
     * callback and shown comma-separated on tvFunctionKey.
     */
    private List<String> selectList = new ArrayList<>();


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
        // Seeds every function name as unchecked, so the dialog has entries even before a read
        // succeeds.
        funMaskList = LocalUtils.getGridFunMaskList();
        for (int i = 0; i < funMaskList.size(); i++) {
            funMaskMap.put(funMaskList.get(i), false);
        }
        // setPointNum gets its own count for each field: 1 for the MPPT and start and shut-down
        // voltages, 2 for DC component, leakage current and calibration, and 0 for the two time
        // fields.
        etMpptMax.setPointNum(mContext, 1);
        etMpptMin.setPointNum(mContext, 1);
        etDcComponent.setPointNum(mContext, 2);
        etLeakageMaxCurr.setPointNum(mContext, 2);
        etReconnect.setPointNum(mContext, 0);
        etClearWrong.setPointNum(mContext, 0);
        etStartVolt.setPointNum(mContext, 1);
        etCloseVolt.setPointNum(mContext, 1);
        etPowerCalibration.setPointNum(mContext, 2);

        pvmodeList = LocalUtils.getPVInputMode(mContext);
        poupListReason = new ListReasonPopupWindow(mContext);
        // The popup reports a position in pvmodeList. The name goes on the label and the code is
        // kept for saveData.
        poupListReason.setPtionSelectCallback(position -> {
            tvPvInputMode.setText(pvmodeList.get(position).getName());
            pvInputModeCode = pvmodeList.get(position).getCode();
        });
        // The read comes last, after funMaskList and funMaskMap are filled, because the success
        // callback indexes funMaskList.
        readData();

    }

    /**
     * readData and savaData share one presenter, created on first use and bound to this view for
     * its callbacks.
     */
    private void readData() {
        if (netGridCharacteParamPresenter == null) {
            netGridCharacteParamPresenter = new NetGridCharacteParamPresenter(this);
        }
        netGridCharacteParamPresenter.findCharacterTask();
    }

    private void savaData(Map<String, String> requestMap) {
        if (netGridCharacteParamPresenter == null) {
            netGridCharacteParamPresenter = new NetGridCharacteParamPresenter(this);
        }
        netGridCharacteParamPresenter.saveCharacter(requestMap);
    }

    @Override
    public void setListener() {
        // The swipe spinner stops at once. findCharacterTaskStart shows the progress view instead
        // while the reload runs.
        exportRefresh.setOnRefreshListener(() -> {
            exportRefresh.setRefreshing(false);
            readData();
        });
    }

    @OnClick({R2.id.ivAction1})
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick({R2.id.tvAction2})
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick({R2.id.tvFunctionKey})
    public void onFunctionKeyClick(View view) {
        showCheckBoxListDialog();
    }
    @OnClick({R2.id.llFunctionKey})
    public void onFunctionKeyRowClick(View view) {
        showCheckBoxListDialog();
    }

    /**
     * 显示复选列表框
     */
    private void showCheckBoxListDialog() {
        // Cleared here because the callback rebuilds it from the whole map after the user's
        // choice.
        selectList.clear();

        // Both arrays have 16 slots and are filled in map order. Slots past the map's size stay
        // null and false.
        String[] valuesArray = new String[16];
        boolean[] isCheckedArray = new boolean[16];
        int count = 0;
        for(Map.Entry<String, Boolean> entry : funMaskMap.entrySet()){
            valuesArray[count] = entry.getKey();
            isCheckedArray[count] = entry.getValue();
            count++;
        }


        CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
        listDialog.show();
        listDialog.setCancelShow(true);
        listDialog.setNeedSelectAll(false);
        listDialog.setTitle(R.string.local_inverter_function_word);
        listDialog.setData(valuesArray, isCheckedArray);
        /**最多选择个数提示语,Integer.MAX_VALUE代表没有最多选择的项目，可以全都选中**/
        listDialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] checkedList) {
                // The dialog closes before the result is used.
                listDialog.dismiss();
                // An empty result sets funMask to "0" and leaves funMaskMap and the label
                // unchanged.
                if (checkedList != null && checkedList.length == 0) {
                    funMask = "0";
                } else {
                    // Each checked state is written back under the name at the same index of the
                    // dialog's data.
                    for (int i = 0; i < checkedList.length; i++) {
                        funMaskMap.put(listDialog.getData()[i], checkedList[i]);//保存勾选的数据
                    }
                    List<Boolean> cache = new ArrayList<>();
                    String changdadian = "";

                    // Builds the bit string in map order. For example, {A=true, B=false, C=true}
                    // gives "101", selectList [A, C] and the label "A, C".
                    for(Map.Entry<String, Boolean> entry : funMaskMap.entrySet()){
                        if (entry.getValue()) {
                            selectList.add(entry.getKey());
                            changdadian += "1";
                        } else {
                            changdadian += "0";
                        }
                        cache.add(entry.getValue());
                    }
                    funMask=changdadian;
                    tvFunctionKey.setText(selectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
                }
            }
        });

    }




    /**
     * 保存参数
     */
    private void saveData() {
        // Needs a completed read, since the ranges below come from featureParam.
        if (featureParam == null) {
            ToastUtils.showShort(R.string.local_error_code12);
            return;
        }

        String mpptVoltHigh = etMpptMax.getText().toString();
        String mpptVoltLow = etMpptMin.getText().toString();
        String DCIMax = etDcComponent.getText().toString();
        String GFCIMax = etLeakageMaxCurr.getText().toString();
        String reConnTime = etReconnect.getText().toString();
        String errClrTime = etClearWrong.getText().toString();
        String startVolt = etStartVolt.getText().toString();
        String shutDownVolt = etCloseVolt.getText().toString();
        String powerAdjCoff4 = etPowerCalibration.getText().toString();
        String pvInputMode = tvPvMode.getText().toString();

        // Checks run in field order and return at the first rejected value, so no request is built
        // unless every field passes.
        if (Utils.isIllegalParamWithRange(this.mContext, mpptVoltHigh, tvMpptMaximumVoltage.getText().toString(),
                featureParam.getMpptVoltHighMin(), featureParam.getMpptVoltHighMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(this.mContext, mpptVoltLow, tvMpptMinimumVoltage.getText().toString(),
                featureParam.getMpptVoltLowMin(), featureParam.getMpptVoltLowMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(this.mContext, DCIMax, tvMaximumDcComponent.getText().toString(),
                featureParam.getDCIMaxMin(), featureParam.getDCIMaxMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(this.mContext, GFCIMax, tvMaximumLeakageCurrent.getText().toString(),
                featureParam.getGFCIMaxMin(), featureParam.getGFCIMaxMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(this.mContext, reConnTime, tvReconnectionTime.getText().toString(),
                featureParam.getReConnTimeMin(), featureParam.getReConnTimeMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(this.mContext, errClrTime, tvClearTheWrongTime.getText().toString(),
                featureParam.getErrClrTimeMin(), featureParam.getErrClrTimeMax())) {
            return;
        }

        if (Utils.isIllegalParamWithRange(this.mContext, startVolt, tvStartTheVoltage.getText().toString(),
                featureParam.getStartVoltMin(), featureParam.getStartVoltMax())) {
            return;
        }
        if (Utils.isIllegalParamWithRange(this.mContext, shutDownVolt, tvShutOffTheVoltage.getText().toString(),
                featureParam.getShutDownVoltMin(), featureParam.getShutDownVoltMax())) {
            return;
        }

        // Device type "1" skips the calibration range check. The same condition below also leaves
        // powerAdjCoff4 and PVInputMode out of the request.
        if (!LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1") && Utils.isIllegalParamWithRange(this.mContext, powerAdjCoff4, tvCalibrationCoefficient.getText().toString(),
                featureParam.getPowerAdjCoff4Min(), featureParam.getPowerAdjCoff4Max())) {
            return;
        }
        // The PV mode check runs only while its row is visible. A read with phase "1" hides that
        // row. The check uses the mode text shown in tvPvMode.
        if (pllPvInputMode.getVisibility() == View.VISIBLE){
            if (Utils.isIllegalParam(this.mContext, pvInputMode, tvPvInputMode)) {
                return;
            }
        }

        Map<String, String> requestMap = new HashMap<>();
        // funMask is whatever the last read or dialog choice left. After a read with an empty
        // mask, getFunMask has made it all ones.
        requestMap.put("funMask", funMask);
        requestMap.put("mpptVoltHigh", mpptVoltHigh);
        requestMap.put("mpptVoltLow", mpptVoltLow);
        requestMap.put("DCIMax", DCIMax);
        requestMap.put("GFCIMax", GFCIMax);
        requestMap.put("reConnTime", reConnTime);
        requestMap.put("errClrTime", errClrTime);
        requestMap.put("startVolt", startVolt);
        requestMap.put("shutDownVolt", shutDownVolt);
        // Fixed value sent with every save from this screen.
        requestMap.put("isWifiOrBluetooth", "N");
        if (!LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")){
            requestMap.put("powerAdjCoff4", powerAdjCoff4);
            // Sent only when the popup has set a code. Otherwise the key is left out.
            if (!TextUtils.isEmpty(pvInputModeCode)) {
                requestMap.put("PVInputMode",pvInputModeCode);
            }
        }

        // Nothing is sent until the user confirms. Cancelling drops the map.
        showAskDialog(requestMap);
    }

    private void showAskDialog(final Map<String, String> requestMap) {

        String ask_message = mContext.getResources().getString(R.string.local_commit_sure);
        String string_confirm = mContext.getResources().getString(R.string.local_confirm);
        String string_cancel = mContext.getResources().getString(R.string.local_cancel);

        ViewUtils.buildDialogConfirm(mContext, ask_message, string_confirm, string_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                savaData(requestMap);
            }
        }).show();
    }

    @Override
    public void findCharacterTaskStart() {
        showProgress();
    }

    @Override
    public void findCharacterTaskSuccess(ExpertFeatureResponse.FeatureParam featureParam) {
        // Stored first so saveData can validate against it even if a later step in this method
        // fails.
        this.featureParam = featureParam;
        hideProgress();
        // Both MPPT values empty triggers the initializing dialog, but the form is still filled
        // from what came back.
        if (featureParam.getMpptVoltHighActuralvalue().isEmpty() && featureParam.getMpptVoltLowActuralvalue().isEmpty()){
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        // The device mask is spread over the checkbox state and the function label before the
        // fields are filled.
        funMask = featureParam.getFunMaskActuralvalue();
        getFunMask(tvFunctionKey);
        String mpptVoltHigh = featureParam.getMpptVoltHighActuralvalue(); //MPPT 电压上限
        String mpptVoltLow = featureParam.getMpptVoltLowActuralvalue();
        String DCIMax = featureParam.getDCIMaxActuralvalue();
        String GFCIMax = featureParam.getGFCIMaxActuralvalue();
        String reConnTime = featureParam.getReConnTimeActuralvalue();
        String errClrTime = featureParam.getErrClrTimeActuralvalue();
        String startVolt = featureParam.getStartVoltActuralvalue();
        String shutDownVolt = featureParam.getShutDownVoltActuralvalue();
        String powerAdjCoff4 = featureParam.getPowerAdjCoff4Acturalvalue();
        String pvInputMode =featureParam.getPVInputModeActuralvalue();
        // A null mode becomes "" so the label and the comparison below get a string.
        if (pvInputMode == null){
            pvInputMode = "";
        }


        // Fills each input from its actual value.
        Utils.getValue(etMpptMax, mpptVoltHigh);
        Utils.getValue(etMpptMin, mpptVoltLow);
        Utils.getValue(etDcComponent, DCIMax);
        Utils.getValue(etLeakageMaxCurr, GFCIMax);
        Utils.getValue(etReconnect, reConnTime);
        Utils.getValue(etClearWrong, errClrTime);
        Utils.getValue(etStartVolt, startVolt);
        Utils.getValue(etCloseVolt, shutDownVolt);
        Utils.getValue(etPowerCalibration, powerAdjCoff4);
       // Phase "1" hides the PV input mode row, which also skips its check in saveData.
       if(featureParam.getPhase().equals("1")){
           pllPvInputMode.setVisibility(View.GONE);
       }
        tvPvMode.setText(Utils.getValue(pvInputMode));

        // Shows the min and max of each field in its range label. saveData uses the same limits.
        Utils.getValueRange(tvMpptMaxRange, featureParam.getMpptVoltHighMin(), featureParam.getMpptVoltHighMax());
        Utils.getValueRange(tvMpptMinRange, featureParam.getMpptVoltLowMin(), featureParam.getMpptVoltLowMax());
        Utils.getValueRange(tvDcComponentRange, featureParam.getDCIMaxMin(), featureParam.getDCIMaxMax());
        Utils.getValueRange(tvLeakageMaxCurrRange, featureParam.getGFCIMaxMin(), featureParam.getGFCIMaxMax());
        Utils.getValueRange(tvReconnectRange, featureParam.getReConnTimeMin(), featureParam.getReConnTimeMax());
        Utils.getValueRange(tvClearWrongRange, featureParam.getErrClrTimeMin(), featureParam.getErrClrTimeMax());
        Utils.getValueRange(tvStartVoltRange, featureParam.getStartVoltMin(), featureParam.getStartVoltMax());
        Utils.getValueRange(tvCloseVoltRange, featureParam.getShutDownVoltMin(), featureParam.getShutDownVoltMax());
        Utils.getValueRange(tvPowerCalibration, featureParam.getPowerAdjCoff4Min(), featureParam.getPowerAdjCoff4Max());

        // Device type "1" makes the calibration and PV mode rows unclickable. Any other type makes
        // them clickable.
        if (LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("1")){
            ViewUtils.setProtectParamClickable(pllCalibrationCoefficient, false);
            ViewUtils.setProtectParamClickable(pllPvInputMode, false);
        }else {
            ViewUtils.setProtectParamClickable(pllCalibrationCoefficient, true);
            ViewUtils.setProtectParamClickable(pllPvInputMode, true);
        }
        // When the first two parts of the distance from createTime to now are not positive and the
        // third is under 10, the whole form is locked with a toast. Otherwise it is unlocked, and
        // each row is compared with its task value. A null result unlocks without any comparison.
        long[] times = Utils.getDistanceTime(featureParam.getCreateTime(), Utils.getCurrentTime());
        if (times != null) {
            if (times[0] <= 0 && times[1] <= 0 && times[2] < 10) {
                ViewUtils.setLayoutAble(viewCharacteristicParameters, false);
                ToastUtils.showShort(R.string.local_expert_param_setting);
            } else {
                ViewUtils.setLayoutAble(viewCharacteristicParameters, true);

                ViewUtils.getValuewithCompare(mContext, mpptVoltHigh, llMpptMax, featureParam.getMpptVoltHighTask());
                ViewUtils.getValuewithCompare(mContext, mpptVoltLow, llMpptMin, featureParam.getMpptVoltLowTask());
                ViewUtils.getValuewithCompare(mContext, DCIMax, llDcComponent, featureParam.getDCIMaxTask());
                ViewUtils.getValuewithCompare(mContext, GFCIMax, llLeakageMaxCurr, featureParam.getGFCIMaxTask());
                ViewUtils.getValuewithCompare(mContext, reConnTime, llReconnect, featureParam.getReConnTimeTask());
                ViewUtils.getValuewithCompare(mContext, errClrTime, llClearWrong, featureParam.getErrClrTimeTask());
                ViewUtils.getValuewithCompare(mContext, startVolt, llStartVolt, featureParam.getStartVoltTask());
                ViewUtils.getValuewithCompare(mContext, shutDownVolt, llCloseVolt, featureParam.getShutDownVoltTask());
                // Only device type "0" compares the calibration and PV mode rows.
                if(LocalAuthManager.getInstance().getLocalUser().getDeviceType().equals("0")) {
                    ViewUtils.getValuewithCompare(mContext, powerAdjCoff4, llPowerCalibration, featureParam.getPowerAdjCoff4Task());
                    ViewUtils.getValuewithCompare(mContext, pvInputMode, llPvMode, featureParam.getPVInputModeTask());
                }
            }
        } else {
            ViewUtils.setLayoutAble(viewCharacteristicParameters, true);
        }
    }


    /**
     * Spreads the funMask string over funMaskMap and selectList, then shows the checked names on
     * the given label.
     */
    private void getFunMask(TextView tvFunMask) {
        // An empty mask, or a missing name list, falls back to sixteen ones, so every function
        // shows as checked. Character i sets the name at index i of funMaskList, so the mask must
        // not be longer than the list.
        if (TextUtils.isEmpty(funMask) || funMaskList == null) {
            funMask = "1111111111111111";
        }
        AppLog.d("获取数据（含特殊处理）funMask=" + funMask);
        selectList.clear();
        char[] funMaskChar = funMask.toCharArray();
        for (int i = 0; i < funMaskChar.length; i++) {
            // For example, "101" checks the first and third names, unchecks the second, and shows
            // "first, third" on the label.
            if ("1".equals(String.valueOf(funMaskChar[i]))) {
                funMaskMap.put(funMaskList.get(i), true);
                selectList.add(funMaskList.get(i));
            } else {
                funMaskMap.put(funMaskList.get(i), false);
            }
        }
        tvFunMask.setText(selectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
    }


    @Override
    public void findCharacterTaskFailed(String fail) {
        hideProgress();
        // A null or empty message falls back to the generic data-error text.
        if (fail == null || fail.isEmpty()) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(fail);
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
        // Locks the form after a save. A later read unlocks it again, unless the time check above
        // applies.
        ViewUtils.setLayoutAble(viewCharacteristicParameters, false);
    }

    @Override
    public void saveCharacterFailed(String fail) {
        hideProgress();
        // A null or empty message falls back to the generic failure text.
        if (fail == null || fail.isEmpty()) {
            ToastUtils.showShort(R.string.local_failed);
        } else {
            ToastUtils.showShort(fail);
        }
    }
}
