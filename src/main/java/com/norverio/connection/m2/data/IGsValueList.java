/*
 * Contract for an object that exposes a list of AcDataBean.ValueBean entries.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.bean.AcDataBean.ValueBean;

import java.util.List;

public interface IGsValueList {
    List<ValueBean> getValueList();
}
