/*
 * Holds the process-wide Application reference and runs one-time setup of screen adaptation, toast
 * and scan helpers; getAppContext returns null until init has run.
 */
package com.norverio.connection.common.base;

import android.app.Application;

import com.norverio.connection.utils.ScreenAdaptation;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.ScanUtils;

public class LocalAppContext {

    private static LocalAppContext localAppContext = null;
    private static Application appContext;

    /**
     * Creates the single instance lazily under the class lock, so concurrent first calls share one
     * object.
     */
    public static LocalAppContext getInstance() {
        synchronized (LocalAppContext.class) {
            if (localAppContext == null) {
                localAppContext = new LocalAppContext();
            }
        }

        return localAppContext;
    }


    public static Application getAppContext() {
        return appContext;
    }

    public void init(Application app, boolean adaptScreen) {
        appContext = app;

        if (adaptScreen) {
            new ScreenAdaptation(app, 720f, 1280).register();
        }
        ToastUtils.init(app);
        ScanUtils.init(app);
    }
}
