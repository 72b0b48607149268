/*
 * One row of the EV charge list: a type tag plus whichever fields that row kind uses. Items can
 * only be built through the static factories, and each factory fixes the type and fills just its
 * own field.
 */
package com.norverio.connection.blufi.ui.evcharge.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.connection.blufi.ui.evcharge.data.EvChargeWorkModeModel;

public class EvChargeItem implements MultiItemEntity {

    /**
     * Each provider's getItemViewType matches against these values, so they only need to be
     * distinct.
     */
    static final int CHARGER_TIME_HACK = 0;
    static final int CHARGER_WORK_MODE = 2;

    static final int CHARGER_STOP = 4;
    static final int CHARGER_START = 5;

    static final int CHARGER_STATUS = 6;

    public String curTime;
    public int status;
    public boolean switchOff;
    public EvChargeWorkModeModel workModeModel;
    private final int type;

    private EvChargeItem(int type) {
        this.type = type;
    }

    /**
     * Only status is set; switchOff keeps its default of false.
     */
    public static EvChargeItem status(int status) {
        EvChargeItem remoteItem = new EvChargeItem(CHARGER_STATUS);
        remoteItem.status = status;
        return remoteItem;
    }

    public static EvChargeItem timeHack(String curTime) {
        EvChargeItem hackTime = new EvChargeItem(CHARGER_TIME_HACK);
        hackTime.curTime = curTime;
        return hackTime;
    }

    public static EvChargeItem workMode(EvChargeWorkModeModel workModeModel) {
        EvChargeItem remoteItem = new EvChargeItem(CHARGER_WORK_MODE);
        remoteItem.workModeModel = workModeModel;
        return remoteItem;
    }

    /**
     * Stop and start rows carry no data; only their type matters.
     */
    public static EvChargeItem stopChange() {
        return new EvChargeItem(CHARGER_STOP);
    }

    public static EvChargeItem startChange() {
        return new EvChargeItem(CHARGER_START);
    }


    @Override
    public int getItemType() {
        return type;
    }
}
