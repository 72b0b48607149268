/*
 * Contract for a value read and written as a String through getValue and setValue.
 */
package com.norverio.connection.m2.data;

public interface IGsValue {
    String getValue();

    void setValue(String value);
}
