/*
 * Contract behind a switch row: reports whether it is on and applies a new on or off state.
 */
package com.norverio.connection.m2.data;

public interface ISwitch {
    boolean isEnable();

    void setEnable(boolean enable);
}
