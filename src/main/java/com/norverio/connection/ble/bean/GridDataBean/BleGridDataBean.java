/*
 * Holds grid information decoded from two hex-text frame layouts. The constructor and setTime read
 * a length and a timestamp into text form. setSafeTypeData reads a country code and a
 * safety-standard code, then looks up the country name in SafeTypeUtil's list. Parse failures are
 * logged and leave unassigned fields as they were.
 */
package com.norverio.connection.ble.bean.GridDataBean;

import android.content.Context;

import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;

import java.util.List;

public class BleGridDataBean {
    private String Length;//数据长度
    private String time;//日期时间
    private Integer countryCode;//国家代码
    private Integer safeTypeCode;//安规代码
    private String country;
    public BleGridDataBean(String data) {
        timeData(data);
    }

    /**
     * Length comes from characters 4..6 and the time from 6..20, built as year-month-day
     * hour:minute:second, with the year read from four characters and the rest from two each. A
     * frame that is too short throws, and fields not yet assigned keep their earlier values.
     */
    private void timeData(String gridData) {
        try {
            AppLog.d("gridData="+gridData);
            Length = LocalUtils.unit16TO10_int(gridData.substring(4, 6));
            AppLog.d("Length="+Length);
            String year = LocalUtils.unit16TO10_int(gridData.substring(6, 10));
            AppLog.d("year="+year);
            String month = LocalUtils.unit16TO10Add0(gridData.substring(10, 12));
            AppLog.d("month="+month);
            String day = LocalUtils.unit16TO10Add0(gridData.substring(12, 14));
            AppLog.d("day="+day);
            String hour = LocalUtils.unit16TO10Add0(gridData.substring(14, 16));
            AppLog.d("hour="+hour);
            String minute = LocalUtils.unit16TO10Add0(gridData.substring(16, 18));
            AppLog.d("min="+minute);
            String second = LocalUtils.unit16TO10Add0(gridData.substring(18, 20));
            AppLog.d("ss="+second);
            time=year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second;
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
    /**
     * Reads the country code from characters 6..8 and the safety code from 8..10, so this expects
     * a different frame from timeData. The country comes from the last list entry whose country
     * code string matches, because the loop does not stop at a hit; with no match, country keeps
     * its previous value.
     */
    public void setSafeTypeData(Context context,String gridData) {

        try {
            AppLog.d("gridData="+gridData);
            String countryNode = LocalUtils.unit16TO10_int(gridData.substring(6, 8));
            countryCode = Integer.parseInt(countryNode);
            AppLog.d("countryCode="+countryCode);
            String safeType = LocalUtils.unit16TO10_int(gridData.substring(8, 10));
            safeTypeCode = Integer.parseInt(safeType);
            AppLog.d("safeTypeCode="+safeTypeCode);
            List<SafeTypeBean> safeTypeList = SafeTypeUtil.getSafeTypeList(context, null);
            for (int i = 0; i <safeTypeList.size() ; i++) {
                if (String.valueOf(countryCode).equals(safeTypeList.get(i).getCountryCode())){
                    country = safeTypeList.get(i).getCountry();
                }
            }
            AppLog.d("country="+country);
        } catch (Exception e) {
            AppLog.d("Exception="+e.toString());
        }
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getTime() {
        return time;
    }

    /**
     * Reparses the argument as a frame instead of storing it, which also overwrites Length.
     */
    public void setTime(String time) {
        timeData(time);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public Integer getSafeTypeCode() {
        return safeTypeCode;
    }

    public void setSafeTypeCode(Integer safeTypeCode) {
        this.safeTypeCode = safeTypeCode;
    }
}
