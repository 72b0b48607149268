/*
 * Holds the meter type, the product code from the info reply, and whether meter setting is
 * supported, and builds the AT commands for reading and writing the type. The ending of the
 * product code picks which of two meter lists the picker offers, and the chosen entry's value is
 * what gets written.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BluFiModuleMeterSetFragmentViewModel extends BaseConnectionViewModel {

    /**
     * An empty string means no type yet, which blocks the write.
     */
    private String meterType = "";
    private final MutableLiveData<String> _meterType = new MutableLiveData<>();
    public LiveData<String> meterTypeLiveData = _meterType;
    public boolean isSupportMeterSetting = false;
    /**
     * Null until the info reply is parsed. While it is null or empty, getMeterList returns an
     * empty list.
     */
    private String pcCode; // 出货代码

    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> resultList = new ArrayList<>();
        resultList.add(SendDataBean.at("0AT+SINFO?", "0AT+SINFO?"));
        resultList.add(SendDataBean.at("0AT+METER_TYPE?", "0AT+METER_TYPE?"));
        return resultList;
    }

    public List<SendDataBean> getWriteCmdList() {
        List<SendDataBean> resultList = new ArrayList<>();
        // Shows the toast here and returns an empty list, which saveData treats as nothing to
        // send.
        if (TextUtils.isEmpty(meterType)) {
            ToastUtils.showShort(R.string.local_please_set_meter_type);
            return new ArrayList<>();
        }
        resultList.add(SendDataBean.at("0AT+METER_TYPE=", "0AT+METER_TYPE=" + meterType));
        return resultList;
    }

    public void setSupportMeterSetting(boolean supportMeterSetting) {
        isSupportMeterSetting = supportMeterSetting;
    }

    /**
     * Takes either the device's reply value or the value of the picked entry. Posting it makes the
     * fragment look up the display name again.
     */
    public void setMeterType(String meterType) {
        this.meterType = meterType;
        _meterType.setValue(meterType);
    }

    public void setPcCode(String pcCode) {
        this.pcCode = pcCode;
    }

    public String getMeterType() {
        return meterType;
    }

    public List<DataCommonBean> getMeterList(Context context) {
        if (TextUtils.isEmpty(pcCode)) {
            return new ArrayList<>();
        }
        List<DataCommonBean> data = new ArrayList<>();
        // A code ending in "42" gets values 1, 3, 4 and 10; every other code gets 0, 10, 20 and
        // 21. For example, picking the second entry for a code ending in "42" writes
        // "0AT+METER_TYPE=3".
        if (pcCode.endsWith("42")) {
            data.add(new DataCommonBean(context.getString(R.string.local_meter_01), "1"));
            data.add(new DataCommonBean(context.getString(R.string.local_meter_03), "3"));
            data.add(new DataCommonBean(context.getString(R.string.local_meter_04), "4"));
            data.add(new DataCommonBean(context.getString(R.string.local_meter_10), "10"));
        } else {
            data.add(new DataCommonBean(context.getString(R.string.local_meter_00), "0"));
            data.add(new DataCommonBean(context.getString(R.string.local_meter_10), "10"));
            data.add(new DataCommonBean(context.getString(R.string.local_meter_20), "20"));
            data.add(new DataCommonBean(context.getString(R.string.local_meter_21), "21"));
        }
        return data;
    }
}
