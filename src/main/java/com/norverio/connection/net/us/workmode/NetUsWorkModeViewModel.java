/*
 * Fetches a device's working-mode settings from the remote API, keeps them in one mutable
 * WorkModeModel, and publishes that object through LiveData. Each successful getWorkMode swaps in
 * a new bean, and the set* methods then edit that bean in place and re-publish it when asked.
 * saveMode checks the current mode's values against server-supplied ranges and posts the whole
 * bean. setEmergencyPowerEnable posts only the emergency flag, reverts it on failure and refetches
 * on success.
 */
package com.norverio.connection.net.us.workmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.LocalFragmentNetWorkModeUsBinding;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetUsWorkModeViewModel extends BaseConnectionViewModel {

    /**
     * Each request below sets this to loading on subscribe. It then moves to content on any reply,
     * even one with a non-zero error code, or to error when the call itself fails.
     */
    public LceState lceState = new LceState();

    /**
     * The only model instance and never replaced, only mutated. The LiveData holds this same
     * reference, so setValue re-emits it just to make observers re-read it.
     */
    private final WorkModeModel workModeModel = new WorkModeModel();
    private final MutableLiveData<WorkModeModel> _workModeModel = new MutableLiveData<>(workModeModel);
    public LiveData<WorkModeModel> workModeModelLiveData = _workModeModel;

    public MutableLiveData<Integer> dateSettingsMode = new MutableLiveData<>();
    public void setDateSettingsMode(int mode) {
        dateSettingsMode.setValue(mode);
    }

    /**
     * Runs the call on the io scheduler and handles the reply on the main thread. An error_code of
     * "0" means success. Any other code shows the server message if it has one and leaves the
     * model untouched. setMode passes the newly chosen mode; setEmergencyPowerEnable passes an
     * empty string.
     */
    public void getWorkMode(String deviceSn, String menuId, String mode) {
        JsonHttpClient.getInstance().getRemoteApiService()
                .getWorkingMode(deviceSn, menuId, mode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(workingModeResponse -> {
                    lceState.showContent();
                    if ("0".equals(workingModeResponse.getError_code())) {
                        if (workingModeResponse.getData() != null) {
                            // The reply bean replaces the old one wholesale, so unsaved edits are
                            // lost and any reference to the previous bean goes stale.
                            workModeModel.workingModeBean = workingModeResponse.getData();
                            workModeModel.appMode = workingModeResponse.getData().getAppMode();

                            //单位写死
                            if (workModeModel.workingModeBean.getTimeBasedSettings() != null) {
                                // Applied before publishing, so observers never see the unit the
                                // server sent.
                                workModeModel.workingModeBean.getTimeBasedSettings().setTimeBasedPowerUnit("W");
                            }
                        } else {
                            // An empty reply still resets the model: with appMode empty,
                            // getCurMode falls back to "1" and every range string is empty.
                            workModeModel.workingModeBean = new WorkingModeBean();
                        }
                        _workModeModel.setValue(workModeModel);
                    } else {
                        if (!TextUtils.isEmpty(workingModeResponse.getError_msg())) {
                            ToastUtils.showShort(workingModeResponse.getError_msg());
                        }
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Values follow getExtraTimeWorkMode, 0 for standby and 1 for self-consumption, and the change
     * is published at once. Expects the loaded bean to carry a time-based section.
     */
    public void setExtraTimeMode(int mode) {
        workModeModel.workingModeBean.getTimeBasedSettings().setNotInChargeAndDisChargeTimeMode(mode);
        _workModeModel.setValue(workModeModel);
    }

    /**
     * Labels come from the top activity's string resources, and the codes are strings that the
     * caller converts to int.
     */
    public List<DataCommonBean> getExtraTimeWorkMode() {
        List<DataCommonBean> dataList = new ArrayList<>();
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_standby_mode), "0"));
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_self_consumption_mode), "1"));
        return dataList;
    }

    /**
     * Returns the shared instance, not a copy; edits made through it reach observers only on the
     * next publish.
     */
    public WorkModeModel getWorkModeModel() {
        return workModeModel;
    }

    /**
     * Because an empty appMode reads as "1", choosing self-consumption on a device that reported
     * no mode sends nothing. Otherwise the model changes only when the fetch for the new mode
     * succeeds.
     */
    public void setMode(String deviceSn, String menuId, String mode) {
        if (mode.equals(workModeModel.getCurMode())) {
            //mode没有变化，不用请求
            return;
        }

        getWorkMode(deviceSn, menuId, mode);
    }

    /**
     * This and the next three setters write one string field into the current bean. With
     * needNotify false the model updates silently, so observers are not re-run for their own edit.
     * Values are checked only in saveMode.
     */
    public void setSoc(String soc, boolean needNotify) {
        workModeModel.workingModeBean.getBackupSettings().setBatSocLimitKeep(soc);
        if (needNotify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    public void setBackupChargePower(String chargePower, boolean needNotify) {
        workModeModel.workingModeBean.getBackupSettings().setBackupModeGridChargePower(chargePower);
        if (needNotify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    public void setBackupVolt(String backupVolt, boolean needNotify) {
        workModeModel.workingModeBean.getBackupSettings().setReserveValueOfBackupVoltageValue(backupVolt);
        if (needNotify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    public void setPeakShavingPower(String peakShavingPower, boolean needNotify) {
        workModeModel.workingModeBean.getPeakShavingSettings().setPeakShavingPower(peakShavingPower);
        if (needNotify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    /**
     * Checks the current mode's fields with Utils.isIllegalParam, passing the value, the binding's
     * tip view and the bounds, and stops at the first rejected value without sending. Bounds go
     * through Double.parseDouble, so the loaded min and max must be numeric; the default empty
     * strings would throw NumberFormatException. Self-consumption and time-based modes are sent
     * unchecked.
     */
    public void saveMode(Context context, String deviceSn, String menuId, LocalFragmentNetWorkModeUsBinding binding) {
        //检验合法性
        if (WorkModeModel.MODE_PEAK_SHAVING.equals(workModeModel.getCurMode())) {
            if (Utils.isIllegalParam(context, workModeModel.workingModeBean.getPeakShavingSettings().getPeakShavingPower(),
                    binding.layoutPeakShavingPower.tvTip,
                    Double.parseDouble(workModeModel.workingModeBean.getPeakShavingSettings().getPeakShavingPowerMin()),
                    Double.parseDouble(workModeModel.workingModeBean.getPeakShavingSettings().getPeakShavingPowerMax()))) {
                return;
            }
        } else if (WorkModeModel.MODE_BACK_UP.equals(workModeModel.getCurMode())) {
            if (Utils.isIllegalParam(context, workModeModel.workingModeBean.getBackupSettings().getBackupModeGridChargePower(),
                    binding.layoutChargingPower.tvTip,
                    Double.parseDouble(workModeModel.workingModeBean.getBackupSettings().getBackupModeGridChargePowerMin()),
                    Double.parseDouble(workModeModel.workingModeBean.getBackupSettings().getBackupModeGridChargePowerMax()))) {
                return;
            }

            // Backup mode checks one of two reserves. With showReserveValueOfBackupVoltage equal
            // to 1 the voltage value is checked and the SOC is not; with 0 or any other number
            // only the SOC is checked.
            if (workModeModel.workingModeBean.getBackupSettings().isShowBackupVolt()) {
                if (Utils.isIllegalParam(context, workModeModel.workingModeBean.getBackupSettings().getReserveValueOfBackupVoltageValue(),
                        binding.layoutBackupVolt.tvTip,
                        Double.parseDouble(workModeModel.workingModeBean.getBackupSettings().getReserveValueOfBackupVoltageMin()),
                        Double.parseDouble(workModeModel.workingModeBean.getBackupSettings().getReserveValueOfBackupVoltageMax()))) {
                    return;
                }
            } else {
                if (Utils.isIllegalParam(context, workModeModel.workingModeBean.getBackupSettings().getBatSocLimitKeep(),
                        binding.layoutBatterySoc.tvTip,
                        Double.parseDouble(workModeModel.workingModeBean.getBackupSettings().getBatSocLimitKeepMin()),
                        Double.parseDouble(workModeModel.workingModeBean.getBackupSettings().getBatSocLimitKeepMax()))) {
                    return;
                }
            }
        } else if (WorkModeModel.MODE_TIME_BASED.equals(workModeModel.getCurMode())) {

        }

        // The ids are written into the shared bean so they serialize with it. The whole bean,
        // including ranges, units and update times, goes as one JSON string under jsonData.
        workModeModel.workingModeBean.setDeviceSn(deviceSn);
        workModeModel.workingModeBean.setMenuId(menuId);
        Map<String, Object> params = new HashMap<>();
        params.put("jsonData", GsonUtils.toJson(workModeModel.workingModeBean));

        JsonHttpClient.getInstance().getRemoteApiService()
                .updateWorkingMode(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    // Success only shows a toast; unlike setEmergencyPowerEnable there is no
                    // refetch, so the model keeps the local values.
                    if ("0".equals(baseResponse.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                            ToastUtils.showShort(baseResponse.getError_msg());
                        }
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Flips the flag in the model before the request, without publishing. The body is a fresh bean
     * holding only the flag and the two ids, so other unsaved edits in the shared bean are not
     * sent.
     */
    public void setEmergencyPowerEnable(String deviceSn, String menuId, boolean emergencyPowerSupplyEnable) {
        workModeModel.setEmergencyPowerSupplyEnable(emergencyPowerSupplyEnable);
        workModeModel.workingModeBean.setDeviceSn(deviceSn);
        workModeModel.workingModeBean.setMenuId(menuId);

        WorkingModeBean setWorkingModeBean = new WorkingModeBean();
        setWorkingModeBean.setEmergencyBatteryFlag(emergencyPowerSupplyEnable);
        setWorkingModeBean.setMenuId(menuId);
        setWorkingModeBean.setDeviceSn(deviceSn);

        Map<String, Object> params = new HashMap<>();
        params.put("jsonData", GsonUtils.toJson(setWorkingModeBean));

        JsonHttpClient.getInstance().getRemoteApiService()
                .updateWorkingMode(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    if ("0".equals(baseResponse.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                        // After the base class's getDataDelay, refetches with an empty mode so the
                        // model shows what the device now reports.
                        getDataDelay(() -> getWorkMode(deviceSn, menuId, ""));
                    } else {
                        if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                            ToastUtils.showShort(baseResponse.getError_msg());
                        }
                        //失败要复原
                        workModeModel.setEmergencyPowerSupplyEnable(!emergencyPowerSupplyEnable);
                        // Re-published so observers see the reverted flag; the same revert runs
                        // below when the call itself fails.
                        _workModeModel.setValue(workModeModel);
                    }


                }, throwable -> {
                    lceState.showError();
                    //失败要复原
                    workModeModel.setEmergencyPowerSupplyEnable(!emergencyPowerSupplyEnable);
                    _workModeModel.setValue(workModeModel);
                });
    }

    /**
     * This and setGridChargingEnable change the bean without publishing; the value goes out with
     * the next saveMode.
     */
    public void setFixPowerSellingEnable(boolean checked) {
        workModeModel.workingModeBean.setFixedDischargePowerEnable(checked);
    }

    public void setGridChargingEnable(boolean checked) {
        workModeModel.workingModeBean.setGridChargeEnable(checked);
    }

    /**
     * Codes "1" to "4" match the WorkModeModel constants that getCurMode and saveMode compare
     * against.
     */
    public List<DataCommonBean> getModeList() {
        List<DataCommonBean> dataList = new ArrayList<>();
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_self_consumption_mode), WorkModeModel.MODE_SELF_CONSUMPTION));
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_back_up_mode), WorkModeModel.MODE_BACK_UP));
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_time_based), WorkModeModel.MODE_TIME_BASED));
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_peak_shaving), WorkModeModel.MODE_PEAK_SHAVING));
        return dataList;
    }


    /**
     * The boolean accessors read and write workingModeBean directly, so replacing that bean
     * changes what they return.
     */
    public static final class WorkModeModel {
        // 自用模式
        public final static String MODE_SELF_CONSUMPTION = "1";
        // 后备模式
        public final static String MODE_BACK_UP = "2";
        // 分时模式
        public final static String MODE_TIME_BASED = "3";
        // 削峰填谷模式
        public final static String MODE_PEAK_SHAVING = "4";

        public WorkingModeBean workingModeBean = new WorkingModeBean();
        /**
         * Copied from the reply in getWorkMode, but getCurMode reads the bean's own appMode, not
         * this field.
         */
        public String appMode = "";


        public boolean isEmergencyPowerSupplyEnable() {
            return workingModeBean.getEmergencyBatteryFlag();
        }

        public void setEmergencyPowerSupplyEnable(boolean emergencyPowerSupplyEnable) {
            workingModeBean.setEmergencyBatteryFlag(emergencyPowerSupplyEnable);
        }

        public boolean isFixedPowerSellingEnable() {
            return workingModeBean.getFixedDischargePowerEnable();
        }

        public void setFixedPowerSellingEnable(boolean fixedPowerSellingEnable) {
            workingModeBean.setFixedDischargePowerEnable(fixedPowerSellingEnable);
        }

        public boolean isGridChargingEnable() {
            return workingModeBean.getGridChargeEnable();
        }

        public void setGridChargingEnable(boolean gridChargingEnable) {
            workingModeBean.setGridChargeEnable(gridChargingEnable);
        }

        public String getCurMode() {
            // Empty or null counts as self-consumption: appMode "" gives "1", while "3" comes back
            // unchanged.
            return TextUtils.isEmpty(workingModeBean.getAppMode()) ? MODE_SELF_CONSUMPTION : workingModeBean.getAppMode();
        }

        public String getModeDescription() {
            // Joins a name and a description string. The time-based case puts ": " between them,
            // and an unknown code such as "5" yields "".
            switch (getCurMode()) {
                case MODE_SELF_CONSUMPTION:
                    return ActivityUtils.getTopActivity().getString(R.string.local_des_self_consumption_mode_name) + ActivityUtils.getTopActivity().getString(R.string.local_des_self_consumption_mode);
                case MODE_BACK_UP:
                    return ActivityUtils.getTopActivity().getString(R.string.local_des_back_up_mode_name) + ActivityUtils.getTopActivity().getString(R.string.local_des_back_up_mode);
                case MODE_TIME_BASED:
                    return ActivityUtils.getTopActivity().getString(R.string.local_time_based) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_des_time_of_use_mode);
                case MODE_PEAK_SHAVING:
                    return ActivityUtils.getTopActivity().getString(R.string.local_peak_shaving) + ActivityUtils.getTopActivity().getString(R.string.local_peak_shaving_des);
                default:
                    return "";
            }
        }
    }
}
