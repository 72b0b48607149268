/*
 * Shared base for the two run types: each holds the master, the SendHelper owned by
 * DiagnosisHelper and the callback it fires when its run ends, and gets received frames through
 * receive while it is the current run.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.ReceiveDataBean;

public abstract class BaseWrapper {

    protected final BaseDiagnosisMaster master;
    protected final SendHelper sendHelper;
    protected final IWrapper iWrapper;

    public BaseWrapper(BaseDiagnosisMaster master, SendHelper sendHelper, IWrapper iWrapper) {
        this.master = master;
        this.sendHelper = sendHelper;
        this.iWrapper = iWrapper;
    }

    public abstract void receive(ReceiveDataBean bean);
}
