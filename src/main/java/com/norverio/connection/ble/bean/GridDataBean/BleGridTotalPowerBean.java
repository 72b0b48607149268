package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Yearly energy of the last six years (registers 0x0A8D-0x0A98): two registers per year, the
 * current year first, a 32-bit value in 0.01 kWh.
 */
public class BleGridTotalPowerBean {
    private final List<BleGridPowerBean> eYealData = new ArrayList<>();

    public BleGridTotalPowerBean(String data) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Row i is read at characters 6+8i to 14+8i: row 0 is the phone's current year, row 5 five
        // years back. A short reply gives fewer rows. Long holds 32-bit values beyond int.
        for (int i = 0; i < 6 && 14 + i * 8 <= data.length(); i++) {
            BleGridPowerBean bean = new BleGridPowerBean();
            bean.setTime(String.valueOf(year - i));
            bean.setPower(LocalUtils.set2PointData(String.valueOf(Long.parseLong(data.substring(6 + i * 8, 14 + i * 8), 16))));
            eYealData.add(bean);
        }
    }

    public List<BleGridPowerBean> getEYealData() {
        return eYealData;
    }
}
