package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Daily energy of the current month (registers 0x0A00-0x0A1E): one register per day from the
 * 1st, in 0.01 kWh, up to the days the month has.
 */
public class BleGridCurrentMonthPowerBean {
    private final List<BleGridPowerBean> eToday = new ArrayList<>();

    public BleGridCurrentMonthPowerBean(String data) {
        // Month and day count come from the phone's clock, not the device's.
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Day d is read at characters 2+4d to 6+4d, so day 1 is at 6-10. A short reply yields
        // fewer days instead of throwing.
        for (int day = 1; day <= days && 6 + day * 4 <= data.length(); day++) {
            BleGridPowerBean bean = new BleGridPowerBean();
            bean.setTime(String.format(Locale.ENGLISH, "%02d-%02d", month, day));
            // "04D2" is 1234, shown as 12.34 kWh.
            bean.setPower(LocalUtils.set2PointData(String.valueOf(Integer.parseInt(data.substring(2 + day * 4, 6 + day * 4), 16))));
            eToday.add(bean);
        }
    }

    public List<BleGridPowerBean> getEToday() {
        return eToday;
    }
}
