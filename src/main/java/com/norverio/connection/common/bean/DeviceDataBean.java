package com.norverio.connection.common.bean;

import java.util.List;

/**
 * A row of a device information list: a name and its value, or a group of name and value rows.
 */
public class DeviceDataBean {

    private String name;
    private String value;
    /**
     * Null for rows built with the two-argument constructor, so read it only after a null check.
     */
    private List<DataBean> dataList;

    public DeviceDataBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public DeviceDataBean(String name, String value, List<DataBean> dataList) {
        this(name, value);
        this.dataList = dataList;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }
}
