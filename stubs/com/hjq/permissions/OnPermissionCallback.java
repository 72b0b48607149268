// Stand-in for XXPermissions' result callback (library not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the granted permissions; all is true when every requested one is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the denied permissions; doNotAskAgain is true when Android no longer asks. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
