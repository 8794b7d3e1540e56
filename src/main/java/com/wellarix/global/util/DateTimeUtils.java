package com.wellarix.global.util;

import com.wellarix.fusion.global.util.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    /**
     * A date format for the pattern, in the device's default locale.
     */
    public static DateFormat initDateFormat(String pattern) {
        return initDateFormat(pattern, Locale.getDefault());
    }

    public static DateFormat initDateFormat(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }

    public static String format(String pattern, Date date) {
        return initDateFormat(pattern).format(date);
    }

    /**
     * Adds the bookable times between the opening start and end to the list (see Util).
     */
    public static void fillArrayWithTimes(Date now, Date openingTimeStart, Date openingTimeEnd, Date waitingTime, List<String> hoursArray) {
        Util.fillArrayWithTimes(now, openingTimeStart, openingTimeEnd, waitingTime, hoursArray);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return Util.sameDay(date1, date2);
    }

    /**
     * This time tomorrow.
     */
    public static Date getDateOfTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    /**
     * Calendar months from the first date to the second: 31 January to 1 March gives 2.
     */
    public static int getMonthsDifference(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        return (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
    }
}
