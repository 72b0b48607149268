package com.norverio.esolar.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * The stack of the app's open screens (BaseActivity adds each on create and removes it on
 * destroy) and the screen last resumed, which dialogs and permission requests attach to.
 */
public class ActivityManager {

    private static ActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();
    private WeakReference<Activity> currentActivity;
    private int appState;

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /** The screen last resumed; else the one opened last; null when none is open. */
    public Activity getCurrentActivity() {
        Activity activity = currentActivity == null ? null : currentActivity.get();
        if (activity == null && !activityStack.isEmpty()) {
            activity = activityStack.lastElement();
        }
        return activity;
    }

    /** Finishes every screen on the stack, the newest first, and empties it. */
    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        currentActivity = null;
    }

    /** Marks how the process was started (the launcher screen sets 2 before anything else). */
    public void setAppState(int appState) {
        this.appState = appState;
    }
}
