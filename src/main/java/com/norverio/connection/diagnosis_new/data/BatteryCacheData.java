/*
 * Holds battery readings as StringValue fields, each built once with its unit label and builder
 * settings, plus a list of error-code strings. The fields are public, so other code writes and
 * reads them directly.
 */
package com.norverio.connection.diagnosis_new.data;

import com.norverio.connection.m2.data.StringValue;

import java.util.ArrayList;
import java.util.List;

public class BatteryCacheData {
    public StringValue batteryProtocol = StringValue.Builder.aStringValue().mp(0).build();

    public StringValue batVolt = StringValue.Builder.aStringValue().mp(-1.0F).negativeInput().unit(
            "V").build();
    /**
     * The four current fields all take negativeInput. Among the total fields only totalBatCurrent
     * does, so totalBatVolt, SOC and SOH are built without it.
     */
    public StringValue batCurr = StringValue.Builder.aStringValue().mp(-2.0F).negativeInput().unit(
            "A").build();
    public StringValue batCurr1 = StringValue.Builder.aStringValue().mp(-2.0F).negativeInput().unit(
            "A").build();
    public StringValue batCurr2 = StringValue.Builder.aStringValue().mp(-2.0F).negativeInput().unit(
            "A").build();
    public StringValue batPower = StringValue.Builder.aStringValue().mp(0).negativeInput().unit(
            "W").build();
    public StringValue batTempC = StringValue.Builder.aStringValue().mp(-1.0F).negativeInput().unit(
            "℃").build();
    public StringValue batEnergyPercent = StringValue.Builder.aStringValue().mp(-2.0F).unit(
            "%").build();

    /**
     * The list object is final, so it can be cleared or filled but not replaced; nothing in this
     * class adds to it.
     */
    public final List<String> errorCodeList = new ArrayList<>();

    public StringValue totalBatSoc = StringValue.Builder.aStringValue().mp(-2.0F).unit(
            "%").build();

    public StringValue totalBatSoh = StringValue.Builder.aStringValue().mp(-2.0F).unit(
            "%").build();

    public StringValue totalBatVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();

    public StringValue totalBatCurrent = StringValue.Builder.aStringValue().mp(-1.0F).negativeInput().unit(
            "A").build();

}
