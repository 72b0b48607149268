package com.norverio.esolar.utils.permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Checks and asks for runtime permissions; the answer goes to the listener with the permissions
 * granted, or with those denied.
 */
public class PermissionsUtil {

    /** True when every one of the permissions is granted. */
    public static boolean hasPermission(Context context, String... permissions) {
        // An empty list of permissions counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Context context, PermissionListener listener, String[] permissions) {
        requestPermission(context, listener, permissions, false, null);
    }

    /** showTip and tip are accepted for the callers' form; the system's own dialog asks. */
    public static void requestPermission(Context context, final PermissionListener listener, final String[] permissions,
                                         boolean showTip, Object tip) {
        // When all are already held, the listener is called at once and nothing is asked.
        if (hasPermission(context, permissions)) {
            listener.permissionGranted(permissions);
            return;
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                // permissionGranted is called only when every permission was granted; a partial
                // grant reaches the listener through onDenied.
                if (granted.size() == permissions.length) {
                    listener.permissionGranted(granted.toArray(new String[0]));
                }
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                // Only the denied list is passed; deniedForever is not handed on.
                listener.permissionDenied(denied.toArray(new String[0]));
            }
        }).request();
    }
}
