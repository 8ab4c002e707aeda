package tai.mengzhu.circle.util;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

public class DateUtils {

    /**
     * Today as yyyy-MM-dd; callers split it on "-".
     */
    public static String getCurrentDate() {
        return DateFormatter.getCurrentDate("yyyy-MM-dd");
    }

    /**
     * The date as in getCurrentDate, then HH:mm:ss in 24-hour time.
     */
    public static String getCurrentTime() {
        return DateFormatter.getCurrentDate("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The time of day shown beside an expense, for example "09:05".
     */
    public static String getCurrentTimeText() {
        return DateFormatter.getCurrentDate("HH:mm");
    }

    /**
     * 星期几 of a y-M-d date, for example "2019-1-1" gives "星期二".
     */
    public static String getWeekDay(String date) {
        return LocalDate.parse(date, DateTimeFormat.forPattern("yyyy-M-d")).toString("EEEE", Locale.CHINA);
    }

    /**
     * 今年第几天, for example 2019-02-01 gives "第32天".
     */
    public static String getDayOfYear(LocalDate date) {
        // Counted from 1, so the first of January gives 第1天 and the last day gives 第365天 or 第366天.
        return "第" + date.getDayOfYear() + "天";
    }
}
