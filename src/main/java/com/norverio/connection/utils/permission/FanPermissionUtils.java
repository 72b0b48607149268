/*
 * Collects distinct permission names, passes them to XXPermissions in one request, and turns its
 * granted and denied callbacks into FanPermissionListener calls. The inner Config writes straight
 * into this instance's fields, so the force flag and tip should be set before startCheckPermission
 * runs.
 */
package com.norverio.connection.utils.permission;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a set of runtime permissions and reports the outcome to a {@link FanPermissionListener}.
 * With forceAllPermissionsGranted, a refusal also shows the given tip.
 */
public class FanPermissionUtils {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private FanPermissionListener listener;
    private boolean forceAllPermissionsGranted;
    private String forceDeniedPermissionTips;

    private FanPermissionUtils(Context context) {
        this.context = context;
    }

    public static FanPermissionUtils with(Context context) {
        return new FanPermissionUtils(context);
    }

    public FanPermissionUtils addPermissions(String permission) {
        // Repeated names are dropped, so each permission is requested once.
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public FanPermissionUtils setPermissionsCheckListener(FanPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public Config createConfig() {
        return new Config();
    }

    public void startCheckPermission() {
        XXPermissions.with(context)
                .permission(permissions.toArray(new String[0]))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant also arrives here with all false; success is reported
                        // only once every permission is granted.
                        if (all && listener != null) {
                            listener.permissionRequestSuccess();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean doNotAskAgain) {
                        // The tip shows only when forcing is on and a non-empty tip was set.
                        if (forceAllPermissionsGranted && !TextUtils.isEmpty(forceDeniedPermissionTips)) {
                            ToastUtils.showShort(forceDeniedPermissionTips);
                        }
                        if (listener != null) {
                            String[] all = denied.toArray(new String[0]);
                            String[] none = new String[0];
                            // The whole denied list goes either to the forever-denied slot or to
                            // the this-time slot, depending on doNotAskAgain. For example, denied
                            // [CAMERA] with doNotAskAgain false gives ([CAMERA], [], [CAMERA]).
                            listener.permissionRequestFail(all, doNotAskAgain ? all : none, doNotAskAgain ? none : all);
                        }
                    }
                });
    }

    /** The settings of the request, built back into the {@link FanPermissionUtils}. */
    public class Config {

        public Config setForceAllPermissionsGranted(boolean force) {
            forceAllPermissionsGranted = force;
            return this;
        }

        public Config setForceDeniedPermissionTips(String tips) {
            forceDeniedPermissionTips = tips;
            return this;
        }

        public FanPermissionUtils buildConfig() {
            // Returns the outer instance, so the chain can go on to setPermissionsCheckListener or
            // startCheckPermission.
            return FanPermissionUtils.this;
        }
    }
}
