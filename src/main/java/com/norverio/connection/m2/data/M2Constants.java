/*
 * Holds the M2 menu identifiers and builds two lists of labelled error entries. Each entry pairs a
 * label resolved from the application context with a second string that is either a number or
 * empty. Every call builds a new list and resolves every label again.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.bean.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu ids run from 1 to 14 without gaps. MENU_RS_485_SETTING is the id the basic-setting fragment
 * passes to BleM2SetActivity.launch.
 */
public class M2Constants {
    public static final int MENU_BASIC_SETTING = 1;
    public static final int MENU_INIT_SETTING = 2;
    public static final int MENU_PROTECT_PARAM = 3;
    public static final int MENU_RATED_PARAM = 4;
    public static final int MENU_FEATURE_DATA = 5;
    public static final int MENU_REACTIVE_POWER = 6;
    public static final int MENU_OVER_FREQ = 7;
    public static final int MENU_ERROR_RECONNECT = 8;
    public static final int MENU_PRESSURE_CROSSING = 9;
    public static final int MENU_RS_485_SETTING = 10;
    public static final int MENU_BASIC_INFO = 11;
    public static final int MENU_CLS_SETTING = 12;
    public static final int MENU_DEVICE_MAINTENANCE = 13;
    public static final int MENU_OVER_VOLT = 14;

    /**
     * Returns 32 entries in two blocks of 16: positions 0 to 15 hold the _16 to _31 labels, and
     * positions 16 to 31 hold the _0 to _15 labels. A caller that uses position as an index must
     * follow this layout.
     */
    public static List<DataBean> getM2ErrorEvent1() {
        List<DataBean> list = new ArrayList<>();

        // Only the first six entries of this block carry numbers, "14" to "19"; positions 6 to 15
        // carry empty strings.
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_16),"14"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_17),"15"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_18),"16"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_19),"17"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_20),"18"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_21),"19"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_22),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_23),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_24),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_25),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_26),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_27),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_28),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_29),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_30),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_31),""));

        // Labels _0 to _12 carry "1" to "13" in order, at positions 16 to 28.
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_0),"1"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_1),"2"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_2),"3"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_3),"4"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_4),"5"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_5),"6"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_6),"7"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_7),"8"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_8),"9"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_9),"10"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_10),"11"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_11),"12"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_12),"13"));
        // Position 29 uses the local_Master_Relay_Error label instead of a _13 label and carries
        // "32"; the last two positions carry empty strings.
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_Master_Relay_Error),"32"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_14),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w1_error_15),""));

        return list;
    }

    /**
     * Uses the same two-block layout as getM2ErrorEvent1: positions 0 to 15 hold the _16 to _31
     * labels, and positions 16 to 31 hold the _0 to _15 labels.
     */
    public static List<DataBean> getM2ErrorEvent2() {
        List<DataBean> list = new ArrayList<>();

        // All 16 entries of this first block carry empty strings.
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_16),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_17),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_18),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_19),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_20),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_21),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_22),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_23),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_24),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_25),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_26),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_27),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_28),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_29),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_30),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_31),""));

        // The numbers here do not follow label order: _0 carries "20", _3 "21", _6 "22" and _9
        // "23", and _1, _2, _4, _5, _7, _8, _10 and _11 carry "24" to "31" in that order. Across
        // both lists, each number from 1 to 32 appears exactly once.
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_0),"20"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_1),"24"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_2),"25"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_3),"21"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_4),"26"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_5),"27"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_6),"22"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_7),"28"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_8),"29"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_9),"23"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_10),"30"));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_11),"31"));
        // Labels _12 to _15, at positions 28 to 31, carry empty strings.
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_12),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_13),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_14),""));
        list.add(new DataBean(LocalAppContext.getAppContext().getString(R.string.local_m2_local_m2_w2_error_15),""));
        return list;
    }
}
