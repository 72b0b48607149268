// Stand-in for versionchecklib's version answer callback (update checker, not served).
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    /** Returns what to show for a known update, or null when there is none. */
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
