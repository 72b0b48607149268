package com.norverio.connection.common.bean;

import java.util.List;

/**
 * One option of a choice list: the text shown and the value written to the device.
 */
public class DataCommonBean {

    private String name;
    private String value;
    private boolean isSelect;

    public DataCommonBean() {
    }

    public DataCommonBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The option of the list that has this value; for a value that no option has, an empty option
     * (no name), so that the screen shows nothing chosen.
     */
    public static DataCommonBean getSelectValue(List<DataCommonBean> list, String value) {
        if (list != null) {
            for (DataCommonBean bean : list) {
                // Options with a null value never match, and a null value argument matches
                // nothing.
                if (bean.getValue() != null && bean.getValue().equals(value)) {
                    return bean;
                }
            }
        }
        // A new object each time, not one from the list, so marking it selected changes no option.
        return new DataCommonBean("", "");
    }

    /** Whether one option of the list has this value. */
    public static boolean checkDataExist(List<DataCommonBean> list, String value) {
        if (list == null || value == null) {
            return false;
        }
        for (DataCommonBean bean : list) {
            // Calling equals on the argument lets options with a null value pass without throwing.
            if (value.equals(bean.getValue())) {
                return true;
            }
        }
        return false;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
