/*
 * Reads and writes a diesel generator's settings, all held in one shared dataModel, over two
 * routes. One route is a remote HTTP API (getDataFromNet and saveDataToNet). The other is device
 * commands built by getReadCmd and getWriteCmd, with replies handled in parseReadData. Both read
 * routes fill the same dataModel fields and then call refreshData. Both write routes walk the same
 * nested gates (overall enable, work enable, manual or auto mode, battery kind, charge enable,
 * timing enable), so only settings that apply are sent. exCheckData adds a rule that refuses timed
 * work with no chosen period.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.high;

import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Extends BaseSendViewModel with the setting model as its type argument, so dataModel, lceState,
 * refreshData and parasStringData used below come from that base.
 */
public class UsHighDieselGeneratorSettingViewModel extends BaseSendViewModel<UsHighDieselGeneratorSettingModel> {
    /**
     * Fetches the stored settings for one device and menu, and sends isParallelBatchSetting as 1
     * or 0 rather than as a boolean. Loading is shown when the request subscribes. A failed
     * request shows the error state and changes no field.
     */
    public void getDataFromNet(String deviceSn, String menuId, boolean isParallelBatchSetting) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        params.put("isParallelBatchSetting", isParallelBatchSetting ? 1 : 0);
        // The request runs on the io scheduler and its result is handled on the main thread, so
        // the dataModel setters and toasts below run on the UI thread.
        JsonHttpClient.getInstance().getRemoteApiService()
                .readDieselGenerator(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    // Content is shown for every response that arrives, including a non-zero error
                    // code, so a rejected read leaves the previous field values on screen.
                    lceState.showContent();
                    // Fields are only touched when the error code is the string "0" and data is
                    // present; a "0" code with null data also falls into the toast branch.
                    if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {
                        // An empty or non-numeric battery brand falls back to 0, like the other
                        // integer fields, so the remaining fields still load.
                        int batteryBrand = 0;
                        try {
                            batteryBrand = Integer.parseInt(baseResponse.getData().getBatteryBrand());
                        } catch (NumberFormatException ignored) {
                        }
                        dataModel.batteryProtocol.setValue(batteryBrand);

                        // An empty portConnect maps to 0; any other text goes straight to
                        // parseInt, so only numeric strings are expected here, as with the enable
                        // flags below.
                        dataModel.portValue.setValue(TextUtils.isEmpty(baseResponse.getData().getPortConnect()) ? 0 : Integer.parseInt(baseResponse.getData().getPortConnect()));
                        dataModel.workMode.setValue(baseResponse.getData().getWorkMode());
                        dataModel.rateCurrent.setValue(baseResponse.getData().getCurrRated());

                        dataModel.ratedPower.setValue(baseResponse.getData().getPowerRated());
                        dataModel.startTime.setValue(baseResponse.getData().getPreheatTime());
                        dataModel.closeTime.setValue(baseResponse.getData().getCoolingTime());

                        dataModel.startSoc.setValue(baseResponse.getData().getStartBatSOC());
                        dataModel.exitSoc.setValue(baseResponse.getData().getExitBatSOC());
                        dataModel.workEnableValue.setValue(TextUtils.isEmpty(baseResponse.getData().getWorkEnable()) ? 0 : Integer.parseInt(baseResponse.getData().getWorkEnable()));
                        dataModel.manualModeEnableValue.setValue(TextUtils.isEmpty(baseResponse.getData().getHandSwitch()) ? 0 : Integer.parseInt(baseResponse.getData().getHandSwitch()));
                        dataModel.startBatteryVolt.setValue(baseResponse.getData().getStartBatVol());
                        dataModel.exitBatteryVolt.setValue(baseResponse.getData().getExitBatVol());
                        dataModel.chargeBatteryEnableValue.setValue(TextUtils.isEmpty(baseResponse.getData().getBatChargeEnable()) ? 0 : Integer.parseInt(baseResponse.getData().getBatChargeEnable()));
                        dataModel.chargeBatteryPower.setValue(baseResponse.getData().getBatChargePower());
                        // The charge power ceiling is taken from the device's rated power and
                        // copied onto chargeBatteryPower.max right after, so the field's bound
                        // follows the loaded device.
                        dataModel.setChargeBatteryPowerMax(baseResponse.getData().getDevicePowerRated());
                        dataModel.chargeBatteryPower.max = dataModel.getChargeBatteryPowerMax();
                        dataModel.timingEnableValue.setValue(TextUtils.isEmpty(baseResponse.getData().getTimedWorkSegmentEnable()) ? 0 : Integer.parseInt(baseResponse.getData().getTimedWorkSegmentEnable()));
                        dataModel.timeValue1.startTime.setValue(baseResponse.getData().getWorkPeriodStartTime1());
                        dataModel.timeValue1.endTime.setValue(baseResponse.getData().getWorkPeriodEndTime1());
                        dataModel.timeValue2.startTime.setValue(baseResponse.getData().getWorkPeriodStartTime2());
                        dataModel.timeValue2.endTime.setValue(baseResponse.getData().getWorkPeriodEndTime2());
                        dataModel.timeValue3.startTime.setValue(baseResponse.getData().getWorkPeriodStartTime3());
                        dataModel.timeValue3.endTime.setValue(baseResponse.getData().getWorkPeriodEndTime3());
                        dataModel.timeValue4.startTime.setValue(baseResponse.getData().getWorkPeriodStartTime4());
                        dataModel.timeValue4.endTime.setValue(baseResponse.getData().getWorkPeriodEndTime4());
                        // The timing switch state comes from isTimeSelect once all four start/end
                        // pairs are filled; the device read path does the same after parsing its
                        // periods.
                        dataModel.timingEnable.setEnable(dataModel.isTimeSelect());
                        // One refresh after every field is set, instead of one per field.
                        refreshData();
                    } else {
                        // A failure with an empty message shows no toast and leaves only the
                        // content state.
                        if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                            ToastUtils.showShort(baseResponse.getError_msg());
                        }
                    }
                }, throwable -> lceState.showError());
    }

    /**
     * Builds a sparse parameter map: the device, menu, batch flag and portConnect are always sent,
     * and each further setting is added only when the switches and modes it depends on are on. For
     * example, in auto mode with a lead-acid battery the map carries startBatVol and exitBatVol
     * but no SOC fields, while without auto mode it carries no start/exit thresholds and no timing
     * fields.
     */
    public void saveDataToNet(String deviceSn, String menuId, boolean isParallelBatchSetting) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        params.put("isParallelBatchSetting", isParallelBatchSetting ? 1 : 0);
        params.put("portConnect", dataModel.portValue.getValue());
        // With the overall setting off, only portConnect joins the identifiers.
        if (dataModel.isEnable()) {
            params.put("workEnable", dataModel.workEnableValue.getValue());
            // workEnable decides the gate while workEnableValue is what is sent, so the work flag
            // goes out even when work stays disabled.
            if (dataModel.workEnable.isEnable()) {
                params.put("workMode", dataModel.workMode.getValue());
                if (dataModel.isManualMode()) {
                    params.put("handSwitch", dataModel.manualModeEnableValue.getValue());
                }
                params.put("powerRated", dataModel.ratedPower.getValue());
                params.put("currRated", dataModel.rateCurrent.getValue());
                params.put("preheatTime", dataModel.startTime.getValue());
                params.put("coolingTime", dataModel.closeTime.getValue());
                // With no battery, all battery thresholds and charge settings are left out,
                // whatever the mode.
                if (!dataModel.isNoBattery()) {
                    if (dataModel.isAutoMode()) {
                        // Lead-acid batteries use voltage thresholds and others use SOC, so
                        // exactly one start/exit pair is sent.
                        if (dataModel.isAcidBattery()) {
                            params.put("startBatVol", dataModel.startBatteryVolt.getValue());
                            params.put("exitBatVol", dataModel.exitBatteryVolt.getValue());
                        } else {
                            params.put("startBatSOC", dataModel.startSoc.getValue());
                            params.put("exitBatSOC", dataModel.exitSoc.getValue());
                        }
                    }
                    params.put("batChargeEnable", dataModel.chargeBatteryEnableValue.getValue());
                    // batChargeEnable is always sent when there is a battery, but charge power
                    // only when charging is enabled.
                    if (dataModel.chargeBatteryEnable.isEnable()) {
                        params.put("batChargePower", dataModel.chargeBatteryPower.getValue());
                    }
                }
                // Timing applies only in auto mode: the enable flag is sent alone when timing is
                // off, and all eight start/end times are added when it is on.
                if (dataModel.isAutoMode()) {
                    params.put("timedWorkSegmentEnable", dataModel.timingEnableValue.getValue());
                    if (dataModel.timingEnable.isEnable()) {
                        params.put("workPeriodStartTime1", dataModel.timeValue1.startTime.getValue());
                        params.put("workPeriodEndTime1", dataModel.timeValue1.endTime.getValue());
                        params.put("workPeriodStartTime2", dataModel.timeValue2.startTime.getValue());
                        params.put("workPeriodEndTime2", dataModel.timeValue2.endTime.getValue());
                        params.put("workPeriodStartTime3", dataModel.timeValue3.startTime.getValue());
                        params.put("workPeriodEndTime3", dataModel.timeValue3.endTime.getValue());
                        params.put("workPeriodStartTime4", dataModel.timeValue4.startTime.getValue());
                        params.put("workPeriodEndTime4", dataModel.timeValue4.endTime.getValue());
                    }
                }
            }
        }
        // Uses the same threading and loading handling as the read request; success only shows a
        // toast and does not reload dataModel.
        JsonHttpClient.getInstance()
                .getRemoteApiService()
                .writeDieselGenerator(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    if ("0".equals(baseResponse.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                            ToastUtils.showShort(baseResponse.getError_msg());
                        }
                    }
                }, throwable -> lceState.showError());

    }

    /**
     * Device read commands: a literal command for the battery protocol followed by four named
     * reads. Each key here has a branch in parseReadData that fills specific fields, so a new read
     * needs both a command here and a branch there.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        sendDataBeanList.add(new SendDataBean("0103371D0001"));
        sendDataBeanList.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_HIGH_US_4));
        sendDataBeanList.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_HIGH_US_3));
        sendDataBeanList.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_HIGH_US_2));
        sendDataBeanList.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_HIGH_US));
        return sendDataBeanList;
    }

    /**
     * Builds device write commands, each holding a key and that key followed by the encoded values
     * from getSendValue. It follows the same gates as saveDataToNet, but the battery, auto-mode
     * and timing checks read newDataModel, while all payload values and the other checks read
     * dataModel.
     */
    @Override
    protected List<SendDataBean> getWriteCmd(UsHighDieselGeneratorSettingModel newDataModel) {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // The port command always comes first, and it is the only one sent when the overall
        // setting is off.
        sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US, BleStoreParam.SET_DIESEL_INFO_HIGH_US + dataModel.portValue.getSendValue()));
        if (dataModel.isEnable()) {
            sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_2, BleStoreParam.SET_DIESEL_INFO_HIGH_US_2 + dataModel.workEnableValue.getSendValue()));
            if (dataModel.workEnable.isEnable()) {
                sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_3, BleStoreParam.SET_DIESEL_INFO_HIGH_US_3 + dataModel.workMode.getSendValue()));
                if (dataModel.isManualMode()) {
                    sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_4, BleStoreParam.SET_DIESEL_INFO_HIGH_US_4 + dataModel.manualModeEnableValue.getSendValue()));
                }
                // Rated power, preheat time and cooling time share one command, with their
                // encodings joined in that order.
                sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_5, BleStoreParam.SET_DIESEL_INFO_HIGH_US_5 + dataModel.ratedPower.getSendValue()
                        + dataModel.startTime.getSendValue() + dataModel.closeTime.getSendValue()));

                // Rated current gets its own command, sent whenever work is enabled, like the
                // bundle above.
                sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_6, BleStoreParam.SET_DIESEL_INFO_HIGH_US_6 + dataModel.rateCurrent.getSendValue()));
                if (!newDataModel.isNoBattery()) {
                    if (newDataModel.isAutoMode()) {
                        if (newDataModel.isAcidBattery()) {
                            sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_7, BleStoreParam.SET_DIESEL_INFO_HIGH_US_7 + dataModel.startBatteryVolt.getSendValue()
                                    + dataModel.exitBatteryVolt.getSendValue()));
                        } else {
                            sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_8, BleStoreParam.SET_DIESEL_INFO_HIGH_US_8 + dataModel.startSoc.getSendValue() + dataModel.exitSoc.getSendValue()));
                        }
                    }
                    sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_9, BleStoreParam.SET_DIESEL_INFO_HIGH_US_9 + dataModel.chargeBatteryEnableValue.getSendValue()));
                    if (dataModel.chargeBatteryEnable.isEnable()) {
                        // Charge power is encoded with getSendPercent rather than getSendValue,
                        // unlike the other fields.
                        sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_10, BleStoreParam.SET_DIESEL_INFO_HIGH_US_10 + dataModel.chargeBatteryPower.getSendPercent()));
                    }
                }
                // Timing writes choose between two commands: with timing on, one command carries
                // the enable value and all four start/end pairs in period order; with it off, a
                // shorter command carries the enable value alone.
                if (newDataModel.isAutoMode()) {
                    if (newDataModel.timingEnable.isEnable()) {
                        sendDataBeanList
                                .add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_12, BleStoreParam.SET_DIESEL_INFO_HIGH_US_12 + dataModel.timingEnableValue.getSendValue()
                                        + dataModel.timeValue1.startTime.getSendValue() + dataModel.timeValue1.endTime.getSendValue()
                                        + dataModel.timeValue2.startTime.getSendValue() + dataModel.timeValue2.endTime.getSendValue()
                                        + dataModel.timeValue3.startTime.getSendValue() + dataModel.timeValue3.endTime.getSendValue()
                                        + dataModel.timeValue4.startTime.getSendValue() + dataModel.timeValue4.endTime.getSendValue()));
                    } else {
                        sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_11, BleStoreParam.SET_DIESEL_INFO_HIGH_US_11 + dataModel.timingEnableValue.getSendValue()));
                    }
                }
            }
        }
        return sendDataBeanList;
    }

    /**
     * Adds one rule before the base checks. When the setting is enabled, auto mode is on and
     * timing is on, isTimeSelect must be true; otherwise a toast asks for a work time and false is
     * returned. In every other case the base class decides.
     */
    @Override
    protected boolean exCheckData() {
        if (dataModel.isEnable()) {
            if (dataModel.isAutoMode()) {
                if (dataModel.timingEnable.isEnable()) {
                    if (!dataModel.isTimeSelect()) {
                        ToastUtils.showShort(R.string.local_please_select_work_time);
                        return false;
                    }
                }
            }
        }
        return super.exCheckData();
    }
    /**
     * Routes each reply by its key to the fields it fills, and ignores keys it does not know. The
     * first six characters of the reply data are dropped before parsing. Fields are passed in a
     * fixed order, so reordering the arguments changes which part of the payload each field takes.
     */
    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // This key is the same literal used in getReadCmd, and it fills only batteryProtocol, the
        // field the HTTP path sets from batteryBrand.
        if ("0103371D0001".equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.batteryProtocol);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_HIGH_US.equals(receiveDataBean.getFunKey())) {
            // This reply fills only the mode fields: work mode and the manual switch value.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.workMode, dataModel.manualModeEnableValue);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_HIGH_US_2.equals(receiveDataBean.getFunKey())) {
            // One reply fills nineteen fields, from work enable through the four time periods.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.workEnableValue, dataModel.ratedPower, dataModel.startTime, dataModel.closeTime,dataModel.startBatteryVolt,
                    dataModel.exitBatteryVolt, dataModel.startSoc, dataModel.exitSoc, dataModel.chargeBatteryEnableValue,
                    dataModel.chargeBatteryPower, dataModel.timingEnableValue,
                    dataModel.timeValue1.startTime, dataModel.timeValue1.endTime, dataModel.timeValue2.startTime, dataModel.timeValue2.endTime
                    , dataModel.timeValue3.startTime, dataModel.timeValue3.endTime, dataModel.timeValue4.startTime, dataModel.timeValue4.endTime);
            // Recomputed here because this reply carries the periods, matching the HTTP path.
            dataModel.timingEnable.setEnable(dataModel.isTimeSelect());
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_HIGH_US_3.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.rateCurrent);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_HIGH_US_4.equals(receiveDataBean.getFunKey())) {
            // The port value arrives in its own reply and is refreshed on its own, like every
            // other branch.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.portValue);
            refreshData();
        }
    }
}
