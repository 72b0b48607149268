// Stand-in for XXPermissions (library not served): asks Android for runtime permissions through
// PermissionFragment and reports what Android answers.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Reports at once when all is granted, else launches the request through the interceptor. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null) {
            // This stub always throws for a non-Activity context, while XXPermissions throws only
            // in its debug mode and otherwise returns without answering.
            throw new IllegalStateException("A permission request needs an Activity context");
        }
        OnPermissionInterceptor target = interceptor != null ? interceptor : new DefaultInterceptor();
        List<String> all = new ArrayList<>(permissions);
        List<String> granted = new ArrayList<>();
        for (String permission : all) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            }
        }
        // An empty list is reported here as all granted with no permissions, while XXPermissions
        // rejects an empty request, throwing in debug mode.
        if (granted.size() == all.size()) {
            target.grantedPermissionRequest(activity, all, granted, true, callback);
            target.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        target.launchPermissionRequest(activity, all, callback);
    }

    /** A special permission is granted on a system settings page, not in the runtime dialog. */
    public static boolean isSpecial(String permission) {
        // Only the all-files permission counts as special in this stub, while XXPermissions treats
        // others the same way, such as the overlay permission.
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    public static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The runtime permissions that Android is asked for in place of the given one. */
    static List<String> runtimePermissions(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return new ArrayList<>();
            }
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Arrays.asList(permission);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Used when the caller sets no interceptor: passes the results straight to the callback. */
    private static final class DefaultInterceptor implements OnPermissionInterceptor {
        @Override
        public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
        }

        @Override
        public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                             boolean allGranted, OnPermissionCallback callback) {
            if (callback != null) {
                callback.onGranted(grantedPermissions, allGranted);
            }
        }

        @Override
        public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                            boolean doNotAskAgain, OnPermissionCallback callback) {
            if (callback != null) {
                callback.onDenied(deniedPermissions, doNotAskAgain);
            }
        }

        @Override
        public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                            OnPermissionCallback callback) {
        }
    }
}
