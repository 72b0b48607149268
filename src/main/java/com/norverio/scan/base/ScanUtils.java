/*
 * Static entry points. init stores the Application through ScanApplication. Both startScan
 * overloads pass the Activity and callback to MNScanManager.startMyCustomScan. The three-argument
 * overload first saves its CameraPermissionString in a static field.
 */
package com.norverio.scan.base;

import android.app.Activity;
import android.app.Application;

import com.norverio.scan.MNScanManager;
import com.norverio.scan.base.act.ActResultCallback;
import com.norverio.scan.utils.CameraPermissionString;

public class ScanUtils {


    /**
     * 默认权限提示文案
     */
    public static CameraPermissionString cameraPermissionString;

    /**
     * 启动扫描，不自定义权限提示弹窗文案
     */
    public static void startScan(Activity context, ActResultCallback callback) {
        MNScanManager.startMyCustomScan(context, callback);
    }

    /**
     * 启动扫描，自定义权限提示弹窗文案
     */
    public static void startScan(Activity context, CameraPermissionString cameraString, ActResultCallback callback) {
        // Nothing clears this field, so later two-argument calls keep the last custom text.
        cameraPermissionString = cameraString;
        MNScanManager.startMyCustomScan(context, callback);
    }

    /**
     * 初始化，传入application对象
     */
    public static void init(Application app) {
        ScanApplication.init(app);
    }
}
