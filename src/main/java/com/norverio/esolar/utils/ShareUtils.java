package com.norverio.esolar.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shares a picture of a whole scrolling page (the home page) with the named platform: WeChat and
 * WeChat moments go to the WeChat app, QQ and QZone to the QQ app; when that app is missing the
 * phone's own share chooser offers the others.
 */
public class ShareUtils {

    public static void showShare(Activity activity, ScrollView scrollView, String platform) {
        Bitmap bitmap = com.norverio.connection.utils.ScreenShotUtils.getInstance().getScrollViewBitmap(scrollView);
        // With no picture, nothing is shared and nothing is shown.
        if (bitmap == null) {
            return;
        }
        try {
            // One fixed file in the cache, overwritten by each share.
            File file = new File(activity.getCacheDir(), "share.png");
            // Closed before sharing, so the receiving app reads the whole file.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The authority has to match a file provider declared with the package name plus
            // ".fileprovider".
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content uri without storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String name = platform == null ? "" : platform.toLowerCase();
            // Names starting with "wechat" go to WeChat, names starting with q ("qq", "qzone") to
            // QQ, and others leave the choice open.
            intent.setPackage(name.startsWith("wechat") ? "com.tencent.mm" : name.startsWith("q") ? "com.tencent.mobileqq" : null);
            // The app is named only if it is installed; otherwise every app that takes images is
            // offered.
            if (intent.getPackage() != null && intent.resolveActivity(activity.getPackageManager()) == null) {
                intent.setPackage(null);
            }
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            // Any failure, including writing the file, is only shown as a toast.
            ToastUtils.showShort(e.getMessage());
        }
    }
}
