package com.norverio.esolar.model;

/**
 * The app's name of the local setup library's PV input mode (shown by its name).
 */
public class PVInputModeBean extends com.norverio.connection.common.bean.PVInputModeBean {

    /**
     * Passes name and code straight to the library bean, in that order.
     */
    public PVInputModeBean(String name, String code) {
        super(name, code);
    }
}
