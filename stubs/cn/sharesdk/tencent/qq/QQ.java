// Stand-in for ShareSDK's QQ platform (sign-in/share service, not served): a name and a platform
// without a session.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}
