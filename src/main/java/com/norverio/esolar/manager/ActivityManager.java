package com.norverio.esolar.manager;

/**
 * The app's name of the local setup library's stack of open screens, with an instance of its own
 * for the app's screens.
 */
public class ActivityManager extends com.norverio.connection.common.base.ActivityManager {

    private static ActivityManager instance;

    /**
     * Synchronized so that concurrent first calls still share one stack instance.
     */
    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }
}
