/*
 * Holds the M2 real-time values as public StringValue fields that the view model writes and the
 * fragment reads. It covers eight PV channels of voltage, current and power, one grid channel with
 * voltage, current, frequency and power, and five energy values. Each field is built once with an
 * mp factor and a unit string, and the unit is what the fragment appends after the displayed
 * value. The five energy fields also use longInput and receive 8-hex-character slices through
 * setHexValue. The PV and grid fields are filled in bulk through parasStringData.
 */
package com.norverio.connection.m2.basic_info;

import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.StringValue.Builder;

public class M2RealTimeInfoModel {

    //PV1
    public StringValue pvVolt1 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    /**
     * Within every PV group, voltage, current and power carry mp -1, -2 and 0 with units V, A and
     * W. All eight groups repeat this pattern, so changing one group alone makes its row read
     * differently from the others.
     */
    public StringValue pvCurr1 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower1 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();

    //PV2
    public StringValue pvVolt2 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    public StringValue pvCurr2 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower2 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();


    //PV3
    public StringValue pvVolt3 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    public StringValue pvCurr3 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower3 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();

    //PV4
    public StringValue pvVolt4 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    public StringValue pvCurr4 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower4 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();

    //PV5
    public StringValue pvVolt5 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    public StringValue pvCurr5 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower5 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();

    //PV6
    public StringValue pvVolt6 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    public StringValue pvCurr6 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower6 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();

    //PV7
    public StringValue pvVolt7 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    public StringValue pvCurr7 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower7 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();

    //PV8
    public StringValue pvVolt8 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    public StringValue pvCurr8 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue pvPower8 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();

    //========================================电网信息=============================================
    public StringValue gridVolt1 = Builder.aStringValue()
            .mp(-1f)
            .unit("V")
            .build();
    /**
     * Grid voltage, current and power use the same mp and unit settings as the PV fields.
     * Frequency shares current's mp of -2 and uses Hz.
     */
    public StringValue gridCurr1 = Builder.aStringValue()
            .mp(-2f)
            .unit("A")
            .build();
    public StringValue gridFreq1 = Builder.aStringValue()
            .mp(-2f)
            .unit("Hz")
            .build();
    /**
     * The view model passes null in the slot before this field. The energy fields below all share
     * mp -3 and kWh, and the fragment reads them through getLongDisplayValue, whose sentinel
     * matches their 8-character width.
     */
    public StringValue gridPower1 = Builder.aStringValue()
            .mp(0f)
            .unit("W")
            .build();


    //================================ M2/X1能量部分 =========================
    //总发电量
    public StringValue totalEnergy = Builder.aStringValue().mp(-3f).unit("kWh")
            .longInput().build();
    //年发电量
    public StringValue yearEnergy = Builder.aStringValue().mp(-3f).unit("kWh")
            .longInput().build();
    //月发电量
    public StringValue monthEnergy = Builder.aStringValue().mp(-3f).unit("kWh")
            .longInput().build();
    //日发电量
    public StringValue todayEnergy = Builder.aStringValue().mp(-3f).unit("kWh")
            .longInput().build();
    //当前功率
    public StringValue energy = Builder.aStringValue().mp(-3f).unit("kWh")
            .longInput().build();



}
