/*
 * Loads and saves diesel generator settings for the EMS through one of two paths, chosen on each
 * call by isFromNet. When a cloud EMS serial number is present, it uses the remote JSON API
 * (readDieselGenerator and writeDieselGenerator), with the values in a map keyed by field name.
 * Otherwise it uses local EmsCmdManager commands: getParamConfig, then setData, which copies the
 * device's GenControl block. Both read paths write the same dataModel fields and end with
 * refreshData. saveInfo reverses this, sending either a map or a new EmsParamBean built from the
 * same fields, and the loading dialog is hidden in each success and failure callback.
 */
package com.norverio.connection.ems.diesel_generator;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.data.setting.DataIdBean;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmsDieselGeneratorSettingViewModel extends BaseEmsViewModel<EmsDieselGeneratorSettingModel> {

    /**
     * The path depends only on whether the cloud serial number is non-empty. A null or "" value
     * selects the local command path, and it is checked fresh on every call, so a change takes
     * effect on the next request.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    @Override
    public void getInfo(Context context) {
        if (isFromNet()) {
            Map<String, Object> map = new HashMap<>();
            map.put("emsSn", EmsDataManager.getInstance().getCloudEmsSn());
            // The request runs on the IO scheduler, and results are observed on the main thread,
            // so every dataModel update and toast below happens there.
            JsonHttpClient.getInstance().getRemoteApiService().readDieselGenerator(map)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> {
                        loadingDialogState.showLoadingDialog();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // The model is filled only when the error code is "0" and data is present.
                        // For any other code, the server's message is shown if it has one;
                        // otherwise the call ends silently with the dialog hidden.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            // An empty portConnect string maps to port 0; otherwise it is parsed
                            // as a decimal, so "2" becomes 2.
                            dataModel.portValue.setValue(TextUtils.isEmpty(response.getData().getPortConnect()) ? 0 : Integer.parseInt(response.getData().getPortConnect()));
                            dataModel.workMode.setValue(response.getData().getWorkMode());
                            dataModel.ratedPower.setValue(response.getData().getPowerRated());
                            dataModel.startTime.setValue(response.getData().getPreheatTime());
                            dataModel.closeTime.setValue(response.getData().getCoolingTime());
                            dataModel.startSoc.setValue(response.getData().getStartBatSOC());
                            dataModel.exitSoc.setValue(response.getData().getExitBatSOC());
                            dataModel.maintenance.setValue(response.getData().getMaintainEnable());
                            dataModel.maintenanceStartTime.setValue(response.getData().getMaintainStartTime());
                            dataModel.maintenanceEndTime.setValue(response.getData().getMaintainEndTime());
                            dataModel.maintenanceFreq.setValue(response.getData().getMaintainPeriod());
                            // nextPeriod is assigned as a plain field, not through setValue like
                            // its neighbours, and it is only filled on the cloud path.
                            dataModel.nextPeriod = (response.getData().getNextPeriod());
                            dataModel.chargeBatteryEnableValue.setValue(TextUtils.isEmpty(response.getData().getBatChargeEnable()) ? 0 : Integer.parseInt(response.getData().getBatChargeEnable()));
                            dataModel.chargeBatteryPower.setValue(response.getData().getBatChargePower());
                            dataModel.startWaitingTime.setValue(response.getData().getStartWaitTime());
                            // Same rule as the port and charge-enable values: empty handSwitch
                            // gives 0, otherwise the parsed integer.
                            dataModel.manualModeEnableValue.setValue(!TextUtils.isEmpty(response.getData().getHandSwitch()) ? Integer.parseInt(response.getData().getHandSwitch()) : 0);
                            dataModel.startSignal.setValue(response.getData().getGenStartSignal());
                            dataModel.pulseTime.setValue(response.getData().getGenPulseTime());
                            // refreshData runs only after every field above is set, so it sees a
                            // complete snapshot.
                            refreshData();
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();
            // On the local path, the success callback ignores the string s and has setData read
            // the config from EmsDataManager.
            EmsCmdManager.getParamConfig(context,
                    s -> {
                        loadingDialogState.hideLoadingDialog();
                        setData();
                    },
                    () -> {
                        loadingDialogState.hideLoadingDialog();
                        // The failure toast here uses show rather than showShort, unlike every
                        // other failure in this class.
                        ToastUtils.show(R.string.local_data_error);
                    });
        }


    }

    /**
     * If the config, its param or its GenControl is null, no field is touched, but refreshData
     * still runs. Numeric values become strings through String.valueOf, so a rated power of 5000
     * is stored as "5000".
     */
    private void setData() {
        EmsConfigBean bean = EmsDataManager.getInstance().getEmsConfigBean();
        if (bean != null) {
            if (bean.getParam() != null) {
                if (bean.getParam().getGenControl() != null) {
                    dataModel.portValue.setValue(bean.getParam().getGenControl().getType());
                    dataModel.ratedPower.setValue(String.valueOf(bean.getParam().getGenControl().getPowerRated()));
                    dataModel.startTime.setValue(String.valueOf(bean.getParam().getGenControl().getPreheatTime()));
                    dataModel.closeTime.setValue(String.valueOf(bean.getParam().getGenControl().getCoolingTime()));
                    dataModel.startSoc.setValue(String.valueOf(bean.getParam().getGenControl().getStartBatSOC()));
                    dataModel.exitSoc.setValue(String.valueOf(bean.getParam().getGenControl().getExitBatSOC()));
                    dataModel.startSignal.setValue(String.valueOf(bean.getParam().getGenControl().getStartSignal()));
                    dataModel.chargeBatteryEnableValue.setValue(bean.getParam().getGenControl().isBatChargeEnable()?1:0);
                    dataModel.chargeBatteryPower.setValue(String.valueOf(bean.getParam().getGenControl().getBatChargePower()));
                    dataModel.maintenanceStartTime.setValue(bean.getParam().getGenControl().getMaintainStartTime());
                    dataModel.maintenanceEndTime.setValue(bean.getParam().getGenControl().getMaintainEndTime());
                    // The boolean maintenance flag is turned into the model's MAINTAIN_OPEN or
                    // MAINTAIN_CLOSE constant, the value the cloud path stores as maintainEnable.
                    dataModel.maintenance.setValue(bean.getParam().getGenControl().isMaintainEnable() ? EmsDieselGeneratorSettingModel.MAINTAIN_OPEN : EmsDieselGeneratorSettingModel.MAINTAIN_CLOSE);
                    dataModel.maintenanceFreq.setValue(String.valueOf(bean.getParam().getGenControl().getMaintainPeriod()));
                    dataModel.startWaitingTime.setValue(String.valueOf(bean.getParam().getGenControl().getStartWaitTime()));
                    // The pulse time is stored as hex text: for example 30 becomes "1e". saveInfo
                    // parses getSendValue with radix 16 to turn it back into an int.
                    dataModel.pulseTime.setHexValue(Integer.toHexString(bean.getParam().getGenControl().getPulseTime()));
                    // The device's single mode value carries both the work mode and the manual
                    // switch. MANUAL_MODE_OPEN gives manual with the switch set to 1,
                    // MANUAL_MODE_CLOSE gives manual with 0, and any other mode gives auto with 0.
                    dataModel.manualModeEnableValue.setValue(EmsDieselGeneratorSettingModel.MANUAL_MODE_OPEN == bean.getParam().getGenControl().getMode() ? 1 : 0);
                    if (EmsDieselGeneratorSettingModel.MANUAL_MODE_CLOSE == bean.getParam().getGenControl().getMode() || EmsDieselGeneratorSettingModel.MANUAL_MODE_OPEN == bean.getParam().getGenControl().getMode()) {
                        dataModel.workMode.setValue(EmsDieselGeneratorSettingModel.WORK_MODE_MANUAL);
                    } else {
                        dataModel.workMode.setValue(EmsDieselGeneratorSettingModel.WORK_MODE_AUTO);
                    }
                }
            }
        }
        refreshData();
    }

    /**
     * This always goes through the cloud API with genCleanErr "1", whatever isFromNet returns. A
     * network failure only hides the dialog and shows no toast.
     */
    public void clearError() {
        Map<String, Object> map = new HashMap<>();
        map.put("emsSn", EmsDataManager.getInstance().getCloudEmsSn());
        map.put("genCleanErr", "1");
        JsonHttpClient.getInstance().getRemoteApiService().writeDieselGenerator(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    loadingDialogState.showLoadingDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(response.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }
                }, throwable -> {
                    loadingDialogState.hideLoadingDialog();
                });

    }

    /**
     * Sets clearError to "1" and wraps it, with the local EMS serial number, in a single
     * SendDataBean tagged "clear_error". Nothing is sent here; the caller must send the returned
     * list.
     */
    public List<SendDataBean> getClearError() {
        List<SendDataBean> list = new ArrayList<>();
        dataModel.clearError.setValue("1");
        SendDataBean bean = SendDataBean.emsWriteDataId("clear_error", DataIdBean.as(EmsDataManager.getInstance().getLocalEmsSn(), dataModel.clearError));
        list.add(bean);
        return list;
    }

    /**
     * This is the local-command counterpart of clearError. Success and failure each hide the
     * dialog and show a result toast.
     */
    public void clearFault(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.clearFault(context,
                () -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_set_success);
                },
                () -> {
                    ToastUtils.showShort(R.string.local_set_failed);
                    loadingDialogState.hideLoadingDialog();
                });
    }

    @Override
    public void saveInfo(Context context) {
        if (isFromNet()) {
            Map<String, Object> map = new HashMap<>();
            map.put("emsSn", EmsDataManager.getInstance().getCloudEmsSn());
            // The cloud save sends the model's current values as they are, with no parsing. So
            // workMode and handSwitch go out separately, unlike the local path, which folds both
            // into one mode.
            map.put("portConnect", dataModel.portValue.getValue());
            map.put("genStartSignal", dataModel.startSignal.getValue());
            // The raw pulseTime value is sent here, while the local path uses getSendValue parsed
            // as hex.
            map.put("genPulseTime", dataModel.pulseTime.getValue());
            map.put("startWaitTime", dataModel.startWaitingTime.getValue());
            map.put("powerRated", dataModel.ratedPower.getValue());
            map.put("startBatSOC", dataModel.startSoc.getValue());
            map.put("exitBatSOC", dataModel.exitSoc.getValue());
            map.put("workMode", dataModel.workMode.getValue());
            map.put("preheatTime", dataModel.startTime.getValue());
            map.put("coolingTime", dataModel.closeTime.getValue());
            map.put("batChargeEnable", dataModel.chargeBatteryEnableValue.getValue());
            map.put("batChargePower", dataModel.chargeBatteryPower.getValue());
            map.put("maintainEnable", dataModel.maintenance.getValue());
            map.put("maintainStartTime", dataModel.maintenanceStartTime.getValue());
            map.put("maintainEndTime", dataModel.maintenanceEndTime.getValue());
            map.put("maintainPeriod", dataModel.maintenanceFreq.getValue());
            map.put("handSwitch", dataModel.manualModeEnableValue.getValue());
            JsonHttpClient.getInstance().getRemoteApiService().writeDieselGenerator(map)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> {
                        loadingDialogState.showLoadingDialog();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        if ("0".equals(response.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        } else {
            // Only the GenControl section of a fresh EmsParamBean is filled before it is wrapped
            // in an EmsConfigBean and sent with setSafetyType.
            EmsParamBean bean = new EmsParamBean();
            EmsParamBean.GenControlBean genControlBean = new EmsParamBean.GenControlBean();
            bean.setGenControl(genControlBean);
            genControlBean.setType(dataModel.portValue.getValue());//发电机类型
            // Each Integer.parseInt below needs a decimal string. Because none of this is guarded,
            // an empty or non-numeric field throws out of saveInfo before the dialog is shown or
            // anything is sent. The mode set here may be replaced by the manual-mode branch
            // further down.
            genControlBean.setMode(Integer.parseInt(dataModel.workMode.getValue()));//启停模式
            genControlBean.setPowerRated(Integer.parseInt(dataModel.ratedPower.getValue()));//额定功率
            genControlBean.setStartBatSOC(Integer.parseInt(dataModel.startSoc.getValue()));//启动电池SOC
            genControlBean.setExitBatSOC(Integer.parseInt(dataModel.exitSoc.getValue()));//退出电池SOC
            genControlBean.setCoolingTime(Integer.parseInt(dataModel.closeTime.getValue()));//冷却时间
            genControlBean.setPreheatTime(Integer.parseInt(dataModel.startTime.getValue()));//预热时间
            // The charge-enable flag comes from chargeBatteryEnable.isEnable(), not from the
            // integer chargeBatteryEnableValue that the read paths set.
            genControlBean.setBatChargeEnable(dataModel.chargeBatteryEnable.isEnable());//开启电池充电
            genControlBean.setBatChargePower(Integer.parseInt(dataModel.chargeBatteryPower.getValue()));//电池充电功率
            genControlBean.setMaintainEnable(dataModel.isMaintenanceEnable());//开启维护
            genControlBean.setMaintainStartTime(dataModel.maintenanceStartTime.getValue());//维护开始时间
            genControlBean.setMaintainEndTime(dataModel.maintenanceEndTime.getValue());//维护结束时间
            genControlBean.setMaintainPeriod(Integer.parseInt(dataModel.maintenanceFreq.getValue()));//维护周期
            genControlBean.setStartSignal(Integer.parseInt(dataModel.startSignal.getValue()));//启动信号
            genControlBean.setPulseTime(Integer.parseInt(dataModel.pulseTime.getSendValue(), 16));//脉冲输出时间
            // In manual mode, the mode is rewritten from the manual switch: on gives
            // MANUAL_MODE_OPEN, off gives MANUAL_MODE_CLOSE. This is the same encoding setData
            // decodes, so a read followed by a save keeps the value.
            if (dataModel.isManualMode()) {
                if (dataModel.manualModeEnable.isEnable()) {
                    genControlBean.setMode(EmsDieselGeneratorSettingModel.MANUAL_MODE_OPEN);
                } else {
                    genControlBean.setMode(EmsDieselGeneratorSettingModel.MANUAL_MODE_CLOSE);
                }
            }
            genControlBean.setStartWaitTime(Integer.parseInt(dataModel.startWaitingTime.getValue()));//启动等待时间
            // The dialog is shown only after every field has parsed, so a parse failure never
            // leaves it on screen.
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setSafetyType(context, new EmsConfigBean(bean),
                    () -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_success);
                    },
                    () -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        }
    }


}
