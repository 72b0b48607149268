/*
 * Reads and writes AFCI settings through SendDataBean commands. getReadCmd builds two query
 * commands. parseAfci1Param1 and parseAfci1Param2 decode the two replies into the single
 * afciModel1 and publish it through LiveData. getWriteCmd validates that same model and encodes it
 * into three set commands. Observers and getAfciModel1 callers all hold the one instance that
 * getWriteCmd later reads, so UI edits made between parsing and writing are what gets sent. While
 * the band frequency strings are still null, freqCheck rejects band 1 channel 1 and getWriteCmd
 * returns an empty list.
 */
package com.norverio.connection.ble.fragment.store.afci;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AfciSettingViewModel extends BaseConnectionViewModel {

    /**
     * The one model instance for the ViewModel's lifetime. It is final, so parsing overwrites its
     * fields in place rather than replacing it.
     */
    private final AfciSettingModel afciSettingModel = new AfciSettingModel();

    /**
     * Writable holder kept private; the public field below exposes it read-only. setValue is
     * called on it, so the parse methods must run on the main thread.
     */
    private final MutableLiveData<AfciSettingModel> _afciSettingModel = new MutableLiveData<>();

    public LiveData<AfciSettingModel> afciSettingModelLiveData = _afciSettingModel;

    /**
     * Builds the two read commands, passing each command constant as both constructor arguments.
     * Their replies are meant for parseAfci1Param1 and parseAfci1Param2 respectively.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> commands = new ArrayList<>();
        commands.add(new SendDataBean(BleStoreParam.STORE_US_GET_AFCI_1_PARAM_1, BleStoreParam.STORE_US_GET_AFCI_1_PARAM_1));
        commands.add(new SendDataBean(BleStoreParam.STORE_US_GET_AFCI_1_PARAM_2, BleStoreParam.STORE_US_GET_AFCI_1_PARAM_2));

        return commands;
    }

    /**
     * Returns the three set commands, or an empty list if any item fails its own check or any
     * start/stop frequency pair fails freqCheck. Callers must treat an empty list as "nothing to
     * send".
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> list) {
        // Per-item checks run first and return at the first failing item; an empty list passes
        // straight through to the frequency checks.
        for (InfoItem infoItem : list) {
            if (!infoItem.checkData()) {
                return new ArrayList<>();
            }
        }
        // Checks stop at the first failing channel, so only one toast is shown
        boolean band1Ch1OK = freqCheck(afciSettingModel.afciModel1.band1StartReqCh1, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 1, 1),
                afciSettingModel.afciModel1.band1StopReqCh1, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 1, 1));
        boolean band1Ch2OK = band1Ch1OK && freqCheck(afciSettingModel.afciModel1.band1StartReqCh2, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 2, 1),
                afciSettingModel.afciModel1.band1StopReqCh2, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 2, 1));
        boolean band1Ch3OK = band1Ch2OK && freqCheck(afciSettingModel.afciModel1.band1StartReqCh3, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 3, 1),
                afciSettingModel.afciModel1.band1StopReqCh3, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 3, 1));
        boolean band1Ch4OK = band1Ch3OK && freqCheck(afciSettingModel.afciModel1.band1StartReqCh4, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 4, 1),
                afciSettingModel.afciModel1.band1StopReqCh4, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 4, 1));

        // Band 2 repeats the band 1 pattern. The string resources are formatted with channel as
        // the second argument and band as the third, so the toast names the exact failing field.
        boolean band2Ch1OK = band1Ch4OK && freqCheck(afciSettingModel.afciModel1.band2StartReqCh1, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 1, 2),
                afciSettingModel.afciModel1.band2StopReqCh1, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 1, 2));
        boolean band2Ch2OK = band2Ch1OK && freqCheck(afciSettingModel.afciModel1.band2StartReqCh2, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 2, 2),
                afciSettingModel.afciModel1.band2StopReqCh2, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 2, 2));
        boolean band2Ch3OK = band2Ch2OK && freqCheck(afciSettingModel.afciModel1.band2StartReqCh3, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 3, 2),
                afciSettingModel.afciModel1.band2StopReqCh3, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 3, 2));
        boolean band2Ch4OK = band2Ch3OK && freqCheck(afciSettingModel.afciModel1.band2StartReqCh4, ActivityUtils.getTopActivity().getString(R.string.local_start_freq, 1, 4, 2),
                afciSettingModel.afciModel1.band2StopReqCh4, ActivityUtils.getTopActivity().getString(R.string.local_stop_freq, 1, 4, 2));

        // Because each flag already includes the one before it, band2Ch4OK alone is true only when
        // all eight checks passed.
        if (band1Ch1OK && band1Ch2OK && band1Ch3OK && band1Ch4OK && band2Ch1OK && band2Ch2OK && band2Ch3OK && band2Ch4OK) {
            List<SendDataBean> sendDataBeanList = new ArrayList<>();
            // Self-test bits go out alone in the first set command, although the first read reply
            // carries both the self-test and enable masks.
            sendDataBeanList.add(new SendDataBean(BleStoreParam.STORE_US_SET_AFCI_1_PARAM_1, BleStoreParam.STORE_US_SET_AFCI_1_PARAM_1
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.selfTestEnable)));
            // Enable mask, then the four thresholds in channel order. These are the same fields,
            // in the same order, that parseAfci1Param1 reads from offset 14 on.
            sendDataBeanList.add(new SendDataBean(BleStoreParam.STORE_US_SET_AFCI_1_PARAM_2, BleStoreParam.STORE_US_SET_AFCI_1_PARAM_2
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.afciEnable)
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.thresholdCh1)
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.thresholdCh2)
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.thresholdCh3)
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.thresholdCh4)));
            // Field order matches parseAfci1Param2 exactly: band 1 start, stop, bin-discard and
            // band factors for channels 1 to 4, then the same for band 2, then four trip
            // thresholds. Frequencies use -1.0F and factors use 0.0F as the second argument in
            // both directions, so each field round-trips through matching calls.
            sendDataBeanList.add(new SendDataBean(BleStoreParam.STORE_US_SET_AFCI_1_PARAM_3, BleStoreParam.STORE_US_SET_AFCI_1_PARAM_3
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StartReqCh1, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StartReqCh2, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StartReqCh3, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StartReqCh4, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StopReqCh1, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StopReqCh2, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StopReqCh3, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1StopReqCh4, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BinDiscardFactorCh1, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BinDiscardFactorCh2, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BinDiscardFactorCh3, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BinDiscardFactorCh4, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BandFactorCh1, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BandFactorCh2, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BandFactorCh3, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band1BandFactorCh4, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StartReqCh1, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StartReqCh2, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StartReqCh3, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StartReqCh4, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StopReqCh1, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StopReqCh2, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StopReqCh3, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2StopReqCh4, -1.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BinDiscardFactorCh1, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BinDiscardFactorCh2, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BinDiscardFactorCh3, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BinDiscardFactorCh4, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BandFactorCh1, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BandFactorCh2, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BandFactorCh3, 0.0F))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(afciSettingModel.afciModel1.band2BandFactorCh4, 0.0F))
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.tripThresholdCh1)
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.tripThresholdCh2)
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.tripThresholdCh3)
                    + LocalUtils.tenTo16(afciSettingModel.afciModel1.tripThresholdCh4)));
            return sendDataBeanList;
        }
        // Reached when any frequency check failed. A toast has already been shown unless the
        // failing pair had an empty value.
        return new ArrayList<>();
    }

    /**
     * Decodes the reply as fixed 4-hex-character fields after a 6-character prefix, each parsed
     * with radix 16, so each value lies in 0 to 65535. The reply must be at least 34 characters
     * long. Shorter input throws StringIndexOutOfBoundsException and non-hex input throws
     * NumberFormatException; neither is caught here.
     */
    public void parseAfci1Param1(String value) {
        afciSettingModel.afciModel1.selfTestEnable = Integer.parseInt(value.substring(6, 10), 16);
        // Characters 10 to 13 are skipped; the enable mask starts at 14 and the thresholds follow
        // back to back.
        afciSettingModel.afciModel1.afciEnable = Integer.parseInt(value.substring(14, 18), 16);
        afciSettingModel.afciModel1.thresholdCh1 = Integer.parseInt(value.substring(18, 22), 16);
        afciSettingModel.afciModel1.thresholdCh2 = Integer.parseInt(value.substring(22, 26), 16);
        afciSettingModel.afciModel1.thresholdCh3 = Integer.parseInt(value.substring(26, 30), 16);
        afciSettingModel.afciModel1.thresholdCh4 = Integer.parseInt(value.substring(30, 34), 16);

        // Posts the same mutable instance again so observers re-read it. Fields parsed by
        // parseAfci1Param2 are left unchanged.
        _afciSettingModel.setValue(afciSettingModel);
    }

    /**
     * Reads 36 consecutive 4-character fields starting at offset 6, so the reply needs at least
     * 150 characters. Example: band 2 channel 1 start is field 16 and sits at 6 + 16 × 4 = 70 to
     * 74.
     */
    public void parseAfci1Param2(String value) {
        afciSettingModel.afciModel1.band1StartReqCh1 = Utils.parseStringValueWithMp(value.substring(6, 10), -1.0F);
        afciSettingModel.afciModel1.band1StartReqCh2 = Utils.parseStringValueWithMp(value.substring(10, 14), -1.0F);
        afciSettingModel.afciModel1.band1StartReqCh3 = Utils.parseStringValueWithMp(value.substring(14, 18), -1.0F);
        afciSettingModel.afciModel1.band1StartReqCh4 = Utils.parseStringValueWithMp(value.substring(18, 22), -1.0F);
        afciSettingModel.afciModel1.band1StopReqCh1 = Utils.parseStringValueWithMp(value.substring(22, 26), -1.0F);
        afciSettingModel.afciModel1.band1StopReqCh2 = Utils.parseStringValueWithMp(value.substring(26, 30), -1.0F);
        afciSettingModel.afciModel1.band1StopReqCh3 = Utils.parseStringValueWithMp(value.substring(30, 34), -1.0F);
        afciSettingModel.afciModel1.band1StopReqCh4 = Utils.parseStringValueWithMp(value.substring(34, 38), -1.0F);
        afciSettingModel.afciModel1.band1BinDiscardFactorCh1 = Utils.parseStringValueWithMp(value.substring(38, 42), 0.0F);
        afciSettingModel.afciModel1.band1BinDiscardFactorCh2 = Utils.parseStringValueWithMp(value.substring(42, 46), 0.0F);
        afciSettingModel.afciModel1.band1BinDiscardFactorCh3 = Utils.parseStringValueWithMp(value.substring(46, 50), 0.0F);
        afciSettingModel.afciModel1.band1BinDiscardFactorCh4 = Utils.parseStringValueWithMp(value.substring(50, 54), 0.0F);
        afciSettingModel.afciModel1.band1BandFactorCh1 = Utils.parseStringValueWithMp(value.substring(54, 58), 0.0F);
        afciSettingModel.afciModel1.band1BandFactorCh2 = Utils.parseStringValueWithMp(value.substring(58, 62), 0.0F);
        afciSettingModel.afciModel1.band1BandFactorCh3 = Utils.parseStringValueWithMp(value.substring(62, 66), 0.0F);
        afciSettingModel.afciModel1.band1BandFactorCh4 = Utils.parseStringValueWithMp(value.substring(66, 70), 0.0F);
        afciSettingModel.afciModel1.band2StartReqCh1 = Utils.parseStringValueWithMp(value.substring(70, 74), -1.0F);
        afciSettingModel.afciModel1.band2StartReqCh2 = Utils.parseStringValueWithMp(value.substring(74, 78), -1.0F);
        afciSettingModel.afciModel1.band2StartReqCh3 = Utils.parseStringValueWithMp(value.substring(78, 82), -1.0F);
        afciSettingModel.afciModel1.band2StartReqCh4 = Utils.parseStringValueWithMp(value.substring(82, 86), -1.0F);
        afciSettingModel.afciModel1.band2StopReqCh1 = Utils.parseStringValueWithMp(value.substring(86, 90), -1.0F);
        afciSettingModel.afciModel1.band2StopReqCh2 = Utils.parseStringValueWithMp(value.substring(90, 94), -1.0F);
        afciSettingModel.afciModel1.band2StopReqCh3 = Utils.parseStringValueWithMp(value.substring(94, 98), -1.0F);
        afciSettingModel.afciModel1.band2StopReqCh4 = Utils.parseStringValueWithMp(value.substring(98, 102), -1.0F);
        afciSettingModel.afciModel1.band2BinDiscardFactorCh1 = Utils.parseStringValueWithMp(value.substring(102, 106), 0.0F);
        afciSettingModel.afciModel1.band2BinDiscardFactorCh2 = Utils.parseStringValueWithMp(value.substring(106, 110), 0.0F);
        afciSettingModel.afciModel1.band2BinDiscardFactorCh3 = Utils.parseStringValueWithMp(value.substring(110, 114), 0.0F);
        afciSettingModel.afciModel1.band2BinDiscardFactorCh4 = Utils.parseStringValueWithMp(value.substring(114, 118), 0.0F);
        afciSettingModel.afciModel1.band2BandFactorCh1 = Utils.parseStringValueWithMp(value.substring(118, 122), 0.0F);
        afciSettingModel.afciModel1.band2BandFactorCh2 = Utils.parseStringValueWithMp(value.substring(122, 126), 0.0F);
        afciSettingModel.afciModel1.band2BandFactorCh3 = Utils.parseStringValueWithMp(value.substring(126, 130), 0.0F);
        afciSettingModel.afciModel1.band2BandFactorCh4 = Utils.parseStringValueWithMp(value.substring(130, 134), 0.0F);
        // Trip thresholds are plain radix-16 integers, unlike the string-valued frequency and
        // factor fields above.
        afciSettingModel.afciModel1.tripThresholdCh1 = Integer.parseInt(value.substring(134, 138), 16);
        afciSettingModel.afciModel1.tripThresholdCh2 = Integer.parseInt(value.substring(138, 142), 16);
        afciSettingModel.afciModel1.tripThresholdCh3 = Integer.parseInt(value.substring(142, 146), 16);
        afciSettingModel.afciModel1.tripThresholdCh4 = Integer.parseInt(value.substring(146, 150), 16);

        _afciSettingModel.setValue(afciSettingModel);
    }

    /**
     * Accepts a start/stop pair only when both are non-empty and stop minus start is greater than
     * 0 and at most 30. An empty or null value returns false with no toast. A non-numeric value
     * throws NumberFormatException, which is not caught here.
     */
    private boolean freqCheck(String minValue, String minTitle, String maxValue, String maxTitle) {
        if (!TextUtils.isEmpty(minValue) && !TextUtils.isEmpty(maxValue)) {
            // Example: start 20 and stop 50 gives 30 and passes. Stop 51 gives 31 and fails, and
            // start 40 with stop 40 gives 0 and fails. Both failures show the toast naming stop
            // and start.
            if (Double.parseDouble(maxValue) - Double.parseDouble(minValue) <= 0 || Double.parseDouble(maxValue) - Double.parseDouble(minValue) > 30) {
                ToastUtils.showShort("0< " + maxTitle + " - " + minTitle + " <=30");
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the live model, not a copy; setters called on it change what the next getWriteCmd
     * encodes.
     */
    public AfciModel getAfciModel1() {
        return afciSettingModel.afciModel1;
    }

    /**
     * Wrapper holding the single AFCI model that is published through LiveData.
     */
    static final class AfciSettingModel {

        public final AfciModel afciModel1 = new AfciModel();

    }

    /**
     * One AFCI unit: two bit masks and per-channel thresholds as ints, plus band 1 and band 2
     * frequency and factor values per channel as strings in the form produced by
     * parseStringValueWithMp.
     */
    static final class AfciModel {

        /**
         * Lower and upper input limits for each field kind, kept as decimal strings.
         */
        public static final String FREQ_MIN = "10";
        public static final String FREQ_MAX = "110";
        public static final String THRESHOLD_MIN = "5";
        public static final String THRESHOLD_MAX = "150";
        public static final String TRIP_THRESHOLD_MIN = "5";
        public static final String TRIP_THRESHOLD_MAX = "50";
        public static final String BIN_DISCARD_FACTOR_MIN = "0";
        public static final String BIN_DISCARD_FACTOR_MAX = "45";
        public static final String BAND_FACTOR_MIN = "10";
        public static final String BAND_FACTOR_MAX = "200";

        /**
         * selfTestEnable and afciEnable are bit masks with bit 0 for channel 1 through bit 3 for
         * channel 4; the accessors below read and change single bits.
         */
        public int selfTestEnable;
        public int afciEnable;
        public int thresholdCh1;
        public int thresholdCh2;
        public int thresholdCh3;
        public int thresholdCh4;
        /**
         * String fields stay null until parseAfci1Param2 or the UI fills them. freqCheck treats
         * null as empty.
         */
        public String band1StartReqCh1;
        public String band1StartReqCh2;
        public String band1StartReqCh3;
        public String band1StartReqCh4;
        public String band1StopReqCh1;
        public String band1StopReqCh2;
        public String band1StopReqCh3;
        public String band1StopReqCh4;
        public String band1BinDiscardFactorCh1;
        public String band1BinDiscardFactorCh2;
        public String band1BinDiscardFactorCh3;
        public String band1BinDiscardFactorCh4;
        public String band1BandFactorCh1;
        public String band1BandFactorCh2;
        public String band1BandFactorCh3;
        public String band1BandFactorCh4;
        public String band2StartReqCh1;
        public String band2StartReqCh2;
        public String band2StartReqCh3;
        public String band2StartReqCh4;
        public String band2StopReqCh1;
        public String band2StopReqCh2;
        public String band2StopReqCh3;
        public String band2StopReqCh4;
        public String band2BinDiscardFactorCh1;
        public String band2BinDiscardFactorCh2;
        public String band2BinDiscardFactorCh3;
        public String band2BinDiscardFactorCh4;
        public String band2BandFactorCh1;
        public String band2BandFactorCh2;
        public String band2BandFactorCh3;
        public String band2BandFactorCh4;
        /**
         * Read from the last four fields of the second reply and written as the last four fields
         * of the third set command.
         */
        public int tripThresholdCh1;
        public int tripThresholdCh2;
        public int tripThresholdCh3;
        public int tripThresholdCh4;

        /**
         * Bit 0 of the self-test mask; the channel 2 to 4 accessors use bits 1 to 3.
         */
        public boolean isCh1SelfTestEnable() {
            return Utils.isBitOne(selfTestEnable, 0);
        }

        /**
         * Changes only bit 0 and leaves the other channels' bits as they are.
         */
        public void setCh1SelfTestEnable(boolean enable) {
            selfTestEnable = enable ? Utils.setBitOne(selfTestEnable, 0) : Utils.setBitZero(selfTestEnable, 0);
        }

        public boolean isCh2SelfTestEnable() {
            return Utils.isBitOne(selfTestEnable, 1);
        }

        public void setCh2SelfTestEnable(boolean enable) {
            selfTestEnable = enable ? Utils.setBitOne(selfTestEnable, 1) : Utils.setBitZero(selfTestEnable, 1);
        }

        public boolean isCh3SelfTestEnable() {
            return Utils.isBitOne(selfTestEnable, 2);
        }

        public void setCh3SelfTestEnable(boolean enable) {
            selfTestEnable = enable ? Utils.setBitOne(selfTestEnable, 2) : Utils.setBitZero(selfTestEnable, 2);
        }

        public boolean isCh4SelfTestEnable() {
            return Utils.isBitOne(selfTestEnable, 3);
        }

        public void setCh4SelfTestEnable(boolean enable) {
            selfTestEnable = enable ? Utils.setBitOne(selfTestEnable, 3) : Utils.setBitZero(selfTestEnable, 3);
        }

        /**
         * Same bit-per-channel layout as the self-test accessors, applied to the enable mask.
         */
        public boolean isCh1AfciEnable() {
            return Utils.isBitOne(afciEnable, 0);
        }

        public void setCh1AfciEnable(boolean enable) {
            afciEnable = enable ? Utils.setBitOne(afciEnable, 0) : Utils.setBitZero(afciEnable, 0);
        }

        public boolean isCh2AfciEnable() {
            return Utils.isBitOne(afciEnable, 1);
        }

        public void setCh2AfciEnable(boolean enable) {
            afciEnable = enable ? Utils.setBitOne(afciEnable, 1) : Utils.setBitZero(afciEnable, 1);
        }

        public boolean isCh3AfciEnable() {
            return Utils.isBitOne(afciEnable, 2);
        }

        public void setCh3AfciEnable(boolean enable) {
            afciEnable = enable ? Utils.setBitOne(afciEnable, 2) : Utils.setBitZero(afciEnable, 2);
        }

        public boolean isCh4AfciEnable() {
            return Utils.isBitOne(afciEnable, 3);
        }

        public void setCh4AfciEnable(boolean enable) {
            afciEnable = enable ? Utils.setBitOne(afciEnable, 3) : Utils.setBitZero(afciEnable, 3);
        }

        /**
         * Returns the low byte as a decimal string. Example: 0x1234 gives 0x34, so "52".
         */
        public static String getLow8Bit(int value) {
            return String.valueOf(value & 0xFF);
        }

        /**
         * Replaces the low byte with the low 8 bits of the decimal text. If the text does not
         * parse, the value is returned unchanged.
         */
        public static int setLow8Bit(int value, String data) {
            int old = value;
            try {
                // Masking with 0xFF00 keeps the high byte but also clears every bit above bit 15.
                // Example: setLow8Bit(0x1234, "255") gives 0x12FF, and data "300" keeps only 300 &
                // 0xFF = 44, giving 0x122C.
                value = value & 0xFF00;
                int newValue = Integer.parseInt(data);
                return value | (newValue & 0xFF);
            } catch (Exception ignored) {
                return old;
            }
        }

        /**
         * Returns bits 8 to 15 as a decimal string. Example: 0x1234 gives 0x12, so "18".
         */
        public static String getHigh8Bit(int value) {
            return String.valueOf((value >> 8) & 0xFF);
        }

        /**
         * Replaces bits 8 to 15 with the decimal text and keeps the low byte. If the text does not
         * parse, the value is returned unchanged.
         */
        public static int setHigh8Bit(int value, String data) {
            int old = value;
            try {
                value = value & 0x00FF;
                int newValue = Integer.parseInt(data);
                // The shifted value is masked to 0xFF00, so only the low 8 bits of the input
                // survive. Example: setHigh8Bit(0x1234, "1") gives 0x0134, and "300" gives 0x2C34.
                return value | ((newValue << 8) & 0xFF00);
            } catch (Exception ignored) {
                return old;
            }
        }
    }

}
