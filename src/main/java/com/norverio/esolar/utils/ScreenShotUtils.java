package com.norverio.esolar.utils;

import android.app.Activity;
import android.widget.ScrollView;

/**
 * Saves a picture of a whole scrolling page to the gallery (the local setup library's screenshot
 * helper does the work).
 */
public class ScreenShotUtils {

    public static void shootScrollView(Activity activity, ScrollView scrollView) {
        com.norverio.connection.utils.ScreenShotUtils.getInstance().shootScrollView(activity, scrollView);
    }
}
