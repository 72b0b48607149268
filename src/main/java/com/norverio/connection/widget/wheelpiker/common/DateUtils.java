/*
 * Parses a strict "yyyy-MM-dd" text into a Calendar in the default time zone at midnight and moves
 * it by whole days. Subtraction reuses addition with the count negated. Bad text raises
 * IllegalArgumentException.
 */
package com.norverio.connection.widget.wheelpiker.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day arithmetic on "yyyy-MM-dd" dates.
 */
public class DateUtils {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The date days after the given one ("2021-12-31" plus 1 gives 1 January 2022). */
    public static Calendar addDate(String date, int days) {
        Calendar calendar = parse(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    public static Calendar subtractDate(String date, int days) {
        // For example, subtractDate("2021-03-01", 1) adds -1 and gives 28 February 2021.
        return addDate(date, -days);
    }

    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Non-lenient parsing rejects dates such as "2021-02-30" instead of rolling them into
            // March. The ParseException is rethrown unchecked, with the input text kept in the
            // message.
            format.setLenient(false);
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + date, e);
        }
        return calendar;
    }
}
