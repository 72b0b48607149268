/*
 * Maps an integer helper id to a new instance of the matching UpgradeHelper subclass on each call;
 * any other id throws a RuntimeException.
 */
package com.norverio.connection.message.upgrade;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UpgradeFactory {

    public static final int ID_BLU_FI = 1;
    public static final int ID_BUL_FI_PKI = 2;
    public static final int ID_BLU_FI_EMS = 3;

    /**
     * Kept in source only, so it marks the int parameter but leaves nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HelperId {
    }

    public static UpgradeHelper getUpgradeHelper(Context context, @HelperId int helperId) {
        switch (helperId) {
            case ID_BLU_FI:
                return new BluFiUpgradeHelper(context);
            case ID_BUL_FI_PKI:
                return new PkiBluFiUpgradeHelper(context);
            case ID_BLU_FI_EMS:
                return new BluFiEmsUpgradeHelper(context);
            default:
                throw new RuntimeException("no this upgrade helper !!!");
        }
    }
}
