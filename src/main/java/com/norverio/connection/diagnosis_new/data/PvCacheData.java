/*
 * Holds voltage, current and power for PV inputs 1 to 4. Only each voltage field carries a name,
 * "PV1" to "PV4", and none of the fields take negativeInput.
 */
package com.norverio.connection.diagnosis_new.data;

import com.norverio.connection.m2.data.StringValue;

public class PvCacheData {
    //光伏1数据
    public StringValue pv1Volt = StringValue.Builder.aStringValue().name("PV1").mp(-1.0F).unit("V").build();
    /**
     * Each input uses mp(-1.0F) with V for voltage, mp(-2.0F) with A for current and mp(0) with W
     * for power.
     */
    public StringValue pv1Curr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue pv1Power = StringValue.Builder.aStringValue().mp(0).unit("W").build();
    //光伏2数据
    public StringValue pv2Volt = StringValue.Builder.aStringValue().name("PV2").mp(-1.0F).unit("V").build();
    public StringValue pv2Curr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue pv2Power = StringValue.Builder.aStringValue().mp(0).unit("W").build();

    //光伏3数据
    public StringValue pv3Volt = StringValue.Builder.aStringValue().name("PV3").mp(-1.0F).unit("V").build();
    public StringValue pv3Curr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue pv3Power = StringValue.Builder.aStringValue().mp(0).unit("W").build();
    //光伏4数据
    public StringValue pv4Volt = StringValue.Builder.aStringValue().name("PV4").mp(-1.0F).unit("V").build();
    public StringValue pv4Curr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue pv4Power = StringValue.Builder.aStringValue().mp(0).unit("W").build();


}
