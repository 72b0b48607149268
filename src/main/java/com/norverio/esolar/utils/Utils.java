/*
 * Collects static helpers for an Android app: throttled toasts, date formatting and calendar
 * stepping, address and time-zone strings built from reverse geocoding and AMap coverage checks,
 * bitmap scaling and file writes, number and text formatting, input validators, map tile overlays
 * and view restyling. Most methods stand alone and take the app-wide context from
 * AppContext.getInstance() rather than from a parameter. Shared mutable state is held in static
 * fields: one timestamp throttles the toast, toastLong methods, and another is read and
 * overwritten by both isFastClick and isDoubleClick, so each of those sees the other's calls.
 * Network node choice goes through initNetNode, which on first run stores a choice taken from the
 * UI language and on later runs loads the stored choice into ApiConstants.
 */
package com.norverio.esolar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.manager.ActivityManager;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ParentLinearLayout;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Nearly all members are static; the two alpha animation factories are instance methods and need a
 * Utils object.
 */
public class Utils {
    /**
     * Wall-clock milliseconds of the last toast shown by the throttled methods; it starts at 0, so
     * the first throttled call always shows.
     */
    private static long time = 0;
    /**
     * Window in milliseconds for isFastClick: a call within 1000 ms of the previous click call
     * returns true.
     */
    private static int spaceTime = 1000;
    /**
     * Shared by isFastClick and isDoubleClick; each call overwrites it whatever it returns, and
     * resetClickTime sets it back to 0.
     */
    private static long lastClickTime;
    private static boolean china;
    public static String getAppFilePath(Context context) {
        // The external cache path may be null, in which case the internal files path is used.
        File cacheDir = context.getExternalCacheDir();
        return cacheDir != null ? cacheDir.getAbsolutePath() : context.getFilesDir().getAbsolutePath();
    }
    /**
     * Shows only if more than 2000 ms passed since the last throttled toast; a suppressed call
     * leaves time unchanged, so in a burst only the first shows. Example: after a toast at 0 s,
     * calls at 0.5 s, 1.5 s and 3.0 s show only the one at 3.0 s.
     */
    public static void toast(int resourceId) {
        if (System.currentTimeMillis() - time > 2000) {
            ToastUtils.show(resourceId);
            time = System.currentTimeMillis();
        }
    }

    /**
     * String form with the same throttle and the same shared timestamp as the resource-id form.
     */
    public static void toast(String message) {
        if (System.currentTimeMillis() - time > 2000) {
            ToastUtils.show(message);
            time = System.currentTimeMillis();
        }
    }

    /**
     * Makes the same ToastUtils.show call under the same 2000 ms throttle as toast and shares its
     * timestamp, so a toast suppresses a following toastLong and the reverse.
     */
    public static void toastLong(int resourceId) {
        if (System.currentTimeMillis() - time > 2000) {
            ToastUtils.show(resourceId);
            time = System.currentTimeMillis();
        }
    }

    public static void toastLong(String message) {
        if (System.currentTimeMillis() - time > 2000) {
            ToastUtils.show(message);
            time = System.currentTimeMillis();
        }
    }

    /**
     * Unthrottled: shows on every call and doesn't update time, so it neither blocks nor is
     * blocked by the throttled methods.
     */
    public static void toastShort(int resourceId) {
        ToastUtils.show(resourceId);
    }

    public static void toastShort(String message) {
        ToastUtils.show(message);
    }

    /**
     * Same effect as toastShort: shown every time, throttle untouched.
     */
    public static void handleToast(int resourceId) {
        ToastUtils.show(resourceId);
    }

    public static void handleToast(String message) {
        ToastUtils.show(message);
    }

    /**
     * Builds a centred custom toast from the view_collect_toast layout with the message text and
     * an icon chosen by type. A null type throws NullPointerException at equals.
     */
    public static void customToastWithIcon(String msg, String type) {
        // Inflating with a null parent means the root's layout_ attributes have no parent to apply
        // to, so the toast view keeps default layout parameters.
        View view = LayoutInflater.from(AppContext.getInstance()).inflate(R.layout.view_collect_toast, null);
        TextView toastTitle = view.findViewById(R.id.tv_toast);
        toastTitle.setText(msg);
        ImageView imgToast = view.findViewById(R.id.img_toast);
        // Only the exact string "0" selects the collection icon; every other value, including "1"
        // or "", shows the success icon.
        if (type.equals("0")) {
            imgToast.setImageResource(R.drawable.collection);
        } else {
            imgToast.setImageResource(R.drawable.power_prompt_collection_success_icon);
        }
        Toast toastStart = new Toast(AppContext.getInstance());
        toastStart.setView(view);
        toastStart.setDuration(Toast.LENGTH_SHORT);
        toastStart.setGravity(Gravity.CENTER, 0, -40);
        toastStart.show();
    }

    /**
     * Maps the primary UI language to a short code used by callers: languages containing zh, it,
     * es or pl give zh, il, es and po, everything else gives en. From Android N the first entry of
     * the locale list is read; earlier versions use the single Configuration.locale field.
     */
    public static String getLanguageEnv() {
        String language = "en";
        Locale locale;
        Resources resources = AppContext.getInstance().getResources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = resources.getConfiguration().getLocales().get(0);
        } else {
            locale = resources.getConfiguration().locale;
        }
        // Checks run top to bottom and the first contains() match wins; the initial "en" is always
        // replaced by one of the branches.
        if (locale.getLanguage().contains("zh")) {
            language = "zh";
        } else if (locale.getLanguage().contains("it")) {
            language = "il";
        } else if (locale.getLanguage().contains("es")) {
            language = "es";
        } else if (locale.getLanguage().contains("pl")) {
            language = "po";
        } else {
            language = "en";
        }
        return language;
    }

    /**
     * Reads Configuration.locale on every API level and reports true when its language code
     * contains zh; initNetNode, isChina and getCountryName rely on it.
     */
    public static boolean isChineseEnv() {
        Resources resources = AppContext.getInstance().getResources();
        return resources.getConfiguration().locale.getLanguage().contains("zh");
    }

    /**
     * Each formatter here builds a new SimpleDateFormat with the default locale and time zone, so
     * output follows device settings. DateFormat.format(Object) accepts the millisecond value as a
     * Number; this boxed Long variant throws IllegalArgumentException for null.
     */
    public static String getSsTime(Long paramLong) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(paramLong);
    }

    public static String getMmTime(long paramLong) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(paramLong);
    }
    public static String getHHmmTime(long paramLong) {
        return new SimpleDateFormat("HH:mm").format(paramLong);
    }

    public static String getDayTime(long paramLong) {
        return new SimpleDateFormat("yyyy-MM-dd").format(paramLong);
    }

    public static String getMonthTime(long paramLong) {
        return new SimpleDateFormat("yyyy-MM").format(paramLong);
    }

    public static String getYearTime(long paramLong) {
        return new SimpleDateFormat("yyyy").format(paramLong);
    }

    /**
     * Adds calendar units in the default time zone, so across a daylight-saving change one day can
     * be 23 or 25 hours of milliseconds. ca.DATE reaches the static Calendar.DATE through the
     * instance.
     */
    public static long plusOneDay(long paramLong) {
        Date date = new Date(paramLong);
        Calendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(ca.DATE, 1);
        return ca.getTime().getTime();
    }

    public static long subtractOneDay(long paramLong) {
        Date date = new Date(paramLong);
        Calendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(ca.DATE, -1);
        return ca.getTime().getTime();
    }

    /**
     * Calendar clamps the day of month when the target month is shorter: day 31 stepped into a
     * 30-day month becomes day 30, and into February becomes 28 or 29.
     */
    public static long plusOneMonth(long paramLong) {
        Date date = new Date(paramLong);
        Calendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(ca.MONTH, 1);
        return ca.getTime().getTime();
    }

    public static long subtractOneMonth(long paramLong) {
        Date date = new Date(paramLong);
        Calendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(ca.MONTH, -1);
        return ca.getTime().getTime();
    }

    /**
     * Day 29 of a leap-year February becomes day 28 when stepped into a non-leap year.
     */
    public static long plusOneYear(long paramLong) {
        Date date = new Date(paramLong);
        Calendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(ca.YEAR, 1);
        return ca.getTime().getTime();
    }

    public static long subtractOneYear(long paramLong) {
        Date date = new Date(paramLong);
        Calendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(ca.YEAR, -1);
        return ca.getTime().getTime();
    }

    /**
     * Null parts become empty strings. For a country of 中国 or China, in any case, parts go largest
     * first and are separated by spaces; otherwise smallest first, separated by commas. Example:
     * ("China","Guangdong","Shenzhen") gives "China Guangdong Shenzhen" and ("France","","Paris")
     * gives "Paris,France".
     */
    public static String getFormatAddress(String country, String province, String city) {
        String countryName;
        if (country == null) {
            countryName = "";
        } else {
            countryName = country;
        }
        if (province == null) {
            province = "";
        }
        if (city == null) {
            city = "";
        }
        StringBuilder str = new StringBuilder();
        // Inside this branch countryName is non-empty, so its own isEmpty check always passes.
        if (countryName.equals("中国") || countryName.equalsIgnoreCase("China")) {
            if (!TextUtils.isEmpty(countryName)) {
                str.append(countryName);
                str.append(" ");
            }
            if (!TextUtils.isEmpty(province)) {
                str.append(province);
                str.append(" ");
            }
            if (!TextUtils.isEmpty(city)) {
                str.append(city);
            }
        } else {
            // This branch skips a city or province that is blank after trim; the Chinese branch
            // checks only for empty, so whitespace parts are kept there.
            if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(city.trim())) {
                str.append(city);
                str.append(",");
            }
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(province.trim())) {
                str.append(province);
                str.append(",");
            }
            // With an empty country the text ends with the last separator, e.g. ("", "", "Paris")
            // gives "Paris,".
            if (!TextUtils.isEmpty(countryName)) {
                str.append(countryName);
            }
        }
        return str.toString();
    }


    /**
     * Same two orderings as the three-part version: the Chinese branch adds district and street
     * with spaces; the other branch uses only street, city and country. province and district
     * aren't null-replaced, but TextUtils.isEmpty treats null as empty, so they are skipped.
     */
    public static String getFormatAddress(String country, String province, String city, String district,
                                          String street) {
        String countryName;
        String cityName;
        if (country == null) {
            countryName = "";
        } else {
            countryName = country;
        }
        if (city == null) {
            cityName = "";
        } else {
            cityName = city;
        }
        if (street == null) {
            street = "";
        }
        StringBuilder str = new StringBuilder();
        if (countryName.equals("中国") || countryName.equalsIgnoreCase("China")) {
            if (!TextUtils.isEmpty(countryName)) {
                str.append(countryName);
                str.append(" ");
            }
            if (!TextUtils.isEmpty(province)) {
                str.append(province);
                str.append(" ");
            }
            if (!TextUtils.isEmpty(cityName)) {
                str.append(cityName);
                str.append(" ");
            }
            if (!TextUtils.isEmpty(district)) {
                str.append(district);
                str.append(" ");
            }
            if (!TextUtils.isEmpty(street)) {
                str.append(street);
            }
        } else {
            if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(street.trim())) {
                str.append(street);
                str.append(",");
            }
            if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityName.trim())) {
                str.append(cityName);
                str.append(",");
            }
            if (!TextUtils.isEmpty(countryName)) {
                str.append(countryName);
            }
        }

        return str.toString();
    }


    /**
     * Current wall-clock time in the default zone as yyyy-MM-dd HH:mm:ss; getCurrentTimeNoMin
     * drops the seconds.
     */
    public static String getCurrentTime() {
        Date date = new Date();
        SimpleDateFormat mformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return mformat.format(date);
    }

    public static String getCurrentTimeNoMin() {
        Date date = new Date();
        SimpleDateFormat mformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return mformat.format(date);
    }

    /**
     * Looks up this app's own package, so the lookup normally succeeds; if it throws, the version
     * name falls back to "1.0".
     */
    public static String getPackageVersionName() {
        String versionName = "";
        try {
            versionName = AppContext.getInstance().getPackageManager().getPackageInfo(AppContext.getInstance().getPackageName()
                    , 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0";
        }
        return versionName;
    }



    /**
     * Deletes any existing file first, then writes the bitmap as PNG at quality 100. I/O failures
     * are printed and not rethrown, so callers get no signal that the write failed.
     */
    public static void saveBitmap(File fileDir, Bitmap bitmap) {
        FileOutputStream outputStream = null;
        if (fileDir.exists()) {
            fileDir.delete();
        }
        try {
            outputStream = new FileOutputStream(fileDir);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nested finally blocks close the output before the input, and the input is still closed when
     * opening the output throws; the copy itself is delegated to IoUtils.copyAllBytes and its
     * IOException propagates.
     */
    public static void copyFile(File source, File dest) throws IOException {
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(source));
        try {
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(dest));
            try {
                IoUtils.copyAllBytes(in, out);
            } finally {
                IoUtils.safeClose(out);
            }
        } finally {
            IoUtils.safeClose(in);
        }
    }

    /**
     * Creates or truncates the file; the stream goes to IoUtils.safeClose even when write throws,
     * and the IOException still reaches the caller.
     */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            IoUtils.safeClose(out);
        }
    }


    /**
     * Sizes a buffer from file.length(), fills it with one read call and encodes with
     * Base64.DEFAULT, which wraps the output with line breaks every 76 characters. A missing file
     * throws FileNotFoundException to the caller.
     */
    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT).toString();
    }

    /**
     * Unlike the other locale checks this uses endsWith rather than contains, and reads the locale
     * from the passed context instead of AppContext.
     */
    public static boolean isZh(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("zh")) {
            return true;
        } else {
            return false;
        }
    }
    // Bitmap转换成二进制
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        // Encodes the whole bitmap as PNG in memory; the bytes are the PNG file contents, not raw
        // pixel data.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
    // 压缩图片
    public static Bitmap compressImage(Bitmap image) {
        // getByteCount is the in-memory pixel size, rows times bytes per row, so the 200 KB test
        // compares decoded memory, not file size. Example: a 200x300 ARGB_8888 bitmap is 240,000
        // bytes, 234 KB, and takes the else branch.
        Log.d("","==>>bitmap压缩前:"+image.getByteCount());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (image.getByteCount() / 1024 < 200) {//小于200kb，不压缩
            image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        } else {
            int options = 80;
            baos.reset();
            image.compress(Bitmap.CompressFormat.PNG, options, baos);
        }
        Log.d("","==>>bitmap压缩后:"+image.getByteCount());
        // The encoded bytes are decoded into a new bitmap, so the caller receives a separate
        // object from the one passed in.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos
                .toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        Log.d("","==>>bitmap压缩后转换:"+image.getByteCount());
        return bitmap;
    }

    public static Bitmap compressScale(String filePath){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);//此时返回的bitmap为null
        options.inJustDecodeBounds = false;
        // outWidth and outHeight come from the bounds-only decode above, so the size is known
        // without loading pixels.
        int w = options.outWidth;
        int h = options.outHeight;
        int size = 1;
        // Target bounds: 480 on the long side for landscape or square images, 800 for portrait
        // ones.
        float ww = 480f;
        float hh = 800f;
        // The sample size is the ratio of the long side to 480 or 800 wide (or square) or tall,
        // truncated; e.g. a 2000x1000 image gives 2000/480 = 4.
        if (w >= h && w > ww) {
            size = (int) (options.outWidth / ww);
        } else if (w < h && h > hh) {
            size = (int) (options.outHeight / hh);
        }
        // Small images keep size 1, and the guard stops a zero sample size from truncation.
        if (size <= 0)
            size = 1;
        // The decoder rounds an inSampleSize that isn't a power of two down to one, so 4 quarters
        // each side (2000x1000 becomes 500x250) and 3 behaves like 2.
        options.inSampleSize = size;
        // This decode loads the pixels at the chosen sample size; the result then goes through
        // getCompressBitmap, which encodes and decodes again with a second sample size.
        bitmap = BitmapFactory.decodeFile(filePath, options);
        return getCompressBitmap(bitmap, filePath);
    }
    /**
     * Picks a second sample size from the file size in KB: under 300 KB gives 2, otherwise the
     * integer square root of KB / 300 with integer division. Example: 1,500 KB gives sqrt(5) = 2
     * and 5,000 KB gives sqrt(16) = 4. The bitmap argument, not the file, is what gets re-encoded
     * as PNG and decoded with that size.
     */
    public static Bitmap getCompressBitmap(Bitmap bitmapTmp, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream isBm = null;
        int compress = 0;
        File file = new File(filePath);
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                // For a freshly opened FileInputStream, available() reports the bytes left, i.e.
                // the file length; if the file is missing or reading throws, compress stays 0 and
                // the under-300 KB branch applies.
                compress = fis.available() / 1024;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        options.inJustDecodeBounds = true;
        if (compress < 300) {
            options.inSampleSize = 2;
        } else {
            options.inSampleSize = (int) Math.sqrt((compress / 300));
        }

        if (options.inSampleSize == 0) {
            options.inSampleSize = 2;

        }
        // The flag is false by the time decodeStream runs, so that decode returns real pixels
        // rather than only bounds.
        options.inJustDecodeBounds = false;
        baos = new ByteArrayOutputStream();
        bitmapTmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, options);
    }

    /**
     * Returns the active network's isAvailable result; a null context or no active network gives
     * false. isConnected below answers with NetworkInfo.isConnected instead.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                networkInfo.isConnected();
                return networkInfo.isAvailable();
            }
        }
        return false;

    }
    /**
     * Left-pads value with zeros to count digits; longer numbers are appended whole. Example:
     * count 2 with 5 gives "05", with 123 gives "123".
     */
    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }
    /**
     * Null context or no active network gives false; otherwise the active network's isConnected
     * value.
     */
    public static boolean isConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;

    }


    /**
     * Integer division truncates toward zero, so leftover seconds are dropped before the sign is
     * taken. Example: -19,800,000 ms is -330 minutes; sign '-' and 330 split into 05 and 30,
     * giving GMT-05:30 with prefix and separator, or -0530 with neither.
     */
    public static String createGmtOffsetString(boolean includeGmtPrefix,
                                               boolean includeMinuteSeparator, int offsetMillis) {
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        // Capacity 9 fits the longest form, GMT plus sign, two hour digits, colon and two minute
        // digits.
        StringBuilder builder = new StringBuilder(9);
        if (includeGmtPrefix) {
            builder.append("GMT");
        }
        builder.append(sign);

        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);

        return builder.toString();
    }
    
    /**
     * Reads the last cached fix of the best enabled provider for coarse, low-power criteria; no
     * new fix is requested, so the result may be stale or null. It returns null when neither
     * location permission is granted, when nothing is cached, or on any exception, which is only
     * logged; a null context fails inside the try and also returns null.
     */
    public static Location getLocationWithSystemApi(Context context) throws NullPointerException{
        try {
            LocationManager systemService = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            // enabledOnly true limits the choice to providers currently switched on; with none
            // matching, provider is null and the lookup below throws into the catch.
            String provider = systemService.getBestProvider(criteria, true);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Location location = systemService.getLastKnownLocation(provider);
            // A coarse-only grant still reaches this point: the fix is read and returned, and a
            // toast asks for the fine-location permission.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.show(R.string.map_permission);
            }
            if (location == null) {
                return null;
            } else {
                return location;
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
            return null;
        }

    }

    /**
     * Reverse-geocodes one result with Geocoder.getFromLocation, a blocking call that runs on the
     * caller's thread, and packs zone, country, city, a street label and the coordinates into a
     * UserLocate. Returns null when geocoding throws or finds nothing.
     */
    public static UserLocate getUserAddressInfo(Activity context, double latitude, double longitude){
        UserLocate userLocate=null;

        Geocoder gcd=new Geocoder(context, Locale.getDefault());
        List<Address> addresses=null;
        try {
            addresses=gcd.getFromLocation(latitude,longitude, 1);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(addresses!=null && addresses.size()>=1){
            Address address = addresses.get(0);
            String countryName = address.getCountryName();
            String local_city = address.getLocality();
            String featureName = address.getFeatureName();
            // 包含了local_city的位置信息
            String addressLine = address.getAddressLine(0);
            String tmpStreet = "";
            // tmpStreet is the text after the first occurrence of the city name in the first
            // address line. Example: line "12 Main St, Springfield, IL" with locality
            // "Springfield" gives ", IL".
            if (!TextUtils.isEmpty(local_city) && addressLine.contains(local_city)) {
                tmpStreet = addressLine.substring(addressLine.indexOf(local_city) + local_city.length(), addressLine.length());
            }
            // 道路的名字
            String thoroughfare = address.getThoroughfare();
            // 县 区
            String subLocality = address.getSubLocality();

            String cityString = null;
            // The street label is the first of feature name, thoroughfare, sub-locality and
            // tmpStreet that has more than one character; single-character values fall through,
            // and with none left it is "".
            if (featureName != null && featureName.length() > 1) {
                cityString = featureName;
            } else if(thoroughfare != null && thoroughfare.length() > 1) {
                cityString = thoroughfare;
            } else if(subLocality != null && subLocality.length() > 1) {
                cityString = subLocality;
            } else if(tmpStreet != null && tmpStreet.length() > 1) {
                cityString = tmpStreet;
            } else {
                cityString = "";
            }
            // Points inside AMap coverage get UTC+08 and keep the geocoded country; points outside
            // keep the longitude-based zone from getUTCZone and get an empty country name.
            String utc =  Utils.getUTCZone(latitude,longitude);
            if (!Utils.outOfChina(latitude, longitude)) {
                Log.i("","==>>out Of China");
                utc = "UTC+08";
            }else {
                Log.i("","==>>in China");
                countryName = "";
            }

            userLocate = new UserLocate();
            userLocate.setZoneUTC(utc);
            userLocate.setCountryName(countryName);
            userLocate.setLocalcity(local_city);
            userLocate.setStreet(cityString);
            // Coordinates are stored as text through string concatenation, so they use
            // Double.toString formatting, e.g. 1.0E-4 for very small values.
            userLocate.setLatitude(latitude+"");
            userLocate.setLongitude(longitude+"");
            return userLocate;
        }else {
            return null;
        }

    }

    /**
     * Inside AMap coverage returns 中国 when the UI language is Chinese and China otherwise; outside
     * coverage returns "".
     */
    public static String getCountryName(double latitude, double longitude){
        String countryName = "";
        if (!Utils.outOfChina(latitude, longitude)) {
            if ( Utils.isChineseEnv()) {
                Log.i("","==>>in China");
                countryName = "中国";
            }else {
                Log.i("","==>>in China");
                countryName = "China";
            }
        }else {
            Log.i("","==>>out Of China");
            countryName = "";
        }
        return countryName;
    }
    /**
     * Inside AMap coverage returns UTC+08. Outside, the offset is longitude / 15 rounded half-up
     * to whole hours. Example: 2.35 gives 0.157, rounded 0, "UTC"; 139.7 gives 9.31, rounded 9,
     * padded "UTC+09"; -74.0 gives -4.93, rounded -5, and since "-5" has length 2 it becomes
     * "UTC-5".
     */
    public static String getUTCZone(double lat,double longi){
        //首先判断是否是中国
        String zone = "UTC+08";
        if(!Utils.outOfChina(lat,longi)){
            Log.i("","==>>out Of China");
            return "UTC+08";
        }else {
            // new BigDecimal(double) keeps the exact binary quotient and HALF_UP rounds halves
            // away from zero: longitude 112.5 gives 7.5, rounded to 8, and -112.5 gives -8.
            BigDecimal bigDecimal=new BigDecimal(longi/15);
            bigDecimal=bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
            zone=bigDecimal.toString();
            // byteValue leaves the value unchanged here because longitudes within ±180 give at
            // most 12 in magnitude.
            if (bigDecimal.byteValue() == 0) {
                zone = "UTC";
            }else if (bigDecimal.byteValue() > 0) {
                if (zone.length() < 2) {
                    zone = "UTC+0"+zone;
                }else {
                    zone = "UTC+"+zone;
                }
            }else if (bigDecimal.byteValue() < 0) {
                if (zone.length() < 2) {
                    zone = "UTC0"+zone;
                }else {
                    zone = "UTC"+zone;
                }
            }
        }
        if (zone != null && zone.length() >= 1) {
            return zone;
        }else {
            return "UTC+08";
        }
    }
    public static boolean outOfChina(double lat, double lng) {
        CoordinateConverter converter = new CoordinateConverter(AppContext.getInstance().getApplicationContext());

        if (CoordinateConverter.isAMapDataAvailable(lat, lng)) {
            return false;
        } else {
            return true;
        }

    }

    public static String getNowDateShort() {
        Date currentTime = new Date();//得到当前系统时间
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(currentTime);
    }
    /**
     * Formats today as yyyy-MM-dd and splits on dashes; type 0 returns the month as 1 to 12, any
     * other value returns the four-digit year.
     */
    public static int getCurrentMonthOrYear(int type) {
        Date currentTime = new Date();//得到当前系统时间
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        String[] str= dateString.split("-");
        if (type == 0) {
            return Integer.parseInt(str[1]);
        }else {
            return Integer.parseInt(str[0]);
        }
    }

    /**
     * Parses strDate as yyyy-MM-dd and compares year and day-of-year with now in the default zone;
     * an unparsable string returns false, and DateFormat.parse ignores trailing text such as a
     * time part.
     */
    public static boolean IsToday(String strDate){

        Calendar pre = Calendar.getInstance();
        pre.setTime(new Date(System.currentTimeMillis()));
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("","==>>"+e.toString());
        }
        if (date == null) {
            return false;
        }
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);

            if (diffDay == 0) {
                return true;
            }
        }

        return false;
    }
    /**
     * Each call returns a new yyyy-MM-dd formatter that uses Locale.CHINA for its symbols.
     */
    public static SimpleDateFormat getDateFormat() {
        ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<SimpleDateFormat>();
        if (null == threadLocal.get()) {
            threadLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return threadLocal.get();
    }
    /**
     * month is the zero-based Calendar month. Setting day 1 and stepping back a day lands on the
     * last day of the previous month; setting day 1 again gives the first day of that previous
     * month at 00:00:00. Example: month 3 gives the first day of month 2. MILLISECOND isn't set,
     * so it keeps the value from Calendar.getInstance().
     */
    public static Date getSupportBeginDayofMonth(int year ,int month)

    {

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);//0:0:0
        cal.add(Calendar.DATE, -1);
        cal.getTime();

        cal.set(Calendar.DATE, 1);

        return cal.getTime();
    }

    /**
     * Returns the last day of the month before the given zero-based month at 23:59:59; date is
     * captured before the day is reset, so the later set has no effect on the result. Example:
     * month 2 gives the last day of February, 28 or 29 by year.
     */
    public static Date getSupportEndDayofMonth(int year,int month){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.add(Calendar.DATE, -1);
        // 上月最后一天
        Date  date = cal.getTime();

        cal.set(Calendar.DATE, 1);
        cal.getTime();

        return  date;
    }

    /**
     * Pattern parts: an optional http, https or file scheme, optional user info before @, a host
     * name or bracketed address literal, an optional port and an optional path; a null host throws
     * at matcher.
     */
    public static boolean isTrueURL(String host) {
        String regex = "(?:(http|https|file)\\:\\/\\/)?(?:([-A-Za-z0-9$_.+!*'(),;?&=]+(?:\\:[-A-Za-z0-9$_.+!*'(),;?&=]+)?)@)?([a-zA-Z0-9\u00a0-\ud7ff\uf900-\ufdcf\ufdf0-\uffef%_-][a-zA-Z0-9\u00a0-\ud7ff\uf900-\ufdcf\ufdf0-\uffef%_\\.-]*|\\[[0-9a-fA-F:\\.]+\\])?(?:\\:([0-9]*))?(\\/?[^#]*)?.*";
        Pattern patt = Pattern.compile(regex);
        Matcher matcher = patt.matcher(host);

        return matcher.matches();
    }

    /**
     * True only when a user is logged in, has a name, and that name equals demo ignoring case;
     * each getUser call goes back to AuthManager.
     */
    public static boolean isDemo() {
        return AuthManager.getInstance().getUser()!=null&&AuthManager.getInstance().getUser().getName()!=null&&AuthManager.getInstance().getUser().getName().equalsIgnoreCase("demo");
    }

    /**
     * True for non-demo users once the current time reaches a fixed cutoff that TimeUtils parses
     * with its default pattern and the device time zone.
     */
    public static boolean showOperationService() {
        Date now = TimeUtils.getNowDate();
        return (!Utils.isDemo())&&now.getTime()>=TimeUtils.string2Millis("2024-07-21 23:59:59") ;
    }

    /**
     * Callers use a true result to abort an edit; the do_not_edit toast is shown at the same time.
     */
    public static boolean demoCheck() {
        if (Utils.isDemo()) {
            ToastUtils.show(R.string.do_not_edit);
            return true;
        }
        return false;
    }

    /**
     * Cuts toward zero to x decimals with ROUND_DOWN, then passes through double, so trailing
     * zeros vanish and values of 10 million or more print in exponent form. Example: ("3.14159",
     * 2) gives "3.14", ("2.50", 2) gives "2.5", ("-1.999", 1) gives "-1.9". Null or empty input
     * returns null; non-numeric text throws NumberFormatException.
     */
    public static String getDecimalStr(String decimal, int x){
        if (TextUtils.isEmpty(decimal)){
            return null;
        }

        String reStr = String.valueOf(new BigDecimal(decimal).setScale(x, BigDecimal.ROUND_DOWN).doubleValue());
        if (reStr == null) reStr = "";
        return reStr;
    }
    //高德地图使用google地图
    public static TileOverlay setGaodeMapTile(AMap aMap) {
        // Each tile request picks one of three numbered hosts at random and fills x, y and zoom
        // into the query; a malformed URL is printed and that tile gets null.
        UrlTileProvider urlTileProvider = new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                URL url = null;
                try {
                    String strUrl = String.format("http://mt" + new Random().nextInt(3) + ".google.cn/vt/lyrs=m@142&hl=zh-CN&gl=cn&x=%d&y=%d&z=%d&s=Galil", x, y, zoom);
                    url = new URL(strUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                return url;
            }
        };

        // Disk and memory caches are on with fixed sizes and a fixed absolute directory on
        // external storage; the overlay is returned so callers can remove it later.
        TileOverlay tileOverlay = aMap.addTileOverlay(new TileOverlayOptions()
                .tileProvider(urlTileProvider)
                .diskCacheEnabled(true)//磁盘缓存属性
                .diskCacheDir("/storage/emulated/0/demo/cache")//自定义缓存目录
                .diskCacheSize(100000)//自定义缓存大小
                .memoryCacheEnabled(true)//内存缓存属性
                .memCacheSize(100000)//自定义缓存大小
        );
        return tileOverlay;
    }

    /**
     * The URL order is zoom, x, y, unlike the x, y, zoom argument order; zIndex -9999 puts the
     * layer beneath overlays with higher zIndex. The overlay isn't returned.
     */
    public static void useOMCMap(AMap aMap) {
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                .tileProvider(new UrlTileProvider(256, 256) {
                    @Override
                    public URL getTileUrl(int x, int y, int zoom) {
                        try {
                            return new URL(String.format("http://tile.opencyclemap.org/cycle/%d/%d/%d.png", zoom, x, y));
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                });
        // 设置磁盘缓存文件夹目录
        tileOverlayOptions.diskCacheEnabled(true).diskCacheDir("/storage/emulated/0/amap/OMCcache")
                // 设置缓存大小size
                .diskCacheSize(100000)
                // 打开内存缓存
                .memoryCacheEnabled(true).memCacheSize(100000).zIndex(-9999.0f);

        // 该方法可以获得添加自定义图层的示例对象
        TileOverlay mapTileOverlay = aMap.addTileOverlay(tileOverlayOptions);
    }

    /**
     * Builds file URLs for local tiles laid out as zoom/x/y.jpg under a fixed external storage
     * folder, with its own cache directory and the same low zIndex.
     */
    public static void useOfflineTile(AMap aMap) {
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                .tileProvider(new UrlTileProvider(256, 256) {
                    @Override
                    public URL getTileUrl(int x, int y, int zoom) {
                        try {
                            return new URL(String.format("file:///storage/emulated/0/tiles/tiles/%d/%d/%d.jpg",zoom, x, y));
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                });
        // 设置磁盘缓存文件夹目录
        tileOverlayOptions.diskCacheEnabled(true).diskCacheDir("/storage/emulated/0/amap/tilecache")
                // 设置缓存大小size
                .diskCacheSize(100000)
                // 打开内存缓存
                .memoryCacheEnabled(true).memCacheSize(100000).zIndex(-9999.0f);

        // 该方法可以获得添加自定义图层的示例对象
        TileOverlay mapTileOverlay = aMap.addTileOverlay(tileOverlayOptions);
    }

    /**
     * Upper-cases the SIM's ISO country code with Locale.US so case mapping doesn't follow the
     * device locale; no SIM or an empty code returns false.
     */
    public static boolean isCN(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = telephonyManager.getSimCountryIso();
        if (!TextUtils.isEmpty(countryCode)) {
            countryCode = countryCode.toUpperCase(Locale.US);
            return countryCode.contains("CN");
        }

        return false;
    }
    /**
     * The SIM operator string is the mobile country code followed by the network code, so only the
     * leading prefix is tested; an empty or null operator returns false first.
     */
    public static boolean isChinaSimCard(Context context) {
        String simOperator = getSimOperator(context);
        if (isOperatorEmpty(simOperator)) return false;
        return simOperator.startsWith("460");
    }

    /**
     * Exceptions from the telephony call are printed and turned into null, which isOperatorEmpty
     * treats as empty.
     */
    private static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephonyManager.getSimOperator();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Also treats a value containing the text null, in any case, as empty.
     */
    private static boolean isOperatorEmpty(String simOperator) {
        if (simOperator == null)
            return true;
        else if (simOperator.equals(""))
            return true;
        else if (simOperator.toLowerCase(Locale.US).contains("null"))
            return true;
        return false;
    }



    /**
     * Counts single characters in the range U+4E00 to U+9FA5. The pattern has no groups, so
     * groupCount is 0 and the inner loop adds exactly one per match; a string with two such
     * characters among Latin text returns 2. Null throws.
     */
    public static int getChineseCount(String str) {
        int count = 0;
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        while (m.find()) {
            for (int i = 0; i <= m.groupCount(); i++) {
                count = count + 1;
            }
        }
        return count;
    }

    /**
     * Language tag for callers that expect zh-cn; every non-Chinese language maps to en.
     */
    public static String getLang() {
        Locale locale = AppContext.getInstance().getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.contains("zh")) {
            return "zh-cn";
        } else {
            return "en";
        }
    }

    /**
     * Same test as getLang, returning the two-letter form zh or en.
     */
    public static String getNetLang() {
        Locale locale = AppContext.getInstance().getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.contains("zh")) {
            return "zh";
        } else {
            return "en";
        }
    }

    //格式化
    public static String formatDouble(double d) {
        // With no fraction digits the value is rounded to a whole number using DecimalFormat's
        // default HALF_EVEN mode: 2.5 gives 2 and 3.5 gives 4; the pattern has no grouping
        // separators.
        DecimalFormat decimalFormat = new DecimalFormat("#######0");
        return decimalFormat.format(d);
    }

    //获取星星显示数
    public static float getStarNum(double score) {
        // Halves the rounded score, so star counts move in steps of 0.5. Example: 7.4 rounds to 7
        // and gives 3.5; 8.5 rounds half-even to 8 and gives 4.0.
        return Float.parseFloat(Utils.formatDouble(score)) / 2;
    }
    /**
     * Two decimals, HALF_EVEN rounding, no grouping. The decimal separator comes from the default
     * locale, so some locales give a comma. A null value makes format throw and the catch returns
     * the text "null".
     */
    public static String setRounded(Double value) {
        String dspValue = "";
        try {
            DecimalFormat df = new DecimalFormat("######0.00");
            dspValue = df.format(value);
        } catch(Exception ex) {
            dspValue = value + "";
            ex.printStackTrace();
        }
        return dspValue;
    }
    /**
     * Parses the text first; input that doesn't parse is returned unchanged by the catch.
     */
    public static String setRounded(String value) {
        String dspValue = "";
        try {
            double number = Double.parseDouble(value);
            DecimalFormat df = new DecimalFormat("######0.00");
            dspValue = df.format(number);
        } catch(Exception ex) {
            dspValue = value + "";
            ex.printStackTrace();
        }
        return dspValue;
    }
    /**
     * Same as setRounded(String) with one decimal: "2.46" gives "2.5" and "2.45" gives "2.4" under
     * HALF_EVEN.
     */
    public static String set1Rounded(String value) {
        String dspValue = "";
        try {
            double number = Double.parseDouble(value);
            DecimalFormat df = new DecimalFormat("######0.0");
            dspValue = df.format(number);
        } catch(Exception ex) {
            dspValue = value + "";
            ex.printStackTrace();
        }
        return dspValue;
    }
    /**
     * 隐藏手机号
     * @param phoneNo
     * @return
     */
    public static String hideNetWorkNo(String phoneNo) {
        try {
            // Keeps characters 0 to 3, replaces 4 to 7 with four asterisks and keeps the rest:
            // "abcdefghijk" gives "abcd****ijk". Input under 8 characters, or null, makes
            // substring throw and is returned as given.
            phoneNo = phoneNo.substring(0,4) + "****" + phoneNo.substring(8, phoneNo.length());
        } catch (Exception e) {

        }
        return phoneNo;
    }

    /**
     * 隐藏手机号
     * @param phoneNo
     * @return
     */
    public static String hideNetWorkDetailNo(String phoneNo) {
        try {
            // Keeps the first 8 and last 5 characters around four asterisks: "abcdefghijklmnop"
            // gives "abcdefgh****lmnop". Input under 8 characters, or null, is returned as given.
            phoneNo = phoneNo.substring(0,8) + "****" +
                    phoneNo.substring(phoneNo.length() - 5 , phoneNo.length());
        } catch (Exception e) {

        }
        return phoneNo;
    }
    /**
     * 隐藏邮箱地址
     * @param Email
     * @return
     */
    public static String hideNetWorkDetailNo1(String Email) {
        try {
            // Replaces characters 8 to 11 with four asterisks; input under 12 characters, or null,
            // makes substring throw and comes back unchanged.
            Email = Email.substring(0,8) + "****" + Email.substring(12, Email.length());
        } catch (Exception e) {

        }
        return Email;
    }
    /**
     * True when both SIM checks pass, or independently when isChineseEnv is true, so a Chinese UI
     * language alone is enough.
     */
    public static boolean isChina(){
        boolean is = false;
        if (isCN(AppContext.getInstance())) {// SIM卡国家码是中国
            if (isChinaSimCard(AppContext.getInstance())) { // 且是中国运营商的SimCard 则是中国网络节点
                is = true;
            }
        }
        if (isChineseEnv()) {
            is = true;
        }//如果是中文 是中国网络
        return is;
    }

    /**
     * 渐隐动画
     * @return
     */
    public Animation getAlphaAnimationIn() {
        // Fades from opaque to transparent over 2000 ms, slowing toward the end.
        Animation mAction = new AlphaAnimation(1.0f, 0.0f);
        mAction.setInterpolator(new DecelerateInterpolator());
        mAction.setDuration(2000);
        return mAction;
    }

    /**
     * 渐显动画
     * @return
     */
    public Animation getAlphaAnimationOut() {
        // Opposite direction, transparent to opaque, with the same duration and interpolator.
        Animation mAction = new AlphaAnimation(0.0f, 1.0f);
        mAction.setInterpolator(new DecelerateInterpolator());
        mAction.setDuration(2000);
        return mAction;
    }


    //判断是否是闰年
    public static boolean isLeapYear(int year) {
        // Gregorian rule: divisible by 4 and not by 100, or divisible by 400; so 8 and 400 are
        // leap years and 100 is not.
        return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
    }

    //邮箱验证
    public static boolean checkEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        // Local part: letters and digits, with single -, _ or . separators between alphanumeric
        // runs; then @, one domain label, and one or two suffixes of two or three characters each.
        // Null or empty input returns false before matching.
        String check = "^[a-zA-Z0-9]([a-zA-Z0-9]*[-_\\.]?[a-zA-Z0-9]+)*@([a-zA-Z0-9_-])+((\\.[a-zA-Z0-9_-]{2,3}){1,2})$";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        return matcher.matches();
    }


    /**
     * 手机号验证
     *
     * @param phonenumber
     * @return 验证通过返回true
     */
    public static boolean checkPhoneNumber(String phonenumber) {

        if (TextUtils.isEmpty(phonenumber)) {
            return false;
        }
        String phone = phonenumber.trim();

        // After trimming, accepts exactly 11 digits whose first three match one of the listed
        // prefixes; null or empty input returns false.
        boolean isMatch = phone.matches("^(13[0-9]|14[579]|15[0-3,5-9]|16[6]|17[0135678]|18[0-9]|19[89])\\d{8}$");

        return isMatch;

    }

    /**
     * 根据登录邮箱地址获取邮箱网页地址 用于打开邮箱界面
     *
     * @param email
     * @return 邮箱网页地址，未知时返回空字符串
     */
    public static String getMail(String email) {
        // Uses the text after the first @; input without @ throws ArrayIndexOutOfBoundsException
        // and null throws NullPointerException. Hosts are compared case-sensitively, so an
        // upper-case domain falls to the empty-string default.
        String host = email.split("@")[1];
        if (host.equals("163.com")) {
            host = "mail.163.com";
        } else if (host.equals("vip.163.com")) {
            host = "vip.163.com";

        } else if (host.equals("126.com")) {
            host = "mail.126.com";
        } else if (host.equals("qq.com") || host.equals("vip.qq.com") || host.equals("foxmail.com")) {
            host = "mail.qq.com";
        } else if (host.equals("gmail.com")) {
            host = "mail.google.com";
        } else if (host.equals("sohu.com")) {
            host = "mail.sohu.com";
        } else if (host.equals("tom.com")) {
            host = "mail.tom.com";
        } else if (host.equals("vip.sina.com")) {
            host = "vip.sina.com";
        } else if (host.equals("sina.com.cn") || host.equals("sina.com")) {
            host = "mail.sina.com.cn";
        } else if (host.equals("tom.com")) {
            host = "mail.tom.com";
        } else if (host.equals("yahoo.com.cn") || host.equals("yahoo.cn")) {
            host = "mail.cn.yahoo.com";
        } else if (host.equals("tom.com")) {
            host = "mail.tom.com";
        } else if (host.equals("yeah.net")) {
            host = "www.yeah.net";
        } else if (host.equals("21cn.com")) {
            host = "mail.21cn.com";
        } else if (host.equals("hotmail.com")) {
            host = "www.hotmail.com";
        } else if (host.equals("sogou.com")) {
            host = "mail.sogou.com";
        } else if (host.equals("188.com")) {
            host = "www.188.com";
        } else if (host.equals("139.com")) {
            host = "mail.10086.cn";
        } else if (host.equals("189.cn")) {
            host = "webmail15.189.cn/webmail";
        } else if (host.equals("wo.com.cn")) {
            host = "mail.wo.com.cn/smsmail";
        } else if (host.equals("139.com")) {
            host = "mail.10086.cn";
        } else {
            host = "";
        }
        return host;
    }

    /**
     * 判断是否是数字
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // Empty text is rejected first; null throws here.
        if (str.length() < 1)
            return false;

        String numberRegex = "-?[0-9]+\\.?[0-9]*";
        Pattern pattern = Pattern.compile(numberRegex);
        String bigStr = null;
        try {
            // BigDecimal rejects text such as 1a; its canonical string must then be an optional
            // minus, digits and an optional fraction. Example: "12.50" passes, "+3" becomes "3"
            // and passes, "1e5" becomes "1E+5" and fails the pattern.
            bigStr = new java.math.BigDecimal(str).toString();
        } catch (Exception e) {
            return false;//异常 说明包含非数字。
        }

        Matcher isNum = pattern.matcher(bigStr);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    //10進制轉成16進制
    public static String IntToHex(int n) {
        StringBuffer s = new StringBuffer();
        // Digits are produced least significant first and reversed at the end. Example: 255 gives
        // remainders 15 and 15, "FF", so "0xFF"; 0 runs the loop once and gives "0x0". Twenty
        // slots exceed the eight hex digits an int needs.
        char[] b = new char[20];
        int nt;
        int x = n;

        int z = 0;
        while (true) {
            nt = x / 16;
            int y = x % 16;
            if (y == 15) {
                b[z] = 'F';
            } else if (y == 14) {
                b[z] = 'E';
            } else if (y == 13) {
                b[z] = 'D';
            } else if (y == 12) {
                b[z] = 'C';
            } else if (y == 11) {
                b[z] = 'B';
            } else if (y == 10) {
                b[z] = 'A';
            } else {
                // Adding 48 maps 0 to 9 to the characters '0' to '9'.
                b[z] = (char) (y + 48);
            }
            z++;
            x = nt;

            if (x == 0) {
                break;
            }
        }
        s.append(b, 0, z);
        s.reverse();
        return new String("0x") + s.toString();
    }

    /**
     * 时间为空时返回 00:00
     *
     * @param hexTime
     * @return
     */
    public static String timeToStr(String hexTime) {
        // Null or empty input becomes 00:00; any other text is returned as is, without checking
        // its format.
        return TextUtils.isEmpty(hexTime) ? "00:00" : hexTime;
    }



    /**
     * 十六进制数值 转 时间字符串
     *
     * @param hexTime
     * @return
     */
    public static String strToTime(String hexTime) {
        // The low byte becomes the second field and the remaining high part the first, each
        // printed with two digits. Example: "0A1E" is 2590; 2590 % 256 = 30 and (2590 - 30) / 256
        // = 10, giving "10:30". Non-hex text throws NumberFormatException.
        Integer time = Integer.parseInt(hexTime, 16);
        Integer h = time % 256;
        String hString = String.format("%02d", h);
        Integer min = (time - time % 256) / 256;
        String minString = String.format("%02d", min);
        return minString + ":" + hString;
    }

    /**
     * 字符串左边补0至指定长度
     *
     * @param str
     * @param strLength
     * @return 补0后的字符串
     */
    public static String addZeroForNum(String str, int strLength) {
        // Prepends one zero per pass until the length reaches strLength; longer input is returned
        // unchanged. Example: ("42", 5) gives "00042".
        int strLen = str.length();
        while (strLen < strLength) {
            StringBuffer sb = new StringBuffer();
            sb.append("0").append(str);// 左(前)补0
            str = sb.toString();
            strLen = str.length();
        }
        return str;
    }

    /**
     * 检测boolean数组是否包含true
     *
     * @param mbools
     * @return
     */
    public static boolean isArraysContainsItem(boolean[] mbools) {
        // An empty array returns false; null throws.
        for (boolean mbool : mbools) {
            if (mbool) {
                return true;
            }
        }
        return false;
    }

    /**
     * 数字补0至9位，如 5932补后变为000005932
     *
     * @param number
     */
    public static String complementedNumber(String number) {
        // Only lengths 4 to 8 are padded to 9 characters; any other length is returned as is, so
        // "123" stays "123".
        switch (number.length()) {
            case 4:
                number = "00000" + number;
                break;
            case 5:
                number = "0000" + number;
                break;
            case 6:
                number = "000" + number;
                break;
            case 7:
                number = "00" + number;
                break;
            case 8:
                number = "0" + number;
                break;
        }
        return number;
    }
    /**
     * 获取数字补0的个数
     *
     * @param number
     */
    public static int get0Number(String number) {
        // Returns how many zeros complementedNumber would add: 5 for length 4 down to 1 for length
        // 8, and 0 otherwise.
        int zeroCount = 0;
        switch (number.length()) {
            case 4:
                zeroCount = 5;
                break;
            case 5:
                zeroCount = 4;
                break;
            case 6:
                zeroCount = 3;
                break;
            case 7:
                zeroCount = 2;
                break;
            case 8:
                zeroCount = 1;
                break;
        }
        return zeroCount;
    }

    /**
     * 数值过大时换算单位（除以1000或1000000），并去掉多余的0
     */
    public static  String unitChangeUtil(Double DoubleValue){
        String Value="";
        // Divides by a million or a thousand without reporting which, so callers must apply the
        // same thresholds to pick the unit label. Example: 2,500,000 becomes 2.5 and 1,234 becomes
        // 1.234.
        if (DoubleValue >= 1000000) {
            DoubleValue = DoubleValue/1000000;
        } else if (DoubleValue >= 1000) {
            DoubleValue = DoubleValue / 1000;
        }
        // setRounded gives two decimals; then .00 is dropped and a trailing 0 after a non-zero
        // tenths digit is trimmed: 2.50 becomes 2.5, 3.00 becomes 3, 1.23 and 0.05 stay. Text
        // without a dot, as with a comma separator, throws at der[1] and the two-decimal text is
        // returned.
        Value = setRounded(DoubleValue);
        try

        {
            String[] der = Value.split("\\.");
            char tenths = der[1].toCharArray()[0];
            char hundredths = der[1].toCharArray()[1];
            if ("0".equals(String.valueOf(tenths))&&"0".equals(String.valueOf(hundredths))) {
                Value = der[0];
            }else if (!"0".equals(String.valueOf(tenths))&&"0".equals(String.valueOf(hundredths))) {
                Value = Value.substring(0,Value.length()-1);
            }
        }catch(Exception e)

        {

        }
        return Value;
    }

    /**
     * 计算两个时间差,返回 {天, 时, 分, 秒}
     */
    public static long[] getDistanceTime(String startTime, String endTime) {

        // Empty input returns null. Both times use yyyy-MM-dd HH:mm:ss; an end at or before the
        // start gives all zeros, and a parse failure also gives all zeros after printing the
        // trace.
        if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)){
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date one;
        Date two;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            one = sdf.parse(startTime);
            two = sdf.parse(endTime);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff;
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = 0;
            }
            // Each field subtracts the larger units already counted. Example: 90,061,000 ms gives
            // 1 day, 25 - 24 = 1 hour, 1501 - 1440 - 60 = 1 minute and 1 second.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return new long[] { day, hour, min, sec };
    }

    /**
     * ACTION_CALL starts the call directly. From Android M, if CALL_PHONE isn't granted, the
     * permission is requested on ActivityManager's current activity and this call returns without
     * dialing, so the user has to trigger it again after granting.
     */
    public static void callPhone(Context mContext, String phone){
        //直接拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //验证权限
            if (ActivityCompat.checkSelfPermission(ActivityManager.getInstance().getCurrentActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //没有权限 请求权限
                ActivityCompat.requestPermissions(ActivityManager.getInstance().getCurrentActivity(), new String[]{Manifest.permission.CALL_PHONE}, 8888);
                return;
            }
            //有权限
            mContext.startActivity(intent);
        } else {
            mContext.startActivity(intent);
        }


    }


    /**
     * Adds anim to the shared list once, then rewinds every recorded animation to frame 0 and
     * stops it, so anim can be started afresh with no other recorded animation running.
     */
    public static void resetAnim(List<AnimationDrawable> recordAnimList, AnimationDrawable anim) {
        if (!recordAnimList.contains(anim)) recordAnimList.add(anim);
        for (AnimationDrawable animation : recordAnimList) {
            animation.selectDrawable(0);
            animation.stop();
        }
    }
    /**
     * File.delete removes a directory only when it is empty and reports failure through a return
     * value that is ignored here.
     */
    public static void deleteOldAudio(String audioPath) {

        File file = new File(audioPath);
        try {
            if (file.isDirectory())
                file.delete();
            if (file.exists())
                file.delete();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }



    /**
     * 判断qq是否可用
     *
     * @param context
     * @return
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for either of two package names, ignoring case, and logs
        // each name. From Android 11, package visibility rules limit getInstalledPackages to
        // packages the manifest declares visible, so the answer depends on those declarations.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                Log.e("==>>", "pn = " + pn);
                if (pn.equalsIgnoreCase("com.tencent.qqlite")
                        || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 判断微信是否可用
     */
    public static boolean isWeixinAvilible(Context context) {
        // Same scan as isQQClientAvailable with one package name, compared case-sensitively and
        // without logging.
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                String pn = pinfo.get(i).packageName;
                if(pn.equals("com.tencent.mm")){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * apply writes asynchronously; getLoginType reads the file named Global, so it sees this value
     * only when sp is that same file.
     */
    public static void setLoginType(SharedPreferences sp, String type) {
        AppLog.d("setLoginType:" + type);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("ACCOUNT_TYPE", type);
        edit.apply();
    }
    /**
     * Returns "" when no account type was ever stored.
     */
    public static String getLoginType() {
        SharedPreferences sp= AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);
        return sp.getString("ACCOUNT_TYPE", "");
    }

    /**
     * Enabled gives full opacity and clickable children; disabled dims the layout to 0.3 alpha and
     * turns child clicks off through ParentLinearLayout.setChildClickable.
     */
    public static void setParentLayoutAble(ParentLinearLayout parentLayout, boolean able) {
        if (able) {
            parentLayout.setAlpha(1);
            parentLayout.requestDisallowInterceptTouchEvent(true);
            parentLayout.setChildClickable(true);
            parentLayout.setEnabled(true);
        } else {
            parentLayout.requestDisallowInterceptTouchEvent(false);
            parentLayout.setChildClickable(false);
            parentLayout.setAlpha(0.3f);
            parentLayout.setEnabled(false);
        }
    }

    /**
     * Walks the tree depth-first and restyles children by tag: text sets the regist_test_content
     * text colour, text_with_bg a background drawable, CircleImageView a zero-saturation filter
     * that shows it in greyscale, bar a background colour, ratingbar a gray tint on layer 2 of its
     * progress drawable. A text tag on a non-TextView, or ratingbar on a non-RatingBar, throws
     * ClassCastException.
     */
    public static void traversalView(ViewGroup view, Context context) {
        if (view == null) {
            return;
        }
        final int count = view.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = view.getChildAt(i);
            if (childView.getTag() != null && "text".equals(childView.getTag())) {
                TextView textView = (TextView) childView;
                textView.setTextColor(ContextCompat.getColor(context, R.color.regist_test_content));
            } else if (childView.getTag() != null && "text_with_bg".equals(childView.getTag())) {
                childView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_text_little_black));
            } else if (childView instanceof CircleImageView) {
                ImageView imageView = (ImageView) childView;
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ColorMatrixColorFilter cmcf = new ColorMatrixColorFilter(cm);
                imageView.setColorFilter(cmcf);
            } else if (childView.getTag() != null && "bar".equals(childView.getTag())) {
                childView.setBackgroundColor(ContextCompat.getColor(context, R.color.regist_test_content));
            } else if (childView.getTag() != null &&  "ratingbar".equals(childView.getTag())) {
                // The rating bar's progress drawable must be a LayerDrawable with at least three
                // layers for getDrawable(2) to work.
                LayerDrawable progress = (LayerDrawable) ((RatingBar) childView).getProgressDrawable();
                Drawable drawable = progress.getDrawable(2);
                drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
            }
            if (childView instanceof ViewGroup) {
                traversalView((ViewGroup) childView, context);
            }
        }
    }


    /**
     * Places the text's left edge so its right edge sits paddingRight dp from the bitmap's right
     * side; the y value is the text baseline, paddingBottom dp above the bottom. Example: width
     * 1000, text width 120, paddingRight 10 at density 2 gives x = 1000 - 120 - 20 = 860.
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text,
                                               int textSize, int color, int paddingRight, int paddingBottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(14);


        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return drawTextToBitmap(context, bitmap, text, paint, bounds,
                bitmap.getWidth() - bounds.width() - dp2px(context, paddingRight),
                bitmap.getHeight() - dp2px(context, paddingBottom));

    }

    /**
     * Draws on a mutable copy, so the caller's bitmap is left as it was; when getConfig returns
     * null the copy uses ARGB_8888.
     */
    private static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String text, Paint paint, Rect bounds,
                                           int paddingLeft, int paddingTop) {

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true);
        paint.setFilterBitmap(true);

        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, paddingLeft, paddingTop, paint);
        return bitmap;
    }

    /**
     * After trimming, the whole text must be printable ASCII from ! to ~, so inner spaces fail,
     * and it may not be only letters, only digits or only non-word characters. The length test
     * uses the untrimmed text and needs more than 5 characters: "abc123" passes, "abcdef" fails as
     * letters only.
     */
    public static boolean checkAccountPassword(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return false;
        }
        boolean res = paramString.trim().matches("(?![a-zA-Z]+$)(?!\\d+$)(?!\\W+$)[!-~]+$");
        if (paramString.length() > 5 && res) {
            return true;
        }
        return false;

    }

    /**
     * 判断当前字符串中是否包含奇奇怪怪的表情
     *
     * @param str 要检测的字符串
     * @return 包含则返回true 否则返回false
     */
    public static boolean hasEmoji(String str) {
        // True if any character or surrogate pair in the text falls in one of the three ranges;
        // null throws at matcher.
        String reg = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(str);
        return matcher.find() ? true : false;
    }

    /**
     * @param pwd  密码需要验证的数据
     * @return 密码规则验证通过返回true
     */
    public static boolean PasswordRule(String pwd) {

        // Null throws; under 6 characters fails at once.
        if (pwd.length() < 6) {
            return false;
        }

        // 连续3位以上相同字符串，禁用,ABC,111,aaa
        for (int i = 0; i <= pwd.length() - 3; i++) {
            // Every window of three characters is checked. The regex rejects three identical
            // characters between 0 and z in character order. Then the default-charset bytes reject
            // three codes each rising or falling by one, as in abc, 456, 987 or CBA. Example:
            // "a1b2c3" passes, "xabcx" fails on abc.
            String str = pwd.substring(i, i + 3);
            if (Pattern.matches("([0-z])\\1{2}", str)) {
                return false;
            }

            byte[] bs = str.getBytes();
            if (bs[0] < bs[1]) {
                boolean exception = true;// 默认值，表示存在顺序递增的字符串
                // 有可能存在有顺序的情况456
                for (int j = 0; j < bs.length - 1; j++) {
                    int value = bs[j] + 1;
                    if (value != bs[j + 1]) {
                        exception = false;
                        break;
                    }
                }
                if (exception) {
                    return false;
                }
            } else if (bs[0] > bs[1]) {
                boolean exception = true;// 默认值，表示存在顺序递减的字符串
                // 有可能存在987的情况
                for (int j = 0; j < bs.length - 1; j++) {
                    int value = bs[j] - 1;
                    if (value != bs[j + 1]) {
                        exception = false;
                        break;
                    }
                }
                if (exception) {
                    return false;
                }
            }

        }
        return true;
    }
    /**
     * @description 将null或空字符串转化为“N/A”
     * @param str 指定的字符串
     * @return 原字符串，null或空时返回"N/A"
     */
    public static String checkEmpty(String str) {
        if (str == null || str.isEmpty()) {
            return "N/A";
        }
        return str ;
    }

    /**
     * Opens the URL and decodes it on the calling thread; on the main thread Android throws
     * NetworkOnMainThreadException, a runtime exception this catch doesn't handle. I/O failure or
     * undecodable data returns null.
     */
    public static Drawable loadImageFromNetwork(String imageUrl)
    {
        Drawable drawable = null;
        try {
            // 可以在这里通过文件名来判断，是否本地有此图片
            drawable = Drawable.createFromStream(
                    new URL(imageUrl).openStream(), "image.jpg");
        } catch (IOException e) {
            Log.d("result",e.getMessage());
        }
        if (drawable == null) {
            Log.d("result","null drawable");
        } else {
            Log.d("result","not null drawable");
        }

        return drawable ;
    }


    /**
     * True when this call comes within 1000 ms of the previous isFastClick or isDoubleClick call;
     * the time is stored either way. Example: calls at 0, 800 and 1600 ms make the last two return
     * true, since each is 800 ms after the one before.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) <= spaceTime) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * Window in milliseconds for isDoubleClick.
     */
    private static int doubleClickSpaceTime = 300;

    /**
     * Same test with a 300 ms window; because lastClickTime is shared, an isFastClick call counts
     * as the previous click here and the reverse.
     */
    public static boolean isDoubleClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) <= doubleClickSpaceTime) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * Adding 0.5 before truncation rounds half up for positive values: 10 dp at density 2.625 is
     * 26.25, giving 26; 3 dp at density 2.5 is 7.5, giving 8.
     */
    public static int dp2px(Context context, float dipValue){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dipValue * scale + 0.5f);
    }

    /**
     * Inverse with the same rounding: 27 px at density 2.625 is 10.29, giving 10.
     */
    public static int px2dp(Context context, float pxValue){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(pxValue / scale + 0.5f);
    }

    /**
     * After this the next isFastClick or isDoubleClick returns false, since the gap from 0 exceeds
     * both windows.
     */
    public static void resetClickTime(){
        lastClickTime = 0;
    }
    /**
     * Rounds to a whole number with HALF_EVEN; a null value makes format throw and the catch
     * returns "null".
     */
    public static String set0Rounded(Double value) {
        String dspValue = "";
        try {
            DecimalFormat df = new DecimalFormat("######0");
            dspValue = df.format(value);
        } catch(Exception ex) {
            dspValue = value + "";
            ex.printStackTrace();
        }
        return dspValue;
    }

    /**
     * Three decimals, HALF_EVEN, no grouping; the decimal separator follows the default locale, as
     * in setRounded.
     */
    public static String set3Rounded(Double value) {
        String dspValue = "";
        try {
            DecimalFormat df = new DecimalFormat("######0.000");
            dspValue = df.format(value);
        } catch(Exception ex) {
            dspValue = value + "";
            ex.printStackTrace();
        }
        return dspValue;
    }


    /**
     * month is 1-based here, unlike the zero-based Calendar months elsewhere in this class. roll
     * moves the day without changing the month, so rolling day 1 back by one wraps to that month's
     * last day. Example: month 2 gives 28 or 29 by year, month 4 gives 30.
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        return a.get(Calendar.DATE);
    }

    /**
     * Applies exactly the checks of PasswordRule: at least 6 characters, no three identical
     * characters between 0 and z, and no three consecutive codes rising or falling by one.
     */
    public static boolean simplePasswordRule(String pwd) {

        if (pwd.length() < 6) {
            return false;
        }

        // 连续3位以上相同字符串，禁用,ABC,111,aaa
        for (int i = 0; i <= pwd.length() - 3; i++) {
            String str = pwd.substring(i, i + 3);
            if (Pattern.matches("([0-z])\\1{2}", str)) {
                return false;
            }

            byte[] bs = str.getBytes();
            if (bs[0] < bs[1]) {
                boolean exception = true;// 默认值，表示存在顺序递增的字符串
                // 有可能存在有顺序的情况456
                for (int j = 0; j < bs.length - 1; j++) {
                    int value = bs[j] + 1;
                    if (value != bs[j + 1]) {
                        exception = false;
                        break;
                    }
                }
                if (exception) {
                    return false;
                }
            } else if (bs[0] > bs[1]) {
                boolean exception = true;// 默认值，表示存在顺序递减的字符串
                // 有可能存在987的情况
                for (int j = 0; j < bs.length - 1; j++) {
                    int value = bs[j] - 1;
                    if (value != bs[j + 1]) {
                        exception = false;
                        break;
                    }
                }
                if (exception) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * On first run the node follows the UI language, goes to ApiConstants and is stored together
     * with a set flag; later runs pass the stored choice to ApiConstants instead. A later language
     * change therefore doesn't switch the node after the first run.
     */
    public static void initNetNode() {
        GlobalSharedPreference globalSharedPreference = new GlobalSharedPreference();
        boolean isSet = globalSharedPreference.isNetNodeSet();
        if (!isSet) { // 没设置 app第一次运行时
            boolean isChineseEnv = Utils.isChineseEnv();
            ApiConstants.getInstance().isChina(isChineseEnv);
            globalSharedPreference.setNetworkNode(isChineseEnv);
            globalSharedPreference.setNetNodeSet(true);
        }else{// 已设置过网络节点时 以上次设置的为标准
            ApiConstants.getInstance().isChina(isChinaNetNode());
        }

    }
    /**
     * Reads the stored node choice through a new GlobalSharedPreference each call.
     */
    public static boolean isChinaNetNode() {
        GlobalSharedPreference globalSharedPreference = new GlobalSharedPreference();
        return globalSharedPreference.isChina();
    }
    /**
     * Stores the node choice without touching ApiConstants, which receives it the next time
     * initNetNode runs.
     */
    public static void setNetNode(boolean isChina) {
        GlobalSharedPreference globalSharedPreference = new GlobalSharedPreference();
        globalSharedPreference.setNetworkNode(isChina);
    }

    /**
     * 颜色设置透明度
     */
    public static int getColorWithAlpha(float name, int mapColor) {
        // name is the opacity fraction: scaled to 0..255, clamped, and placed in the top byte over
        // mapColor's RGB, whose own alpha is dropped. Example: 0.5 gives 127, so 0xFF3366 becomes
        // 0x7FFF3366.
        int alpha = Math.min(255, Math.max(0, (int) (name * 255)));
        return (alpha << 24) + (mapColor & 0xFFFFFF);
    }
}
