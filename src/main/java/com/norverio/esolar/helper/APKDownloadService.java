/*
 * Downloads an APK from the URL carried in the start intent and shows its progress in a
 * notification. It writes the bytes to a temporary file in the external cache directory, renames
 * it to an .apk name, and checks that its package name and signatures match the installed app. It
 * then records the file name through SpUtil, opens the system installer and posts a finished
 * notification. Any exception on that path deletes nothing further and posts a failure
 * notification instead.
 */
package com.norverio.esolar.helper;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.norverio.esolar.R;
import com.norverio.esolar.sp.SpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class APKDownloadService extends IntentService {
    /**
     * Counts the start requests received since creation; only onDestroy resets it.
     */
    private int count = 0;

    public static final String TAG = "APKDownloadService";

    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    public Context mContext;
    public static final String DOWNLOAD_URL = "DOWNLOAD_URL";


    public APKDownloadService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        count =0;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // This runs for each start request before its work is handled, so a second request made
        // while the service is alive raises the count to 2.
        count += 1;//第一次为1
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Download work goes ahead only while exactly one start has been counted; any request
        // counted later returns here without downloading.
        if(count > 1) {
            return; //如果大于1就退出方法
        }
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this);
        String title = getString(getApplicationInfo().labelRes);
        mBuilder.setContentTitle(title)
                .setSmallIcon(R.drawable.ic_download);
        // Shows a 0% progress notification before connecting.
        updateProgress(0);
        String getUrl = intent.getStringExtra(DOWNLOAD_URL);
        HttpURLConnection conn = null;
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            URL url = new URL(getUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoOutput(false);
            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept-Encoding", "gzip, deflate");

            conn.connect();
            // The content length is read as a long, so the percentage product below is computed in
            // long arithmetic.
            long lenghtOfFile = conn.getContentLength();
            is = conn.getInputStream();
            File apk_save_dir = getExternalCacheDir().getAbsoluteFile();
            File apk_file = new File(apk_save_dir, getString(R.string.app_name)  + System.currentTimeMillis() + ".apk");
            // The download is written under a .tmp name and renamed only after the read loop ends,
            // so the .apk name never points at a partial file; each name takes its own timestamp.
            File tmp_file = new File(apk_save_dir, getString(R.string.app_name) + System.currentTimeMillis() + ".tmp");
            if (tmp_file.exists()) {
                tmp_file.delete();
            }
            fos = new FileOutputStream(tmp_file);
            byte[] buf = new byte[6 * 1024];
            int ch = -1;
            // This local count shadows the start-counter field and holds the number of bytes
            // written so far.
            long count = 0;
            int percentage = 0;
            int last_percentage = 0;

            //循环读取
            while ((ch = is.read(buf)) != -1) {
                last_percentage = percentage;
                count += ch;
                fos.write(buf, 0, ch);
                // For example, 3072 bytes written of 6144 gives 100*3072/6144 = 50; the
                // notification is refreshed only when this whole-number percentage changes.
                percentage = (int)(100 * count / lenghtOfFile);
                if(percentage != last_percentage) {
                    updateProgress(percentage);
                }
            }

            if (apk_file.exists()) {
                apk_file.delete();
            }
            tmp_file.renameTo(apk_file);
            // A failed check deletes the file, and the thrown IOException leads into the catch
            // block, which posts the failure notification.
            if (!isSignedLikeThisApp(apk_file)) {
                apk_file.delete();
                throw new IOException("Downloaded package does not match the installed application");
            }
            // Stores the APK file name with a leading slash.
            SpUtil.getInstance().putApkInfoString(mContext,"/"+apk_file.getName());
            Intent install_intent = new Intent(Intent.ACTION_VIEW);
            String[] command = {"chmod", "644", apk_file.toString()};
            ProcessBuilder builder = new ProcessBuilder(command);
            // Starts chmod 644 so the file becomes world-readable; start() does not wait for the
            // process to finish.
            builder.start();
            install_intent.setDataAndType(Uri.fromFile(apk_file), "application/vnd.android.package-archive");
            install_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install_intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivity(install_intent);

            // The finished notification reuses the install intent, so tapping it opens the
            // installer again.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, install_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentText(getString(R.string.download_finish))
                    .setProgress(0, 0, false);
            mBuilder.setContentIntent(pendingIntent);
            Notification n = mBuilder.build();
            // FLAG_AUTO_CANCEL removes the notification once it is tapped.
            n.flags = Notification.FLAG_AUTO_CANCEL;
            // Notification id 0 is shared with the progress and failure updates, so each one
            // replaces the one before it.
            mNotifyManager.notify(0, n);
        } catch (Exception ex) {
            ex.printStackTrace();
            mBuilder.setContentText(getString(R.string.update_failure))
                    .setProgress(0, 0, false);
            Intent nullIntent = new Intent();
            // The empty intent gives the failure notification a content intent that opens nothing
            // specific.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nullIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            mBuilder.setContentIntent(pendingIntent);
            Notification n = mBuilder.build();
            mNotifyManager.notify(0, n);
        } finally {
            if(fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only when the archive parses with at least one signature, its package name
     * equals this app's, and its signature array equals the installed app's element by element in
     * order.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(own.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // If the installed package cannot be found, the check fails.
            return false;
        }
    }

    private void updateProgress(int progress) {
        mBuilder.setContentText(getString(R.string.downloading_apk_withprogress, progress))
                .setProgress(100, progress, false);
        Intent nullIntent = new Intent();
        // FLAG_CANCEL_CURRENT cancels the earlier PendingIntent with request code 0 before a new
        // one is made on each update.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nullIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setContentIntent(pendingIntent);
        mNotifyManager.notify(0, mBuilder.build());
    }

    /**
     * Builds an explicit intent for this service with the URL stored under DOWNLOAD_URL, which
     * onHandleIntent reads.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, APKDownloadService.class);
        intent.putExtra(DOWNLOAD_URL, url);
        return intent;
    }


}
