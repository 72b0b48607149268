/*
 * Holds voltage, current and power for two meter groups, A and B, each with meters 1 to 3. Only
 * group A's voltage fields carry names: "A", "B" and "C".
 */
package com.norverio.connection.diagnosis_new.data;

import com.norverio.connection.m2.data.StringValue;

public class MeterCacheData {
    //电表1
    public StringValue meterAVolt1 = StringValue.Builder.aStringValue().name("A").mp(-1.0F).unit("V").build();
    /**
     * Fields of one meter share its suffix, so meterAVolt1, meterACurr1 and meterAPower1 all
     * describe meter 1 of group A.
     */
    public StringValue meterACurr1 = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    /**
     * Power fields are the only ones built with longInput. They also take negativeInput, which
     * meter current lacks although grid and battery current have it.
     */
    public StringValue meterAPower1 = StringValue.Builder.aStringValue().mp(0).negativeInput().longInput().unit("W").build();

    //电表2
    public StringValue meterAVolt2 = StringValue.Builder.aStringValue().name("B").mp(-1.0F).unit("V").build();
    public StringValue meterACurr2 = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue meterAPower2 = StringValue.Builder.aStringValue().mp(0).negativeInput().longInput().unit("W").build();

    //电表3
    public StringValue meterAVolt3 = StringValue.Builder.aStringValue().name("C").mp(-1.0F).unit("V").build();
    public StringValue meterACurr3 = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue meterAPower3 = StringValue.Builder.aStringValue().mp(0).negativeInput().longInput().unit("W").build();

    //电表B
    //电表1
    public StringValue meterBVolt1 = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue meterBCurr1 = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue meterBPower1 = StringValue.Builder.aStringValue().mp(0).negativeInput().longInput().unit("W").build();

    //电表2
    public StringValue meterBVolt2 = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue meterBCurr2 = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue meterBPower2 = StringValue.Builder.aStringValue().mp(0).negativeInput().longInput().unit("W").build();

    //电表3
    public StringValue meterBVolt3 = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue meterBCurr3 = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue meterBPower3 = StringValue.Builder.aStringValue().mp(0).negativeInput().longInput().unit("W").build();
}
