/*
 * Holds one MpptGlobalScanModel that is loaded from the remote API, edited by the fragment and
 * saved back, publishing the same instance through LiveData after loads and most edits. getData
 * turns the server's "HH:mm" times and per-month 0/1 list into ScanTimeModel hour, minute and
 * month-mask fields. saveData validates the rows, converts them back and posts them as one JSON
 * string under "jsonData". Both requests run on the io scheduler, deliver on the main thread, and
 * drive lceState through loading, content or error. Row setters take positions from the fragment's
 * adapter and rely on the list order matching it.
 */
package com.norverio.connection.net.mppt_scan;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.GetMpptGlobalScanResponse;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetMpptGlobalScanViewModel extends BaseConnectionViewModel {
    public LceState lceState = new LceState();

    /**
     * The same instance is mutated and re-posted each time, so observers always see the latest
     * state but can't compare it with a previous one.
     */
    private final MpptGlobalScanModel mpptGlobalScanModel = new MpptGlobalScanModel();
    private final MutableLiveData<MpptGlobalScanModel> _mpptGlobalScanModel = new MutableLiveData<>();
    public LiveData<MpptGlobalScanModel> mpptGlobalScanModelLiveData = _mpptGlobalScanModel;

    public void getData(String deviceSn, String menuId) {
        JsonHttpClient.getInstance().getRemoteApiService().getMpptScan(deviceSn, menuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();

                    // Error code "0" means success; any other code shows the server message if it
                    // has one and leaves the model unchanged, and a successful reply with no data
                    // publishes nothing.
                    if ("0".equals(response.getError_code())) {
                        if (response.getData() != null) {
                            mpptGlobalScanModel.globalScan = String.valueOf(response.getData().getMpptScanEnable());

                            // Cleared before refilling so a refresh replaces the rows instead of
                            // appending to them.
                            mpptGlobalScanModel.scanTimeModelList.clear();
                            for (GetMpptGlobalScanResponse.DataBean.ScanTimeSettings scanTimeSettings : response.getData().getScanTimeSettings()) {
                                ScanTimeModel scanTimeModel = new ScanTimeModel();
                                // A time without a colon leaves hour and minute at 0, so it shows
                                // as "00:00".
                                if (!TextUtils.isEmpty(scanTimeSettings.getScanStartTime()) && scanTimeSettings.getScanStartTime().contains(":")) {
                                    scanTimeModel.scanStartHour = Integer.parseInt(scanTimeSettings.getScanStartTime().split(":")[0]);
                                    scanTimeModel.scanStartMin = Integer.parseInt(scanTimeSettings.getScanStartTime().split(":")[1]);
                                }

                                if (!TextUtils.isEmpty(scanTimeSettings.getScanEndTime()) && scanTimeSettings.getScanEndTime().contains(":")) {
                                    scanTimeModel.scanEndHour = Integer.parseInt(scanTimeSettings.getScanEndTime().split(":")[0]);
                                    scanTimeModel.scanEndMin = Integer.parseInt(scanTimeSettings.getScanEndTime().split(":")[1]);
                                }

                                scanTimeModel.scanIntervalTime = scanTimeSettings.getScanTimeInterval();

                                // Each list index j whose entry is 1 is passed to Utils.setBitOne,
                                // e.g. workMonths [1,0,1,0,…] marks indices 0 and 2; saveData
                                // reads the same indices back with Utils.isBitOne.
                                int scanDate = 0;
                                for (int j = 0; j < scanTimeSettings.getWorkMonths().size(); j++) {
                                    if (scanTimeSettings.getWorkMonths().get(j) == 1) {
                                        scanDate = Utils.setBitOne(scanDate, j);
                                    }
                                }
                                scanTimeModel.scanDate = scanDate;

                                // A row whose mask matches no month in the month list is dropped,
                                // so a server row with all zeros never reaches the screen.
                                if (!TextUtils.isEmpty(scanTimeModel.getDateString()))
                                    mpptGlobalScanModel.scanTimeModelList.add(scanTimeModel);
                            }

                            _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
                        }

                    } else if (!TextUtils.isEmpty(response.getError_msg())) {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    // Request failures switch lceState to error without a toast and keep the
                    // current model.
                    lceState.showError();
                });
    }

    public void saveData(String deviceSn, String menuId) {
        // Rows are checked only when scanning is enabled; a disabled setting is sent with whatever
        // rows exist.
        if (mpptGlobalScanModel.isGlobalScanEnable()) {
            if (mpptGlobalScanModel.scanTimeModelList.isEmpty()) {
                ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_scan_time));
                return;
            }

            for (ScanTimeModel scanTimeModel : mpptGlobalScanModel.scanTimeModelList) {
                // Zero-padded "HH:mm" strings sort like times: "08:05" before "17:30" passes,
                // equal times or a window crossing midnight such as "22:00" to "02:00" is
                // rejected.
                if (scanTimeModel.getScanStartTime().compareTo(scanTimeModel.getScanEndTime()) >= 0) {
                    ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
                    return;
                }

                // The empty check comes before isCorrectIntervalTime because that method parses
                // the text as an integer.
                if (TextUtils.isEmpty(scanTimeModel.scanIntervalTime)) {
                    ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_scan_interval_time));
                    return;
                }

                if (!scanTimeModel.isCorrectIntervalTime()) {
                    ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_scan_interval_time) + ActivityUtils.getTopActivity().getString(R.string.local_out_of_range));
                    return;
                }

                if (TextUtils.isEmpty(scanTimeModel.getDateString())) {
                    ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_work_month));
                    return;
                }
            }
        }

        GetMpptGlobalScanResponse.DataBean dataBean = new GetMpptGlobalScanResponse.DataBean();
        dataBean.setMenuId(menuId);
        dataBean.setDeviceSn(deviceSn);
        // getMpptGlobalScanEnableString returns only "1" or "0", so parseInt gets a digit even
        // when globalScan is null.
        dataBean.setMpptScanEnable(Integer.parseInt(mpptGlobalScanModel.getMpptGlobalScanEnableString()));

        List<GetMpptGlobalScanResponse.DataBean.ScanTimeSettings> scanTimeSettingsList = new ArrayList<>();
        for (ScanTimeModel scanTimeModel : mpptGlobalScanModel.scanTimeModelList) {
            GetMpptGlobalScanResponse.DataBean.ScanTimeSettings scanTimeSettings = new GetMpptGlobalScanResponse.DataBean.ScanTimeSettings();
            scanTimeSettings.setScanStartTime(scanTimeModel.getScanStartTime());
            scanTimeSettings.setScanEndTime(scanTimeModel.getScanEndTime());
            scanTimeSettings.setScanTimeInterval(scanTimeModel.scanIntervalTime);

            List<Integer> workMonthList = new ArrayList<>();
            // Always writes 12 entries, one per index 0–11, whatever the month list contains.
            for (int j = 0; j < 12; j++) {
                workMonthList.add(Utils.isBitOne(scanTimeModel.scanDate, j) ? 1 : 0);
            }
            scanTimeSettings.setWorkMonths(workMonthList);

            scanTimeSettingsList.add(scanTimeSettings);
        }
        dataBean.setScanTimeSettings(scanTimeSettingsList);

        Map<String, Object> paramsMap = new HashMap<>();
        // The server receives one form field holding the serialized DataBean.
        paramsMap.put("jsonData", GsonUtils.toJson(dataBean));

        JsonHttpClient.getInstance().getRemoteApiService().saveMpptScan(paramsMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();

                    if ("0".equals(response.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);

                    } else if (!TextUtils.isEmpty(response.getError_msg())) {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Builds a fresh list on each call, labelled from the top activity; the values "1" and "0"
     * match MPPT_GLOBAL_SCAN_ENABLE and MPPT_GLOBAL_SCAN_DISABLE.
     */
    public List<DataCommonBean> getEnableValueList() {
        List<DataCommonBean> enableList = new ArrayList<>();
        enableList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_open), "1"));
        enableList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_close), "0"));
        return enableList;
    }

    public static final class MpptGlobalScanModel {
        public static final String MPPT_GLOBAL_SCAN_ENABLE = "1";
        public static final String MPPT_GLOBAL_SCAN_DISABLE = "0";
        /**
         * The row limit is enforced only by the fragment hiding its add button.
         */
        public static final int MPPT_SCAN_TIME_MAX = 12;

        /**
         * 1 ，定时扫描启用; 0 ，定时扫描停用;
         */
        public String globalScan;

        public final List<ScanTimeModel> scanTimeModelList = new ArrayList<>();

        public boolean isGlobalScanEnable() {
            // Constant first, so a null globalScan reads as disabled; any value other than "1"
            // does too.
            return "1".equals(globalScan);
        }

        public String getMpptGlobalScanEnableString() {
            return isGlobalScanEnable() ? MPPT_GLOBAL_SCAN_ENABLE : MPPT_GLOBAL_SCAN_DISABLE;
        }

        public void setGlobalScanEnable(String mpptGlobalScanEnable) {
            this.globalScan = mpptGlobalScanEnable;
        }
    }

    /**
     * A new row starts at 00:00–00:00 with interval "240" and no months, so it fails saveData
     * until its times and months are set.
     */
    public static final class ScanTimeModel {
        public static final String GLOBAL_SCAN_TIME_MAX = "480";
        public static final String GLOBAL_SCAN_TIME_MIN = "10";

        /**
         * 扫描开始时
         */
        public int scanStartHour;

        /**
         * 扫描开始分
         */
        public int scanStartMin;

        /**
         * 扫描结束时
         */
        public int scanEndHour;

        /**
         * 扫描结束分
         */
        public int scanEndMin;

        /**
         * 扫描间隔时间
         */
        public String scanIntervalTime = "240";

        /**
         * 时间范围内扫描速度
         */
        public int scanSpeed = 10;
        public int reverse;

        /**
         * Month mask, read and written through Utils.isBitOne and Utils.setBitOne with month
         * values used as bit indices.
         */
        public int scanDate;

        public String getScanStartTime() {
            return getNumString(scanStartHour) + ":" + getNumString(scanStartMin);
        }

        public String getScanEndTime() {
            return getNumString(scanEndHour) + ":" + getNumString(scanEndMin);
        }

        /**
         * Joins the names of months whose bit is set, in month-list order, with commas; an empty
         * result is used both to drop loaded rows and to reject a save.
         */
        public String getDateString() {
            List<DataCommonBean> monthList = LocalUtils.getMonthList(ActivityUtils.getTopActivity());
            StringBuilder dateString = new StringBuilder();
            for (int i = 0; i < monthList.size(); i++) {
                if (Utils.isBitOne(scanDate, Integer.parseInt(monthList.get(i).getValue()))) {
                    if (dateString.length() > 0) {
                        dateString.append(",");
                    }
                    dateString.append(monthList.get(i).getName());
                }
            }
            return dateString.toString();
        }

        private String getNumString(int num) {
            // Pads to two digits so times compare as strings: 7 gives "07", 15 gives "15".
            return num < 10 ? ("0" + num) : (num + "");
        }

        public int getIntervalTime() {
            // Integer.parseInt throws on empty or non-numeric text, so callers check for empty
            // text first.
            return Integer.parseInt(scanIntervalTime);
        }

        public boolean isCorrectIntervalTime() {
            // Inclusive range 10–480: 5 fails, 10 and 480 pass.
            return getIntervalTime() >= Integer.parseInt(GLOBAL_SCAN_TIME_MIN) && getIntervalTime() <= Integer.parseInt(GLOBAL_SCAN_TIME_MAX);
        }
    }

    public void setMpptGlobalScanEnable(String mpptGlobalScanEnable) {
        mpptGlobalScanModel.setGlobalScanEnable(mpptGlobalScanEnable);
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public void addScanTime() {
        ScanTimeModel scanTimeModel = new ScanTimeModel();
        // Inserted at the head so the newest row shows first.
        mpptGlobalScanModel.scanTimeModelList.add(0, scanTimeModel);
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public void removeScanTime(int position) {
        // Position comes from the adapter click.
        mpptGlobalScanModel.scanTimeModelList.remove(position);
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public void setScanIntervalTime(int position, String time) {
        // Not republished, so the EditText being typed in is not rebound; the value is read when
        // saving.
        mpptGlobalScanModel.scanTimeModelList.get(position).scanIntervalTime = time;
    }

    public void setScanTime(boolean isStartTime, int position, int hour, int min) {
        if (isStartTime) {
            mpptGlobalScanModel.scanTimeModelList.get(position).scanStartHour = hour;
            mpptGlobalScanModel.scanTimeModelList.get(position).scanStartMin = min;

        } else {
            mpptGlobalScanModel.scanTimeModelList.get(position).scanEndHour = hour;
            mpptGlobalScanModel.scanTimeModelList.get(position).scanEndMin = min;
        }
        // Republished so the row's start and end labels refresh.
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }

    public void setWorkMonth(int position, List<DataCommonBean> selectMonths) {
        // The mask is rebuilt only from the selection; an empty selection yields 0, which
        // getDateString renders as empty and saveData rejects when scanning is enabled.
        int scanDate = 0;
        for (int i = 0; i < selectMonths.size(); i++) {
            scanDate = Utils.setBitOne(scanDate, Integer.parseInt(selectMonths.get(i).getValue()));
        }
        mpptGlobalScanModel.scanTimeModelList.get(position).scanDate = scanDate;
        _mpptGlobalScanModel.setValue(mpptGlobalScanModel);
    }
}
