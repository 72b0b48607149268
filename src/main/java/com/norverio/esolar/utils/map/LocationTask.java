/*
 * Locates the phone through an AMap client that reports to this object. startLocate asks for
 * high-accuracy fixes with addresses every 5000 ms. Each successful fix is stored in
 * AppContext.currLatitude and currLongitude and passed to the one listener as a PositionEntity.
 * getInstance shares one instance, and onDestroy destroys the client and clears that instance, so
 * the next getInstance builds a new one. If building the client throws, client stays null and
 * every method does nothing.
 */
package com.norverio.esolar.utils.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norverio.esolar.AppContext;

/**
 * Locates the phone with the AMap location service and hands each fix (with its address) to the
 * listener; the fix is also kept as the app's current position.
 */
public class LocationTask implements AMapLocationListener {

    private static LocationTask instance;
    private AMapLocationClient client;
    private OnLocationChangeLister listener;

    public static synchronized LocationTask getInstance(Context context) {
        if (instance == null) {
            instance = new LocationTask(context);
        }
        return instance;
    }

    /**
     * The constructor is public, so instances apart from the shared one can exist.
     */
    public LocationTask(Context context) {
        try {
            client = new AMapLocationClient(context.getApplicationContext());
            client.setLocationListener(this);
        } catch (Exception e) {
            client = null;
        }
    }

    public void setOnLocationGetListener(OnLocationChangeLister listener) {
        this.listener = listener;
    }

    /** Starts locating: one fix every few seconds until stopLocate. */
    public void startLocate() {
        if (client == null) {
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // 5000 ms gives one fix every five seconds.
        option.setInterval(5000);
        client.setLocationOption(option);
        client.startLocation();
    }

    public void stopLocate() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void onDestroy() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
        // Destroying a separately built instance leaves the shared one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 marks success; a failed fix neither updates the stored position nor reaches
        // the listener.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        AppContext.currLatitude = location.getLatitude();
        AppContext.currLongitude = location.getLongitude();
        if (listener != null) {
            listener.getLocationChange(new PositionEntity(location.getLatitude(), location.getLongitude(),
                    location.getAddress(), location.getCity()));
        }
    }
}
