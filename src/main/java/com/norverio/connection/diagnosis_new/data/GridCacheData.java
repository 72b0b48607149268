/*
 * Holds the grid wiring mode, per-phase voltage, current and active power for R, S and T, and
 * ground and phase-sequence fault flags. needCheckGround uses the wiring mode to decide whether a
 * ground check applies.
 */
package com.norverio.connection.diagnosis_new.data;

import com.norverio.connection.m2.data.StringValue;

public class GridCacheData {
    //电网接线方式
    public StringValue wireMode = StringValue.Builder.aStringValue().mp(0).build();
    //R相电压
    public StringValue rGridVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    //R相电流
    public StringValue rGridCurr = StringValue.Builder.aStringValue().mp(-2.0F).negativeInput().unit("A").build();
    //R相有功功率
    public StringValue rGridPower = StringValue.Builder.aStringValue().mp(0).negativeInput().unit("W").build();
    //S相电压
    public StringValue sGridVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    //S相电流
    public StringValue sGridCurr = StringValue.Builder.aStringValue().mp(-2.0F).negativeInput().unit("A").build();
    //S相有功功率
    public StringValue sGridPower = StringValue.Builder.aStringValue().mp(0).negativeInput().unit("W").build();
    //T相电压
    public StringValue tGridVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    //T相电流
    public StringValue tGridCurr = StringValue.Builder.aStringValue().mp(-2.0F).negativeInput().unit("A").build();
    //T相有功功率
    public StringValue tGridPower = StringValue.Builder.aStringValue().mp(0).negativeInput().unit("W").build();

    public boolean needCheckGround() {
        // The mode value must be an integer string; empty or non-numeric text throws
        // NumberFormatException, which is not caught here.
        int wireModeInt = Integer.parseInt(wireMode.getValue());
        // Only modes 3, 12 and 42 return true; mode 4, for example, returns false.
        return 3 == wireModeInt || 12 == wireModeInt || 42 == wireModeInt;
    }

    /**
     * Both flags start false and nothing in this class sets them.
     */
    public boolean groundError;
    public boolean gridPhaseError;
}
