/*
 * Adds, subtracts, multiplies and divides doubles by going through BigDecimal values built from
 * their decimal strings, so add(0.1, 0.2) returns 0.3 rather than 0.30000000000000004; each result
 * is turned back into a double at the end.
 */
package com.norverio.esolar.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtil {
    public static double add(double v1,double v2){
        // The string form is the shortest decimal that reproduces the double, whereas new
        // BigDecimal(double) would carry the exact binary expansion. NaN or Infinity give strings
        // BigDecimal rejects with NumberFormatException.
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        return b1.add(b2).doubleValue();
    }

    //提供（相对）精确的减法运算。
    public static double sub(double v1,double v2){
        // Concatenating with "" yields the same text as String.valueOf, so this matches the other
        // three methods.
        BigDecimal b1 = new BigDecimal(v1 + "");
        BigDecimal b2 = new BigDecimal(v2 +"");
        return b1.subtract(b2).doubleValue();
    }

    public static double mul(double v1,double v2){
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        return b1.multiply(b2).doubleValue();
    }

    public static double div(double v1,double v2,int scale) throws IllegalAccessException {
        // A negative scale is refused with a checked exception, so every caller has to handle or
        // declare it.
        if(scale<0){
            throw new IllegalAccessException("\u7cbe\u786e\u5ea6\u4e0d\u80fd\u5c0f\u4e8e0");
        }
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        // Rounds to scale decimal places, with halves going up: div(2, 3, 2) gives 0.67 and div(1,
        // 3, 2) gives 0.33. A zero divisor makes BigDecimal throw ArithmeticException.
        return b1.divide(b2,scale,RoundingMode.HALF_UP).doubleValue();
    }
}
