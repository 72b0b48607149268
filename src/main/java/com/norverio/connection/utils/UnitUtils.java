/*
 * Formats numeric strings for display. Power, energy and capacity values are scaled down by 1000
 * or 1000000, then rounded with DecimalFormat using English symbols. Ekd and Saj builds keep one
 * decimal; other builds round to two decimals and pass the text through retainDigits, which trims
 * decimals according to the size of the integer part. Non-numeric input is returned unchanged.
 * getUnitString maps non-numeric text to "--", and getDefaultString does the same for empty text.
 */
package com.norverio.connection.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 *
 * 1.针对sj和ekd 如果请求接口是字符串的数字类型和浮点类型，保留1位，比如5.1 5.9 0.0，那么只显示5.1，5.9，0.0
 *               如果请求接口是字符串的数字类型和浮点类型，保留2位，比如5.11 5.99 0.09，那么只显示5.1，5.9，0.1
 *               其他情况，接口返回是什么显示什么
 * 2.字符串的数字类型，比如5000和5010.06，转成千前不管多少位数，前三位都不能有小数
 *
 */
public class UnitUtils {
    private UnitUtils() {

    }

    public static final String DEFAULT_STRING = "--";
    public static final String N_A = "N/A";

    /**
     * Float.parseFloat trims spaces and accepts forms such as "NaN" and "1e3". Null or any other
     * text returns false.
     */
    public static boolean isNumeric(String str) {
        try {
            Float.parseFloat(str);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Unparseable text returns false, while "-0" and "0.00" both return true.
     */
    public static boolean isEqualZero(String str) {
        boolean result = false;
        try {
            result = (Float.parseFloat(str) == 0.0F);
        } catch (Exception ignored) {

        }
        return result;
    }

    /**
     * 保留一位小数
     *
     * @param str 数字类型字符串
     * @return 保留一位小数后的数值类型字符串
     */
    public static String getRoundString(String str) {
        if (!isNumeric(str)) {
            return str;
        }
        // Only Ekd and Saj builds round; for example, "5.99" becomes "6.0" and "0.09" becomes
        // "0.1". Other builds return the input as is.
        if (HomeCustomer.isEkd() || HomeCustomer.isSaj()) {
            return setRoundedOne(Double.valueOf(str));
        } else {
            return str;
        }
    }

    public static String getRoundStringWithoutZero(String str) {
        if (!isNumeric(str)) {
            return str;
        }
        // "5.0" becomes "5" and "2.349" becomes "2.35", because the pattern drops trailing zeros.
        return setRoundedWithoutZero(Double.valueOf(str));
    }

    /**
     * @param str  原字符串
     * @param unit 单位
     * @return  空值或非数字字符串显示--，N/A显示N/A，正常字符串拼接单位
     */
    public static String getUnitString(String str, String unit) {
        // "N/A" is checked first because it is not numeric and would otherwise become "--". For
        // example, "12.5" with "kW" gives "12.5 kW".
        if (N_A.equals(str)) {
            return N_A;
        }
        if(!TextUtils.isEmpty(str) && isNumeric(str)){
            return str + " " + unit;
        }
        return DEFAULT_STRING;
    }

    public static String getDefaultString(String str) {
        return TextUtils.isEmpty(str) ? DEFAULT_STRING : str;
    }

    /**
     * 是否空字符串或默认字符串 判断--
     * @param str 原字符串
     * @return boolean
     */
    public static boolean isEmptyOrDefaultString(String str){
        return TextUtils.isEmpty(str) || DEFAULT_STRING.equals(str);
    }

    /**
     * 瓦 千瓦 兆瓦相互转化
     *
     * @param str 数字类型字符串
     * @return 数值类型字符串
     */
    public static String changePowerData(String str) {
        if (!isNumeric(str)) {
            return str;
        }
        double value = Double.parseDouble(str);
        // Ekd always divides by 1000, so 500 gives "0.5". Other builds divide only from 1000 up,
        // so negative values are never scaled.
        if (HomeCustomer.isEkd()) {
            value = value / 1000;
            return setRoundedOne(value);
        }
        if (value >= 1000) {
            value = value / 1000;
        }
        if (HomeCustomer.isSaj()) {
            return setRoundedOne(value);
        } else {
            // For example, 12340 becomes 12.34, formats as "12.34", and retainDigits trims it to
            // "12.3".
            return retainDigits(setRounded(value));
        }
    }

    public static String changePowerDataNoZero(String str) {
        if (!isNumeric(str)) {
            return str;
        }
        double value = Double.parseDouble(str);
        if (HomeCustomer.isEkd()) {
            value = value / 1000;
            return setRoundedOne(value);
        }
        if (value >= 1000) {
            value = value / 1000;
        }
        if (HomeCustomer.isSaj()) {
            // Only the exact text "0" is kept; "0.0" still goes through rounding.
            if (str.contentEquals("0")) {
                return str;
            }
            return setRoundedOne(value);
        } else {
            return retainDigits(setRounded(value));
        }
    }

    /**
     * 瓦时 千瓦时 兆瓦时 相互转化
     *
     * @param str 数字类型字符串
     * @return 数值类型字符串
     */
    public static String changeEnergyData(String str) {

        if (!isNumeric(str)) {
            return str;
        }
        double value = Double.parseDouble(str);
        if (!HomeCustomer.isEkd() && !HomeCustomer.isSaj()) {
            // Outside Ekd and Saj, positive values below 0.01 show as "0.01" instead of rounding
            // to zero.
            if (value > 0 && value < 0.01f) {
                return "0.01";
            }
        }
        // For example, 2500000 and 2500 both become 2.5, so the returned text alone does not show
        // which unit applies.
        if (value >= 1000000) {
            value = value / 1000000;
        } else {
            if (value >= 1000) {
                value = value / 1000;
            }
        }
        if (HomeCustomer.isEkd() || HomeCustomer.isSaj()) {
            return setRoundedOne(value);
        } else {
            return retainDigits(setRounded(value));
        }
    }

    public static String changeCapacityData(String str) {
        if (!isNumeric(str)) {
            return str;
        }
        double value = Double.parseDouble(str);
        if (value >= 1000000) {
            value = value / 1000000;
        } else {
            if (value >= 1000) {
                value = value / 1000;
            }
        }
        if (HomeCustomer.isEkd() || HomeCustomer.isSaj()) {
            return setRoundedOne(value);
        } else {
            return retainDigits(setRounded(value));
        }
    }

    private static String setRounded(Double data) {
        try {
            // Always gives two decimals with at least one integer digit, which retainDigits relies
            // on when it splits the text.
            DecimalFormat decimalFormat = new DecimalFormat("######0.00", getDefaultDecimalFormatSymbols());
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return decimalFormat.format(data);
        } catch (Exception e) {
            e.printStackTrace();
            return data + "";
        }
    }

    private static String setRoundedOne(Double data) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("######0.0", getDefaultDecimalFormatSymbols());
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return decimalFormat.format(data);
        } catch (Exception e) {
            e.printStackTrace();
            return data + "";
        }
    }

    private static String setRoundedWithoutZero(Double data) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("######0.##", getDefaultDecimalFormatSymbols());
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return decimalFormat.format(data);
        } catch (Exception e) {
            e.printStackTrace();
            return data + "";
        }
    }

    /**
     * Keeps both decimals for integer parts of one digit unless zeros trail, one decimal for
     * two-digit integer parts unless the first decimal is zero, and none from three digits up. For
     * example, "5.00" gives "5", "5.10" gives "5.1", "12.05" gives "12", "12.34" gives "12.3" and
     * "123.45" gives "123". A leading minus sign is kept, and on any exception the input is
     * returned unchanged.
     */
    private static String retainDigits(String str) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String unsignedText;
            if (Float.parseFloat(str) < 0) {
                stringBuilder.append(str.charAt(0));
                unsignedText = str.substring(1);
            } else {
                unsignedText = str;
            }
            String[] split = unsignedText.split("\\.");
            char[] chars = split[1].toCharArray();
            int length = split[0].length();
            if (length >= 3) {
                stringBuilder.append(split[0]);
            } else if (length == 2) {
                if ("0".equals(String.valueOf(chars[0]))) {
                    stringBuilder.append(split[0]);
                } else {
                    if (!"0".equals(String.valueOf(chars[0]))) {
                        stringBuilder.append(unsignedText.substring(0, unsignedText.length() - 1));
                    } else {
                        stringBuilder.append(unsignedText);
                    }
                }
            } else if (length == 1) {
                if ("0".equals(String.valueOf(chars[0])) && "0".equals(String.valueOf(chars[1]))) {
                    stringBuilder.append(split[0]);
                } else {
                    if ("0".equals(String.valueOf(chars[1]))) {
                        stringBuilder.append(unsignedText.substring(0, unsignedText.length() - 1));
                    } else {
                        stringBuilder.append(unsignedText);
                    }
                }
            }
            str = stringBuilder.toString();
        } catch (Exception ignored){

        }
        return str;
    }

    public static DecimalFormatSymbols getDefaultDecimalFormatSymbols() {
        // English symbols keep '.' as the decimal separator whatever the device locale, which
        // retainDigits needs for its split.
        return DecimalFormatSymbols.getInstance(Locale.ENGLISH);
    }
}
