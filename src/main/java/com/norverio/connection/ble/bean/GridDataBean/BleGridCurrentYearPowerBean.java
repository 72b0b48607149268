/*
 * Builds up to twelve month rows for the current year from one reply. The rows are labelled with
 * the phone's calendar year, not a year taken from the reply.
 */
package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Monthly energy of the current year (registers 0x0A5D-0x0A74): two registers per month from
 * January, a 32-bit value in 0.01 kWh.
 */
public class BleGridCurrentYearPowerBean {
    private final List<BleGridPowerBean> eYealData = new ArrayList<>();

    public BleGridCurrentYearPowerBean(String data) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // A month is read only if its eight hex digits fit: month 1 covers characters 6 to 14 and
        // month 12 covers 94 to 102, so a short reply yields fewer rows.
        for (int month = 1; month <= 12 && 6 + month * 8 <= data.length(); month++) {
            BleGridPowerBean bean = new BleGridPowerBean();
            bean.setTime(String.format(Locale.ENGLISH, "%d-%02d", year, month));
            // Parsed as a long, so values above 2147483647 stay positive.
            bean.setPower(LocalUtils.set2PointData(String.valueOf(Long.parseLong(data.substring(month * 8 - 2, 6 + month * 8), 16))));
            eYealData.add(bean);
        }
    }

    public List<BleGridPowerBean> getEYealData() {
        return eYealData;
    }
}
