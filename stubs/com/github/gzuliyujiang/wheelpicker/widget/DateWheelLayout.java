// Stand-in for the wheel picker library (not served): year/month/day NumberPicker wheels kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.d.a;
import com.github.gzuliyujiang.wheelpicker.e.d_2;
import java.util.GregorianCalendar;

/**
 * Built from platform NumberPicker widgets, which the stub limits to the range itself; the
 * library's DateWheelLayout draws its own wheel views.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yp, mp, dp;
    private a s, e;

    public DateWheelLayout(Context c) {
        super(c);
        yp = wheel();
        mp = wheel();
        dp = wheel();
        u(a.j(-10), a.j(10));
    }

    private NumberPicker wheel() {
        // setValue (as a test calls it) fires no listener, so it re-limits the wheels too.
        NumberPicker p = new NumberPicker(getContext()) {
            @Override
            public void setValue(int v) { super.setValue(v); limit(); }
        };
        p.setOnValueChangedListener((q, o, n) -> limit());
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private static void range(NumberPicker p, int lo, int hi) {
        p.setMinValue(0);
        p.setMaxValue(hi);
        p.setMinValue(lo);
    }

    private void limit() {
        if (dp == null || s == null) return;
        int y = yp.getValue();
        range(mp, y == s.y ? s.m : 1, y == e.y ? e.m : 12);
        int m = mp.getValue();
        int len = new GregorianCalendar(y, m - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        range(dp, y == s.y && m == s.m ? s.d : 1, y == e.y && m == e.m ? e.d : len);
    }

    private static int key(a x) { return x.y * 10000 + x.m * 100 + x.d; }

    public void v(a start, a end, a sel) {
        s = start;
        e = end;
        if (key(sel) < key(s)) sel = s;
        if (key(sel) > key(e)) sel = e;
        range(yp, s.y, e.y);
        yp.setValue(sel.y);
        mp.setValue(sel.m);
        dp.setValue(sel.d);
    }

    public void u(a start, a end) { v(start, end, a.i()); }

    /** 0 = year-month-day, 1 = year-month, 2 = month-day. */
    public void setDateMode(int mode) {
        yp.setVisibility(mode == 2 ? GONE : VISIBLE);
        dp.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public void setDateFormatter(d_2 f) {
        yp.setFormatter(f);
        mp.setFormatter(f);
        dp.setFormatter(f);
    }
}
