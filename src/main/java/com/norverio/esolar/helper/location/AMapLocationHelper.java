/*
 * Keeps one AMapLocationClient behind a lazily created shared instance. Callers call init with a
 * context, set a listener and then call startLocation. Each init first destroys any earlier
 * client, and destroyLocation stops and frees the current one. If creating the client throws,
 * client stays null and startLocation quietly does nothing.
 */
package com.norverio.esolar.helper.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One AMap location fix on demand: startLocation locates the phone once and tells the listener
 * (with the service's error text when it failed).
 */
public class AMapLocationHelper {

    public interface OnGetLocationFinishedListener {
        void locationFinished(AMapLocation aMapLocation, String msg);
    }

    private static AMapLocationHelper instance;
    private AMapLocationClient client;
    private OnGetLocationFinishedListener listener;

    /**
     * Synchronized so that two threads arriving first cannot create two instances.
     */
    public static synchronized AMapLocationHelper getInstance() {
        if (instance == null) {
            instance = new AMapLocationHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Frees any previous client first, so calling init twice leaves only one client alive.
        destroyLocation();
        try {
            // Built on the application context, which lives as long as the app rather than as long
            // as a screen.
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            client = null;
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix per start: each startLocation call yields a single result, so fresh fixes need
        // repeated calls.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            if (listener != null && location != null) {
                // An error code of 0 sends an empty message and any other code sends the error
                // text. A null location, or no listener, sends nothing.
                listener.locationFinished(location, location.getErrorCode() == 0 ? "" : location.getErrorInfo());
            }
        });
    }

    public void setOnGetLocationFinishedListener(OnGetLocationFinishedListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (client != null) {
            client.startLocation();
        }
    }

    public void destroyLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }
}
