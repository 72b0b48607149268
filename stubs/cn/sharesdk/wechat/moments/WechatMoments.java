// Stand-in for ShareSDK's WechatMoments platform (sign-in/share service, not served): a name and a platform
// without a session.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
