/*
 * Holds the state of one EV charger screen and turns user actions into lists of device commands,
 * which it emits through readDataEvent and writeDataEvent for an observer to send. Reply values
 * come back in through setCurTime, setEvChargeStatus, setEvChargeSwitchOff and parseWorkModeData,
 * which update one shared EvChargeModel and re-post it to observers. Saving a work mode runs in
 * two steps. checkStatus first asks for the status, and the status reply then triggers validation
 * and the writes.
 */
package com.norverio.connection.blufi.ui.evcharge;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.evcharge.data.EvChargeParam;
import com.norverio.connection.blufi.ui.evcharge.data.EvChargeWorkModeModel;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BluFiEvChargeViewModel extends BaseConnectionViewModel {
    public static final int CHARGE_COUNT_MIN = 1;
    /**
     * Caps addChargeTime and fixes the low-price payload at three slots, both when it is built and
     * when it is parsed.
     */
    public static final int CHARGE_COUNT_MAX = 3;

    /**
     * Mutable state that every setter changes in place. The same instance is re-posted, so
     * observers always receive one reference.
     */
    public static final class EvChargeModel {
        public int status;
        public boolean switchOff;
        public String time;
        public EvChargeWorkModeModel evChargeWorkModeModel = new EvChargeWorkModeModel();

        /**
         * Removes dashes, spaces and colons from the "yyyy-MM-dd HH:mm:ss" text built by
         * setCurTime or hackTime, giving back the 14-digit form. It throws if time is still null.
         */
        public String getSendTime() {
            return time.replaceAll("-", "").replaceAll(" ", "").replaceAll(":", "");
        }
    }

    private final EvChargeModel evChargeModel = new EvChargeModel();
    private final MutableLiveData<EvChargeModel> _evChargeModel = new MutableLiveData<>(evChargeModel);
    public LiveData<EvChargeModel> evChargeModelLiveData = _evChargeModel;

    public SingleLiveEvent<Void> selectWorkModeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SendDataBean>> writeDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SendDataBean>> readDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> canNotChangeModeEvent = new SingleLiveEvent<>();

    public BluFiEvChargeViewModel() {
    }

    /**
     * These limits are the inclusive bounds saveMode checks the typed power against. For example,
     * 4139 or 11001 is rejected and 4140 is accepted.
     */
    public void init() {
        evChargeModel.evChargeWorkModeModel.powerMin = 4140;
        evChargeModel.evChargeWorkModeModel.powerMax = 11000;
        evChargeModel.evChargeWorkModeModel.powerUnit = "W";
        evChargeModel.evChargeWorkModeModel.chargeUnit = "kWh";
        _evChargeModel.setValue(evChargeModel);
    }

    /**
     * Clears the flag so a status reply after a plain refresh does not start a save. It then
     * requests time, status, on/off and work mode in that order.
     */
    public void readData() {
        saveMode = false;
        List<SendDataBean> readList = new ArrayList<>();
        readList.add(SendDataBean.at("0AT+CHARGER_TIME?", "0AT+CHARGER_TIME?"));
        readList.add(new SendDataBean(EvChargeParam.EV_CHARGE_GET_STATUS, EvChargeParam.EV_CHARGE_GET_STATUS));
        readList.add(new SendDataBean(EvChargeParam.EV_CHARGE_GET_ON_OFF, EvChargeParam.EV_CHARGE_GET_ON_OFF));
        readList.add(new SendDataBean(EvChargeParam.EV_CHARGE_GET_WORK_MODE, EvChargeParam.EV_CHARGE_GET_WORK_MODE));
        readDataEvent.setValue(readList);
    }

    /**
     * Writes the phone's current time to the device and shows it locally straight away, without
     * waiting for a read-back.
     */
    public void hackTime() {
        evChargeModel.time = Utils.getCurrentTime();
        _evChargeModel.setValue(evChargeModel);
        List<SendDataBean> writeList = new ArrayList<>();
        writeList.add(SendDataBean.at("0AT+CHARGER_TIME=", "0AT+CHARGER_TIME="+evChargeModel.getSendTime()));
        writeDataEvent.setValue(writeList);
    }

    /**
     * Expects at least 14 characters, or substring throws. It reformats the value into the display
     * form that getSendTime reverses.
     */
    public void setCurTime(String curTime) {
        // curTime is yyyyMMddHHmmss
        String year = curTime.substring(0, 4);
        String month = curTime.substring(4, 6);
        String day = curTime.substring(6, 8);
        String hh = curTime.substring(8, 10);
        String mm = curTime.substring(10, 12);
        String ss = curTime.substring(12, 14);
        evChargeModel.time = year + "-" + month + "-" + day + " " + hh + ":" + mm + ":" + ss;
        _evChargeModel.setValue(evChargeModel);
    }

    public void startCharge() {
        List<SendDataBean> writeList = new ArrayList<>();
        // Suffix "0000" here and "0001" in stopCharge are the only difference between the two
        // commands.
        writeList.add(new SendDataBean(EvChargeParam.EV_CHARGE_SET_ON_OFF, EvChargeParam.EV_CHARGE_SET_ON_OFF+"0000"));
        writeDataEvent.setValue(writeList);
    }

    public void stopCharge() {
        List<SendDataBean> writeList = new ArrayList<>();
        writeList.add(new SendDataBean(EvChargeParam.EV_CHARGE_SET_ON_OFF, EvChargeParam.EV_CHARGE_SET_ON_OFF+"0001"));
        writeDataEvent.setValue(writeList);
    }

    /**
     * True after checkStatus and cleared only by readData, so each status reply in between re-runs
     * the save attempt.
     */
    private boolean saveMode = false;
    /**
     * First step of saving. It only reads the status, and setEvChargeStatus decides on the reply
     * whether to call saveMode.
     */
    public void checkStatus() {
        saveMode = true;
        List<SendDataBean> readList = new ArrayList<>();
        readList.add(new SendDataBean(EvChargeParam.EV_CHARGE_GET_STATUS, EvChargeParam.EV_CHARGE_GET_STATUS));
        readDataEvent.setValue(readList);
    }

    /**
     * The work-mode command is added first, but any failed check returns before emitting, so
     * nothing at all is sent. Modes other than 1 and 3 send only the work-mode command.
     */
    public void saveMode() {
        List<SendDataBean> writeList = new ArrayList<>();
        writeList.add(new SendDataBean(EvChargeParam.EV_CHARGE_SET_WORK_MODE, EvChargeParam.EV_CHARGE_SET_WORK_MODE+LocalUtils.tenTo16(evChargeModel.evChargeWorkModeModel.workMode)));
        if (1 == evChargeModel.evChargeWorkModeModel.workMode) {
            if (TextUtils.isEmpty(evChargeModel.evChargeWorkModeModel.power)) {
                ToastUtils.showShort(R.string.local_please_input_charge_power);
                return;
            }
            // Integer.parseInt throws NumberFormatException on non-numeric text, since only
            // emptiness was checked above.
            int powerParam = Integer.parseInt(evChargeModel.evChargeWorkModeModel.power);
            if (powerParam<evChargeModel.evChargeWorkModeModel.powerMin || powerParam>evChargeModel.evChargeWorkModeModel.powerMax) {
                ToastUtils.showShort(R.string.local_charge_power_out_of_range);
                return;
            }
            writeList.add(new SendDataBean(EvChargeParam.EV_CHARGE_SET_CHG_POWER, EvChargeParam.EV_CHARGE_SET_CHG_POWER+LocalUtils.toHexString(powerParam, 8)));
        } else if (3 == evChargeModel.evChargeWorkModeModel.workMode) {
            if (TextUtils.isEmpty(evChargeModel.evChargeWorkModeModel.getUseCarTime())) {
                ToastUtils.showShort(R.string.local_please_select_use_car_time);
                return;
            }
            if (TextUtils.isEmpty(evChargeModel.evChargeWorkModeModel.chargeEnergy)) {
                ToastUtils.showShort(R.string.local_input_charge_energy);
                return;
            }
            // Energy must be 1 to 300 inclusive. "0" and "301" are rejected and "300" is accepted.
            if (Integer.parseInt(evChargeModel.evChargeWorkModeModel.chargeEnergy) <= 0) {
                ToastUtils.showShort(R.string.local_charge_energy_out_of_range_1);
                return;
            }
            if (Integer.parseInt(evChargeModel.evChargeWorkModeModel.chargeEnergy) > 300) {
                ToastUtils.showShort(R.string.local_charge_energy_out_of_range_2);
                return;
            }
            boolean useTimeRight = true;
            // Every slot must start strictly before it ends, comparing the hour first and then the
            // minute. For example, 22:00–06:00 fails on hours, 08:30–08:30 fails on minutes, and
            // 08:30–09:00 passes. Slots crossing midnight therefore cannot be saved.
            for (int i=0; i<evChargeModel.evChargeWorkModeModel.timeModelList.size(); i++) {
                EvChargeWorkModeModel.ChargeTimeModel chargeTimeModel = evChargeModel.evChargeWorkModeModel.timeModelList.get(i);
                if (chargeTimeModel.startHour>chargeTimeModel.endHour) {
                    useTimeRight = false;
                    break;
                }
                if (chargeTimeModel.startHour==chargeTimeModel.endHour) {
                    if (chargeTimeModel.startMin>=chargeTimeModel.endMin) {
                        useTimeRight = false;
                        break;
                    }
                }
            }
            if (!useTimeRight) {
                ToastUtils.show(R.string.local_start_time_cant_bigger_end_time);
                return;
            }

            // Entered kWh are multiplied by 1000 before being sent, so "25" is sent as 25000.
            // parseWorkModeData divides by 1000 to reverse this.
            int chargeParam = Integer.parseInt(evChargeModel.evChargeWorkModeModel.chargeEnergy)*1000;
            writeList.add(new SendDataBean(EvChargeParam.EV_CHARGE_SET_CHG_ENERGY, EvChargeParam.EV_CHARGE_SET_CHG_ENERGY+LocalUtils.toHexString(chargeParam, 8)));
            // The hour and minute follow a fixed "FFFF" prefix. Each is passed through
            // tenTo16Normal and then sTo2Size.
            writeList.add(new SendDataBean(EvChargeParam.EV_CHARGE_SET_USE_CAR_TIME, EvChargeParam.EV_CHARGE_SET_USE_CAR_TIME+"FFFF"+LocalUtils.sTo2Size(LocalUtils.tenTo16Normal(evChargeModel.evChargeWorkModeModel.useCarHour))+LocalUtils.sTo2Size(LocalUtils.tenTo16Normal(evChargeModel.evChargeWorkModeModel.useCarMin))));
            StringBuilder sendTime = new StringBuilder();
            // Each slot adds four fields in the order start hour, start minute, end hour and end
            // minute. This is the same order parseWorkModeData reads back.
            for (int i=0; i<evChargeModel.evChargeWorkModeModel.timeModelList.size(); i++) {
                EvChargeWorkModeModel.ChargeTimeModel chargeTimeModel = evChargeModel.evChargeWorkModeModel.timeModelList.get(i);
                sendTime.append(LocalUtils.sTo2Size(LocalUtils.tenTo16Normal(chargeTimeModel.startHour)));
                sendTime.append(LocalUtils.sTo2Size(LocalUtils.tenTo16Normal(chargeTimeModel.startMin)));
                sendTime.append(LocalUtils.sTo2Size(LocalUtils.tenTo16Normal(chargeTimeModel.endHour)));
                sendTime.append(LocalUtils.sTo2Size(LocalUtils.tenTo16Normal(chargeTimeModel.endMin)));
            }
            // unused slots are padded with FF
            if (evChargeModel.evChargeWorkModeModel.timeModelList.size() < CHARGE_COUNT_MAX) {
                // With one slot, two "FFFFFFFF" blocks are appended, so the command always carries
                // three slots.
                for (int i=evChargeModel.evChargeWorkModeModel.timeModelList.size(); i<CHARGE_COUNT_MAX; i++) {
                    sendTime.append("FFFFFFFF");
                }
            }
            writeList.add(new SendDataBean(EvChargeParam.EV_CHARGE_SET_LOW_PRICE_TIME, EvChargeParam.EV_CHARGE_SET_LOW_PRICE_TIME+sendTime.toString()));
        }
        writeDataEvent.setValue(writeList);
    }

    /**
     * Out-of-range indexes are silently ignored here and in setEndTime and deleteChargeTime.
     */
    public void setStartTime(int index, int hour, int min) {
        if (index >= 0 && index < evChargeModel.evChargeWorkModeModel.timeModelList.size()) {
            EvChargeWorkModeModel.ChargeTimeModel chargeTimeModel = evChargeModel.evChargeWorkModeModel.timeModelList.get(index);
            chargeTimeModel.startHour = hour;
            chargeTimeModel.startMin = min;
            _evChargeModel.setValue(evChargeModel);
        }
    }

    public void setEndTime(int index, int hour, int min) {
        if (index >= 0 && index < evChargeModel.evChargeWorkModeModel.timeModelList.size()) {
            EvChargeWorkModeModel.ChargeTimeModel chargeTimeModel = evChargeModel.evChargeWorkModeModel.timeModelList.get(index);
            chargeTimeModel.endHour = hour;
            chargeTimeModel.endMin = min;
            _evChargeModel.setValue(evChargeModel);
        }
    }

    /**
     * Does nothing once three slots exist. A new slot starts with ChargeTimeModel's defaults.
     */
    public void addChargeTime() {
        if (evChargeModel.evChargeWorkModeModel.timeModelList.size() < CHARGE_COUNT_MAX) {
            evChargeModel.evChargeWorkModeModel.timeModelList.add(new EvChargeWorkModeModel.ChargeTimeModel());
            _evChargeModel.setValue(evChargeModel);
        }
    }

    public void deleteChargeTime(int index) {
        if (index>=0 && index<evChargeModel.evChargeWorkModeModel.timeModelList.size()) {
            evChargeModel.evChargeWorkModeModel.timeModelList.remove(index);
            _evChargeModel.setValue(evChargeModel);
        }
    }

    /**
     * Unlike the other setters, this and setChargeEnergy do not re-post the model. The text is
     * only read when saveMode runs.
     */
    public void setRatedPower(String ratedPower) {
        evChargeModel.evChargeWorkModeModel.power = ratedPower;
    }

    public void setChargeEnergy(String energy) {
        evChargeModel.evChargeWorkModeModel.chargeEnergy = energy;
    }

    public void setWorkMode(int workMode) {
        evChargeModel.evChargeWorkModeModel.workMode = workMode;
        _evChargeModel.setValue(evChargeModel);
    }

    public void setUseCarTime(int hour, int min) {
        evChargeModel.evChargeWorkModeModel.useCarHour = hour;
        evChargeModel.evChargeWorkModeModel.useCarMin = min;
        _evChargeModel.setValue(evChargeModel);
    }

    /**
     * Always stores and posts the status. Only while the flag is set does it go on to either save
     * or raise canNotChangeModeEvent.
     */
    public void setEvChargeStatus(int status) {
        evChargeModel.status = status;
        _evChargeModel.setValue(evChargeModel);
        if (saveMode) {
            if (!canChangeMode()) {
                canNotChangeModeEvent.call();
                return;
            }
            saveMode();
        }
    }

    private boolean canChangeMode() {
        // Status codes 1, 6 and 9 are the only ones that let a save go through.
        return evChargeModel.status==1 || evChargeModel.status==6 || evChargeModel.status==9;
    }

    public void setEvChargeSwitchOff(int switchOff) {
        evChargeModel.switchOff = (switchOff==1);
        _evChargeModel.setValue(evChargeModel);
    }

    /**
     * Reads fixed hex offsets from the reply. The work mode is at 6–10, the power at 10–18, the
     * energy at 18–26, the use-car hour at 30–32 and the minute at 32–34. Characters 26–30 and
     * 34–42 are skipped. Energy uses integer division, so 25999 shows as "25".
     */
    public void parseWorkModeData(String workModeStr) {
        evChargeModel.evChargeWorkModeModel.workMode = Integer.parseInt(workModeStr.substring(6, 10), 16);
        evChargeModel.evChargeWorkModeModel.power = String.valueOf(Integer.parseInt(workModeStr.substring(10, 18), 16));
        evChargeModel.evChargeWorkModeModel.chargeEnergy = String.valueOf(Integer.parseInt(workModeStr.substring(18, 26), 16)/1000);
        evChargeModel.evChargeWorkModeModel.useCarHour = Integer.parseInt(workModeStr.substring(30, 32), 16);
        evChargeModel.evChargeWorkModeModel.useCarMin = Integer.parseInt(workModeStr.substring(32, 34), 16);

        // The slot list is rebuilt from scratch, so any local edits are replaced by the device's
        // slots.
        evChargeModel.evChargeWorkModeModel.timeModelList.clear();
        // three slots of 4 bytes each; a slot containing FF is unused
        for (int i=0; i<CHARGE_COUNT_MAX; i++) {
            EvChargeWorkModeModel.ChargeTimeModel chargeTimeModel = new EvChargeWorkModeModel.ChargeTimeModel();
            // Slot i occupies characters 42+8i to 50+8i. The last slot ends at 66, so a shorter
            // string throws StringIndexOutOfBoundsException.
            chargeTimeModel.startHour = Integer.parseInt(workModeStr.substring(42+8*i, 44+8*i), 16);
            chargeTimeModel.startMin = Integer.parseInt(workModeStr.substring(44+8*i, 46+8*i), 16);
            chargeTimeModel.endHour = Integer.parseInt(workModeStr.substring(46+8*i, 48+8*i), 16);
            chargeTimeModel.endMin = Integer.parseInt(workModeStr.substring(48+8*i, 50+8*i), 16);
            if (chargeTimeModel.startHour != 0xFF && chargeTimeModel.startMin != 0xFF && chargeTimeModel.endHour != 0xFF && chargeTimeModel.endMin != 0xFF) {
                evChargeModel.evChargeWorkModeModel.timeModelList.add(chargeTimeModel);
            }
        }
        _evChargeModel.setValue(evChargeModel);
    }
}
