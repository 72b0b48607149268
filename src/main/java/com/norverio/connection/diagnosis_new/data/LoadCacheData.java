/*
 * Holds output readings for phases R, S and T: voltage, current, frequency, a mV value and two
 * power values each, plus a smaller on-grid output set. Every field except esp is a StringValue
 * built once with a unit label.
 */
package com.norverio.connection.diagnosis_new.data;

import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;

public class LoadCacheData {

    /**
     * esp is an IntValue built with no options, the only such field here.
     */
    public IntValue esp = IntValue.Builder.anIntValue().build();

    /**
     * Voltage uses mp(-1.0F), and current and frequency use mp(-2.0F), as voltage and current
     * fields do in the other cache classes.
     */
    public StringValue rOutVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue rOutCurr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue rOutFreq = StringValue.Builder.aStringValue().mp(-2.0F).unit("Hz").build();
    /**
     * The Dvi fields are the only ones in this class built with negativeInput.
     */
    public StringValue rOutDvi = StringValue.Builder.aStringValue().mp(0).negativeInput().unit("mV").build();
    public StringValue rOutPowerWatt = StringValue.Builder.aStringValue().mp(0).unit("W").build();
    /**
     * Both power fields of each phase, watt and VA, carry the "W" unit label and mp(0).
     */
    public StringValue rOutPowerVA = StringValue.Builder.aStringValue().mp(0).unit("W").build();

    public StringValue sOutVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue sOutCurr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue sOutFreq = StringValue.Builder.aStringValue().mp(-2.0F).unit("Hz").build();
    public StringValue sOutDvi = StringValue.Builder.aStringValue().mp(0).negativeInput().unit("mV").build();
    public StringValue sOutPowerWatt = StringValue.Builder.aStringValue().mp(0).unit("W").build();
    public StringValue sOutPowerVA = StringValue.Builder.aStringValue().mp(0).unit("W").build();

    public StringValue tOutVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue tOutCurr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue tOutFreq = StringValue.Builder.aStringValue().mp(-2.0F).unit("Hz").build();
    public StringValue tOutDvi = StringValue.Builder.aStringValue().mp(0).negativeInput().unit("mV").build();
    public StringValue tOutPowerWatt = StringValue.Builder.aStringValue().mp(0).unit("W").build();
    public StringValue tOutPowerVA = StringValue.Builder.aStringValue().mp(0).unit("W").build();


    //并网输出端
    public StringValue rOnGridOutVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    /**
     * Only phase R has on-grid current and frequency; S and T keep just voltage and power.
     */
    public StringValue rOnGridOutCurr = StringValue.Builder.aStringValue().mp(-2.0F).unit("A").build();
    public StringValue rOnGridOutFreq = StringValue.Builder.aStringValue().mp(-2.0F).unit("Hz").build();
    public StringValue rOnGridOutPowerWatt = StringValue.Builder.aStringValue().mp(0).unit("W").build();

    public StringValue sOnGridOutVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue sOnGridOutPowerWatt = StringValue.Builder.aStringValue().mp(0).unit("W").build();

    public StringValue tOnGridOutVolt = StringValue.Builder.aStringValue().mp(-1.0F).unit("V").build();
    public StringValue tOnGridOutPowerWatt = StringValue.Builder.aStringValue().mp(0).unit("W").build();
}
