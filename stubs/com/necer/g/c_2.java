// Stand-in for the calendar view library (not served): lunar date of a day, computed by cn.6tail lunar.
package com.necer.g;

import com.necer.b.b_2;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import org.joda.time.LocalDate;

public class c_2 {
    public final b_2 b = new b_2();

    private c_2() {}

    public static c_2 a(LocalDate d) {
        Lunar l = Solar.fromYmd(d.getYear(), d.getMonthOfYear(), d.getDayOfMonth()).getLunar();
        c_2 r = new c_2();
        r.b.h = l.getYearInGanZhi();
        r.b.g = l.getMonthInChinese() + "月";
        r.b.f = l.getDayInChinese();
        return r;
    }
}
