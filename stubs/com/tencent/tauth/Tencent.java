// Stand-in for the QQ SDK's session (sign-in service, not served): no QQ client can be reached, so
// the session is never valid; only the open id it is given is kept.
package com.tencent.tauth;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private final QQToken token = new QQToken();
    private String openId;

    /**
     * Both values are dropped, whereas the QQ SDK keeps them for later requests.
     */
    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public QQToken getQQToken() {
        return token;
    }

    public boolean isSessionValid() {
        return false;
    }
}
