/*
 * Decodes grid-info strings in two separate passes. The constructor reads a length and a timestamp
 * from fixed slices of one string. setSafeTypeData reads a country code and a safety-type code
 * from another string and maps them to display text through BleUtils lookup tables. Both methods
 * catch and print any exception, which leaves unassigned fields null.
 */
package com.norverio.esolar.utils.BleTools.bean;

import android.util.Log;

import com.norverio.esolar.utils.BleTools.BleUtils;
import com.norverio.esolar.utils.Utils;

public class GridDataBean {

    private String Length;
    private String time;




    private String  country;//国家
    private String safeType;//安规

    /**
     * Stays null until setSafeTypeData parses a code, and so does safeTypeCode.
     */
    private Integer countryCode;//国家码

    private Integer safeTypeCode;//安规码

    /**
     * The year comes from four characters. Month, day, hour and minute come from two characters
     * each through unit16TO10Add0. With a 15-character input, the hour slice (14 to 16) throws, so
     * time is never assigned.
     */
    public GridDataBean(String gridData) {
        try {
            Log.d("GridDataBean", "gridData="+gridData);

            Length =  BleUtils.unit16TO10(gridData.substring(4, 6));
            Log.d("GridDataBean", "Length="+Length);

            String year = BleUtils.unit16TO10(gridData.substring(6, 10));
            Log.d("GridDataBean", "year="+year);

            String month = BleUtils.unit16TO10Add0(gridData.substring(10, 12));
            Log.d("GridDataBean", "month="+month);

            String day = BleUtils.unit16TO10Add0(gridData.substring(12, 14));
            Log.d("GridDataBean", "day="+day);

            String hour = BleUtils.unit16TO10Add0(gridData.substring(14, 16));
            Log.d("GridDataBean", "hour="+hour);

            String min = BleUtils.unit16TO10Add0(gridData.substring(16, 18));
            Log.d("GridDataBean", "min="+min);

            String ss = BleUtils.unit16TO10Add0(gridData.substring(18, 20));
            Log.d("GridDataBean", "ss="+ss);

            // Assigned only after every slice has parsed, so a failure anywhere leaves time null
            // rather than partly built.
            time  = year + "-" + month + "-" + day + " " + hour + ":" + min;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSafeTypeData(String gridData){
        try {
            Log.d("GridDataBean", "gridData="+gridData);

            countryCode = Integer.parseInt(BleUtils.unit16TO10(gridData.substring(6, 8)));//国家码
            Log.d("GridDataBean", "countryCode="+countryCode);

            // The country tables are indexed directly by the code, in a Chinese or English
            // variant.
            if (Utils.isChineseEnv()) {
                country = BleUtils.country_zh[countryCode];//国家
            } else {
                country = BleUtils.country_en[countryCode];//国家
            }

            safeTypeCode = Integer.parseInt(BleUtils.unit16TO10(gridData.substring(8, 10)));//安规码
            Log.d("GridDataBean", "safeTypeCode="+safeTypeCode);
            // The safety-type table is indexed by the code minus one, so code 1 maps to
            // SafeTypeData[0]. Code 0 gives index -1 and throws. The exception is caught, leaving
            // safeType at its earlier value while countryCode, country and safeTypeCode have
            // already been updated.
            safeType = BleUtils.SafeTypeData[safeTypeCode-1];

        } catch (Exception e) {
            e.printStackTrace();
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

    public void setTime(String time) {
        this.time = time;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSafeType() {
        return safeType;
    }

    public void setSafeType(String safeType) {
        this.safeType = safeType;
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
