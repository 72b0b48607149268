/*
 * Defines the three charging work modes, numbered 1 to 3, as int constants that IntDef lets lint
 * check on annotated ints at compile time only.
 */
package com.norverio.connection.blufi.ui.evcharge.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({EvChargeWorkMode.STANDARD_MODE, EvChargeWorkMode.ECO_MODE, EvChargeWorkMode.INTELLIGENT_MODE})
@Retention(RetentionPolicy.SOURCE)
public @interface EvChargeWorkMode {

    //标准模式
    int STANDARD_MODE=1;
    //经济模式
    int ECO_MODE=2;
    //智能充电模式
    int INTELLIGENT_MODE=3;
}
