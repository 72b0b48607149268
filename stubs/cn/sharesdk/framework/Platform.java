// Stand-in for ShareSDK's platform (sign-in/share service, not served): no client can be reached,
// so there is never a valid session, and every authorize or user request answers "cancelled"
// through the listener that the caller set.
package cn.sharesdk.framework;

public class Platform {
    private static final int ACTION_AUTHORIZING = 1;
    /** Action code of a user-info request (the callers compare with 8). */
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return false;
    }

    /**
     * Empty here; in ShareSDK this clears the stored authorization.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        cancelled(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        cancelled(ACTION_USER_INFOR);
    }

    private void cancelled(int action) {
        if (listener != null) {
            listener.onCancel(this, action);
        }
    }
}
