/*
 * Carries one int position, set and read through its accessors, which reads 0 until set.
 */
package com.norverio.esolar.event;

public class SwitchPageEvent {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
