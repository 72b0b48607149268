/*
 * Rewrites the display density of the application and of every activity created later, so that the
 * shorter screen side always spans the design width. register() adapts the application's own
 * metrics once and then adapts each new activity's metrics in onActivityCreated. All the scaling
 * is done in adapt().
 */
package com.norverio.connection.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Scales every activity's density so that the design width fills the screen width, and layouts
 * drawn for the design size look the same on every phone. The design size is in px at 2x, twice
 * its dp size: a 720 px wide design is 360 dp wide.
 */
public class ScreenAdaptation {

    private final Application application;
    private final float designWidth;
    private final float designHeight;

    public ScreenAdaptation(Application application, float designWidth, float designHeight) {
        this.application = application;
        this.designWidth = designWidth;
        this.designHeight = designHeight;
    }

    public void register() {
        // The application's metrics are adapted before any activity exists; later activities are
        // handled by the callback below.
        adapt(application.getResources().getDisplayMetrics());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void adapt(DisplayMetrics metrics) {
        // The shorter side is used so that a landscape start gives the same density as a portrait
        // one.
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        // For a 720 px design on a 1080 px wide screen, the divisor is 360 and density is 3.0, so
        // densityDpi becomes 480.
        float density = width / (designWidth / 2f);
        // This ratio is read before density is overwritten. It keeps the user's font scale:
        // scaledDensity 3.45 over density 3.0 gives 1.15, which is then applied to the new
        // density.
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (160 * density);
    }
}
