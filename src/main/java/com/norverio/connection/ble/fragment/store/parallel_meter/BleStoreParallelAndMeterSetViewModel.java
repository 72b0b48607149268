/*
 * Backs the energy-storage parallel-operation and meter settings screen over Bluetooth.
 * getReadCmdList builds hex read frames, and the replies go through isSupportFunFlag, parseFunFlag
 * and parseData into one shared ParallelMeterSettingModel. Picker methods then change that model,
 * and getWriteCmdList encodes it back into write frames. Each change is made on the same model
 * object, which is then republished through LiveData so that observers redraw. The option lists
 * depend on state already set, so the parallel mode and the function flag should be known before
 * the meter lists are built.
 */
package com.norverio.connection.ble.fragment.store.parallel_meter;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.utils.VersionUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreParallelAndMeterSetViewModel extends BaseConnectionViewModel {
    /**
     * Wire-mode codes are upper-cased hex strings, so that equals() matches the upper-cased input
     * of setMeterWireMode. They are also written as-is into the meter write frame.
     */
    public static final String WIRE_MODE_NO_METER = LocalUtils.tenTo16(0).toUpperCase(); //没有电表
    public static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS = LocalUtils.tenTo16(12).toUpperCase(); // 2x 三相四线DSTU250安规(CT44mA)
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL = LocalUtils.tenTo16(40).toUpperCase();// 1x 三相四线DTSU666(YTL安规)
    public static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL = LocalUtils.tenTo16(41).toUpperCase(); // 2x 三相四线DTSU666(YTL安规)
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE = LocalUtils.tenTo16(1).toUpperCase(); // 1x 三相四线H&S62053(3*6A)
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER = LocalUtils.tenTo16(3).toUpperCase();// 1x 三相四线 DTSU666（YDS60安规）

    /**
     * 厂商
     */
    private static final String METER_MANUFACTURER_YTL="1";
    /**
     * Manufacturer codes are compared with equals() in setMeterManufacturer and
     * getMeterWiringModeList, and they are the values offered by getManufacturerList.
     */
    private static final String METER_MANUFACTURER_DSTU="2";

    /**
     * A single instance is mutated in place for the life of the ViewModel. Each LiveData emission
     * carries this same object, and setValue must run on the main thread.
     */
    private final ParallelMeterSettingModel parallelMeterSettingModel = new ParallelMeterSettingModel();
    private final MutableLiveData<ParallelMeterSettingModel> _parallelMeterSettingModel = new MutableLiveData<>();
    public LiveData<ParallelMeterSettingModel> parallelMeterSettingModelLiveData = _parallelMeterSettingModel;

    /**
     * Reads three words at 3661 (address, count, mode), sixteen words at 8F0D (device info, used
     * by isSupportFunFlag), and one word at 3630 (meter setting).
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // 读并机地址、并机数量和并机模式
        list.add(new SendDataBean("010336610003", "010336610003"));
        // 读设备信息（含固件版本）
        list.add(new SendDataBean("01038F0D0010", "01038F0D0010"));
        list.add(new SendDataBean("STORE_Meter_enable_KEY", "010336300001"));

        return list;
    }

    /**
     * Validation either returns the full frame list or an empty one, never a partial list. A
     * missing parallel count or address, or a missing meter mode, discards everything, including
     * the parallel frame.
     */
    public List<SendDataBean> getWriteCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // The count and address are only required when parallel is on and the count is user-set.
        // With parallel off, the parallel frame is still written from the current values.
        if (parallelMeterSettingModel.isOpenParallel() && parallelMeterSettingModel.withParallelNumSetting() ) {
            if (parallelMeterSettingModel.parallelNumber == 0) {
                ToastUtils.showShort(R.string.local_select_device_num_first);
                return new ArrayList<>();
            } else {
                if (TextUtils.isEmpty(parallelMeterSettingModel.parallelId)) {
                    ToastUtils.showShort(R.string.local_select_device_address_first);
                    return new ArrayList<>();
                }
            }
        }

        // Writes 3 words (6 bytes) at 3661 in the same order the read reply is parsed: address,
        // count, then mode.
        list.add(new SendDataBean("01103661000306", "01103661" + "0003"
                + "06"
                + LocalUtils.tenTo16Add0AddRatio(parallelMeterSettingModel.parallelId, 0)
                + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelMeterSettingModel.parallelNumber), 0)
                + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelMeterSettingModel.parallelMode), 0)));

        // withMeterSetting is true when parallel is off, or for address "0" with a positive count.
        // Slave devices therefore send only the parallel frame.
        if (parallelMeterSettingModel.withMeterSetting()) {
            // An empty mode, or the no-meter code, blocks the write. A meter wiring mode must be
            // chosen whenever this frame applies.
            if (TextUtils.isEmpty(parallelMeterSettingModel.meterWiringMode) || WIRE_MODE_NO_METER.equals(parallelMeterSettingModel.meterWiringMode)){
                ToastUtils.showShort(R.string.local_please_choose);
                return new ArrayList<>();
            } else {
                list.add(new SendDataBean("STORE_WHITE_Meter_enable_KEY",
                        "01103630" + "0001" + "02" + parallelMeterSettingModel.meterWiringMode));
            }
        }
        return list;

    }

    /**
     * With the 6-character prefix that parseData also skips, characters 46 to 49 are the eleventh
     * 16-bit data word. Replies shorter than 50 characters throw StringIndexOutOfBoundsException.
     */
    public boolean isSupportFunFlag(String str) {
        String  DV1 = LocalUtils.unit16TO10_int(str.substring(46, 50));//当前固件版本
        AppLog.d("DV1="+DV1);
        return VersionUtils.isOver1038(LocalUtils.set3PointData(DV1));
    }

    /**
     * Sends the same string as both arguments, as the first two read commands do.
     */
    public List<SendDataBean> getFunFlagCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.getFunFlag4(), BleStoreParam.getFunFlag4()));
        return list;
    }

    /**
     * 解析初始数据
     */
    public void parseData(String str) {
        // When the count is user-set, the device's stored address and count are ignored and reset
        // to address "0" with count 1. Otherwise words 1 and 2 of the reply are decoded as
        // decimal.
        if (parallelMeterSettingModel.withParallelNumSetting()) {
            parallelMeterSettingModel.parallelId = "0";
            parallelMeterSettingModel.parallelNumber = 1;
        } else {
            parallelMeterSettingModel.parallelId = LocalUtils.unit16TO10_int(str.substring(6, 10));
            parallelMeterSettingModel.parallelNumber = Integer.parseInt(LocalUtils.unit16TO10_int(str.substring(10, 14)));
        }
        // The mode word is parsed as hex, e.g. "0009" parses to 9.
        parallelMeterSettingModel.parallelMode = Integer.parseInt(str.substring(14, 18), 16);
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * Only the first data word is read. Its flag sets isSupportPvParallel, which unlocks modes 8
     * and 9 in getParallelModeList.
     */
    public void parseFunFlag(String str) {
        parallelMeterSettingModel.isSupportPvParallel = StoreFunFlagUtils.isSupportGridParallel(Integer.parseInt(str.substring(6, 10), 16));
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);

    }

    public int getParallelNumber() {
        return parallelMeterSettingModel.parallelNumber;
    }

    public int getParallelMode() {
        return parallelMeterSettingModel.parallelMode;
    }

    /**
     * Looks up the label for the current mode among the options getParallelModeList currently
     * offers.
     */
    public String getParallelModeName() {
        return DataCommonBean.getSelectValue(getParallelModeList(), String.valueOf(parallelMeterSettingModel.parallelMode)).getName();
    }

    public String getParallelId() {
        return parallelMeterSettingModel.parallelId;
    }

    /**
     * The mode must be stored before setDefaultValue, because the default wiring mode is chosen
     * from the parallel mode.
     */
    public void setParallelMode(String parallelMode) {
        parallelMeterSettingModel.parallelMode = Integer.parseInt(parallelMode);
        setDefaultValue();

        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * Clears the address so that an address outside the new range 0..count-1 cannot be sent.
     * getWriteCmdList rejects the empty address until one is picked again.
     */
    public void setParallelNumber(String parallelNumber) {
        parallelMeterSettingModel.parallelNumber = Integer.parseInt(parallelNumber);
        parallelMeterSettingModel.parallelId = "";

        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * Only the master address ("0") gets the meter settings, so the meter defaults are reset when
     * it is chosen.
     */
    public void setParallelId(String parallelId) {
        parallelMeterSettingModel.parallelId = parallelId;
        if (parallelMeterSettingModel.isMasterDevice()) {
            setDefaultValue();
        }
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * The first manufacturer (DSTU) is applied through setMeterManufacturer, which derives the
     * wiring mode. For example, mode 9 gives the two-meter DSTU code tenTo16(12). That call also
     * emits, so observers may see two updates.
     */
    private void setDefaultValue() {
        List<DataCommonBean> manufacturerList = getManufacturerList();
        if (manufacturerList.isEmpty()) {
            parallelMeterSettingModel.meterWiringMode = "";
            parallelMeterSettingModel.meterManufacturer = "";
        } else {
            setMeterManufacturer(manufacturerList.get(0).getValue());
        }
    }

    /**
     * Values "0" and "1" are always offered. The grid modes "8" and "9" are added only for
     * non-home devices whose function flag reports support. Labels need a foreground activity.
     */
    public List<DataCommonBean> getParallelModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        if (EkdConfig.isEkdHomeDevice()) {
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), "0"));
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), "1"));
        } else {
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), "0"));
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), "1"));
            if (parallelMeterSettingModel.isSupportPvParallel) {
                list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel), "8"));
                list.add(new DataCommonBean(String.format("%s + %s",
                        ActivityUtils.getTopActivity().getString(R.string.local_store_parallel),
                        ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel)), "9"));
            }
        }

        return list;
    }

    /**
     * Counts 1 through 10, with the label equal to the value.
     */
    public List<DataCommonBean> getParallelNumberList() {
        List<DataCommonBean> list = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            list.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return list;
    }

    /**
     * Addresses run from 0 to count-1, so a count of 3 gives "0", "1" and "2", and a count of 0
     * gives an empty list.
     */
    public List<DataCommonBean> getParallelIdList() {
        List<DataCommonBean> list = new ArrayList<>();
        for (int i = 0; i < getParallelNumber(); i++) {
            list.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return list;
    }

    /**
     * The single-meter DSTU code depends on the device: the EkdConfig check selects code 3 or code
     * 1.
     */
    private String getWireModeOneThreePhaseFourWireMeterValue(){
        return  EkdConfig.isEkdPorscheDevice()? WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER:WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE;
    }

    /**
     * The given mode only chooses the manufacturer, and setMeterManufacturer then derives the
     * stored mode from the parallel mode. So passing YTL code 40 while the parallel mode is 9
     * stores code 41. Unrecognised codes, including no-meter, clear both fields.
     */
    public void setMeterWireMode(String wireMode) {
        String manufacturer=null;
        wireMode = wireMode.toUpperCase();
        if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(wireMode) || WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(wireMode)) {
            manufacturer = METER_MANUFACTURER_YTL;
        } else if (getWireModeOneThreePhaseFourWireMeterValue().equals(wireMode) || WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(wireMode)) {
            manufacturer = METER_MANUFACTURER_DSTU;
        }
        if (TextUtils.isEmpty(manufacturer)) {
            parallelMeterSettingModel.meterManufacturer = "";
            parallelMeterSettingModel.meterWiringMode = "";
        } else {
            setMeterManufacturer(manufacturer);
        }
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * For modes 8 and 9, the two-meter code of the chosen manufacturer is used, and for the other
     * modes the single-meter code. Any other value is stored but leaves the wiring mode unchanged.
     */
    public void setMeterManufacturer(String value) {
        parallelMeterSettingModel.meterManufacturer = value.toUpperCase();
        if(METER_MANUFACTURER_DSTU.equals(value)) {
            if (parallelMeterSettingModel.isStoragePvParallel() || parallelMeterSettingModel.isPvParallel()) {
                parallelMeterSettingModel.meterWiringMode = WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS;
            } else {
                parallelMeterSettingModel.meterWiringMode = getWireModeOneThreePhaseFourWireMeterValue();
            }
        }else if(METER_MANUFACTURER_YTL.equals(value)){
            if (parallelMeterSettingModel.isStoragePvParallel() || parallelMeterSettingModel.isPvParallel()) {
                parallelMeterSettingModel.meterWiringMode = WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL;
            } else {
                parallelMeterSettingModel.meterWiringMode = WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL;
            }
        }
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * The order matters, because setDefaultValue takes the first entry.
     */
    public List<DataCommonBean> getManufacturerList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_dstu), METER_MANUFACTURER_DSTU));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_ytl), METER_MANUFACTURER_YTL));
        return list;
    }

    /**
     * Names "1" and "2" label the number of meters. Anything not DSTU, including an empty
     * manufacturer, gets the YTL codes. Modes 0 and 1 offer single-meter options, modes 8 and 9
     * offer two-meter options, and any other mode value offers none.
     */
    public List<DataCommonBean> getMeterWiringModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        if (METER_MANUFACTURER_DSTU.equals(parallelMeterSettingModel.meterManufacturer)) {
            if (!parallelMeterSettingModel.isOpenParallel() || parallelMeterSettingModel.isStorageParallel()) {
                list.add(new DataCommonBean("1", getWireModeOneThreePhaseFourWireMeterValue()));
            }
            if (parallelMeterSettingModel.isPvParallel() || parallelMeterSettingModel.isStoragePvParallel()) {
                list.add(new DataCommonBean("2", WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS));
            }
        }else {
            if (!parallelMeterSettingModel.isOpenParallel() || parallelMeterSettingModel.isStorageParallel()) {
                list.add(new DataCommonBean("1", WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL));
            }
            if (parallelMeterSettingModel.isPvParallel() || parallelMeterSettingModel.isStoragePvParallel()) {
                list.add(new DataCommonBean("2", WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL));
            }
        }
        return list;
    }

    /**
     * Each wiring mode maps to its diagrams, with captions only for the two-picture DSTU cases. An
     * unmatched value, such as an empty string, returns an empty list.
     */
    public List<SystemSchematicModel> getSystemSchematicList(String value) {
        List<SystemSchematicModel> list = new ArrayList<>();
        if (WIRE_MODE_NO_METER.equals(value)) {
            list.add(new SystemSchematicModel("", R.drawable.ic_check_device_no_meter));
        } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(value)) {
            list.add(new SystemSchematicModel("", R.drawable.local_check_device_three_40_ekd));
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(value)) {
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1_ekd));
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2_ekd));
        } else if (getWireModeOneThreePhaseFourWireMeterValue().equals(value)) {
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_one_dtsu_in_ct), R.drawable.local_check_device_three_1_ekd_1));
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_one_dtsu_out_ct), R.drawable.local_check_device_three_1_ekd_2));
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(value)) {
            list.add(new SystemSchematicModel("", R.drawable.local_check_device_three_41_ekd));
        }
        return list;
    }

    /**
     * The two-meter codes get both address instructions. Any other value except no-meter,
     * including empty or unknown codes, gets only the grid-address line.
     */
    public List<SpannableString> getMeterWireDes(String value) {
        List<SpannableString> list = new ArrayList<>();
        if (WIRE_MODE_NO_METER.equals(value)) {
            return list;
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(value) || WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(value)) {
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is)));
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_address_to_meter_is)));
        } else {
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is)));
        }

        return list;
    }


    /**
     * Pairs an optional caption with a drawable resource id for one wiring diagram.
     */
    final static class SystemSchematicModel {
        public String tip;
        public int imageRes;

        public SystemSchematicModel(String tip, int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }
    }

    /**
     * The public fields are written directly by the ViewModel. The mode constants are compared
     * against String.valueOf(parallelMode), so they must stay decimal strings.
     */
    public static class ParallelMeterSettingModel {
        static final String PARALLEL_MODE_OFF = "0";
        static final String PARALLEL_MODE_STORAGE = "1";
        static final String PARALLEL_MODE_PV = "8";
        static final String PARALLEL_MODE_STORAGE_PV = "9";

        public String parallelId;
        public int parallelMode;
        public int parallelNumber;

        public String meterManufacturer;
        public String meterWiringMode;
        public boolean isSupportPvParallel;

        public boolean isOpenParallel() {
            return parallelMode != 0;
        }

        public boolean isMasterDevice() {
            return "0".equals(parallelId);
        }


        public boolean withParallelNumSetting() {
            return !EkdConfig.isEkdPorscheDevice();
        }

        public boolean withMeterSetting() {
            // && binds tighter than ||. For example, mode 1 with address "2" gives false, while
            // mode 0 gives true whatever the address is.
            return !isOpenParallel() || isOpenParallel() && isMasterDevice() && parallelNumber > 0;
        }

        public boolean isStorageParallel() {
            return PARALLEL_MODE_STORAGE.equals(String.valueOf(parallelMode));
        }

        public boolean isStoragePvParallel() {
            return PARALLEL_MODE_STORAGE_PV.equals(String.valueOf(parallelMode));
        }

        public boolean isPvParallel() {
            return PARALLEL_MODE_PV.equals(String.valueOf(parallelMode));
        }

    }

}
