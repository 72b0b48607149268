/*
 * Routes XXPermissions requests through a custom interceptor that launches the request fragment
 * and, in portrait when no ungranted special permission is involved, shows a top popup with a tip
 * text 300 ms later. The flag mRequestFlag links launch and finish: launch sets it, finish clears
 * it and dismisses the popup, so a delayed task that runs after the request ended shows nothing.
 * Grant and denial results pass straight to the caller's callback.
 */
package com.norverio.connection.utils.permission;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.norverio.connection.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionInterceptor implements OnPermissionInterceptor {
    /**
     * Bound to the main looper, so the delayed popup task runs on the UI thread; the handler is
     * static and shared by every instance.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Created on the first show and reused for later requests on the same interceptor.
     */
    private PopupWindow mPermissionPopup;
    /**
     * True from launch until finish, and read by the delayed popup task.
     */
    private boolean mRequestFlag;
    private final String permissionTipSting;

    public PermissionInterceptor(String permissionTip) {
        this.permissionTipSting = permissionTip;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Set before the fragment is launched so the delayed task sees an active request.
        mRequestFlag = true;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

        // 只有竖屏时才显示提示弹窗
        boolean showPopup = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        for (String permission : allPermissions) {
            // Normal permissions and special permissions that are already granted do not block the
            // popup.
            if (!XXPermissions.isSpecial(permission)
                    || XXPermissions.isGranted(activity, permission)) {
                continue;
            }

            // Below Android 11 (API 30), MANAGE_EXTERNAL_STORAGE is not counted as a pending
            // special permission here, so it leaves the popup allowed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                    && TextUtils.equals(Permission.MANAGE_EXTERNAL_STORAGE, permission)) {
                continue;
            }
            // 存在需要申请的特殊权限时不显示提示弹窗
            showPopup = false;
            break;
        }

        if (showPopup) {
            // The fragment receives its own copy of the permission list.
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
            // If the request finishes within the 300 ms, the flag is already false and no popup
            // appears.
            HANDLER.postDelayed(() -> {
                if (!mRequestFlag) {
                    return;
                }
                // No window is shown over an activity that is finishing or destroyed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                showPopupWindow(activity, decorView,permissionTipSting);
            }, 300);
        } else {
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
        }
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        // With no callback, the grant result is dropped.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, allGranted);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        // With no callback, the denial result is dropped.
        if (callback == null) {
            return;
        }
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        // The flag is cleared before the dismiss, so a task still pending cannot reopen the popup
        // afterwards.
        mRequestFlag = false;
       dismissPopupWindow();
    }

    private void showPopupWindow(Activity activity, ViewGroup decorView, String permissionDescription) {
        if (mPermissionPopup == null) {
            // The layout is inflated against decorView for its layout params but is not attached
            // to it.
            View contentView = LayoutInflater.from(activity).inflate(R.layout.local_permission_description_popup, decorView, false);

            mPermissionPopup = new PopupWindow(activity);
            mPermissionPopup.setContentView(contentView);
            mPermissionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPermissionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPermissionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            // A background drawable is set so that, together with outside touch, a tap outside the
            // popup closes it.
            mPermissionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPermissionPopup.setTouchable(true);
            mPermissionPopup.setOutsideTouchable(true);
        }

        // The text is set on every show because the popup instance is reused across requests.
        TextView permissionDescriptionView = mPermissionPopup.getContentView().findViewById(R.id.tv_permission_description_message);
        permissionDescriptionView.setText(permissionDescription);

        mPermissionPopup.showAtLocation(decorView, Gravity.TOP, 0 ,0);
    }

    /**
     * Does nothing if the popup was never created or is already hidden.
     */
    private void dismissPopupWindow() {
        if (mPermissionPopup == null) {
            return;
        }

        if (!mPermissionPopup.isShowing()) {
            return;
        }
        mPermissionPopup.dismiss();
    }


}
