/*
 * Provides static entry points into the local connection feature. init passes the Application to
 * LocalAppContext with a false flag. Each enter method clears the shared local user's type and
 * login name, then opens ConnectTypeActivity with a mode value.
 */
package com.norverio.connection.expose;

import android.app.Application;
import android.content.Context;

import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.activity.ConnectTypeActivity;

public class ConnectionUtils {


    public static void init(Application context) {
        LocalAppContext.getInstance().init(context, false);
    }

    public static void enterLocalAsAdmin(final Context context) {
        // The user's type and login name are blanked before launch. The only difference from
        // enterLocalAsDealers is the value 2, rather than 3, passed to ConnectTypeActivity.launch.
        LocalAuthManager.getInstance().getLocalUser().setLocalUserType("");
        LocalAuthManager.getInstance().getLocalUser().setLoginName("");
        ConnectTypeActivity.launch(context, 2);
    }

    public static void enterLocalAsDealers(final Context context) {
        LocalAuthManager.getInstance().getLocalUser().setLocalUserType("");
        LocalAuthManager.getInstance().getLocalUser().setLoginName("");
        ConnectTypeActivity.launch(context, 3);
    }

}
