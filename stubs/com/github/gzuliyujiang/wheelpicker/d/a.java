// Stand-in for the wheel picker library (not served): a date entity (month 1-12); only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.d;

import java.util.Calendar;

public class a {
    public final int y, m, d;

    private a(int y, int m, int d) { this.y = y; this.m = m; this.d = d; }

    public static a g(int y, int m, int d) { return new a(y, m, d); }

    public static a i() { return j(0); }

    public static a j(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return g(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
