// Stand-in for XXPermissions' request interceptor (library not served).
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {
    /** Starts the request; an implementation launches it with PermissionFragment.launch. */
    void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback);

    void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                  boolean allGranted, OnPermissionCallback callback);

    void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                 boolean doNotAskAgain, OnPermissionCallback callback);

    /** Called last; skipRequest is true when everything was granted and Android was not asked. */
    void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                 OnPermissionCallback callback);
}
