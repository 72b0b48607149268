/*
 * Exposes an int action through a getter only; nothing here sets it, so it reads 0 by default.
 */
package com.norverio.esolar.event;

public class StartActivityEvent {
    private int action;

    public int getAction() {
        return action;
    }
}
