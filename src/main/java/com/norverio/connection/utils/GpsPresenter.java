/*
 * Checks whether the phone's location service is on, opens the system location settings, and
 * reports each on/off switch to the view. It does this by listening for provider-change broadcasts
 * from construction until onDestroy.
 */
package com.norverio.connection.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Checks the phone's location service (Bluetooth scanning needs it), opens its settings, and
 * reports each switch to the view while the presenter lives.
 */
public class GpsPresenter {

    private final Context context;
    private final GpsInterface view;
    /**
     * Recomputes the on/off state on every broadcast instead of reading the intent, so the view
     * always gets the current value.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            view.gpsSwitchState(gpsIsOpen(c));
        }
    };

    public GpsPresenter(Context context, GpsInterface view) {
        // The application context is kept and used to register, so the registration is not bound
        // to the caller's Activity. It stays active until onDestroy unregisters it.
        this.context = context.getApplicationContext();
        this.view = view;
        // Registering in the constructor means each presenter must be paired with an onDestroy
        // call, or the receiver keeps calling the view.
        this.context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    public boolean gpsIsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider counts as on; a missing LocationManager gives
        // false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void openGpsSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void onDestroy() {
        try {
            // A second onDestroy would throw IllegalArgumentException for an unregistered
            // receiver; it is caught and only logged.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            AppLog.d(e.toString());
        }
    }
}
