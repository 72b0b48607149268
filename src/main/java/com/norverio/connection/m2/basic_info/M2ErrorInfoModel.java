/*
 * Holds the event-log state shared between M2ErrorInfoViewModel and M2ErrorInfoFragment. It keeps
 * the total record count read from the device, the decoded event entries accumulated across pages,
 * and how many records have been decoded so far. It also supplies the event names that are dropped
 * while decoding.
 */
package com.norverio.connection.m2.basic_info;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.m2.data.IntValue;

import java.util.ArrayList;
import java.util.List;

public class M2ErrorInfoModel {
    /**
     * Total records reported by the device; decoding stops once curErrorCount reaches this value,
     * and 0 means the list is shown as empty.
     */
    public IntValue errCount = IntValue.Builder.anIntValue().build();
    public final List<BleErrorDataList> errorDataLists = new ArrayList<>();
    /**
     * Counts 20-byte records decoded, not list entries, since one record can add several entries
     * or none. It is reset to 0 when a fresh read starts.
     */
    public int curErrorCount;

    /**
     * 需要过滤的事件
     */
    public List<String> getNotShowEventList() {
        // Built anew from localized strings on each call. The view model filters by comparing
        // event names, so these strings must match the names in the M2Constants event tables in
        // the current language.
        List<String> notShowEventL = new ArrayList<>();
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_11));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_12));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_1));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_2));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_4));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_5));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_7));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_8));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_10));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_11));
        notShowEventL.add(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_2));
        return notShowEventL;
    }

}
