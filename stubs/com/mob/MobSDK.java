// Stand-in for MobSDK (share service base, not served): nothing to start, and the privacy grant is
// reported as submitted.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private MobSDK() {
    }

    public static void init(Context context) {
    }

    /**
     * The granted flag is ignored here, whereas MobSDK records the user's choice.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
