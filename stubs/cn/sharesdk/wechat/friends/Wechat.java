// Stand-in for ShareSDK's Wechat platform (sign-in/share service, not served): a name and a platform
// without a session.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
