/*
 * Asks for the missing location permissions on a screen's first resume only, and sends both
 * outcomes through onRequestPermissionsResult with code 123.
 */
package com.norverio.esolar.helper.location;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norverio.esolar.base.BaseActivity;

/**
 * Base of the map screens: on resume it asks for the location permissions the phone has not
 * granted yet (request code 123), once per screen; the screen handles the answer.
 */
public abstract class CheckPermissionsActivity extends BaseActivity {

    protected static final int REQUEST_CODE = 123;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set before checking, so the resume that follows the system permission dialog does not ask
     * again.
     */
    private boolean asked;

    @Override
    public void onResume() {
        super.onResume();
        if (!asked) {
            asked = true;
            boolean granted = true;
            for (String permission : PERMISSIONS) {
                // All permissions must be granted; a single denied one makes granted false and
                // leads to the request.
                granted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                // When both are already granted, the handler is called directly, so subclasses see
                // the same callback either way.
                onRequestPermissionsResult(REQUEST_CODE, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE);
            }
        }
    }
}
