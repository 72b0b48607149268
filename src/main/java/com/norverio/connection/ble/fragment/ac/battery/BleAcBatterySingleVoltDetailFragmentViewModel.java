/*
 * Holds the selected battery group, builds the single read command for it, and decodes the reply
 * into 16 voltage strings plus the current maximum and minimum, published through LiveData for the
 * fragment's list.
 */
package com.norverio.connection.ble.fragment.ac.battery;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class BleAcBatterySingleVoltDetailFragmentViewModel extends BaseConnectionViewModel {

  // 单体电池详情地址
  public static String[] detailAddress = {
      "A08E", // 蓄电池单体电压1~16
      "A09E", // 蓄电池单体电压17~32
      "A0AE", // 蓄电池单体电压33~48
      "A0BE", // 蓄电池单体电压49~64
      "A0CE", // 蓄电池单体电压65~80
  };

  public int batteryNum;

  public String curMaxValue = "";
  public String curMinValue = "";

  private final List<String> voltList = new ArrayList<>();

  private final MutableLiveData<List<String>> _curVoltList = new MutableLiveData<>();
  public LiveData<List<String>> curVoltListLiveData = _curVoltList;

  public List<SendDataBean> getReadCmdList() {
    List<SendDataBean> list = new ArrayList<>();
    // batteryNum 1 selects A08E and 5 selects A0CE; 6 or above gives an empty list.
    if (batteryNum - 1 < detailAddress.length) {
      // The count 0x0010 is 16, matching the 16 values parseVoltBatteryData decodes.
      list.add(new SendDataBean("STORE_GET_BatUnit_Voltage1", ModbusCmdFactory.readCmd(detailAddress[batteryNum - 1], 0x0010)));
    }
    return list;
  }

  public void parseVoltBatteryData(String data) {
    voltList.clear();
    curMaxValue = "";
    curMinValue = "";
    for (int i = 0; i < 16; i++) {
      // Value i is four hex characters starting at offset 6 + 4i, so data needs at least 70
      // characters; the mask keeps the low 12 bits, so 8CE4 decodes to 3300.
      int code = Integer.parseInt(data.substring(6 + i * 4, 10 + i * 4), 16) & 0xFFF;
      String value = String.valueOf(code);
      // An empty string marks that no value is seen yet; comparisons are numeric, not textual.
      if (TextUtils.isEmpty(curMaxValue) || (Integer.parseInt(value) > Integer.parseInt(curMaxValue))) {
        curMaxValue = value;
      }
      if (TextUtils.isEmpty(curMinValue) || (Integer.parseInt(value) < Integer.parseInt(curMinValue))) {
        curMinValue = value;
      }
      voltList.add(value);
    }
    // The same list object is cleared, refilled and published again on every parse.
    _curVoltList.setValue(voltList);
  }
}
