/*
 * Static helpers for an Android settings screen: they format times and numbers for display, check
 * user-entered parameters and network addresses, convert between raw register values and scaled
 * readings, and pack weekday selections and bit flags. Each validator reads a string the user
 * typed, shows a short toast through ToastUtils when the string fails, and returns a flag, so
 * callers only branch on the result. The scaling pair parseStringValueWithMp and
 * getSendValueWithMp run in opposite directions with the same power argument. The first turns a
 * hex string into a display value, and the second turns a decimal display value back into the
 * integer to send. The one piece of shared state is the last-click timestamp, which both canClick
 * overloads read and write.
 */
package com.norverio.connection.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.bean.WorkingDayBean;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * 上次点击时间
     */
    private static long sLastClickTime = 0;

    /**
     * Throttles repeated taps to one per second. The first call after class load passes because
     * the stored time starts at 0. A rejected call leaves the stored time alone, so taps 400 ms
     * apart pass on every third tap.
     */
    public static boolean canClick() {
        long time = System.currentTimeMillis();
        long dValue = time - sLastClickTime;
        if (dValue >= 1000) {
            sLastClickTime = time;
            return true;
        }
        return false;
    }

    /**
     * Same throttle with a caller-chosen gap. The difference is in milliseconds and is compared
     * directly with the argument, so canClick(500) passes a second call only 500 ms or more after
     * the last accepted one. Both overloads share sLastClickTime, so an accepted call through
     * either one restarts the wait for both.
     */
    public static boolean canClick(int second) {
        long time = System.currentTimeMillis();
        long dValue = time - sLastClickTime;
        if (dValue >= second) {
            sLastClickTime = time;
            return true;
        }
        return false;
    }

    /**
     * Formats epoch milliseconds in the device's default time zone and locale. DateFormat.format
     * accepts the boxed long because it treats any Number as milliseconds. A new formatter is
     * built on every call, so no SimpleDateFormat instance is shared.
     */
    public static String getDayTime(long dateTime){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(dateTime);
    }

    /**
     * Same as getDayTime but keeps only the year and month, so a timestamp in March gives a string
     * ending in "-03".
     */
    public static String getMonthTime(long dateTime){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        return df.format(dateTime);
    }

    public static String getYearTime(long dateTime){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        return df.format(dateTime);
    }

    /**
     * 获取系统当前时间
     * @return
     */
    public static String getCurrentTime() {
        // Reads the clock when the method is called. The result has second precision and no time
        // zone marker.
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss"); // 可以方便地修改日期格式
        return dateFormat.format(now);
    }

    /**
     * Same clock reading as getCurrentTime with the seconds dropped.
     */
    public static String getCurrentTimeNoMin(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm"); // 可以方便地修改日期格式
        return dateFormat.format(now);
    }

    /**
     * 四舍五入到整数 保留0位小数
     *
     * @param value
     * @return
     */
    public static String set0Rounded(Double value) {
        try {
            // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4". A
            // null value cannot be formatted, and the catch returns the string "null".
            return new DecimalFormat("######0").format(value);
        } catch (Exception e) {
            e.printStackTrace();
            return "" + value;
        }
    }

    /**
     * 获取当前的月份或年份
     * @param year
     * @return
     */
    public static  int getCurrentMonthOrYear(int year){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd"); // 可以方便地修改日期格式
        String[] splitStr = dateFormat.format(now).split("-");
        // Splits the formatted "yyyy-MM-dd" date and parses one part, so leading zeros drop out
        // and a date in March gives 3. Only an argument of 0 selects the month; any other value
        // selects the year.
        if (year == 0){ //月份
            return Integer.parseInt(splitStr[1]);
        }else{
                return Integer.parseInt(splitStr[0]);
        }
    }


    //获取系统当前日期
    public static String getNowDateShort() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd"); // 可以方便地修改日期格式
        return dateFormat.format(now);
    }

    /**
     * 获取versionName
     *
     * @return
     */
    public static String getPackageVersionName() {
        // Falls back to "1.0" when the package lookup throws. On success, the manifest's
        // versionName is returned as is.
        String version = "1.0";
        try {
            version = LocalAppContext.getAppContext().getPackageManager().getPackageInfo(LocalAppContext.getAppContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 判断是否有网络连接
     *
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context or no active network gives false. Otherwise the answer is the active
        // network's isAvailable flag.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                mNetworkInfo.isConnected();
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * @param array
     * @return
     * @Description: 基本数据类型数组是否包含某个元素
     */
    public static boolean isArraysContainsItem(boolean[] array) {
        // Returns true when any element is true. An empty array gives false.
        int len = array.length;
        for (int i = 0; i < len; i++) {
            if (array[i]) {
                return true;
            }
        }
        return false;
    }


    /**
     * 检查 字符串是否为空
     * @param string
     * @return
     */
    public static String checkEmpty(String string) {
        // Null and empty text both become the placeholder "N/A". Any other text passes through,
        // including blanks such as " ".
        if (string == null || string.isEmpty()) {
            return "N/A";
        }
        return string;
    }

    /**
     * 设置View是否可以点击
     * @param layout
     * @param isEnable
     */
    public static void setParentLayoutAble(ParentLinearLayout layout, boolean isEnable){
        // Enabling makes the layout opaque and asks its parents not to intercept touches before
        // turning its children and itself back on. Disabling reverses those steps and dims the
        // layout to 30% alpha.
        if (isEnable){
            layout.setAlpha(1.0f); //不透明
            layout.requestDisallowInterceptTouchEvent(true);
            layout.setChildClickable(true);
            layout.setEnabled(true);

        }else {
            layout.requestDisallowInterceptTouchEvent(false);
            layout.setChildClickable(false);

            layout.setAlpha(0.3f); //半透明
            layout.setEnabled(false);

        }
    }

    /**
     * Appends the unit only to a nonzero number: "5" with "V" gives "5V", while "0", "0.00", null
     * and empty all give "N/A". A non-numeric value makes parseDouble throw, and the catch returns
     * it unchanged with no unit, so "abc" stays "abc".
     */
    public static String getFormatValue(String value, String unit) {
        try {
            if (!TextUtils.isEmpty(value) && Double.parseDouble(value) != 0) {
                value = value + unit;
            } else if (!TextUtils.isEmpty(value) && Double.parseDouble(value) == 0) {
                value = "N/A";
            } else if (TextUtils.isEmpty(value)) {
                value = "N/A";
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Unit-less form of the method above. A nonzero number is returned as given, zero or empty
     * becomes "N/A", and non-numeric text comes back unchanged.
     */
    public static String getFormatValue(String value) {
        try {
            if (!TextUtils.isEmpty(value) && Double.parseDouble(value) != 0) {
                value = value;
            } else if (!TextUtils.isEmpty(value) && Double.parseDouble(value) == 0) {
                value = "N/A";
            } else if (TextUtils.isEmpty(value)) {
                value = "N/A";
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Maps null to an empty string so callers can concatenate or compare the result without a null
     * check.
     */
    public static String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "";
        } else {
            value = value;
        }
        return value;
    }

    public static void getValue(EditText tv, String value) {
        String str = "";
        if (TextUtils.isEmpty(value)) {
            str = "";
        } else {
            str = value;
        }
        tv.setText(str);
    }

    /**
     * If either bound is missing the result is "N/A". Otherwise both are shown as "[min~max]", so
     * "0" and "100" give "[0~100]".
     */
    public static String getValueRange(String min, String max) {
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
            return "N/A";
        }
        return "[" + min + "~" + max + "]";
    }

    /**
     * Unlike the String overload, only two empty bounds give "N/A". With one side empty the other
     * is still shown, so min "" and max "10" display "[~10]".
     */
    public static void getValueRange(TextView tv, String min, String max) {
        if (TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
            tv.setText("N/A");
        } else {
            tv.setText("[" + min + "~" + max + "]");
        }
    }

    /**
     * 获取两个时间之间的跨度
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static long[] getDistanceTime(String startTime, String endTime) {
        // If either time is missing the method returns null, so callers must check before
        // indexing. Otherwise the result is a four-element array of days, hours, minutes and
        // seconds.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return null;
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date one;
        Date two;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            // A string that does not match "yyyy-MM-dd HH:mm:ss" throws ParseException. The catch
            // leaves every part at 0.
            one = df.parse(startTime);
            two = df.parse(endTime);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff;
            // An end at or before the start counts as no span rather than a negative one.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = 0;
            }
            // Each unit is the total in that unit minus what the larger units already hold. A diff
            // of 90061000 ms gives 1 day, 25 - 24 = 1 hour, 1501 - 1440 - 60 = 1 minute and 90061
            // - 86400 - 3600 - 60 = 1 second.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return new long[]{day, hour, min, sec};
    }

    /**
     * 参数是否合法 --- 专家模式专用
     *
     * @param value
     * @param tipsName
     * @return
     */
    public static boolean isIllegalParamWithRange(Context context, String value, String tipsName, String min, String max) {
        // Returns true when the value is an error. Empty or "N/A" text, or a number outside the
        // inclusive [min, max] range, shows a toast and gives true; "15" with "0" and "10" shows
        // the out-of-range toast. A missing bound skips the range check, and a value or bound that
        // fails to parse counts as valid with no toast.
        String errorToast = context.getString(R.string.local_expert_param_tips) + " " + tipsName;
        String errorRangeToast = tipsName + " " + context.getString(R.string.local_out_of_range);
        boolean isError = true;
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            ToastUtils.showShort(errorToast);
        } else {
            if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                try {
                    float vData = Float.parseFloat(value);
                    float minData = Float.parseFloat(min);
                    float maxData = Float.parseFloat(max);
                    if (vData < minData || vData > maxData) {
                        ToastUtils.showShort(errorRangeToast);
                    } else {
                        isError = false;
                    }
                } catch (Exception e) {
                    isError = false;
                }

            } else {
                isError = false;
            }
        }
        return isError;
    }

    /**
     * 参数是否合法 --- 专家模式专用
     *
     * @param value
     * @param tipsName
     * @return
     */
    public static boolean isIllegalParam(Context context, String value, String tipsName) {
        // Checks presence only. Empty text or the "N/A" placeholder shows a toast and returns
        // true; any other text, numeric or not, returns false.
        String errorToast = context.getString(R.string.local_expert_param_tips) + " " + tipsName;
        boolean isError = false;
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            ToastUtils.showShort(errorToast);
            isError = true;
        }
        return isError;
    }

    /**
     * Same presence check, with the field's label taken from a TextView. A null label view skips
     * the check and reports no error.
     */
    public static boolean isIllegalParam(Context context, String value, TextView tipsNameTV) {
        if (tipsNameTV == null) {
            return false;
        }
        String errorToast = context.getString(R.string.local_expert_param_tips) + " " + tipsNameTV.getText().toString();
        boolean isError = false;
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            ToastUtils.showShort(errorToast);
            isError = true;
        }
        return isError;
    }

    /**
     * 参数是否合法 --- 专家模式专用 判断工具类
     *
     * @param value
     * @param errorTips
     * @return
     */
    public static boolean isIllegalParam(Context context, String value, TextView errorTips, double minValue, double maxValue) {
        // Range check with inclusive bounds. A lone "." is rejected with the empty-input toast.
        // Any other text goes to parseDouble uncaught, so input such as "-" throws
        // NumberFormatException to the caller. A null label view returns false before anything is
        // checked.
        if (errorTips == null) {
            return false;
        }
        boolean isError = false;
        if (TextUtils.isEmpty(value) || value.equals("N/A") || ".".equals(value)) {
            ToastUtils.showShort(context.getString(R.string.local_expert_param_tips) + " " + errorTips.getText().toString());
            isError = true;
        } else {
            if (Double.parseDouble(value) > maxValue || Double.parseDouble(value) < minValue) {
                ToastUtils.showShort(errorTips.getText().toString() + " " + context.getString(R.string.local_out_of_range));
                isError = true;
            }
        }
        return isError;
    }

    /**
     * 参数是否合法 --- 专家模式专用 判断工具类
     *
     * @param value
     * @param errorTips
     * @return
     */
    public static boolean isIllegalParam(Context context, String value, String errorTips, double minValue, double maxValue) {
        // String-label version of the range check. The result starts as true, and only a present,
        // in-range number clears it, so "5" in [0, 10] gives false. Non-numeric text other than
        // "." is not caught here either.
        boolean isError = true;
        if (TextUtils.isEmpty(value) || value.equals("N/A") || ".".equals(value)) {
            ToastUtils.showShort(context.getString(R.string.local_expert_param_tips) + " " + errorTips);
        } else {
            if (Double.parseDouble(value) > maxValue || Double.parseDouble(value) < minValue) {
                ToastUtils.showShort(errorTips + context.getString(R.string.local_out_of_range));
            } else {
                isError = false;
            }
        }
        return isError;
    }


    /**
     * 参数大小关系合法性判断，用于比较两个参数关系
     *
     * @param value1
     * @param value2
     * @return
     */
    public static boolean isRightValueByUser(TextView value1, TextView value2, String value1Str, String value2Str) {
        // Passes only when value1 is strictly greater than value2, so equal numbers fail with the
        // "shall be more than" toast. If either string fails to parse, the generic unknown-error
        // toast is shown instead. Both failure paths return false.
        try {
            double value1Data = Double.parseDouble(value1Str);
            double value2Data = Double.parseDouble(value2Str);
            if (value1Data <= value2Data) {
                ToastUtils.showShort(getErrorTips(value1, value2));
                return false;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
        return true;
    }

    /**
     * Builds the message from the two views' label text around a localized connector, with label1
     * first. The order of the arguments therefore decides which label reads as the larger one.
     */
    private static String getErrorTips(TextView value1, TextView value2) {
        StringBuilder errorTips = new StringBuilder();
        errorTips.append(value1.getText().toString());
        errorTips.append(LocalAppContext.getAppContext().getString(R.string.local_shall_be_more_than));
        errorTips.append(value2.getText().toString());
        return errorTips.toString();
    }

    /**
     * Requires a strictly falling chain value1 > value2 > value3 > value4. The pairs are checked
     * from the bottom up, so only the lowest failing pair is reported: 10, 8, 8, 2 passes 8 > 2,
     * then fails 8 > 8 and toasts about value2 and value3. All four strings are parsed first, so
     * one bad string gives the unknown-error toast before any comparison.
     */
    public static boolean isRightValue(TextView value1, TextView value2, TextView value3, TextView value4,
                                       String value1Str, String value2Str, String value3Str, String value4Str) {
        try {
            double value1Data = Double.parseDouble(value1Str);
            double value2Data = Double.parseDouble(value2Str);
            double value3Data = Double.parseDouble(value3Str);
            double value4Data = Double.parseDouble(value4Str);
            if (value3Data <= value4Data) {
                ToastUtils.showShort(getErrorTips(value3, value4));
                return false;
            }
            if (value2Data <= value3Data) {
                ToastUtils.showShort(getErrorTips(value2, value3));
                return false;
            }
            if (value1Data <= value2Data) {
                ToastUtils.showShort(getErrorTips(value1, value2));
                return false;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
        return true;
    }

    /**
     * 时间是否合法
     *
     * @param timeValue
     *          时间输入值
     * @param tips
     *          错误提示
     * @return
     */
    public static boolean is20Multiple(Context context, String timeValue, TextView tips) {
        // Accepts any integer divisible by 20, including 0 and negatives such as -40, while 30
        // fails with a toast built from the label. Text that is not an integer, such as "20.0",
        // fails with no toast, only a debug log entry.
        boolean isValid = true;
        try {
            int time = Integer.parseInt(timeValue);
            if (time % 20 != 0) {
                ToastUtils.showShort(tips.getText().toString() + context.getString(R.string.local_wifi_set_20_mulite));
                isValid = false;
            }
        } catch (Exception e) {
            isValid = false;
            Log.d("", "==>>Time value is illegal");
        }
        return isValid;
    }

    /**
     * Serialises exactly seven day entries into a flag string; any other size or a null list
     * returns "". Collections.sort reorders the caller's list in place using WorkingDayBean's own
     * ordering.
     */
    public static String getWeekVlaue(List<WorkingDayBean> dataList) {
        if (dataList == null) {
            return "";
        }
        String value = "";
        Collections.sort(dataList);
        if (dataList.size() == 7) {
            for (int i = 0; i < 7; i++) {
                // Each entry contributes its select value as text, giving s0 s1 ... s6 in sorted
                // order.
                value += dataList.get(i).getSelect();
            }
            // Moving the first flag to the end and then reversing gives s0 s6 s5 s4 s3 s2 s1, so
            // the first entry keeps position 0 and the rest appear last to first. With flags
            // 1,1,0,0,0,0,0 the result is "1000001", the layout getWeekWithStr decodes.
            value += value.substring(0, 1);
            value = value.substring(1);
            StringBuffer sb = new StringBuffer(value);
            value = sb.reverse().toString();
        }

        return value;

    }

    /**
     * Parses a seven-character flag string into one bean per character, with dayNum set to the
     * character's index and select set to its digit. No reordering is applied, so character i maps
     * straight to day i. Any other length, empty text or "N/A" returns null, and a non-digit
     * character gives select 0.
     */
    public static List<WorkingDayBean> getWorkingdayList(String value) {
        if (TextUtils.isEmpty(value) || value.equals("N/A") || value.length() != 7) {
            return null;
        }
        List<WorkingDayBean> resultList = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            WorkingDayBean dayBean = new WorkingDayBean();
            dayBean.setDayNum(i);
            try {
                if (i + 1 == value.length()) {
                    dayBean.setSelect(Integer.parseInt(value.substring(i)));
                } else {
                    dayBean.setSelect(Integer.parseInt(value.substring(i, i + 1)));
                }
            } catch (Exception e) {
                dayBean.setSelect(0);
            }
            resultList.add(dayBean);
        }
        return resultList;
    }

    /**
     * Joins the names of the selected days with commas, for a list of exactly seven entries; other
     * sizes and null give "". Entries are matched by dayNum, from 0 for Sunday to 6 for Saturday,
     * and only select == 1 counts. The list is sorted in place before it is read.
     */
    public static String getWeekStr(Context context, List<WorkingDayBean> dataList) {
        if (dataList == null) {
            return "";
        }
        String value = "";
        if (dataList.size() == 7) {
            Collections.sort(dataList);
            for (WorkingDayBean dayBean : dataList) {
                switch (dayBean.getDayNum()) {
                    case 0:
                        if (dayBean.getSelect() == 1) {
                            value += context.getString(R.string.local_sunday) + ",";
                        }
                        break;
                    case 1:
                        if (dayBean.getSelect() == 1) {
                            value += context.getString(R.string.local_monday) + ",";
                        }
                        break;
                    case 2:
                        if (dayBean.getSelect() == 1) {
                            value += context.getString(R.string.local_tuesday) + ",";
                        }
                        break;
                    case 3:
                        if (dayBean.getSelect() == 1) {
                            value += context.getString(R.string.local_wednesday) + ",";
                        }
                        break;
                    case 4:
                        if (dayBean.getSelect() == 1) {
                            value += context.getString(R.string.local_thursday) + ",";
                        }
                        break;
                    case 5:
                        if (dayBean.getSelect() == 1) {
                            value += context.getString(R.string.local_friday) + ",";
                        }
                        break;
                    case 6:
                        if (dayBean.getSelect() == 1) {
                            value += context.getString(R.string.local_saturday) + ",";
                        }
                        break;
                }
            }
            // Every appended name carries a trailing comma, so one comma is cut from the end and
            // "Sunday,Monday," becomes "Sunday,Monday".
            if (!TextUtils.isEmpty(value)) {
                if (value.substring(value.length() - 1).equals(",")) {
                    value = value.substring(0, value.length() - 1);
                }
            }
        }
        return value;
    }

    /**
     * Reads the flag layout that getWeekVlaue produces. Character 0 is Sunday, and Monday through
     * Saturday are read from character 6 down to character 1. Output always runs Sunday to
     * Saturday, so "1000011" gives Sunday, Monday and Tuesday. Null or any length other than 7
     * returns "".
     */
    public static String getWeekWithStr(Context context, String dataList) {
        String value = "";
        if (dataList == null || dataList.length() != 7) {
            return value;
        } else {
            for (int i = 0; i < dataList.length(); i++) {
                switch (i) {
                    case 0://星期日
                        if (dataList.substring(0, 1).equals("1")) {
                            value += context.getString(R.string.local_sunday) + ",";
                        }
                        break;
                    case 1:
                        if (dataList.substring(6).equals("1")) {
                            value += context.getString(R.string.local_monday) + ",";
                        }
                        break;
                    case 2:
                        if (dataList.substring(5, 6).equals("1")) {
                            value += context.getString(R.string.local_tuesday) + ",";
                        }
                        break;
                    case 3:
                        if (dataList.substring(4, 5).equals("1")) {
                            value += context.getString(R.string.local_wednesday) + ",";
                        }
                        break;
                    case 4:
                        if (dataList.substring(3, 4).equals("1")) {
                            value += context.getString(R.string.local_thursday) + ",";
                        }
                        break;
                    case 5:
                        if (dataList.substring(2, 3).equals("1")) {
                            value += context.getString(R.string.local_friday) + ",";
                        }
                        break;
                    case 6://星期六
                        if (dataList.substring(1, 2).equals("1")) {
                            value += context.getString(R.string.local_saturday) + ",";
                        }
                        break;
                }
            }
            if (!TextUtils.isEmpty(value)) {//去除最后一个逗号
                if (value.substring(value.length() - 1).equals(",")) {
                    value = value.substring(0, value.length() - 1);
                }
            }
        }
        return value;
    }

    /**
     * 设置默认值
     *
     * @param view
     * @param value
     * @param defaultValue
     * @return
     */
    public static String setDefaultValue(View view, String value, String defaultValue) {
        // A hidden view, whether GONE or INVISIBLE, always yields the default, so text in fields
        // the user cannot see is ignored. A visible view yields the default only for empty text.
        if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
            return defaultValue;
        } else {
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            } else {
                return value;
            }
        }
    }

    /**
     * 光伏充电电费设置。开关开启的时候，处理项目合法性验证 -  充电
     *
     * @param price
     * @param tips
     * @return
     */
    public static boolean isChargeSetRight(View view, String startTime, String endTime, String price, String tips) {
        // A hidden section skips validation and counts as correct. For a visible section the
        // checks run in order: equal start and end times, then an empty price, then empty day
        // tips. Only the first failure is toasted.
        if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
            return true;
        } else {
            if (startTime.equals(endTime)) {
                ToastUtils.showShort(R.string.local_register_pricetime_error);
                return false;
            }
            if (TextUtils.isEmpty(price)) {
                ToastUtils.showShort(R.string.local_expert_mode_buy_power);
                return false;
            }
            if (TextUtils.isEmpty(tips)) {
                ToastUtils.showShort(R.string.local_expert_mode_work_day);
                return false;
            }
        }
        return true;
    }

    /**
     * 光伏充电电费设置。开关开启的时候，处理项目合法性验证 -  放电
     *
     * @param startTimeStr
     * @param endTimeStr
     * @param sellTips
     * @return
     */
    public static boolean isDisChargeSetRight(View view, String startTimeStr, String endTimeStr, String sellTips) {
        // Same as isChargeSetRight without the price check, with sellTips standing in as the
        // working-day text.
        if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
            return true;
        } else {
            if (startTimeStr.equals(endTimeStr)) {
                ToastUtils.showShort(R.string.local_register_pricetime_error);
                return false;
            }
            if (TextUtils.isEmpty(sellTips)) {
                ToastUtils.showShort(R.string.local_expert_mode_work_day);
                return false;
            }
        }
        return true;
    }

    /**
     * MPPT QPDS1 & QPDS2 QPDS3 & QPDS4 设置装机功率 不为0则显示
     *
     * @param qpds1
     * @param qpds2
     * @return
     */
    public static boolean isShowSettingItem(String qpds1, String qpds2) {
        // Both strings must be decimal integers, otherwise the result is false. The item shows
        // when at least one value is nonzero, so "0" and "150" give true while "0" and "0" give
        // false.
        long qpds1Bit = 0;
        long qpds2Bit = 0;
        try {
            qpds1Bit = Long.parseLong(qpds1);
            qpds2Bit = Long.parseLong(qpds2);
        } catch (Exception e) {
            return false;
        }
        return !((qpds2Bit == 0) && (qpds1Bit == 0));
    }

    /**
     * 根据索引 获取对应的值
     *
     * @param value
     * @param index
     * @return
     */
    public static int getBit(int value, int index) {
        // Turns isBitOne into 0 or 1. For value 6 (binary 110), index 2 gives 1 and index 0 gives
        // 0.
        if (isBitOne(value, index)) {
            return 1;
        } else {
            return 0;
        }
    }


    /**
     * 判断输入的IP是否有效
     *
     */
    public static boolean isValidIp(String gateway) {
        if (TextUtils.isEmpty(gateway)) {
            return false;
        }
        String regex = "(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])";
        if (Pattern.matches(regex, gateway)) {
            return true;
        }
        return false;
    }


    /**
     * 判断子网掩码是否有效
     *
     */
    public static boolean isValidSubmask(String submask) {
        if (TextUtils.isEmpty(submask)) {
            return false;
        }
        String regex = "((254|252|248|240|224|192|128)\\.0\\.0\\.0|255\\.(254|252|248|240|224|192|128|0)\\.0\\.0|255\\.255\\.(254|252|248|240|224|192|128|0)\\.0|255\\.255\\.255\\.(254|252|248|240|224|192|128|0))";

        if (Pattern.matches(regex, submask)) {
            //子网掩码的0-255
            String[] octets = submask.split("\\.");
            //如果不足4位的不符合标准
            if (octets.length < 4) {
                return false;
            }
            int firstSubmaskFM = Integer.parseInt(octets[0]);
            int secondSubmaskFM = Integer.parseInt(octets[1]);
            int thirdSubmaskFM = Integer.parseInt(octets[2]);
            int fourthSubmaskFM = Integer.parseInt(octets[3]);
            if (firstSubmaskFM >= 0 && firstSubmaskFM <= 255 && secondSubmaskFM >= 0 && secondSubmaskFM <= 255 &&
                    thirdSubmaskFM >= 0 && thirdSubmaskFM <= 255 && fourthSubmaskFM >= 0 && fourthSubmaskFM <= 255) {
                return true;
            }
        }

        return false;
    }


    public static boolean isValidGateway(String gateway, String submast, String ipAdress) {
        if (TextUtils.isEmpty(gateway) || TextUtils.isEmpty(submast) || TextUtils.isEmpty(ipAdress)) {
            return false;
        }
        if (gateway.equals(ipAdress)) {
            return false;
        }
        String[] ipArrry = ipAdress.split("\\.");
        String[] submastArrry = submast.split("\\.");
        String[] gatewayArray = gateway.split("\\.");
        if (ipArrry.length < 4 || submastArrry.length < 4 || gatewayArray.length < 4) {
            return false;
        }
        int firstSubmaskFM = Integer.parseInt(ipArrry[0]) & Integer.parseInt(submastArrry[0]);
        int secondSubmaskFM = Integer.parseInt(ipArrry[1]) & Integer.parseInt(submastArrry[1]);
        int thirdSubmaskFM = Integer.parseInt(ipArrry[2]) & Integer.parseInt(submastArrry[2]);
        int fourthSubmaskFM = Integer.parseInt(ipArrry[3]) & Integer.parseInt(submastArrry[3]);

        int firstGatewatFM = Integer.parseInt(gatewayArray[0]) & Integer.parseInt(submastArrry[0]);
        int secondGatewatFM = Integer.parseInt(gatewayArray[1]) & Integer.parseInt(submastArrry[1]);
        int thirdGatewatFM = Integer.parseInt(gatewayArray[2]) & Integer.parseInt(submastArrry[2]);
        int fourthGatewatFM = Integer.parseInt(gatewayArray[3]) & Integer.parseInt(submastArrry[3]);
        return firstSubmaskFM == firstGatewatFM && secondSubmaskFM == secondGatewatFM && thirdSubmaskFM == thirdGatewatFM && fourthSubmaskFM == fourthGatewatFM;
    }


    /**
     * 数据是否乘以倍率
     */
    public static String parseStringValueWithMp(String hexString, float power) {
        // Unsigned shortcut for the three-argument version.
        return parseStringValueWithMp(hexString, power, false);
    }

    /**
     * The all-ones word "FFFF", in any letter case, becomes an empty string instead of being
     * scaled.
     */
    public static String parseStringValueWithMpToNA(String hexString, float power) {
        if ("FFFF".equalsIgnoreCase(hexString)) {
            return "";
        }
        return parseStringValueWithMp(hexString, power, false);
    }
    /**
     * Shows a raw value as a percentage of a reference: the scaled value times 100 divided by
     * percent, truncated to an integer. Hex "0032" (50) with power 0 and percent "200" gives "25".
     * An empty, non-numeric or zero percent gives "".
     */
    public static String parseStringValueWithMpToPercent(String hexString, float power, String percent) {
        if (TextUtils.isEmpty(percent)) {
            return "";
        }
        float  percentNum=0;
        try {
            percentNum = Float.parseFloat(percent);
        }catch (Exception e){
            return "";
        }

        if (percentNum == 0) {
            return "";
        }
        float valueNum=Float.parseFloat(parseStringValueWithMp(hexString, power, false));
        float value = valueNum * 100 / percentNum;
        return "" + (int) value;
    }

    /**
     * Reverse of parseStringValueWithMpToPercent: the decimal display value is scaled to its raw
     * integer, then multiplied by percent / 100 and truncated. "25" with power 0 and percent "200"
     * gives 50. An empty, non-numeric or zero percent gives 0.
     */
    public static int getSendValueWithMpToPercent(String realValue, float power, String percent) {
        if (TextUtils.isEmpty(percent)) {
            return 0;
        }
        float  percentNum=0;
        try {
            percentNum = Float.parseFloat(percent);
        }catch (Exception e){
            return 0;
        }

        if (percentNum == 0) {
            return 0;
        }
        int currentValue = getSendValueWithMp(realValue, power);

        return (int) (currentValue * percentNum / 100) ;
    }

    /**
     * 通用版本的
     *
     * @param power
     */

    public static String parseStringValueWithMp(String hexString, float power, boolean isSigned) {
        // power is a base-10 exponent except for the exact values 20 and 0.02, which mean multiply
        // by 20 and by 20/1000. For hex "00C8" (200), power 0 gives "200", power 2 gives "20000",
        // power -1 gives "20.0", power 20 gives "4000" and power 0.02 gives "4.0".
        if (power == 20f) {
            int sSum = 20;
            int data = Integer.parseInt(hexString, 16);
            return String.valueOf(data * sSum);
        } else if (power == 0.02f) {
            int sSum = 20;
            int data = Integer.parseInt(hexString, 16);
            return String.valueOf((data * sSum) / 1000f);
        }
        BigDecimal iTemp;
        // Signed values go through LocalUtils.int16To10 and are then parsed as decimal. Unsigned
        // values are read directly as base 16.
        if (isSigned) {
            iTemp = BigDecimal.valueOf(Integer.parseInt(LocalUtils.int16To10(hexString)));
        } else {
            iTemp = BigDecimal.valueOf(Integer.parseInt(hexString, 16));
        }
        BigDecimal iPow = BigDecimal.valueOf(Math.pow(10, power));
        // A non-negative exponent gives an integer string, with any fraction truncated by
        // intValue. A negative exponent gives a float string, with zero written as "0" rather than
        // "0.0".
        if (power >= 0) {
            iTemp = iTemp.multiply(iPow);
            return "" + iTemp.intValue();
        } else {
            float value = iTemp.multiply(iPow).floatValue();
            if (value == 0f) {
                return "0";
            } else {
                return String.valueOf(value);
            }
        }
    }
    public static String parseStringValueWithMpLong(String hexString, float power) {
        return parseStringValueWithMpLong(hexString, power, false);
    }

    /**
     * Same scaling as parseStringValueWithMp, but the unsigned hex is read as a long, so values
     * above the int range are kept. The signed path converts through LocalUtils.int32TO10 and
     * parses the result as an int.
     */
    public static String parseStringValueWithMpLong(String hexString, float power, boolean isSigned) {
        if (power == 20f) {
            long sSum = 20;
            long data = Long.parseLong(hexString, 16);
            return String.valueOf(data * sSum);
        } else if (power == 0.02f) {
            long sSum = 20;
            long data = Long.parseLong(hexString, 16);
            return String.valueOf((data * sSum) / 1000f);
        }
        BigDecimal iTemp;
        if (isSigned) {
            iTemp = BigDecimal.valueOf(Integer.parseInt(LocalUtils.int32TO10(hexString)));
        } else {
            iTemp = BigDecimal.valueOf(Long.parseLong(hexString, 16));
        }
        BigDecimal iPow = BigDecimal.valueOf(Math.pow(10, power));
        if (power >= 0) {
            iTemp = iTemp.multiply(iPow);
            return "" + iTemp.longValue();
        } else {
            float value = iTemp.multiply(iPow).floatValue();
            if (value == 0f) {
                return "0";
            } else {
                return String.valueOf(value);
            }
        }
    }
    /**
     * 自定义的数据倍率
     *
     * @param power
     */
    public static long getSendValueWithMpLong(String hexString, float power) {
        // Reverse scaling for long values: the decimal string is divided by 10 to the power, or
        // the 20 and 0.02 special factors are applied. Empty input returns 0xFFFFFFFFL. For power
        // 20 the quotient is cast to int before it is returned as a long.
        BigDecimal iTemp;
        if (TextUtils.isEmpty(hexString)) {
            return 0xFFFFFFFFL;
        }
        if (power == 0.02f) {
            return (long) (Float.parseFloat(hexString) * 1000 / 20f);
        } else if (power == 20f) {
            return (int) (Float.parseFloat(hexString) / 20f);
        }
        iTemp = new BigDecimal(hexString);
        BigDecimal iPow = BigDecimal.valueOf(Math.pow(10, power));
        // divide is called without a MathContext, and longValue drops any fraction, so "20.0" with
        // power -1 is divided by 0.1 and gives 200.
        return iTemp.divide(iPow).longValue();
    }
    /**
     * 自定义的数据倍率
     *
     * @param power
     */
    public static int getSendValueWithMp(String hexString, float power) {
        // Inverse of parseStringValueWithMp; despite the parameter name, the input is a decimal
        // display string. Empty input returns 0xFFFF. Power 0.02 multiplies by 1000/20 and power
        // 20 divides by 20, so "4.0" with power 0.02 and "4000" with power 20 both give 200. Other
        // powers divide by 10 to that power and truncate, so "20.0" with power -1 gives 200.
        BigDecimal iTemp;
        if (TextUtils.isEmpty(hexString)) {
            return 0xFFFF;
        }
        if (power == 0.02f) {
            return (int) (Float.parseFloat(hexString) * 1000 / 20f);
        } else if (power == 20f) {
            return (int) (Float.parseFloat(hexString) / 20f);
        }
        iTemp = new BigDecimal(hexString);
        BigDecimal iPow = BigDecimal.valueOf(Math.pow(10, power));
        return iTemp.divide(iPow).intValue();
    }

    //输入比例 输出实际值
    public static String parseStringPercentWithMpToValue(String hexString, float power, String percent) {
        // Turns a percentage into a real value: the scaled raw value times percent / 100, in
        // BigDecimal arithmetic. Hex "0064" (100) with power 0 and percent "25" gives "25". An
        // empty or non-numeric percent gives "", and a zero percent gives "0" without reading the
        // raw value.
        if (TextUtils.isEmpty(percent)) {
            return "";
        }
        try {
            if (Float.parseFloat(percent) == 0) {
                return "0";
            }
        }catch (Exception e) {
            return "";
        }
        String value = parseStringValueWithMp(hexString, power, false);
        BigDecimal valueBig = new BigDecimal(value);
        BigDecimal percentBig = new BigDecimal(percent);
        return valueBig.multiply(percentBig).divide(new BigDecimal(100)).toString();
    }

    /**
     * Reverse of the percentage display: the raw value times 100 divided by percent, truncated.
     * "25" with power 0 and percent "50" gives 50. An empty, non-numeric or zero percent gives 0.
     */
    public static int getSendPercentWithMp(String realValue, float power, String percent) {
        if (TextUtils.isEmpty(percent)) {
            return 0;
        }
        float  percentNum=0;
        try {
             percentNum = Float.parseFloat(percent);
        }catch (Exception e) {
            return 0;
        }

        if (percentNum == 0) {
            return 0;
        }
        int currentValue = getSendValueWithMp(realValue, power);

        return (int) (currentValue * 100 / percentNum) ;
    }

    /**
     * Zero-pads to two characters for clock display, so 5 gives "05" and 12 gives "12". Any value
     * below 10, negatives included, just gets a "0" prefix.
     */
    public static String getNumString(int index) {
        if (index < 10) {
            return "0" + index;
        }
        return index + "";
    }

    public static String contactKwh(String value) {
        return contactUnit(value, "kWh");
    }

    public static String contactV(String value) {
        return contactUnit(value, "V");
    }

    public static String contactA(String value) {
        return contactUnit(value, "A");
    }

    public static String contactW(String value) {
        return contactUnit(value, "W");
    }

    public static String contactWh(String value) {
        return contactUnit(value, "Wh");
    }

    /**
     * Empty input gives "N/A". Numeric text has redundant zeros trimmed before the unit is added,
     * so "6.00" with "V" gives "6V" and "6.50" gives "6.5V". Non-numeric text gets the unit
     * unchanged.
     */
    public static String contactUnit(String value, String unit) {
        if (TextUtils.isEmpty(value)) {
            return "N/A";
        } else {
            //去除无效的0值
            if (isNumeric(value)) {
                value = convertByPattern(value);
            }
            return value + unit;
        }
    }

    public static String convertByPattern(String data) {
        //输入6.0x 6.xx
        String rex = "^(-?\\d*)(\\.?0*)$";
        //第一个())是判断是不是数字
        //第二个(\.?)判断是不是小数点
        //第三个0*$判断是不是n个0
        Pattern pattern = Pattern.compile(rex);
        Matcher matcher1 = pattern.matcher(data);
        // The first pattern matches an integer part, an optional point and only zeros after it, so
        // "6.00" becomes "6", "-3.0" becomes "-3", and a plain "12" stays as it is.
        if (matcher1.find()) {
            //取整
            data = matcher1.group(1);
        } else {
            // The second pattern matches a decimal that ends in a nonzero digit followed by zeros,
            // and the zeros are cut, so "6.50" becomes "6.5". Text matching neither pattern, such
            // as "1e5", is returned unchanged.
            rex = "^(-?\\d*\\.\\d*[1-9])(0*)$";
            pattern = Pattern.compile(rex);
            Matcher matcher2 = pattern.matcher(data);
            if (matcher2.find()) {
                data = matcher2.group(1);
            }
        }
        return data;
    }

    /**
     * Uses Float.parseFloat as the test, so forms such as "1e5", "NaN" and text with surrounding
     * spaces also count as numeric. Null makes parseFloat throw and gives false.
     */
    public static boolean isNumeric(String str){
        boolean isDigit = true;
        try {
            Float.parseFloat(str);
        }catch (Exception e){
            isDigit = false;
        }
        return isDigit;
    }

    /**
     * 设置某一位数为1
     * @param tips
     * @param value
     * @param index
     */
    public static void setIntValue(boolean tips, IntValue value, int index) {
        // Writes one bit of the holder through setBitOne or setBitZero. Value 5 (binary 101) with
        // index 1 becomes 7 when tips is true, and 5 with index 0 becomes 4 when tips is false.
        if (tips) {
            value.setValue(Utils.setBitOne(value.getValue(), index));
        } else {
            value.setValue(Utils.setBitZero(value.getValue(), index));
        }
    }

    /**
     * 是否是24时制
     * @param context
     * @return
     */
    public static boolean is24HourFormat(Context context) {
        return android.text.format.DateFormat.is24HourFormat(context);
    }

    /**
     * Formats an hour from 0 to 23 and a minute, using the top activity for both the 24-hour
     * setting and the AM/PM string resources. In 24-hour mode, 9 and 5 give "09:05".
     */
    public static String getTimeString(int hour,int minute)  {
        if (is24HourFormat(ActivityUtils.getTopActivity())) {
            return getNumString(hour) + ":" + getNumString(minute);
        } else {
            String start = Utils.getNumString(hour % 12) + ":" + Utils.getNumString(minute);
            // In 12-hour mode, 12 is shown as "12:mm" through the PM string and 0 as "0:mm" through
            // the AM string.
            // Other hours use hour % 12 padded, so 13:05 becomes "01:05" through the PM string.
            if (hour == 12) {
                start = ActivityUtils.getTopActivity().getString(R.string.local_time_pm, "12:" + Utils.getNumString(minute));
            } else if (hour == 0) {
                start = ActivityUtils.getTopActivity().getString(R.string.local_time_am, "0:" + Utils.getNumString(minute));
            } else {
                if (hour < 12) {
                    start = ActivityUtils.getTopActivity().getString(R.string.local_time_am, start);
                } else {
                    start = ActivityUtils.getTopActivity().getString(R.string.local_time_pm, start);
                }
            }
            return start;
        }
    }

    /**
     * Reformats an "H:mm" string through getTimeString. Text that does not split into exactly two
     * parts, or whose parts are not integers, is returned unchanged. A null time makes split throw
     * inside the try, so null is returned.
     */
    public static String getTimeString(String time)  {
        try {
            String split[] = time.split(":");
            if (split.length == 2) {
                time = getTimeString(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            }
        }catch (Exception e){
        }
        return time;
    }

    /**
     * 判断是否某一位数为1 从个位开始(0-N)
     *
     * @param num
     * @param idx
     * @return
     */
    public static boolean isBitOne(int num, int idx) {
        // 1 << idx uses only the low five bits of idx, so idx 32 tests bit 0 again. For num 6
        // (binary 110), idx 1 gives true and idx 0 gives false.
        int mask = 1 << idx;
        return (num & mask) == mask;
    }
    //设置某一位位1
    public static int setBitOne(int num,int idx){
        // Sets bit idx and leaves the other bits alone, so 4 with idx 0 gives 5.
        return num | (1 << idx);
    }
    //设置末尾某一位位0
    public static int setBitZero(int num,int idx){
        // Clears bit idx with the inverted mask, so 7 with idx 1 gives 5.
        return num & (~(1 << idx));
    }

}
