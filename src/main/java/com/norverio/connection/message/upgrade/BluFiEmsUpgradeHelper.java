package com.norverio.connection.message.upgrade;

import android.content.Context;

/**
 * Firmware upgrade of an energy manager (EMS) over BluFi: the block protocol of
 * {@link BluFiUpgradeHelper} with the EMS command set (each command name ends in "_EMS").
 */
public class BluFiEmsUpgradeHelper extends BluFiUpgradeHelper {

    public BluFiEmsUpgradeHelper(Context context) {
        // Every command gets the suffix, e.g. "0AT+REQUEST_UPDATE_EMS=<task>,...".
        super(context, "_EMS");
    }
}
