/*
 * Contract for values filled from fixed-width hex text and sent back as hex text. Percent handling
 * is optional, and the defaults report no percent and send an empty string.
 */
package com.norverio.connection.m2.data;

public interface IHexValue {
    default boolean isHexPercent() {
        return false;
    }

    default String getSendPercent() {
        return "";
    }

    default boolean isDisplayPercent() {
        return false;
    }

    default void setHexPercent(String hex) {
    }

    void setHexValue(String value);

    String getSendValue();

    /**
     * Cuts data into consecutive four-character slices, with slice i going to hexValues[i]; for
     * example "000A0001" with two values gives "000A" and "0001". A null entry is skipped but
     * still uses up its slice, and data shorter than four characters per value makes substring
     * throw.
     */
    static void parasStringData(String data, IHexValue... hexValues) {
        for (int i = 0; i < hexValues.length; i++) {
            if (hexValues[i] == null) {
                continue;
            }
            String sub = data.substring(i * 4, (i + 1) * 4);
            if (hexValues[i].isHexPercent()) {
                hexValues[i].setHexPercent(sub);
            } else {
                hexValues[i].setHexValue(sub);
            }
        }
    }
}
