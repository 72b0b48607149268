// Stand-in for versionchecklib's cancel callback (update checker, not served).
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
