package tai.mengzhu.circle.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    /**
     * Today in the given pattern, for example "yyyy/MM/dd" gives "2024/08/15".
     */
    public static String getCurrentDate(String pattern) {
        // Built on every call, since a SimpleDateFormat holds mutable state and must not be shared
        // across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
