/*
 * Reads and writes diesel generator settings for a storage device over two routes: a remote HTTP
 * API keyed by device serial and menu id, and a list of BLE command frames built from
 * BleStoreParam keys. Both routes fill or read the same dataModel holders, and each read path
 * calls refreshData after updating them. HTTP calls subscribe on the io scheduler, deliver results
 * on the main thread, and drive lceState through loading, content and error. Writes carry only the
 * fields that the enabled flag, work mode, start-signal type, battery-charge switch and
 * maintenance switch make relevant.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator;

import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DieselGeneratorSettingViewModel extends BaseSendViewModel<DieselGeneratorSettingModel> {


    /**
     * Fetches the current settings and copies them into dataModel. Loading shows at subscription,
     * and content shows for any response. A thrown error switches lceState to error. Fields are
     * copied only when error_code is exactly "0" and data is non-null. Otherwise a non-empty
     * error_msg is shown as a toast and the model is left untouched.
     */
    public void getDataFromNet(String sn, String menuId) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", sn);
        map.put("menuId", menuId);
        JsonHttpClient.getInstance().getRemoteApiService().readDieselGenerator(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {
                        // An empty or null portConnect string becomes 0 rather than being parsed.
                        // The same rule applies to handSwitch and batChargeEnable below.
                        dataModel.portValue.setValue(TextUtils.isEmpty(baseResponse.getData().getPortConnect()) ? 0 : Integer.parseInt(baseResponse.getData().getPortConnect()));
                        dataModel.workMode.setValue(baseResponse.getData().getWorkMode());
                        dataModel.ratedPower.setValue(baseResponse.getData().getPowerRated());
                        dataModel.startTime.setValue(baseResponse.getData().getPreheatTime());
                        dataModel.closeTime.setValue(baseResponse.getData().getCoolingTime());
                        dataModel.startSoc.setValue(baseResponse.getData().getStartBatSOC());
                        dataModel.exitSoc.setValue(baseResponse.getData().getExitBatSOC());
                        dataModel.manualModeEnableValue.setValue(TextUtils.isEmpty(baseResponse.getData().getHandSwitch()) ? 0 : Integer.parseInt(baseResponse.getData().getHandSwitch()));
                        dataModel.maintenance.setValue(baseResponse.getData().getMaintainEnable());
                        dataModel.maintenanceStartTime.setValue(baseResponse.getData().getMaintainStartTime());
                        dataModel.maintenanceEndTime.setValue(baseResponse.getData().getMaintainEndTime());
                        dataModel.maintenanceFreq.setValue(baseResponse.getData().getMaintainPeriod());
                        // nextPeriod is a plain field, not an observable holder, so assigning it
                        // alone does not notify observers. The refreshData call below runs after
                        // it.
                        dataModel.nextPeriod = baseResponse.getData().getNextPeriod();
                        dataModel.chargeBatteryEnableValue.setValue(TextUtils.isEmpty(baseResponse.getData().getBatChargeEnable()) ? 0 : Integer.parseInt(baseResponse.getData().getBatChargeEnable()));
                        dataModel.chargeBatteryPower.setValue(baseResponse.getData().getBatChargePower());
                        // Takes the device's rated power as the charge-power limit, then copies
                        // that limit onto the chargeBatteryPower holder. The setter must run first
                        // so that getChargeBatteryPowerMax returns the new value.
                        dataModel.setChargeBatteryPowerMax(baseResponse.getData().getDevicePowerRated());
                        dataModel.chargeBatteryPower.max = dataModel.getChargeBatteryPowerMax();
                        dataModel.startWaitingTime.setValue(baseResponse.getData().getStartWaitTime());
                        dataModel.startSignal.setValue(baseResponse.getData().getGenStartSignal());
                        dataModel.pulseTime.setValue(baseResponse.getData().getGenPulseTime());
                        // Runs once after every field is set, rather than once per field.
                        refreshData();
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
     * Builds the write request from the current model. deviceSn, menuId and portConnect are always
     * sent. Every other key depends on isEnable and then on the mode, so with the generator
     * disabled only the port value goes out. The response is handled like a read, except that
     * success shows a fixed toast and no data is read back.
     */
    public void saveDataToNet(String sn, String menuId) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", sn);
        map.put("menuId", menuId);
        map.put("portConnect", dataModel.portValue.getValue());
        if (dataModel.isEnable()) {
            map.put("genStartSignal", dataModel.startSignal.getValue());
            // The pulse duration is only meaningful for a pulse start signal, so it is omitted for
            // other signal types.
            if (dataModel.isPulseSignal()) {
                map.put("genPulseTime", dataModel.pulseTime.getValue());
            }
            map.put("workMode", dataModel.workMode.getValue());
            map.put("startWaitTime", dataModel.startWaitingTime.getValue());
            // Auto mode sends rated power, the start and exit battery SOC thresholds, the charge
            // switch and the maintenance switch.
            if (dataModel.isAutoMode()) {
                map.put("powerRated", dataModel.ratedPower.getValue());
                map.put("startBatSOC", dataModel.startSoc.getValue());
                map.put("exitBatSOC", dataModel.exitSoc.getValue());
                map.put("batChargeEnable", dataModel.chargeBatteryEnableValue.getValue());
                // Charge power is sent only while charging is enabled. The enable value itself is
                // always sent, so turning charging off still reaches the server.
                if (dataModel.chargeBatteryEnable.isEnable()) {
                    map.put("batChargePower", dataModel.chargeBatteryPower.getValue());
                }
                map.put("maintainEnable", dataModel.maintenance.getValue());
                // maintainEnable goes out unconditionally above, so a disabled state is still
                // written. The window and period are added only when maintenance is on.
                if (dataModel.isMaintenanceEnable()) {
                    map.put("maintainStartTime", dataModel.maintenanceStartTime.getValue());
                    map.put("maintainEndTime", dataModel.maintenanceEndTime.getValue());
                    map.put("maintainPeriod", dataModel.maintenanceFreq.getValue());
                }
            } else if (dataModel.isManualMode()) {
                map.put("handSwitch", dataModel.manualModeEnableValue.getValue());
                map.put("batChargeEnable", dataModel.chargeBatteryEnableValue.getValue());
                if (dataModel.chargeBatteryEnable.isEnable()) {
                    map.put("batChargePower", dataModel.chargeBatteryPower.getValue());
                }
                map.put("powerRated", dataModel.ratedPower.getValue());
            }
        }
        JsonHttpClient.getInstance().getRemoteApiService().writeDieselGenerator(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    // Success depends only on error_code, and the response data is not inspected.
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
     * Sends a single genCleanErr value of "1" through the same write endpoint, with no settings
     * fields. Result handling matches saveDataToNet.
     */
    public void clearError(String sn, String menuId) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", sn);
        map.put("menuId", menuId);
        map.put("genCleanErr", "1");
        JsonHttpClient.getInstance().getRemoteApiService().writeDieselGenerator(map)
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
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * The BLE counterpart of clearError. It is one frame: the clear-error key followed by
     * LocalUtils.tenTo16(5) as a fixed payload.
     */
    public List<SendDataBean> getClearError() {
        List<SendDataBean> data = new ArrayList<>();
        data.add(new SendDataBean(BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG, BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG + LocalUtils.tenTo16(5)));
        return data;
    }

    /**
     * Lists seven read frames, one per key. parseReadData matches each reply by the same key, so a
     * key added here needs a branch there.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> data = new ArrayList<>();
        data.add(new SendDataBean(BleStoreParam.GET_DIESEL_PORT));
        data.add(new SendDataBean(BleStoreParam.GET_DIESEL_WORK_MODE));
        data.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_1));
        data.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_2));
        data.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_3));
        data.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_4));
        data.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_5));
        return data;
    }


    /**
     * Builds BLE write frames from dataModel directly; the value argument is not read. Each frame
     * is the key with the encoded values appended. The detailed settings come first, then the
     * port, then the work mode and manual switch last, and the device receives them in that list
     * order.
     */
    @Override
    protected List<SendDataBean> getWriteCmd(DieselGeneratorSettingModel value) {
        List<SendDataBean> data = new ArrayList<>();
        if (dataModel.isEnable()) {
            data.add(new SendDataBean(BleStoreParam.SET_DIESEL_START_SIGNAL, BleStoreParam.SET_DIESEL_START_SIGNAL + dataModel.startSignal.getSendValue()));
            if (dataModel.isPulseSignal()) {
                data.add(new SendDataBean(BleStoreParam.SET_DIESEL_PULSE_TIME, BleStoreParam.SET_DIESEL_PULSE_TIME + dataModel.pulseTime.getSendValue()));
            }
            data.add(new SendDataBean(BleStoreParam.SET_DIESEL_START_WAITING_TIME, BleStoreParam.SET_DIESEL_START_WAITING_TIME + dataModel.startWaitingTime.getSendValue()));
            // This BLE path checks manual mode before auto mode, while the HTTP path checks auto
            // first. Both send the same field groups for each mode.
            if (dataModel.isManualMode()) {
                data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_9, BleStoreParam.SET_DIESEL_INFO_HIGH_US_9 + dataModel.chargeBatteryEnableValue.getSendValue()));
                if (dataModel.chargeBatteryEnable.isEnable()) {
                    // Charge power is encoded with getSendPercent, not getSendValue as every other
                    // field here is.
                    data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_10, BleStoreParam.SET_DIESEL_INFO_HIGH_US_10 + dataModel.chargeBatteryPower.getSendPercent()));
                }
                data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_1, BleStoreParam.SET_DIESEL_INFO_1 + dataModel.ratedPower.getSendValue()));
            } else if (dataModel.isAutoMode()) {
                data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_1, BleStoreParam.SET_DIESEL_INFO_1 + dataModel.ratedPower.getSendValue()));
                // Start and exit SOC are packed into one frame in that order. This matches the
                // order in which parseReadData splits the GET_DIESEL_INFO_2 reply.
                data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_2, BleStoreParam.SET_DIESEL_INFO_2 + dataModel.startSoc.getSendValue() + dataModel.exitSoc.getSendValue()));
                data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_9, BleStoreParam.SET_DIESEL_INFO_HIGH_US_9 + dataModel.chargeBatteryEnableValue.getSendValue()));
                if (dataModel.chargeBatteryEnable.isEnable()) {
                    data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_10, BleStoreParam.SET_DIESEL_INFO_HIGH_US_10 + dataModel.chargeBatteryPower.getSendPercent()));
                }
                if (dataModel.isMaintenanceEnable()) {
                    // With maintenance on, one frame carries start time, end time, enable flag and
                    // frequency in the same order that GET_DIESEL_INFO_3 is parsed. With
                    // maintenance off, only the enable flag is written, under a separate key.
                    data.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTENANCE_INFO, BleStoreParam.SET_DIESEL_MAINTENANCE_INFO + dataModel.maintenanceStartTime.getSendValue() + dataModel.maintenanceEndTime.getSendValue() + dataModel.maintenance.getSendValue() + dataModel.maintenanceFreq.getSendValue()));
                } else {
                    data.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTENANCE_ENABLE, BleStoreParam.SET_DIESEL_MAINTENANCE_ENABLE + dataModel.maintenance.getSendValue()));
                }
            }
        }
        // The port frame sits outside both isEnable checks, so it is written even when the
        // generator is disabled.
        data.add(new SendDataBean(BleStoreParam.SET_DIESEL_PORT, BleStoreParam.SET_DIESEL_PORT + dataModel.portValue.getSendValue()));
        if (dataModel.isEnable()) {
            data.add(new SendDataBean(BleStoreParam.SET_DIESEL_WORK_MODE, BleStoreParam.SET_DIESEL_WORK_MODE + dataModel.workMode.getSendValue()));
            if (dataModel.isManualMode()) {
                // The manual switch is written only in manual mode, after the work-mode frame.
                data.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_HIGH_US_4, BleStoreParam.SET_DIESEL_INFO_HIGH_US_4 + dataModel.manualModeEnableValue.getSendValue()));
            }
        }
        return data;
    }


    /**
     * Handles one BLE reply, routing on its function key. The payload starts after the first six
     * characters of getData. parasStringData splits it into the listed holders in argument order,
     * so that order must match the device's field layout. Each branch calls refreshData for its
     * own reply, so the view updates as each reply arrives. A reply whose key matches none of the
     * seven is ignored.
     */
    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (BleStoreParam.GET_DIESEL_PORT.equals(bean.getFunKey())) {
            parasStringData(bean.getData().substring(6), dataModel.portValue);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_1.equals(bean.getFunKey())) {
            parasStringData(bean.getData().substring(6), dataModel.ratedPower, dataModel.startTime, dataModel.closeTime);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_2.equals(bean.getFunKey())) {
            parasStringData(bean.getData().substring(6), dataModel.startSoc, dataModel.exitSoc);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_3.equals(bean.getFunKey())) {
            // The null entry takes the fifth position, so startWaitingTime is filled from the
            // sixth value of this reply.
            parasStringData(bean.getData().substring(6), dataModel.maintenanceStartTime, dataModel.maintenanceEndTime, dataModel.maintenance, dataModel.maintenanceFreq, null, dataModel.startWaitingTime);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_WORK_MODE.equals(bean.getFunKey())) {
            // Work mode and the manual switch share one reply, in that order.
            parasStringData(bean.getData().substring(6), dataModel.workMode, dataModel.manualModeEnableValue);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_4.equals(bean.getFunKey())) {
            parasStringData(bean.getData().substring(6), dataModel.chargeBatteryEnableValue, dataModel.chargeBatteryPower);
            refreshData();
        } else if (BleStoreParam.GET_DIESEL_INFO_5.equals(bean.getFunKey())) {
            parasStringData(bean.getData().substring(6), dataModel.startSignal, dataModel.pulseTime);
            refreshData();
        }
    }

}
