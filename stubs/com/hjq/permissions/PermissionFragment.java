// Stand-in for XXPermissions' request fragment (library not served): a headless fragment that opens
// the all-files settings page for a special permission, asks Android for the runtime ones, and hands
// what Android granted and denied to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_SPECIAL = 0x3E1;
    private static final int REQUEST_RUNTIME = 0x3E2;

    private ArrayList<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean started;
    private boolean finished;

    public static void launch(Activity activity, ArrayList<String> permissions, OnPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        if (permissions == null) {
            // Recreated by the system after the request was lost: nothing to answer.
            remove();
            return;
        }
        // Only the all-files permission gets a settings page in this stub, while XXPermissions
        // also opens pages for its other special permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            try {
                startActivityForResult(intent, REQUEST_SPECIAL);
                return;
            } catch (RuntimeException e) {
                // No settings page for it on this device: it stays denied.
            }
        }
        requestRuntimePermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SPECIAL) {
            requestRuntimePermissions();
        }
    }

    private void requestRuntimePermissions() {
        ArrayList<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            for (String runtime : XXPermissions.runtimePermissions(permission)) {
                if (!ask.contains(runtime) && !XXPermissions.isGranted(getActivity(), runtime)) {
                    ask.add(runtime);
                }
            }
        }
        if (ask.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            answer();
            return;
        }
        requestPermissions(ask.toArray(new String[0]), REQUEST_RUNTIME);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_RUNTIME) {
            answer();
        }
    }

    /** Reads what Android now grants and reports it: granted first, then denied, then finish. */
    private void answer() {
        Activity activity = getActivity();
        if (finished || activity == null) {
            return;
        }
        finished = true;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !XXPermissions.isSpecial(permission)
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                // Denied and no rationale offered any more: Android will not show the dialog again.
                doNotAskAgain = true;
            }
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
        remove();
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
