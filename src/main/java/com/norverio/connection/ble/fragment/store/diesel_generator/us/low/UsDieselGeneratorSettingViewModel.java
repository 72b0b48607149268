/*
 * Loads and saves diesel generator settings in one shared data model, either through a remote HTTP
 * API or as device command strings. getDataFromNet copies a server response into the model's
 * observable fields, and saveDataToNet builds a request map back from those fields. getReadCmd
 * lists three read commands; parseReadData splits each reply into a fixed, ordered set of fields,
 * and getWriteCmd joins field values after a command prefix to build write frames. In both write
 * paths, which fields go out depends on the model's isEnable, isManualMode and isMaintenanceEnable
 * checks. Both network calls do their work on the IO scheduler, handle results on the main thread,
 * and move lceState through loading, content and error.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.low;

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

public class UsDieselGeneratorSettingViewModel extends BaseSendViewModel<UsDieselGeneratorSettingModel> {

    /**
     * Sends only deviceSn and menuId as the query, then fills every model field from the response,
     * so the screen reflects the server's stored settings.
     */
    public void getDataFromNet(String deviceSn,String menuId){
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn",deviceSn);
        map.put("menuId",menuId);
        JsonHttpClient.getInstance().getRemoteApiService().readDieselGenerator(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    // doOnSubscribe sits below subscribeOn, so the loading state is shown on the
                    // subscribing thread before the request starts.
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    // Error code "0" with a body counts as success; "0" with null data falls into
                    // the else branch, which shows only a non-empty server message.
                    if ("0".equals(response.getError_code()) && response.getData()!=null) {
                        // Empty strings become 0 for the integer-backed fields; a non-numeric
                        // string makes parseInt throw inside this callback.
                        dataModel.portValue.setValue(TextUtils.isEmpty(response.getData().getPortConnect()) ? 0 : Integer.parseInt(response.getData().getPortConnect()));
                        dataModel.workMode.setValue(response.getData().getWorkMode());
                        dataModel.rateCurrent.setValue(response.getData().getCurrRated());
                        dataModel.ratedPower.setValue(response.getData().getPowerRated());
                        dataModel.startTime.setValue(response.getData().getPreheatTime());
                        dataModel.closeTime.setValue(response.getData().getCoolingTime());
                        dataModel.startSoc.setValue(response.getData().getStartBatSOC());
                        dataModel.exitSoc.setValue(response.getData().getExitBatSOC());
                        dataModel.maintenance.setValue(response.getData().getMaintainEnable());
                        dataModel.maintenanceStartTime.setValue(response.getData().getMaintainStartTime());
                        dataModel.maintenanceEndTime.setValue(response.getData().getMaintainEndTime());
                        dataModel.maintenanceFreq.setValue(response.getData().getMaintainPeriod());
                        // nextPeriod is a plain field rather than an observable one, and only this
                        // network path assigns it.
                        dataModel.nextPeriod = response.getData().getNextPeriod();
                        dataModel.externalEnableValue.setValue(TextUtils.isEmpty(response.getData().getExternalEnable()) ? 0 : Integer.parseInt(response.getData().getExternalEnable()));
                        dataModel.workEnableValue.setValue(TextUtils.isEmpty(response.getData().getWorkEnable()) ? 0 : Integer.parseInt(response.getData().getWorkEnable()));
                        dataModel.manualModeEnableValue.setValue(TextUtils.isEmpty(response.getData().getHandSwitch()) ? 0 : Integer.parseInt(response.getData().getHandSwitch()));
                        dataModel.startBatteryVolt.setValue(response.getData().getStartBatVol());
                        dataModel.exitBatteryVolt.setValue(response.getData().getExitBatVol());
                        dataModel.chargeBatteryEnableValue.setValue(TextUtils.isEmpty(response.getData().getBatChargeEnable()) ? 0 : Integer.parseInt(response.getData().getBatChargeEnable()));
                        dataModel.startWaitingTime.setValue(response.getData().getStartWaitTime());
                        dataModel.chargeBatteryPower.setValue(response.getData().getBatChargePower());

                        // The charge power limit comes from the device's rated power and is copied
                        // onto the field before refreshData runs, so the refresh already sees the
                        // new maximum.
                        dataModel.setChargeBatteryPowerMax(response.getData().getDevicePowerRated());
                        dataModel.chargeBatteryPower.max = dataModel.getChargeBatteryPowerMax();
                        // Called once after all fields are set, so a single refresh sees a
                        // complete set of values.
                        refreshData();
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                },throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Builds nested optional keys; for example, an enabled device in manual mode sends deviceSn,
     * menuId, portConnect, externalEnable, workEnable, workMode and handSwitch, which is seven
     * keys and no parameters.
     */
    public void saveDataToNet(String deviceSn, String menuId) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn",deviceSn);
        map.put("menuId",menuId);
        // portConnect goes out even when isEnable is false, so the port can still be changed while
        // everything else is skipped.
        map.put("portConnect", (dataModel.portValue.getValue()));
        if(dataModel.isEnable()) {
            map.put("externalEnable", (dataModel.externalEnableValue.getValue()));
            map.put("workEnable", (dataModel.workEnableValue.getValue()));
            map.put("workMode",(dataModel.workMode.getValue()));
            map.put("handSwitch", (dataModel.manualModeEnableValue.getValue()));
            // handSwitch is sent whether or not manual mode is on, whereas the device-command path
            // sends the manual enable only in manual mode.
            if (!dataModel.isManualMode()) {
                map.put("powerRated", (dataModel.ratedPower.getValue()));
                map.put("currRated", (dataModel.rateCurrent.getValue()));
                map.put("preheatTime", (dataModel.startTime.getValue()));
                map.put("coolingTime", (dataModel.closeTime.getValue()));
                map.put("startBatVol", (dataModel.startBatteryVolt.getValue()));
                map.put("exitBatVol", (dataModel.exitBatteryVolt.getValue()));
                map.put("startBatSOC", (dataModel.startSoc.getValue()));
                map.put("exitBatSOC", (dataModel.exitSoc.getValue()));
                map.put("batChargeEnable", (dataModel.chargeBatteryEnableValue.getValue()));
                map.put("batChargePower", (dataModel.chargeBatteryPower.getValue()));
                map.put("startWaitTime", (dataModel.startWaitingTime.getValue()));
                map.put("maintainEnable", (dataModel.maintenance.getValue()));
                // Maintenance times and period are added only when maintenance is enabled;
                // maintainEnable itself is always included in the non-manual branch.
                if (dataModel.isMaintenanceEnable()) {
                    map.put("maintainStartTime", (dataModel.maintenanceStartTime.getValue()));
                    map.put("maintainEndTime", (dataModel.maintenanceEndTime.getValue()));
                    map.put("maintainPeriod", (dataModel.maintenanceFreq.getValue()));
                }
            }
        }
        JsonHttpClient.getInstance().getRemoteApiService().writeDieselGenerator(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    // Success is judged only by the error code; the response data is not read back
                    // into the model.
                    if ("0".equals(response.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                },throwable -> {
                    lceState.showError();
                });
    }

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_LOW_US_2));
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_LOW_US_3));
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_LOW_US));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(UsDieselGeneratorSettingModel usDieselGeneratorSettingModel) {
        List<SendDataBean> list = new ArrayList<>();
        // Each frame is the command key followed by the concatenated send values, and the same key
        // is passed separately as the bean's first argument.
        list.add(new SendDataBean(BleStoreParam.SET_DIESEL_PORT_LOW_US, BleStoreParam.SET_DIESEL_PORT_LOW_US + dataModel.portValue.getSendValue()));
        if(dataModel.isEnable()) {
            // External enable comes before work enable, the same order that
            // GET_DIESEL_INFO_LOW_US_3 replies are parsed in.
            list.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_LOW_US_1, BleStoreParam.SET_DIESEL_INFO_LOW_US_1 + dataModel.externalEnableValue.getSendValue() + dataModel.workEnableValue.getSendValue()));
            list.add(new SendDataBean(BleStoreParam.SET_DIESEL_WORK_MODE, BleStoreParam.SET_DIESEL_WORK_MODE + dataModel.workMode.getSendValue()));

            // Manual mode writes only the manual-mode switch frame; otherwise the power, timing,
            // battery and maintenance frames are written instead.
            if (dataModel.isManualMode()) {
                list.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_LOW_US_2, BleStoreParam.SET_DIESEL_INFO_LOW_US_2 + dataModel.manualModeEnableValue.getSendValue()));
            } else {
                // Charge power is sent via getSendPercent, unlike the other fields, and its max is
                // set from device rated power in getDataFromNet.
                list.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_LOW_US_3, BleStoreParam.SET_DIESEL_INFO_LOW_US_3 + dataModel.ratedPower.getSendValue() + dataModel.startTime.getSendValue() + dataModel.closeTime.getSendValue() + dataModel.startBatteryVolt.getSendValue() + dataModel.exitBatteryVolt.getSendValue() + dataModel.startSoc.getSendValue() + dataModel.exitSoc.getSendValue() + dataModel.chargeBatteryEnableValue.getSendValue() + dataModel.chargeBatteryPower.getSendPercent()));
                list.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_LOW_US_4, BleStoreParam.SET_DIESEL_INFO_LOW_US_4 + dataModel.rateCurrent.getSendValue() + dataModel.startWaitingTime.getSendValue()));
                // With maintenance enabled, one frame carries start time, end time, enable flag
                // and frequency; otherwise only the enable flag is written.
                if (dataModel.isMaintenanceEnable()) {
                    list.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTENANCE_INFO, BleStoreParam.SET_DIESEL_MAINTENANCE_INFO + dataModel.maintenanceStartTime.getSendValue() + dataModel.maintenanceEndTime.getSendValue() + dataModel.maintenance.getSendValue() + dataModel.maintenanceFreq.getSendValue()));
                } else {
                    list.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTENANCE_ENABLE, BleStoreParam.SET_DIESEL_MAINTENANCE_ENABLE + dataModel.maintenance.getSendValue()));
                }
            }
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        // substring(6) drops the first six characters of the reply, and parasStringData fills the
        // listed fields in the order given, so the argument order must match the reply layout;
        // data shorter than six characters makes substring throw.
        if(BleStoreParam.GET_DIESEL_INFO_LOW_US.equals(bean.getFunKey())){
            parasStringData(bean.getData().substring(6),dataModel.workMode,dataModel.manualModeEnableValue);
            refreshData();
        }else if(BleStoreParam.GET_DIESEL_INFO_LOW_US_2.equals(bean.getFunKey())){
            // This reply also carries the port value, last after the maintenance, current and
            // wait-time fields.
            parasStringData(bean.getData().substring(6),dataModel.maintenanceStartTime,dataModel.maintenanceEndTime,dataModel.maintenance,dataModel.maintenanceFreq,dataModel.rateCurrent,dataModel.startWaitingTime,dataModel.portValue);
            refreshData();
        }else if(BleStoreParam.GET_DIESEL_INFO_LOW_US_3.equals(bean.getFunKey())){
            // External and work enable lead this reply, followed by the power, timing, voltage,
            // SOC and charge fields, matching the field order that getWriteCmd joins into its
            // SET_DIESEL_INFO_LOW_US_1 and SET_DIESEL_INFO_LOW_US_3 frames.
            parasStringData(bean.getData().substring(6),dataModel.externalEnableValue,dataModel.workEnableValue,dataModel.ratedPower,dataModel.startTime,dataModel.closeTime,dataModel.startBatteryVolt,dataModel.exitBatteryVolt,dataModel.startSoc,dataModel.exitSoc,dataModel.chargeBatteryEnableValue,dataModel.chargeBatteryPower);
            refreshData();
        }
    }
}
