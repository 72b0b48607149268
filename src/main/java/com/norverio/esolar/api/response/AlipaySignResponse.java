/*
 * Holds only the sign string returned for a payment order. It has a getter and no setter.
 */
package com.norverio.esolar.api.response;

public class AlipaySignResponse {
    private String sign;

    public String getSign() {
        return sign;
    }
}
