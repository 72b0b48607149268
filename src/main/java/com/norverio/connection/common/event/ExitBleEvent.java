package com.norverio.connection.common.event;

/**
 * Asks the screens of a device connection to close; mode 2 leaves the device altogether.
 */
public class ExitBleEvent {

    /**
     * Fixed when posted; subscribers read it to decide how far to close.
     */
    private final int mode;

    public ExitBleEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
