package com.norverio.esolar;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.connection.expose.ConnectionUtils;
import com.norverio.connection.upgrade.UpgradeUtils;
import com.norverio.esolar.third_party.AgreePolicyUtils;
import com.norverio.esolar.utils.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Application: holds the process-wide state its screens read (language, screen size,
 * last known position, permission flags, push device token) and sets up the libraries before the
 * first screen starts.
 */
public class AppContext extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null until the Application has been created.
     */
    private static AppContext instance;

    /** The server's language code of the device locale (see Utils.getLanguageEnv). */
    public static String language = "en";
    /** Local path of the picture last picked for a plant; "" when none. */
    public static String filePath = "";
    /**
     * Last known position. Both stay 0.0 until something assigns them.
     */
    public static double currLatitude;
    public static double currLongitude;
    /** Screen width and height in pixels. */
    public static int W;
    public static int H;
    /** Set when the user logs out, so closing the main screen does not end the process. */
    public static boolean isLoginOut;
    /**
     * Permission flags. All false until set elsewhere.
     */
    public static boolean hasStoragePromission;
    public static boolean hasRecordPromission;
    public static boolean hasCameraPromission;

    /**
     * Push device token, "" until setDeviceToken is called.
     */
    public String deviceToken = "";

    private Handler handler;
    /**
     * A single thread, so runnables given to runInBackground run one at a time in the order they
     * were submitted.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library setup below, so getInstance already returns this object while
        // that setup runs.
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        // Read only here, at start, so W and H are not updated later by this class.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        W = metrics.widthPixels;
        H = metrics.heightPixels;
        // Replaces the "en" default with the code derived from the device locale.
        language = Utils.getLanguageEnv();
        com.blankj.utilcode.util.Utils.init(this);
        ARouter.init(this);
        // The local device setup library (toasts, scanner) reads the Application from here.
        ConnectionUtils.init(this);
        // The app offers the firmware upgrades of BluFi modules and energy managers.
        UpgradeUtils.openUpgradeFun(true);
        // Push and share SDKs: pre-initialised now, fully only once the privacy policy is agreed.
        AgreePolicyUtils.getInstance().preInit(this);
    }

    /**
     * The handler is bound to the main looper, so runnables posted to it from any thread run on
     * the main thread.
     */
    public Handler getHandler() {
        return handler;
    }

    public void runInBackground(Runnable runnable) {
        background.execute(runnable);
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
