/*
 * ORMLite mapping for stored device serial numbers, where each row holds an integer id and a
 * serial string in column deviceSn.
 */
package com.norverio.esolar.utils.OrmliteHelper;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = DeviceSnBean.TABLE_NAME)
public class DeviceSnBean {

    public static final String TABLE_NAME = "deviceSntable";


    /**
     * The database assigns the id on insert, and ORMLite writes it back into the bean passed to
     * create.
     */
    @DatabaseField(generatedId = true)
    int id;

    @DatabaseField(columnName = "deviceSn")
    String deviceSn;


    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
