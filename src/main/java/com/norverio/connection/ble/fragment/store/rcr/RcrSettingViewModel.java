/*
 * Keeps one mutable RcrSettingModel for the screen, fills it from device replies and turns it back
 * into write commands. The fragment calls getReadCmd and then passes each reply to parseEnableData
 * or parseLevel, which re-emit the same instance. getWriteCmd checks the values and encodes them
 * through LocalUtils.tenTo16.
 */
package com.norverio.connection.ble.fragment.store.rcr;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RcrSettingViewModel extends BaseConnectionViewModel {
    /**
     * The same instance is posted on every change, so observers see level text typed since the
     * last emission.
     */
    private final RcrSettingModel rcrSettingModel;
    private final MutableLiveData<RcrSettingModel> _rcrSettingModel;

    public LiveData<RcrSettingModel> rcrSettingModelLiveData;

    public RcrSettingViewModel() {
        this.rcrSettingModel = new RcrSettingModel();
        this._rcrSettingModel = new MutableLiveData<>();

        this.rcrSettingModelLiveData = _rcrSettingModel;
    }

    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // Each command uses its function key as both key and payload, and the fragment relies on
        // these keys to route the replies.
        cmdList.add(new SendDataBean(BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM, BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_H2_GET_RCR_SETTING_LEVEL, BleStoreParam.STORE_H2_GET_RCR_SETTING_LEVEL));
        return cmdList;
    }

    public List<SendDataBean> getWriteCmd(List<InfoItem> infoItemList) {
        // Any row failing its own check aborts the write with an empty list, which the fragment
        // treats as nothing to send.
        for (InfoItem item : infoItemList) {
            if (!item.checkData()) {
                return new ArrayList<>();
            }
        }
        if (rcrSettingModel.isRcrSettingEnable()) {
            // Levels must rise strictly from 1 to 4 in hundredths. For example, 10, 20, 20, 30
            // fails because level 3 is not above level 2, so a tip is shown and an empty list is
            // returned.
            if (rcrSettingModel.getLevel4() <= rcrSettingModel.getLevel3()
                    || rcrSettingModel.getLevel3() <= rcrSettingModel.getLevel2()
                    || rcrSettingModel.getLevel2() <= rcrSettingModel.getLevel1()) {
                ToastUtils.showShort(R.string.local_rcr_tip);
                return new ArrayList<>();
            }
        }
        List<SendDataBean> cmdList = new ArrayList<>();
        // The feature flag is always written, so turning the feature off still reaches the device.
        // The level command is added only while the bit is set.
        cmdList.add(new SendDataBean(BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM, BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM + LocalUtils.tenTo16(rcrSettingModel.getFunFlagValue())));
        if (rcrSettingModel.isRcrSettingEnable()) {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_H2_SET_RCR_SETTING_LEVEL,
                    BleStoreParam.STORE_H2_SET_RCR_SETTING_LEVEL
                            + LocalUtils.tenTo16(rcrSettingModel.getLevel1())
                            + LocalUtils.tenTo16(rcrSettingModel.getLevel2())
                            + LocalUtils.tenTo16(rcrSettingModel.getLevel3())
                            + LocalUtils.tenTo16(rcrSettingModel.getLevel4())));
        }
        return cmdList;
    }

    /**
     * 解析RCR设置开关数据
     */
    public void parseEnableData(String data) {
        // The four hex characters after the first six become the flag. The whole int is kept so
        // that writing it back preserves the other bits.
        rcrSettingModel.funFlag = Integer.parseInt(data.substring(6, 10), 16);
        _rcrSettingModel.setValue(rcrSettingModel);
    }

    /**
     * 解析RCR设置等级
     */
    public void parseLevel(String data) {
        // Data must hold at least 22 characters. Each level is four hex characters, which the
        // model setters turn into percentage text.
        rcrSettingModel.setLevel1(data.substring(6, 10));
        rcrSettingModel.setLevel2(data.substring(10, 14));
        rcrSettingModel.setLevel3(data.substring(14, 18));
        rcrSettingModel.setLevel4(data.substring(18, 22));
        _rcrSettingModel.setValue(rcrSettingModel);
    }

    public void setRcrSettingEnable(boolean enable) {
        rcrSettingModel.setRcrSettingEnable(enable);
        _rcrSettingModel.setValue(rcrSettingModel);
    }

    /**
     * Edit setters store raw text without emitting, so the list is not rebuilt while the user
     * types.
     */
    public void setLevel1(String level1) {
        rcrSettingModel.level1 = level1;
    }

    public void setLevel2(String level2) {
        rcrSettingModel.level2 = level2;
    }

    public void setLevel3(String level3) {
        rcrSettingModel.level3 = level3;
    }

    public void setLevel4(String level4) {
        rcrSettingModel.level4 = level4;
    }

    public static final class RcrSettingModel {
        public static final String LEVEL_MIN = "0";
        public static final String LEVEL_MAX = "100";
        /**
         * Raw feature flag word, in which bit 10 as tested by Utils is the RCR switch.
         */
        public int funFlag;
        public String level1;
        public String level2;
        public String level3;
        public String level4;

        /**
         * Option "1" means on and "0" means off, matching getRcrEnableString and the fragment's
         * check for "1".
         */
        public List<ValueBean> getRcrEnableList() {
            List<ValueBean> valueList = new ArrayList<>();
            valueList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_open)));
            valueList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_close)));
            return valueList;
        }

        public String getRcrEnableString() {
            return isRcrSettingEnable() ? "1" : "0";
        }

        public int getFunFlagValue() {
            return funFlag;
        }

        public boolean isRcrSettingEnable() {
            return Utils.isBitOne(funFlag, 10);
        }

        /**
         * Only bit 10 changes, so the other feature bits read from the device are kept.
         */
        public void setRcrSettingEnable(boolean enable) {
            if (enable) {
                funFlag = Utils.setBitOne(funFlag, 10);
            } else {
                funFlag = Utils.setBitZero(funFlag, 10);
            }
        }

        /**
         * Turns the text back into hundredths for sending and comparing, so "25.5" gives 2550.
         * Float.parseFloat throws on null or non-numeric text.
         */
        public int getLevel1() {
            return Math.round(Float.parseFloat(level1) * 100);
        }

        public void setLevel1(String level1) {
            // Device hex to percentage text keeping the fraction, so "09F6" (2550) is shown as
            // "25.5".
            this.level1 = BigDecimal.valueOf(Integer.parseInt(level1, 16), 2).stripTrailingZeros().toPlainString();
        }

        public int getLevel2() {
            return Math.round(Float.parseFloat(level2) * 100);
        }

        /**
         * Same conversion as setLevel1: "1388" is 5000, which is shown as "50" once trailing zeros
         * are stripped.
         */
        public void setLevel2(String level2) {
            this.level2 = BigDecimal.valueOf(Integer.parseInt(level2, 16), 2).stripTrailingZeros().toPlainString();
        }

        public int getLevel3() {
            return Math.round(Float.parseFloat(level3) * 100);
        }

        public void setLevel3(String level3) {
            this.level3 = BigDecimal.valueOf(Integer.parseInt(level3, 16), 2).stripTrailingZeros().toPlainString();
        }

        public int getLevel4() {
            return Math.round(Float.parseFloat(level4) * 100);
        }

        public void setLevel4(String level4) {
            this.level4 = BigDecimal.valueOf(Integer.parseInt(level4, 16), 2).stripTrailingZeros().toPlainString();
        }
    }
}
