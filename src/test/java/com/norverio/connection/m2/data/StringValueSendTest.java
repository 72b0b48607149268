package com.norverio.connection.m2.data;

import static org.junit.Assert.assertEquals;

import com.norverio.connection.utils.LocalUtils;

import org.junit.Test;

/** How a typed value becomes the register word written to the device. */
public class StringValueSendTest {

    private static String send(String value, float mp) {
        return StringValue.Builder.aStringValue().value(value).mp(mp).build().getSendValue();
    }

    @Test
    public void aScaledValueIsSentAsAFourDigitWord() {
        // 50.00 Hz with two decimals is the register 5000 = 0x1388
        assertEquals("1388", send("50.00", -2));
        assertEquals("0001", send("1", 0));
    }

    @Test
    public void aNegativeValueIsSentInTwosComplement() {
        // -5 is written as 0x10000 - 5 = 0xFFFB.
        assertEquals("FFFB", send("-5", 0));
    }

    @Test
    public void decimalsAndTripTimeStepsFollowTheRatio() {
        // voltages with one decimal, frequencies with two, trip times in steps of 20 ms
        assertEquals("08FE", LocalUtils.tenTo16Add0AddRatio("230.2", 1));
        assertEquals("138C", LocalUtils.tenTo16Add0AddRatio("50.04", 2));
        assertEquals("0005", LocalUtils.tenTo16Add0AddRatio("100", 20));
    }
}
