package com.example.basicres.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date conversions between epoch milliseconds, dates and the texts the screens show.
 */
@SuppressLint("SimpleDateFormat")
public class DateUtil {

    public static final String DAY = "yyyy-MM-dd";
    public static final String MINUTE = "yyyy-MM-dd HH:mm";

    /** Milliseconds to "yyyy-MM-dd". */
    public static String getLongFromString(long time) {
        return new SimpleDateFormat(DAY).format(new Date(time));
    }

    /** "yyyy-MM-dd" to milliseconds (local midnight); 0 when it does not parse. */
    public static long getLongFromString(String date) {
        try {
            return new SimpleDateFormat(DAY).parse(Utils.getContent(date).trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd" to milliseconds of that day's start. */
    public static long dateForLongTime(String date) {
        return getLongFromString(date);
    }

    /** Milliseconds to "yyyy-MM-dd HH:mm". */
    public static String getLongMinuteFromString(long time) {
        return new SimpleDateFormat(MINUTE).format(new Date(time));
    }

    /** Milliseconds given as text to "yyyy-MM-dd HH:mm"; the text itself when it is no number. */
    public static String getLongMinuteFromString(String time) {
        try {
            return getLongMinuteFromString(Long.parseLong(Utils.getContentZ(time).trim()));
        } catch (NumberFormatException e) {
            return Utils.getContent(time);
        }
    }

    /** "yyyy-MM-dd HH:mm"; "" for no date. */
    public static String getStringFromDate1(Date date) {
        return date == null ? "" : new SimpleDateFormat(MINUTE).format(date);
    }

    /** "yyyy-MM-dd"; "" for no date. */
    public static String getStringFromDate2(Date date) {
        return date == null ? "" : new SimpleDateFormat(DAY).format(date);
    }
}
