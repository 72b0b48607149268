/*
 * Keeps the smart-load settings of a connected BLE storage device in one mutable
 * BleSmartLoadModel, and reposts that same instance through LiveData whenever a notifying setter
 * or parser runs. Reading starts with getReadCmdList, and each hex response is then passed to the
 * matching parse method, which fills the flag, relay, switch and schedule fields. The screen edits
 * the model through the setters and the index-based charge-setting methods. The getWrite methods
 * then build command frames from it; the smart-load write validates first and returns an empty
 * list after a toast when a value is rejected. Power values are stored as decimal text and
 * converted to and from a per-mille raw value scaled by getPowerMax().
 */
package com.norverio.connection.ble.fragment.store.smart_load;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.dialog.BottomMultiSelectListDialog;
import com.norverio.connection.widget.dialog.BottomSingleSelectListDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BleSmartLoadViewModel extends BaseConnectionViewModel {

    /**
     * The single model instance is mutated in place and reposted, so observers always receive the
     * same object. setValue requires the main thread, so every notifying method here must be
     * called from it.
     */
    private final BleSmartLoadModel bleSmartLoadModel = new BleSmartLoadModel();
    private final MutableLiveData<BleSmartLoadModel> _bleSmartLoadModel = new MutableLiveData<>();
    public LiveData<BleSmartLoadModel> bleSmartLoadModelLiveData = _bleSmartLoadModel;


    /**
     * Bounds the schedule: the parser reads three slots, and writes pad the frame up to three
     * slots.
     */
    public static final int SETTING_TIME_MAX_COUNT = 3;//可设置的时间段最大数量
    public static final int SETTING_TIME_MIN_COUNT = 1;//可设置的时间段最小数量

    /**
     * This is read once, when the class is initialised, from whatever device is connected at that
     * moment. It throws if the sub type is not a decimal integer. Power conversions and the range
     * labels read the current device's value through getPowerMax() instead.
     */
    public static final int POWER_MAX = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());

    /**
     * Reads the sub type on every call, so it follows the device connected now; a sub type that is
     * not a decimal integer throws NumberFormatException.
     */
    public static int getPowerMax() {
        return Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
    }
    public static final int POWER_MIN = 0;



    /**
     * The three power setters only store the text and do not notify observers.
     * getWriteSmartLoadCmdList later parses the value as a float, so it must be numeric by then.
     */
    public void setPowerR(String powerR) {
        bleSmartLoadModel.powerR = powerR;
    }


    public void setPowerS(String powerS) {
        bleSmartLoadModel.powerS = powerS;
    }


    public void setPowerT(String powerT) {
        bleSmartLoadModel.powerT = powerT;
    }



    /**
     * Notifies observers so mode-dependent views refresh. The mode checks compare this text with
     * the SMART_MODE constants, so it must be "0", "1" or "2" for any of them to match.
     */
    public void setSmartMode(String smartModeValue) {
        bleSmartLoadModel.smartModeValue = smartModeValue;
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    public void setSmartModeOn(String smartLoadSwitchValue) {
        bleSmartLoadModel.smartLoadSwitchValue = smartLoadSwitchValue;
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    public void setPriority(String priorityValue) {
        bleSmartLoadModel.priorityValue = priorityValue;
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }



    /**
     * Changes only bit 0x02 of switchGridValue through the model; the write frame itself is built
     * later by getWriteGridRelayCmdList.
     */
    public void setSwitchGridOn(boolean isOn) {
        bleSmartLoadModel.setSwitchGridOn(isOn);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }


    /**
     * Sets or clears bit 0x100 of switchSmartLoad and leaves the HDO bit and all other bits
     * intact, so one write carries both flags.
     */
    public void setSmartLoadOn(boolean isOn) {
        bleSmartLoadModel.setSwitchSmartLoadOn(isOn);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }


    public void setHdoCheckOn(boolean isOn) {
        bleSmartLoadModel.setHdoCheckOn(isOn);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 设置并网继电器解析
     */
    public void parseGridRelayData(String data) {
        // Takes the four hex digits after the six leading characters. For example, a frame whose
        // characters 6 to 10 are "0003" gives 3, which isSwitchGridOn reads as off because bit
        // 0x02 is set.
        bleSmartLoadModel.switchGridValue = Integer.parseInt(data.substring(6, 10), 16);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 设置智能负载开关解析
     */
    public void parseSmartLoadSwitchData(String data) {
        // Uses the same field layout as the grid relay response. The whole word is kept, so the
        // smart load bit and the HDO bit are both preserved for the next write.
        bleSmartLoadModel.switchSmartLoad = Integer.parseInt(data.substring(6, 10), 16);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 功能标志位解析
     */
    public void parseFunFlag(String data) {
        // Stored for isEnableRelayFun and isEnableSmartLoadFun, which test bits 5 and 6 of this
        // word through Utils.
        bleSmartLoadModel.funFlag = Integer.parseInt(data.substring(6, 10), 16);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 智能负载信息解析
     */
    public void parseSmartLoadData(String data) {
        // The mode must be parsed first, because it decides below whether the schedule slots are
        // read at all.
        bleSmartLoadModel.smartModeValue = LocalUtils.int16To10(data.substring(6, 10));
        bleSmartLoadModel.smartLoadSwitchValue = LocalUtils.int16To10(data.substring(10, 14));
        List<BleSmartLoadModel.ChargeSettingModel> chargeSettingList = new ArrayList<>();
        // In any other mode the slots are ignored, and the list ends up empty after the clear
        // below.
        if (bleSmartLoadModel.isTimeBasedMode()) {
            for (int i = 0; i < SETTING_TIME_MAX_COUNT; i++) {
                // Each slot is 12 hex characters starting at offset 22: start hour, start minute,
                // end hour, end minute, work day and type, two characters each. For slot 1 the
                // start hour sits at 34 to 36 and the type at 44 to 46.
                int type = Integer.parseInt(data.substring(32 + i * 12, 32 + i * 12 + 2), 16);
                // A zero type marks an unused slot, which matches the twelve zeros the write side
                // pads with.
                if (type == 0) continue;

                BleSmartLoadModel.ChargeSettingModel chargeSetting = new BleSmartLoadModel.ChargeSettingModel();
                int beginHour = Integer.parseInt(data.substring(22 + i * 12, 24 + i * 12), 16);
                int beginMin = Integer.parseInt(data.substring(24 + i * 12, 26 + i * 12), 16);
                int endHour = Integer.parseInt(data.substring(26 + i * 12, 28 + i * 12), 16);
                int endMin = Integer.parseInt(data.substring(28 + i * 12, 30 + i * 12), 16);
                int workDay = Integer.parseInt(data.substring(30 + i * 12, 32 + i * 12), 16);


                chargeSetting.startHour = beginHour;
                chargeSetting.startMin = beginMin;
                chargeSetting.endHour = endHour;
                chargeSetting.endMin = endMin;
                chargeSetting.workMode = type;
                chargeSetting.workDay = workDay;

                chargeSettingList.add(chargeSetting);
            }
        }
        bleSmartLoadModel.priorityValue = LocalUtils.int16To10(data.substring(78, 82));
        // Scales the raw per-mille value to power units and truncates. For example, raw 0x01F4
        // (500) with a max of 3000 gives 500 * 3000 / 1000 = 1500.
        bleSmartLoadModel.powerR = String.valueOf((int) (Integer.parseInt(data.substring(82, 86), 16) * getPowerMax() / 1000F));
        bleSmartLoadModel.powerS = String.valueOf((int) (Integer.parseInt(data.substring(86, 90), 16) * getPowerMax() / 1000F));
        bleSmartLoadModel.powerT = String.valueOf((int) (Integer.parseInt(data.substring(90, 94), 16) * getPowerMax() / 1000F));
        // The final list is emptied and refilled in place rather than replaced, so anything
        // holding the list reference sees the new slots.
        bleSmartLoadModel.chargeSettingList.clear();
        bleSmartLoadModel.chargeSettingList.addAll(chargeSettingList);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }


    /**
     * 获取读取智能负载的指令列表
     */
    public List<SendDataBean> getReadCmdList() {
        // The function flag is queried first, so the feature bits are known before the relay,
        // switch and schedule answers arrive; each answer is decoded by one parse method in this
        // class.
        List<SendDataBean> queue = new ArrayList<>();
        queue.add(new SendDataBean(BleStoreParam.getFunFlag1(), BleStoreParam.getFunFlag1()));//功能标志位
        queue.add(new SendDataBean(BleStoreParam.STORE_GET_GRID_RELAY, BleStoreParam.STORE_GET_GRID_RELAY));//并网继电器
        queue.add(new SendDataBean(BleStoreParam.STORE_GET_SMART_LOAD_SWITCH, BleStoreParam.STORE_GET_SMART_LOAD_SWITCH));//智能负载开关
        queue.add(new SendDataBean(BleStoreParam.STORE_GET_SMART_LOAD_INFO, BleStoreParam.STORE_GET_SMART_LOAD_INFO));//负载控制
        return queue;
    }

    /**
     * 获取写入并网继电器list
     */
    public List<SendDataBean> getWriteGridRelayCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // Appends the whole relay word as hex, so bits that setSwitchGridOn does not touch are
        // sent back as they were read.
        list.add(new SendDataBean(BleStoreParam.STORE_SET_GRID_RELAY, BleStoreParam.STORE_SET_GRID_RELAY + LocalUtils.tenTo16(bleSmartLoadModel.switchGridValue)));//并网继电器
        return list;
    }

    /**
     * 获取写入智能负载开关list
     */
    public List<SendDataBean> getWriteSmartLoadSwitchCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_SET_SMART_LOAD_SWITCH, BleStoreParam.STORE_SET_SMART_LOAD_SWITCH + LocalUtils.tenTo16(bleSmartLoadModel.switchSmartLoad)));
        return list;
    }

    /**
     * 获取写入负载控制的指令列表
     */
    public List<SendDataBean> getWriteSmartLoadCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // The mode frame is always first; when the mode is off, nothing else is added.
        list.add(new SendDataBean(BleStoreParam.STORE_SET_SMART_LOAD_INFO_1, BleStoreParam.STORE_SET_SMART_LOAD_INFO_1 + LocalUtils.tenTo16(bleSmartLoadModel.smartModeValue)));
        if (bleSmartLoadModel.isSwitchMode()) {
            list.add(new SendDataBean(BleStoreParam.STORE_SET_SMART_LOAD_INFO_2, BleStoreParam.STORE_SET_SMART_LOAD_INFO_2 + LocalUtils.tenTo16(bleSmartLoadModel.smartLoadSwitchValue)));
            // When the load switch is off, the power frame is skipped and the stored powers are
            // not checked.
            if (!bleSmartLoadModel.isSmartLoadSwitchOff()){
                // Every phase must lie between 0 and getPowerMax() inclusive. Any out-of-range
                // value aborts the whole write with a toast and an empty list, so no partial set
                // of frames is returned.
                if (Float.parseFloat(bleSmartLoadModel.powerR) < 0 || Float.parseFloat(bleSmartLoadModel.powerR) > getPowerMax()
                        ||Float.parseFloat(bleSmartLoadModel.powerS) < 0 || Float.parseFloat(bleSmartLoadModel.powerS) > getPowerMax()
                        ||Float.parseFloat(bleSmartLoadModel.powerT) < 0 || Float.parseFloat(bleSmartLoadModel.powerT) > getPowerMax()
                ){
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return new ArrayList<>();
                }
                // Inverts the parse scaling. For example, 1500 with a max of 3000 gives 1500 *
                // 1000 / 3000 = 500, truncated before hex encoding.
                String powerR = LocalUtils.tenTo16((int) (Float.parseFloat(bleSmartLoadModel.powerR) * 1000 / getPowerMax()));
                String powerS = LocalUtils.tenTo16((int) (Float.parseFloat(bleSmartLoadModel.powerS) * 1000 / getPowerMax()));
                String powerT = LocalUtils.tenTo16((int) (Float.parseFloat(bleSmartLoadModel.powerT) * 1000 / getPowerMax()));
                list.add(new SendDataBean(BleStoreParam.STORE_SET_SMART_LOAD_INFO_4, BleStoreParam.STORE_SET_SMART_LOAD_INFO_4 + powerR + powerS + powerT));
            }
        } else if (bleSmartLoadModel.isTimeBasedMode()) {
            // An empty schedule is refused, because the frame would then carry only padded, unused
            // slots.
            if (bleSmartLoadModel.chargeSettingList.size() < 1) {
                ToastUtils.showShort(R.string.local_please_add_charge_setting);
                return new ArrayList<>();
            }
            for (BleSmartLoadModel.ChargeSettingModel chargeSetting : bleSmartLoadModel.chargeSettingList) {
                // Each slot needs at least one weekday, and its start must be strictly before its
                // end on the same day. A slot crossing midnight, such as 22:00 to 02:00, is
                // rejected as start after end.
                if (chargeSetting.workDay == 0) {
                    ToastUtils.show(R.string.local_expert_mode_work_day);
                    return new ArrayList<>();
                }
                if (chargeSetting.startHour > chargeSetting.endHour) {
                    ToastUtils.show(R.string.local_start_time_cant_bigger_end_time);
                    return new ArrayList<>();
                }
                if (chargeSetting.startHour == chargeSetting.endHour && chargeSetting.startMin >= chargeSetting.endMin) {
                    ToastUtils.show(R.string.local_start_time_cant_bigger_end_time);
                    return new ArrayList<>();
                }
            }
            // Every ordered pair is compared, so each pair of slots is checked from both sides;
            // overlap is symmetric, so the outcome does not depend on order.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
            for (int i = 0; i < bleSmartLoadModel.chargeSettingList.size(); i++) {
                for (int j = 0; j < bleSmartLoadModel.chargeSettingList.size(); j++) {
                    if (i == j) continue;
                    BleSmartLoadModel.ChargeSettingModel settingModelA = bleSmartLoadModel.chargeSettingList.get(i);
                    BleSmartLoadModel.ChargeSettingModel settingModelB = bleSmartLoadModel.chargeSettingList.get(j);
                    // Two slots can only conflict on a weekday both select. For example, work days
                    // 0x05 (Monday, Wednesday) and 0x02 (Tuesday) never clash, whatever their
                    // times.
                    for (int w = 0; w < 7; w++) {
                        if ((settingModelA.workDay & (1 << w)) == (1 << w) && (settingModelB.workDay & (1 << w)) == (1 << w)) {
                            // All four endpoints go through the same format and offset, so only
                            // their relative order matters to isOverlapping.
                            if (isOverlapping(TimeUtils.getDate(settingModelA.getStartTime(), format, 1, TimeConstants.MIN)
                                    , TimeUtils.getDate(settingModelA.getEndTime(), format, 1, TimeConstants.MIN)
                                    , TimeUtils.getDate(settingModelB.getStartTime(), format, 1, TimeConstants.MIN)
                                    , TimeUtils.getDate(settingModelB.getEndTime(), format, 1, TimeConstants.MIN))) {
                                ToastUtils.showShort(R.string.local_same_time);
                                return new ArrayList<>();
                            }
                        }
                    }
                }
            }

            // The schedule mode applies the same power range as the switch mode, but without the
            // switch-off exemption.
            if (Float.parseFloat(bleSmartLoadModel.powerR) < 0 || Float.parseFloat(bleSmartLoadModel.powerR) > getPowerMax()
                    ||Float.parseFloat(bleSmartLoadModel.powerS) < 0 || Float.parseFloat(bleSmartLoadModel.powerS) > getPowerMax()
                    ||Float.parseFloat(bleSmartLoadModel.powerT) < 0 || Float.parseFloat(bleSmartLoadModel.powerT) > getPowerMax()
            ){
                ToastUtils.showShort(R.string.local_setting_param_isover);
                return new ArrayList<>();
            }
            //拼接智能负载时间段参数指令
            StringBuilder chargeSetting = new StringBuilder();
            // Slot fields are written in the order the parser reads them, two hex characters each,
            // with workMode last in the type position.
            for (BleSmartLoadModel.ChargeSettingModel setting : bleSmartLoadModel.chargeSettingList) {
                chargeSetting.append(LocalUtils.tenTo16change2(setting.startHour) + LocalUtils.tenTo16change2(setting.startMin));
                chargeSetting.append(LocalUtils.tenTo16change2(setting.endHour) + LocalUtils.tenTo16change2(setting.endMin));
                chargeSetting.append(LocalUtils.tenTo16change2(setting.workDay) + LocalUtils.tenTo16change2(setting.workMode));
            }
            // Pads with unused slots so the frame carries three. For example, a single slot adds
            // 24 zeros for the other two.
            if (bleSmartLoadModel.chargeSettingList.size() < SETTING_TIME_MAX_COUNT) {
                for (int i = bleSmartLoadModel.chargeSettingList.size(); i < SETTING_TIME_MAX_COUNT; i++) {
                    chargeSetting.append("000000000000");
                }
            }
            list.add(new SendDataBean(BleStoreParam.STORE_SET_SMART_LOAD_INFO_3, BleStoreParam.STORE_SET_SMART_LOAD_INFO_3 + chargeSetting));
            //拼接功率设置参数指令
            String powerR = LocalUtils.tenTo16((int) (Float.parseFloat(bleSmartLoadModel.powerR) * 1000 / getPowerMax()));
            String powerS = LocalUtils.tenTo16((int) (Float.parseFloat(bleSmartLoadModel.powerS) * 1000 / getPowerMax()));
            String powerT = LocalUtils.tenTo16((int) (Float.parseFloat(bleSmartLoadModel.powerT) * 1000 / getPowerMax()));
            list.add(new SendDataBean(BleStoreParam.STORE_SET_SMART_LOAD_INFO_4, BleStoreParam.STORE_SET_SMART_LOAD_INFO_4 + powerR + powerS + powerT));

        }

        return list;
    }


    /**
     * Holds both the decoded device words and the editable UI values. Modes and the load switch
     * are kept as decimal text, while the relay, switch and flag words are kept as raw ints.
     */
    public static final class BleSmartLoadModel {
        /** 智能模式切换：关闭 */
        public static final String SMART_MODE_OFF = "0";
        /** 智能模式切换：开关模式 */
        public static final String SMART_MODE_SWITCH = "1";
        /** 智能模式切换：时间模式 */
        public static final String SMART_MODE_TIME_BASED = "2";

        /** 智能模式设置 */
        public String smartModeValue = SMART_MODE_OFF;
        /** 智能负载开关 */
        public String smartLoadSwitchValue = SMART_MODE_OFF;

        /** 优先级数据内容 */
        public String priorityValue;
        /** 功率设置R内容 */
        public String powerR;
        /** 功率设置S内容 */
        public String powerS;
        /** 功率设置T内容 */
        public String powerT;
        /** 智能负载界面的 充放电设置列表数据 */
        public final List<ChargeSettingModel> chargeSettingList = new ArrayList<>();

        /** 功能标志位 */
        public int funFlag;
        /** 并网继电器开关 */
        public int switchGridValue;
        /** 智能负载开关 */
        public int switchSmartLoad;

        public boolean isEnableRelayFun() {
            return Utils.isBitOne(funFlag, 5);
        }

        public boolean isEnableSmartLoadFun() {
            return Utils.isBitOne(funFlag, 6);
        }

        public boolean isSmartModeOff() {
            return SMART_MODE_OFF.equals(smartModeValue);
        }

        public boolean isSwitchMode() {
            return SMART_MODE_SWITCH.equals(smartModeValue);
        }

        public boolean isTimeBasedMode() {
            return SMART_MODE_TIME_BASED.equals(smartModeValue);
        }

        public boolean isSmartLoadSwitchOff() {
            return SMART_MODE_OFF.equals(smartLoadSwitchValue);
        }

        /**
         * A cleared 0x02 bit means the relay is on, which is the opposite polarity to the smart
         * load bit. For example, 0x0001 reads as on and 0x0003 as off.
         */
        public boolean isSwitchGridOn() {
            return (switchGridValue & 0x02) == 0;
        }

        public void setSwitchGridOn(boolean isOn) {
            if (isOn) {
                // Only bit 0x02 changes, so 0x0003 becomes 0x0001 when switched on.
                switchGridValue &= ~0x02;
            } else {
                switchGridValue |= 0x02;
            }
        }

        /**
         * Here a set bit means on, so 0x0100 reads as on.
         */
        public boolean isSwitchSmartLoadOn() {
            return (switchSmartLoad & 0x100) == 0x100;
        }

        public void setSwitchSmartLoadOn(boolean isOn) {
            if (isOn) {
                switchSmartLoad |= 0x100;
            } else {
                switchSmartLoad &= ~0x100;
            }
        }

        /**
         * Uses bit 9 of the same word through Utils, separate from the 0x100 smart load bit.
         */
        public boolean isHdoCheckOn() {
            return Utils.isBitOne(switchSmartLoad, 9);
        }

        public void setHdoCheckOn(boolean isOn) {
            switchSmartLoad = isOn ? Utils.setBitOne(switchSmartLoad, 9) : Utils.setBitZero(switchSmartLoad, 9);
        }

        /**
         * One schedule slot. A new instance defaults to normal mode, 00:00 to 00:00 and no
         * weekdays, so it fails the write validation until it is edited.
         */
        public static final class ChargeSettingModel {

            public static final String CHARGE_MODE_NORMAL = "1";//常规模式
            public static final String CHARGE_MODE_INTELLIGENT = "2"; //智能模式

            public int workMode = Integer.parseInt(CHARGE_MODE_NORMAL);//工作模式(1：常规模式，2：智能模式)

            public int startHour;//开始时
            public int startMin;//开始分

            public int endHour;//结束时
            public int endMin;//结束分

            public int workDay;//工作日(bit0-周一√，bit1-周二√，bit2-周三√，bit3-周四√，bit4-周五√，bit5-周六√，bit6-周日√，0-不选，1-选择，如： 0x50，周五周日√)

            /**
             * Throws NumberFormatException for text that is not a decimal integer; the values
             * offered by getChargeWorkMode are "1" and "2".
             */
            public void setWorkMode(String workMode) {
                this.workMode = Integer.parseInt(workMode);
            }

            public String getWorkMode() {
                return String.valueOf(workMode);
            }

            public void setWorkDay(int workDay) {
                this.workDay = workDay;
            }

            public int getWorkDay() {
                return workDay;
            }


            /**
             * Zero-pads single digits, so 7 becomes "07". This makes getStartTime yield text like
             * "07:05" that the HH:mm format in the write check can parse.
             */
            public String getStartHour() {
                return startHour < 10 ? "0" + startHour : startHour + "";
            }

            public String getStartMin() {
                return startMin < 10 ? "0" + startMin : startMin + "";
            }

            public String getEndHour() {
                return endHour < 10 ? "0" + endHour : endHour + "";
            }

            public String getEndMin() {
                return endMin < 10 ? "0" + endMin : endMin + "";
            }

            public String getStartTime() {
                return getStartHour() + ":" + getStartMin();
            }

            public String getEndTime() {
                return getEndHour() + ":" + getEndMin();
            }

        }
    }


    /**
     * 获得智能负载工作模式列表
     */
    public List<BottomSingleSelectListDialog.SelectListItem> getSmartLoadModeList(){
        List<BottomSingleSelectListDialog.SelectListItem> list = new ArrayList<>();
        // The values equal SMART_MODE_SWITCH and SMART_MODE_TIME_BASED, and there is no entry for
        // off. Labels come from the top activity, so one must be showing.
        list.add(new BottomSingleSelectListDialog.SelectListItem("1", ActivityUtils.getTopActivity().getString(R.string.local_smart_mode_switch),ActivityUtils.getTopActivity().getString(R.string.local_smart_mode_switch_des)));
        list.add(new BottomSingleSelectListDialog.SelectListItem("2", ActivityUtils.getTopActivity().getString(R.string.local_smart_mode_time_based),ActivityUtils.getTopActivity().getString(R.string.local_smart_mode_time_based_des)));
        return list;
    }

    /**
     * 获得智能负载控制列表
     */
    public List<DataCommonBean> getLoadControlList(){
        List<DataCommonBean> list = new ArrayList<>();
        // "0" matches SMART_MODE_OFF, which isSmartLoadSwitchOff compares with
        // smartLoadSwitchValue.
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_energy_close),"0"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_energy_open),"1"));
        return list;
    }



    /**
     * 添加充放电设置模型
     */
    public void addChargeSetting() {
        BleSmartLoadModel.ChargeSettingModel chargeSetting = new BleSmartLoadModel.ChargeSettingModel();
        // Inserted at the front, so the indexes that the other index-based setters use shift by
        // one for existing slots.
        bleSmartLoadModel.chargeSettingList.add(0, chargeSetting);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     *删除充放电设置模型
     */
    public void deleteChargeSetting(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list, as do the other
        // index-based setters below.
        bleSmartLoadModel.chargeSettingList.remove(index);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 设置充放电设置模型工作模式数据
     */
    public void setChargeWorkMode(int index,String chargeWorkModeValue){
        bleSmartLoadModel.chargeSettingList.get(index).setWorkMode(chargeWorkModeValue);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 设置充放电设置模型开始时间数据
     */
    public void setStartTime(int index,int startHour,int startMin){
        bleSmartLoadModel.chargeSettingList.get(index).startHour = startHour;
        bleSmartLoadModel.chargeSettingList.get(index).startMin = startMin;
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 设置充放电设置模型结束时间数据
     */
    public void setEndTime(int index,int endHour,int endMin){
        bleSmartLoadModel.chargeSettingList.get(index).endHour = endHour;
        bleSmartLoadModel.chargeSettingList.get(index).endMin = endMin;
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /**
     * 设置充放电设置模型工作日数据
     */
    public void setWorkDay(int index,List<BottomMultiSelectListDialog.MultiSelectListItem> workDayList){
        // Rebuilds the mask from scratch, taking each item value as a bit index from
        // getWorkDaysList. For example, Monday "0" and Wednesday "2" give 1 | 4 = 5; an empty
        // selection gives 0, which the write check rejects.
        int workDay = 0;
        for (BottomMultiSelectListDialog.MultiSelectListItem selectListItem : workDayList) {
            workDay |= (1 << Integer.parseInt(selectListItem.value));
        }
        bleSmartLoadModel.chargeSettingList.get(index).setWorkDay(workDay);
        _bleSmartLoadModel.setValue(bleSmartLoadModel);
    }

    /** 得到充电工作模式 */
    public List<BottomSingleSelectListDialog.SelectListItem> getChargeWorkMode() {
        List<BottomSingleSelectListDialog.SelectListItem> list = new ArrayList<>();
        list.add(new BottomSingleSelectListDialog.SelectListItem("1", ActivityUtils.getTopActivity().getString(R.string.local_charge_mode_normal),ActivityUtils.getTopActivity().getString(R.string.local_charge_mode_normal_des)));
        list.add(new BottomSingleSelectListDialog.SelectListItem("2", ActivityUtils.getTopActivity().getString(R.string.local_charge_mode_intelligent),ActivityUtils.getTopActivity().getString(R.string.local_charge_mode_intelligent_des)));
        return list;
    }
    /** 得到工作日期List */
    public List<BottomMultiSelectListDialog.MultiSelectListItem> getWorkDaysList() {
        List<BottomMultiSelectListDialog.MultiSelectListItem> workDays = new ArrayList<>();
        // The item values are the bit positions used by workDay, from Monday at bit 0 to Sunday at
        // bit 6.
        workDays.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_monday), "0"));
        workDays.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_tuesday), "1"));
        workDays.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_wednesday), "2"));
        workDays.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_thursday), "3"));
        workDays.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_friday), "4"));
        workDays.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_saturday), "5"));
        workDays.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_sunday), "6"));
        return workDays;
    }

    /** 得到工作日期转换 */
    public String getWorkDayString(int workDay) {
        StringBuilder mWorkDayString = new StringBuilder();
        List<BottomMultiSelectListDialog.MultiSelectListItem> workDays = getWorkDaysList();
        // Walks the seven bits in list order, so mask 5 yields the Monday and Wednesday labels
        // joined by a comma; bits above 6 are ignored.
        for (int i = 0, size = workDays.size(); i < size; i++) {
            if ((workDay & (1 << i)) == (1 << i)) {
                if (mWorkDayString.length() > 0) {
                    mWorkDayString.append(",");
                }
                mWorkDayString.append(workDays.get(i).name);
            }
        }
        return mWorkDayString.toString();
    }



    /** 判断两个时间段是否存在交集 */
    public boolean isOverlapping(Date startDateA, Date endDateA, Date startDateB, Date endDateB) {
        // The comparisons are strict, so slots that only touch do not overlap. For example,
        // 08:00-10:00 with 10:00-12:00 passes, while 08:00-10:01 with 10:00-12:00 is rejected.
        return startDateA.before(endDateB) && startDateB.before(endDateA);
    }
}
