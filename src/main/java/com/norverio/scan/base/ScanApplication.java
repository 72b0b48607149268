/*
 * Holds one static Application reference: init stores it and getApplication returns it, null until
 * init runs.
 */
package com.norverio.scan.base;

import android.app.Application;

public class ScanApplication {

    private static Application mApplication;

    public static Application getApplication() {
        return mApplication;
    }

    public static void init(Application app) {
        mApplication = app;
    }
}
