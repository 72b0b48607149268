/*
 * Holds the list of safety types plus the selected country code, standard code and device time
 * that SafetyViewModel fills and SafetyFragment renders.
 */
package com.norverio.connection.ems.safety;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.utils.SafeTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class SafetyModel {

    private final List<SafeTypeBean> safeTypeBeanList;

    public String countryCode;
    public String standardCode;

    public String time;


    public SafetyModel() {
        safeTypeBeanList = SafeTypeUtil.getSafeTypeListByCountry(ActivityUtils.getTopActivity(), new ArrayList<>());
    }

    public List<SafeTypeBean> getSafeTypeBeanList() {
        return safeTypeBeanList;
    }

    /**
     * Returns the first bean matching both codes, ignoring case. It returns null when nothing
     * matches, including while either code is null.
     */
    public SafeTypeBean getSelectSafeType() {
        for (SafeTypeBean bean : safeTypeBeanList) {
            if (bean.getSafeCode().equalsIgnoreCase(standardCode) && bean.getCountryCode().equalsIgnoreCase(countryCode)) {
                return bean;
            }
        }
        return null;
    }
}
