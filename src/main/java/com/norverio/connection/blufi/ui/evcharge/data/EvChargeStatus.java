/*
 * Lists the charger status codes as int constants, and IntDef with source retention lets lint
 * check that only these values reach annotated ints; the codes jump from 6 to 9.
 */
package com.norverio.connection.blufi.ui.evcharge.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({EvChargeStatus.CAN_USE,EvChargeStatus.READY,EvChargeStatus.CHARGING,EvChargeStatus.PAUSE,EvChargeStatus.SUSPEND,EvChargeStatus.FINISH,EvChargeStatus.ERROR})
@Retention(RetentionPolicy.SOURCE)
public @interface EvChargeStatus {

    //可用 00A1
    int CAN_USE=1;
    //就绪
    int READY=2;
    //充电中
    int CHARGING=3;
    //暂停
    int PAUSE=4;
    //挂起
    int SUSPEND=5;
    //完成
    int FINISH=6;
    //错误
    int ERROR=9;


}
