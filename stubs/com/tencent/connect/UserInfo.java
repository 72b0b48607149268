// Stand-in for the QQ SDK's user-info request (sign-in service, not served): no user can be
// fetched, so it answers "cancelled" through the caller's listener.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {
    /**
     * Context and token are ignored.
     */
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
