package com.norverio.connection.common.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities of the local part, in the order they were opened, and the one that is
 * in front, so that dialogs can find a window and a logout can close them all.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /**
     * Strong references: an activity stays here until removeActivity or finishAllActivity, so each
     * must remove itself when destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // Adding the same activity twice keeps one entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity.get() == activity) {
            // When the front activity goes, the last one opened that remains becomes current, or
            // null if none is left.
            currentActivity = new WeakReference<>(activities.isEmpty() ? null : activities.get(activities.size() - 1));
        }
    }

    public synchronized void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /** The activity last resumed, else the last one opened that is still alive. */
    public synchronized Activity getCurrentActivity() {
        Activity activity = currentActivity.get();
        // The weak reference may be cleared, and then the last activity opened stands in. Returns
        // null when none is open.
        if (activity == null && !activities.isEmpty()) {
            activity = activities.get(activities.size() - 1);
        }
        return activity;
    }

    private int appState;

    /** Marks how the process was started (the launcher screen sets 2 before anything else). */
    public void setAppState(int appState) {
        this.appState = appState;
    }

    public synchronized void finishAllActivity() {
        // Iterates over a copy so the list can change while activities finish. The lock is
        // reentrant, so a removeActivity on this thread gets through.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
        currentActivity = new WeakReference<>(null);
    }
}
