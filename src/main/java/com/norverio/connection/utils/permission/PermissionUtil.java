/*
 * Requests the camera permission through XXPermissions with a PermissionInterceptor that shows the
 * camera tip text, and runs the given Runnable when the library reports a grant.
 */
package com.norverio.connection.utils.permission;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.norverio.connection.R;

import java.util.List;

public class PermissionUtil {

    public static void checkCameraPermission(Context context, Runnable  success) {
        String[] permissions = new String[]{Permission.CAMERA};
        XXPermissions.with(context)
                .permission(permissions)
                .interceptor(new PermissionInterceptor(context.getString(R.string.local_permission_camera_tip)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                          // The all flag is not checked, but only one permission is requested, so
                          // a grant means the camera is allowed.
                          success.run();
                    }
                    // Denial, including permanent denial, leaves success unrun and reports nothing
                    // back to the caller.
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

}
