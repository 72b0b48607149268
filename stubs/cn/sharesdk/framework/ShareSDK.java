// Stand-in for ShareSDK's entry point (sign-in/share service, not served): hands out platforms that
// have no session and answer "cancelled".
package cn.sharesdk.framework;

public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
