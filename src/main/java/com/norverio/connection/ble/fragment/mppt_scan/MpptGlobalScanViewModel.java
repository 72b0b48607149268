/*
 * Holds the MPPT global scan settings as one mutable model and turns them into device commands and
 * back. getReadCmd and the two parse methods fill the model from hex replies. The setters change
 * it from user input, and getWriteCmd checks it and encodes it into an enable write plus, when
 * scanning is on, a fixed twelve-slot time table. Every change except the interval text posts the
 * same model instance through LiveData, so observers always see one shared object, not copies.
 */
package com.norverio.connection.ble.fragment.mppt_scan;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be used from the main thread, because every update goes through MutableLiveData.setValue.
 */
public class MpptGlobalScanViewModel extends BaseConnectionViewModel {

    /**
     * The single model that every parse and setter changes in place. The LiveData below always
     * carries this same instance.
     */
    private final MpptGlobalScanModel mpptGlobalScanModel = new MpptGlobalScanModel();
    private MutableLiveData<MpptGlobalScanModel> _mpptGlobalScanModel = new MutableLiveData<>();
    public LiveData<MpptGlobalScanModel> mpptGlobalScanModelLiveData = _mpptGlobalScanModel;

    /**
     * Labels are looked up from the current top activity. The values "1" and "0" are what
     * setMpptGlobalScanEnable compares against.
     */
    public List<DataCommonBean> getEnableValueList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_open), "1"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_close), "0"));
        return list;
    }

    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("0103366E0001", "0103366E0001"));
        list.add(new SendDataBean(BleStoreParam.STORE_GET_MPPT_SCAN_TIME_SETTING, BleStoreParam.STORE_GET_MPPT_SCAN_TIME_SETTING));
        return list;
    }

    /**
     * Returns an empty list, after a toast, when the first check fails. The caller reads an empty
     * list as "send nothing".
     */
    public List<SendDataBean> getWriteCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // The enable word is always written, even when scanning is switched off. In that case it
        // is the only command sent.
        list.add(new SendDataBean("0110366E000102", "0110366E000102" + LocalUtils.tenTo16(mpptGlobalScanModel.getGlobalScanEnableValue())));
        if (mpptGlobalScanModel.isGlobalScanEnable()) {
            if (mpptGlobalScanModel.scanTimeModelList.isEmpty()) {
                ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_scan_time));
                return new ArrayList<>();
            }
            for (ScanTimeModel scanTimeModel : mpptGlobalScanModel.scanTimeModelList) {
                // Compares the zero-padded "HH:mm" strings, so text order equals time order
                // ("08:30" < "17:05"). An equal start and end is also rejected.
                if (scanTimeModel.getScanStartTime().compareTo(scanTimeModel.getScanEndTime()) >= 0) {
                    ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
                    return new ArrayList<>();
                }
                if (TextUtils.isEmpty(scanTimeModel.scanIntervalTime)) {
                    ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_scan_interval_time));
                    return new ArrayList<>();
                }
                // The interval must lie between 10 and 480 inclusive. The check before it already
                // rejects empty text. Text that is not a number throws NumberFormatException here.
                if (!scanTimeModel.isCorrectIntervalTime()) {
                    ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_scan_interval_time) + ActivityUtils.getTopActivity().getString(R.string.local_out_of_range));
                    return new ArrayList<>();
                }
                // An empty month string means the month mask selects no month. Such a window is
                // rejected, and parseTimeData drops windows like this when reading.
                if (TextUtils.isEmpty(scanTimeModel.getDateString())) {
                    ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_work_month));
                    return new ArrayList<>();
                }
            }
            StringBuilder hex = new StringBuilder();
            for (ScanTimeModel scanTimeModel : mpptGlobalScanModel.scanTimeModelList) {
                // The hour goes in the high byte and the minute in the low byte, so 08:30 gives (8
                // << 8) | 30 = 2078. parseTimeData reads these back as two separate two-character
                // hex fields.
                hex.append(LocalUtils.tenTo16((scanTimeModel.scanStartHour << 8) | scanTimeModel.scanStartMin));
                hex.append(LocalUtils.tenTo16((scanTimeModel.scanEndHour << 8) | scanTimeModel.scanEndMin));
                hex.append(LocalUtils.tenTo16(scanTimeModel.scanDate));
                hex.append(LocalUtils.tenTo16(scanTimeModel.getIntervalTime()));
                hex.append(LocalUtils.tenTo16(scanTimeModel.scanSpeed));
                hex.append(LocalUtils.tenTo16(scanTimeModel.reverse));
            }
            ScanTimeModel scanTimeModel = new ScanTimeModel();
            // The table is padded to MPPT_SCAN_TIME_MAX slots with a default ScanTimeModel: 00:00
            // to 00:00, month mask 0, interval 240, speed 10. With 3 user windows, 9 default slots
            // follow.
            for (int i = mpptGlobalScanModel.scanTimeModelList.size(); i < MpptGlobalScanModel.MPPT_SCAN_TIME_MAX; i++) {
                hex.append(LocalUtils.tenTo16((scanTimeModel.scanStartHour << 8) | scanTimeModel.scanStartMin));
                hex.append(LocalUtils.tenTo16((scanTimeModel.scanEndHour << 8) | scanTimeModel.scanEndMin));
                hex.append(LocalUtils.tenTo16(scanTimeModel.scanDate));
                hex.append(LocalUtils.tenTo16(scanTimeModel.getIntervalTime()));
                hex.append(LocalUtils.tenTo16(scanTimeModel.scanSpeed));
                hex.append(LocalUtils.tenTo16(scanTimeModel.reverse));
            }
            list.add(new SendDataBean(BleStoreParam.STORE_SET_MPPT_SCAN_TIME_SETTING, BleStoreParam.STORE_SET_MPPT_SCAN_TIME_SETTING + hex));
        }
        return list;
    }

    public void parseEnableData(String data) {
        // Reads the four hex characters at offsets 6 to 10 as the whole enable word. The
        // characters before offset 6 are not used.
        mpptGlobalScanModel.globalScan = Integer.parseInt(data.substring(6, 10), 16);
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    /**
     * Each slot takes 24 hex characters (six fields of four), read from offset 6, so all 12 slots
     * need a reply of at least 294 characters; a shorter reply throws and is caught by the
     * fragment's receive().
     */
    public void parseTimeData(String data) {
        mpptGlobalScanModel.scanTimeModelList.clear();
        for (int i = 0; i < MpptGlobalScanModel.MPPT_SCAN_TIME_MAX; i++) {
            int index = i * 4 * 6;
            ScanTimeModel scanTimeModel = new ScanTimeModel();
            scanTimeModel.scanStartHour = Integer.parseInt(data.substring(6 + index, 8 + index), 16);
            scanTimeModel.scanStartMin = Integer.parseInt(data.substring(8 + index, 10 + index), 16);
            scanTimeModel.scanEndHour = Integer.parseInt(data.substring(10 + index, 12 + index), 16);
            scanTimeModel.scanEndMin = Integer.parseInt(data.substring(12 + index, 14 + index), 16);
            scanTimeModel.scanDate = Integer.parseInt(data.substring(14 + index, 18 + index), 16);
            scanTimeModel.scanIntervalTime = String.valueOf(Integer.parseInt(data.substring(18 + index, 22 + index), 16));
            scanTimeModel.scanSpeed = Integer.parseInt(data.substring(22 + index, 26 + index), 16);
            scanTimeModel.reverse = Integer.parseInt(data.substring(26 + index, 30 + index), 16);
            // Only slots whose month mask gives a non-empty month string are kept. This drops
            // padding slots, which carry scanDate 0.
            if (!TextUtils.isEmpty(scanTimeModel.getDateString())) {
                mpptGlobalScanModel.scanTimeModelList.add(scanTimeModel);
            }
        }
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public void setMpptGlobalScanEnable(String value) {
        mpptGlobalScanModel.setGlobalScanEnable("1".equals(value));
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public void addScanTime() {
        ScanTimeModel scanTimeModel = new ScanTimeModel();
        // New windows go to the top of the list, which is why the fragment numbers rows from the
        // bottom.
        mpptGlobalScanModel.scanTimeModelList.add(0, scanTimeModel);
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public void removeScanTime(int index) {
        mpptGlobalScanModel.scanTimeModelList.remove(index);
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    /**
     * This setter does not post LiveData, so typing does not trigger setList and a rebind of the
     * row being edited. The value is still read by getWriteCmd.
     */
    public void setScanIntervalTime(int index, String time) {
        mpptGlobalScanModel.scanTimeModelList.get(index).scanIntervalTime = time;
    }

    public void setScanTime(boolean isStart, int index, int hour, int min) {
        if (isStart) {
            mpptGlobalScanModel.scanTimeModelList.get(index).scanStartHour = hour;
            mpptGlobalScanModel.scanTimeModelList.get(index).scanStartMin = min;
        } else {
            mpptGlobalScanModel.scanTimeModelList.get(index).scanEndHour = hour;
            mpptGlobalScanModel.scanTimeModelList.get(index).scanEndMin = min;
        }
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    /**
     * Sets one bit for each selected month value. An empty selection gives mask 0, which
     * getWriteCmd then rejects with the work-month tip.
     */
    public void setWorkMonth(int index, List<DataCommonBean> list) {
        int value = 0;
        for (int i = 0; i < list.size(); i++) {
            value = Utils.setBitOne(value, Integer.parseInt(list.get(i).getValue()));
        }
        mpptGlobalScanModel.scanTimeModelList.get(index).scanDate = value;
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public static final class MpptGlobalScanModel {
        public static final String MPPT_GLOBAL_SCAN_ENABLE = "1";
        public static final String MPPT_GLOBAL_SCAN_DISABLE = "0";
        /**
         * Fixed slot count of the device's scan table. It sets the parse loop, the write padding
         * and the fragment's add-button limit.
         */
        public static final int MPPT_SCAN_TIME_MAX = 12;

        public final List<ScanTimeModel> scanTimeModelList = new ArrayList<>();
        /**
         * The raw enable word from the device. Only position 10 is toggled by the UI, and the
         * whole word is written back, so its other positions are sent as last read.
         */
        public int globalScan;

        public int getGlobalScanEnableValue() {
            return globalScan;
        }

        /**
         * The switch state is position 10 of globalScan, checked with Utils.isBitOne, not the
         * word's numeric value.
         */
        public boolean isGlobalScanEnable() {
            return Utils.isBitOne(globalScan, 10);
        }

        public String getMpptGlobalScanEnableString() {
            return isGlobalScanEnable() ? MPPT_GLOBAL_SCAN_ENABLE : MPPT_GLOBAL_SCAN_DISABLE;
        }

        public void setGlobalScanEnable(boolean b) {
            if (b) {
                globalScan = Utils.setBitOne(globalScan, 10);
            } else {
                globalScan = Utils.setBitZero(globalScan, 10);
            }
        }
    }

    public static final class ScanTimeModel {
        public static final String GLOBAL_SCAN_TIME_MIN = "10";
        public static final String GLOBAL_SCAN_TIME_MAX = "480";

        public int scanStartHour;
        public int scanStartMin;
        public int scanEndHour;
        public int scanEndMin;
        public int scanDate;
        /**
         * The default of 240 minutes lies inside the 10 to 480 range, so a newly added window
         * passes the interval check without editing.
         */
        public String scanIntervalTime = "240";
        /**
         * No screen control changes scanSpeed or reverse. They keep the default or the value last
         * parsed, and are written back unchanged.
         */
        public int scanSpeed = 10;
        public int reverse;

        public String getScanStartTime() {
            return getNumString(scanStartHour) + ":" + getNumString(scanStartMin);
        }

        public String getScanEndTime() {
            return getNumString(scanEndHour) + ":" + getNumString(scanEndMin);
        }

        /**
         * Walks the app's month list and joins the names of months whose value is a set bit in
         * scanDate, separated by commas. A mask with no matching bit gives "".
         */
        public String getDateString() {
            List<DataCommonBean> monthList = LocalUtils.getMonthList(ActivityUtils.getTopActivity());
            StringBuilder monthTextSb = new StringBuilder();
            for (int i = 0; i < monthList.size(); i++) {
                if (Utils.isBitOne(scanDate, Integer.parseInt(monthList.get(i).getValue()))) {
                    if (monthTextSb.length() > 0) {
                        monthTextSb.append(",");
                    }
                    monthTextSb.append(monthList.get(i).getName());
                }
            }
            return monthTextSb.toString();
        }

        /**
         * Pads single digits with a leading zero, so 7 becomes "07". This keeps the "HH:mm" text
         * compare in getWriteCmd in time order.
         */
        private String getNumString(int n) {
            String m;
            if (n < 10) {
                m = "0" + n;
            } else {
                m = n + "";
            }
            return m;
        }

        public int getIntervalTime() {
            return Integer.parseInt(scanIntervalTime);
        }

        /**
         * Both limits are inclusive, so 10 and 480 pass and 9 or 481 fail. Text that is not a
         * number throws NumberFormatException.
         */
        public boolean isCorrectIntervalTime() {
            return getIntervalTime() >= Integer.parseInt(GLOBAL_SCAN_TIME_MIN) &&
                    getIntervalTime() <= Integer.parseInt(GLOBAL_SCAN_TIME_MAX);
        }
    }
}
