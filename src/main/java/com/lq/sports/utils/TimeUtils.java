/*
 * Formats and parses times for display using SimpleDateFormat in the default locale. Most methods
 * take epoch milliseconds, but convertTimeToFormat and getOrderTime take seconds. formatLiveTime
 * and seconds2HourLive cancel the time zone so that a span prints as elapsed time. Several methods
 * decide "TODAY" by formatting both the instant and now with one pattern and comparing the
 * strings, so the day test follows whichever fields that pattern has. getConversationTime relies
 * on the per-thread formatter from getDateFormat and on dateToWeek for the names in WEEK.
 */
package com.lq.sports.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Upper bound that dateToWeek checks DAY_OF_WEEK against.
     */
    public static final int WEEKDAYS = 7;
    /**
     * Ordered to match Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
     */
    public static String[] WEEK = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    public static String FORMAT = "yyyy-MM-dd HH:mm a";
    public static String LIVE_FORMAT = "MM/dd/yy";
    public static String LIVE_LONG = "HH:mm:ss";
    public static String LIVE_LONG_M = "mm:ss";
    /**
     * time is in seconds since the epoch to match curTime, and it is multiplied by 1000 only when
     * handed to the millisecond formatters.
     */
    public static String convertTimeToFormat(long time) {
        long curTime = (System.currentTimeMillis() / (long) 1000);
        long diff = curTime - time;

        System.out.println(System.currentTimeMillis() + " curr time");  
        // Thresholds are in seconds: under 60 is "Just now", under 3600 counts minutes, and under
        // 86400 counts hours. Integer division truncates, so 150 gives 2 minutes and 119 gives "1
        // minute ago".
        if (diff < 60 && diff >= 0) {
            return "Just now";
        } else if (diff >= 60 && diff < 3600) {
            long minutes= diff / 60;
            if(minutes>1){
                return minutes + " minutes ago";
            }else {
                return minutes + " minute ago";
            }
        } else if (diff >= 3600 && diff < 3600 * 24) {
        	
            // A diff of 7300 gives 7300/3600 = 2, so the result is "2 hours ago".
            long hours = diff / 3600;
            if(hours > 1) {
                return hours + " hours ago";
            } else {
                return hours + " hour ago";
            }
        } else if (diff >= 3600 * 24) {
            // Example: diff 200000 s gives 200000/3600/24 = 2 days, which shows "2 days ago".
            // "Yesterday" covers days equal to 1, and two to seven days use the "days ago" branch.
            long days = diff / 3600 / 24;
            // Beyond a week, the absolute date from formatTime is joined with the clock time in
            // the shape "MMM dd at h:mm a".
            if (days > 7) {
                return TimeUtils.formatTime(time * 1000L) + " at " + TimeUtils.formatDate(time * 1000L, "h:mm a");
            } else if (days <= 1) {
            	return "Yesterday at " + TimeUtils.formatDate(time * 1000L, "h:mm a");
            } else {
                return days + " days ago";
            }
        } else {
            // Reached only when diff is negative, that is, when time lies ahead of this device's
            // clock.
            return "Now";
        }
    }
    
    
    /**
     * Returns the English weekday name for the date's day in the default zone, or null if
     * DAY_OF_WEEK falls outside 1..7.
     */
    private static String dateToWeek(Date datetime) {
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(datetime);
        int dayIndex = cal.get(Calendar.DAY_OF_WEEK); //获取星期几
        // 一周的第一天是从星期日开始
        if (dayIndex < 1 || dayIndex > WEEKDAYS) {
            return null;
        }
        // A Tuesday gives DAY_OF_WEEK 3, which reads WEEK[2], "Tuesday".
        return WEEK[dayIndex - 1];
    }
    
    /**
     * Returns only the two-digit day of month of the millisecond instant.
     */
    public static String days2Min(long times) {
        DateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        Date date = new Date(times);
        return dateFormat.format(date);
    }

    /**
     * 格式化为 Jan 10, 2017  或者是TODAY
     *
     * @param times
     * @return
     */
    public static String formatChatTime(long times) {
        // Comparing the formatted strings compares calendar days in the default zone, so a
        // timestamp from any hour of today matches.
        DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        Date date = new Date(times);
        String todayTime = dateFormat.format(new Date());
        if (dateFormat.format(date).equals(todayTime)) {
            return "TODAY";
        } else {
            return dateFormat.format(date);
        }
    }

    /**
     * 格式化为 Jan 10, 2017  或者是TODAY
     *
     * @param times
     * @return
     */
    public static String formatChatTime(long lastData, long times) {
        DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        Date dateLast = new Date(lastData);
        Date date = new Date(times);
        // Returns null when both instants fall on the same formatted day, so callers must handle
        // null. Otherwise it behaves like the one-argument version.
        if (dateFormat.format(date).equals(dateFormat.format(dateLast))) {
            return null;
        } else if (dateFormat.format(date).equals(dateFormat.format(new Date()))) {
            return "TODAY";
        } else {
            return dateFormat.format(date);
        }
    }

    /**
     * 格式化为
     *
     * @param times
     * @param pattern
     * @return
     */
    public static String formatDate(long times, String pattern) {
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = new Date(times);
        return dateFormat.format(date);
    }

    /**
     * 格式化为
     *
     * @param times
     * @return
     */
    public static String formatLiveTime(long times) {
    	// times is a duration in millis. From one hour up it shows HH:mm:ss, otherwise mm:ss; GMT+0
    	// keeps the zone offset from being added, so 90000 becomes "01:30".
    	SimpleDateFormat dateFormat = new SimpleDateFormat((times >= (60 * 60 * 1000)) ? LIVE_LONG : LIVE_LONG_M, Locale.getDefault());
    	// The zone is pinned to GMT, so 3723000 (at least 3600000) prints "01:02:03". HH wraps
    	// after 23, so 25 hours print "01:00:00".
    	dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return dateFormat.format(times);
    }

    /**
     * 格式化为时分 MMM dd h:mm a
     * TODAY Jan 10  00:00
     *
     * @param times
     * @return
     */
    public static String formatReplyTime(long times) {
        DateFormat dateFormatMMDDYYYY = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        Date date = new Date(times);
        String todayTime = dateFormatMMDDYYYY.format(new Date());
        // Only today's timestamps get the clock time appended, and other days show the date alone.
        if (dateFormatMMDDYYYY.format(date).equals(todayTime)) {
            return "TODAY" + " " + getChatTime(times);
        } else {
            return dateFormatMMDDYYYY.format(date);
        }
    }

    /**
     * 格式化时间如果是今年只显示日月，否则显示 日月年
     *
     * @param times
     * @return
     */
    public static String formatTime(long times) {
        Calendar calendarTimes = Calendar.getInstance();
        calendarTimes.setTime(new Date(times));
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(new Date());
        boolean isThisYear;
        // Timestamps in the current year drop the year ("MMM dd"), while any other year uses "MMM
        // dd, yyyy".
        if (calendarTimes.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)) {
            isThisYear = true;
        } else {
            isThisYear = false;
        }
        DateFormat dateFormat = new SimpleDateFormat(isThisYear ? "MMM dd" : "MMM dd, yyyy", Locale.getDefault());
        return dateFormat.format(new Date(times));
    }

    /**
     * 格式为 09/01
     *
     * @param times
     * @return
     */
    public static String getBroadCastDate(long times) {
        DateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
        Date date = new Date(times);
        String todayTime = dateFormat.format(new Date());
        // The test compares month and day only, so the same date in another year also returns
        // "TODAY".
        if (dateFormat.format(date).equals(todayTime)) {
            return "TODAY";
        } else {
            return dateFormat.format(date);
        }
    }

    public static String getBroadCastTime(long times) {
        DateFormat dateFormat = new SimpleDateFormat("MM-dd h:mm a", Locale.getDefault());
        // Formats the long directly, because DateFormat.format accepts a Number as epoch
        // milliseconds.
        return dateFormat.format(times);
    }

    public static String getChatTime(long times) {
    	DateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    	return dateFormat.format(times);
    }

    /**
     * 若是今天显示 时间，
     * 若是三天以内显示 Monday Tuesday Wednesday Thursday。。。。
     * 否则按照日期显示，MM/dd/yy
     *
     * @param times
     * @return
     */
    public static String getConversationTime(long times) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String timestamp = dateFormat.format(new Date(times));
            Calendar lastCalendar = Calendar.getInstance();
            // lastCalendar is set to today's midnight, since formatting now as yyyy-MM-dd and
            // parsing it back drops the time of day.
            lastCalendar.setTime(getDateFormat().parse(getDateFormat().format(new Date(System.currentTimeMillis()))));
            Calendar calendar = Calendar.getInstance();
            // Parsing the full timestamp with the date-only formatter ignores the trailing time,
            // so date is midnight of the target day.
            Date date = getDateFormat().parse(timestamp);
            calendar.setTime(date);
            // Both calendars hold the start of their day, so the rounded difference in millis
            // counts calendar days, across New Year as well.
            int diff = (int) Math.round((calendar.getTimeInMillis() - lastCalendar.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
            // diff is the target day minus today. 0 shows the clock time, -1 shows "Yesterday",
            // and -2 or -3 show the weekday name. Anything else, including future days, shows
            // MM/dd/yy. A timestamp from two days ago gives -2 and goes to dateToWeek.
            switch (diff) {
                case 0:
                    return formatDate(times, "h:mm a");
                case -1:
                    return "Yesterday";
                case -2:
                case -3:
                    return dateToWeek(date);
                default:
                    return formatDate(times, "MM/dd/yy");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, in which case the clock time is returned.
        return formatDate(times, "h:mm a");
    }

    //显示当前结束结束的日期
    public static String getCurrentEndDate(long times) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(times));
        // Stepping back one day shows the previous day's number, so an instant at the start of the
        // 1st of a month shows the last day of the month before.
        c.add(Calendar.DATE, -1);
        return sdf.format(c.getTime());
    }

    //显示当前开始的日期
    public static String getCurrentStartDate(long times) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
        return sdf.format(new Date(times));
    }

    /**
     * Each thread gets its own formatter, since SimpleDateFormat keeps mutable state while it
     * formats and parses.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    public static SimpleDateFormat getDateFormat() {
        // The formatter is created on a thread's first call and reused on that thread's later
        // calls.
        if (DateLocal.get() == null) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        }
        return DateLocal.get();
    }

    public static String getDisplayDate() {
        return formatDate(System.currentTimeMillis(), "yyyyMMdd");
    }

    public static String getEndDate(long times) {
        // In SimpleDateFormat, "yyy" prints the full year, so the result reads like "MMM dd,
        // yyyy". The one-day step back matches getCurrentEndDate.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyy", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(times));
        c.add(Calendar.DATE, -1);
        return sdf.format(c.getTime());
    }

    //显示当前结束月份
    public static String getEndMonth(long times) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(times));
        c.add(Calendar.DATE, -1);
        return sdf.format(c.getTime());
    }

    //live结束的时间：当前时间加一年
    public static String getLiveEndTime() {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date());
        // Calendar clamps the day when needed, so Feb 29 plus one year becomes Feb 28.
        c1.add(Calendar.YEAR, 1);
        Date date = c1.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        return sdf.format(date);
    }

    public static String getLiveGameDate(long times) {
        DateFormat dateFormat = new SimpleDateFormat("MMM dd, h:mm a", Locale.getDefault());
        DateFormat dayFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        Date date = new Date(times);
        String todayTime = dayFormat.format(new Date());
        if (dayFormat.format(date).equals(todayTime)) {
            // Today gets "TODAY" plus the h:mm a time, and any other day gets month, day and time
            // without a year.
            return "TODAY" + " " + getChatTime(times);
        } else {
            return dateFormat.format(date);
        }
    }

    //显示当前live开始的时间
    public static String getLiveStartTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    //显示当前live开始的时间
    public static String getLiveTime() {
        return new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.getDefault()).format(new Date());
    }

    public static String getLogTime() {
        return formatDate(System.currentTimeMillis(), "yyyyMMdd");
    }

    public static String getMsgDayTime(long times) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return dateFormat.format(new Date(times));
    }

    public static String getMsgDayTimeShow(long times) {
        DateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
        DateFormat dateFormat2;
        Date date;
        String todayTime = dateFormat.format(new Date(times));
        // Only month and day are compared, so the same date in another year also takes the short
        // HH:mm form.
        if (dateFormat.format(new Date()).equals(todayTime)) {
            dateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            date = new Date(times);
        } else {
            dateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
            date = new Date(times);
        }
        return dateFormat2.format(date);
    }

    public static String getOrderTime(long times) {
        DateFormat dateFormat2 = new SimpleDateFormat("dd MM yyyy HH:mm:ss", Locale.getDefault());
        // times is in seconds, and the multiplication is done in long arithmetic, so large values
        // do not overflow int.
        return dateFormat2.format(new Date(times * 1000));
    }

    //显示当前开始的日期
    public static String getStartDate(long times) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd-", Locale.getDefault());
        return sdf.format(new Date(times));
    }

    public static long getStartLiveTime(String time) {
        // Parses the shape that getLiveTime produces, where the AM/PM text follows the default
        // locale.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.getDefault());

        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 0 marks a string that did not parse.
        return 0;
    }

    //显示当前的月份
    public static String getStartMonth(long times) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.getDefault());
        return sdf.format(new Date(times));
    }

    public static long getStringToDate(String dateString) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // No locale is given, so the default applies. If parsing fails, dates keeps this initial
        // value and the current time is returned.
        Date dates = new Date();
        try {
            dates = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates.getTime();
    }

    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    public static String getYear(long times) {
        // "yyy" prints the full year, and after the one-day step back an instant at midnight on
        // January 1 returns the previous year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(times));
        c.add(Calendar.DATE, -1);
        return sdf.format(c.getTime());
    }

    public static String hourss2Min(long times) {
        DateFormat dateFormat = new SimpleDateFormat("HH", Locale.getDefault());
        Date date = new Date(times);
        return dateFormat.format(date);
    }

    public static String mins2Min(long times) {
        DateFormat dateFormat = new SimpleDateFormat("mm", Locale.getDefault());
        Date date = new Date(times);
        return dateFormat.format(date);
    }

    public static String seconds2HourLive(long times) {
    	
    	// Subtracting the zone's offset at that instant, daylight saving included, cancels the
    	// local zone so a duration prints as elapsed time.
    	long offset = times - TimeZone.getDefault().getOffset(times);
        
        // In a zone at UTC+8, 3600000 minus 28800000 formats back as "01:00:00". HH wraps, so 25
        // hours also show "01:00:00".
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return dateFormat.format(offset);
    }

    public static String seconds2Min(long times) {
        DateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // Only minutes and seconds are printed, so whole hours drop out: in a UTC zone, 3725000
        // shows "02:05".
        return dateFormat.format(times);
    }

    public static String seconds2MinLive(long times) {
        DateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        return dateFormat.format(new Date(times));
    }

    public static boolean showLive(long lastPaytime) {
        // True while fewer than 15000 ms have passed since lastPaytime. A lastPaytime in the
        // future gives a negative difference and also returns true.
        return (System.currentTimeMillis() - lastPaytime) < (15 * 1000);
    }
}
