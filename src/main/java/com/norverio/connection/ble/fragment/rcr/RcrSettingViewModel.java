/*
 * Keeps the RCR state in one mutable RcrSettingModel and posts that same instance through LiveData
 * whenever a reply is parsed or the switch changes. The enable state is one bit of funFlag, the
 * extended-feature word read from the device. The four levels are held as percent text, scaled by
 * 100 to and from the device's integer values. getReadCmd and getWriteCmd turn this state into
 * SendDataBean commands for the fragment to send.
 */
package com.norverio.connection.ble.fragment.rcr;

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

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: RCR设置
 */
public class RcrSettingViewModel extends BaseConnectionViewModel {

    /**
     * Always the same object; LiveData still notifies observers on each setValue even though the
     * reference does not change.
     */
    private final RcrSettingModel rcrSettingModel = new RcrSettingModel();
    private final MutableLiveData<RcrSettingModel> _rcrSettingModel = new MutableLiveData<>();
    public LiveData<RcrSettingModel> rcrSettingModelLiveData = _rcrSettingModel;

    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendData = new ArrayList<>();
        // For reads the store key doubles as the payload, whereas writes append converted values
        // to the key.
        sendData.add(new SendDataBean(BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM, BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM));
        sendData.add(new SendDataBean(BleStoreParam.STORE_H2_GET_RCR_SETTING_LEVEL, BleStoreParam.STORE_H2_GET_RCR_SETTING_LEVEL));
        return sendData;
    }

    /**
     * The items are used only for checkData. The values written come from rcrSettingModel, which
     * the level edit callbacks keep in step, and any failing item yields an empty list.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> datas) {
        for (InfoItem data : datas) {
            if (!data.checkData()) {
                return new ArrayList<>();
            }
        }
        List<SendDataBean> sendData = new ArrayList<>();
        // The whole funFlag word is written back, so the other bits read earlier go out unchanged
        // alongside the RCR bit.
        sendData.add(new SendDataBean(BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM,
                BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM + LocalUtils.tenTo16(rcrSettingModel.getFunFlagValue())));
        // Levels are written only while the RCR bit is set, in order 1 to 4. Each level is
        // multiplied by 100 first, so "50" becomes 5000 before tenTo16. All four levels must then
        // hold parsable numbers, or Float.parseFloat throws.
        if (rcrSettingModel.isRcrSettingEnable()) {
            sendData.add(new SendDataBean(BleStoreParam.STORE_H2_SET_RCR_SETTING_LEVEL,
                    BleStoreParam.STORE_H2_SET_RCR_SETTING_LEVEL + LocalUtils.tenTo16(rcrSettingModel.getLevel1()) +
                            LocalUtils.tenTo16(rcrSettingModel.getLevel2()) + LocalUtils.tenTo16(rcrSettingModel.getLevel3()) +
                            LocalUtils.tenTo16(rcrSettingModel.getLevel4())));
        }
        return sendData;
    }

    public void parseEnableData(String content) {
        // Takes the four hex characters after the first six as funFlag. A reply shorter than ten
        // characters throws StringIndexOutOfBoundsException, which the fragment's receive catches.
        rcrSettingModel.funFlag = Integer.parseInt(content.substring(6, 10), 16);
        _rcrSettingModel.setValue(rcrSettingModel);
    }

    /**
     * Levels 1 to 4 come from four consecutive four-character hex fields starting at offset 6, so
     * the content must be at least 22 characters long.
     */
    public void parseLevel(String content) {
        rcrSettingModel.setLevel1(content.substring(6, 10));
        rcrSettingModel.setLevel2(content.substring(10, 14));
        rcrSettingModel.setLevel3(content.substring(14, 18));
        rcrSettingModel.setLevel4(content.substring(18, 22));
        _rcrSettingModel.setValue(rcrSettingModel);
    }

    /**
     * Posts so that the fragment adds or removes the level rows.
     */
    public void setRcrSettingEnable(boolean enable) {
        rcrSettingModel.setRcrSettingEnable(enable);
        _rcrSettingModel.setValue(rcrSettingModel);
    }

    /**
     * Stores the edited text as it is, without posting; getWriteCmd parses it later.
     */
    public void setLevel1(String content) {
        rcrSettingModel.level1 = content;
    }

    public void setLevel2(String content) {
        rcrSettingModel.level2 = content;
    }

    public void setLevel3(String content) {
        rcrSettingModel.level3 = content;
    }

    public void setLevel4(String content) {
        rcrSettingModel.level4 = content;
    }

    public static final class RcrSettingModel {
        /**
         * Extended-feature bit word; only bit 10, as Utils counts bits, is interpreted here.
         */
        public int funFlag;

        public final static String LEVEL_MIN = "0";
        public final static String LEVEL_MAX = "100";

        public String level1;
        public String level2;
        public String level3;
        public String level4;

        /**
         * Builds the two switch choices on each call, with labels taken from the current top
         * activity. "1" must stay the open value because the fragment maps "1" to enabled.
         */
        public List<ValueBean> getRcrEnableList() {
            List<ValueBean> list = new ArrayList<>();
            list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_open)));
            list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_close)));
            return list;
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

        public void setRcrSettingEnable(boolean enable) {
            if (enable) {
                funFlag = Utils.setBitOne(funFlag, 10);
            } else {
                funFlag = Utils.setBitZero(funFlag, 10);
            }
        }

        /**
         * Converts percent text back to device units: "12.5" gives 1250 and "50" gives 5000, and
         * the cast drops any fraction left after scaling.
         */
        public int getLevel1() {
            return (int) (Float.parseFloat(level1) * 100);
        }

        public void setLevel1(String content) {
            // Turns a hex field into a whole percent by integer division: "1388" is 5000, giving
            // "50"; "1389" (5001) also gives "50", since the remainder is dropped.
            level1 = String.valueOf(Integer.parseInt(content, 16) / 100);
        }

        public int getLevel2() {
            return (int) (Float.parseFloat(level2) * 100);
        }

        public void setLevel2(String content) {
            level2 = String.valueOf(Integer.parseInt(content, 16) / 100);
        }

        public int getLevel3() {
            return (int) (Float.parseFloat(level3) * 100);
        }

        public void setLevel3(String content) {
            level3 = String.valueOf(Integer.parseInt(content, 16) / 100);
        }

        public int getLevel4() {
            return (int) (Float.parseFloat(level4) * 100);
        }

        public void setLevel4(String content) {
            level4 = String.valueOf(Integer.parseInt(content, 16) / 100);
        }

    }
}
