// Stand-in for the calendar view library (not served): one month as a grid of clickable day TextViews; only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.necer.c.d_2;
import com.necer.c.e_2;
import com.necer.e.a;
import org.joda.time.LocalDate;

/**
 * Shows only a fixed month grid of plain day numbers. The library's Miui10Calendar also folds into
 * a week view when dragged, and its default painter shows lunar text under each day.
 */
public abstract class BaseCalendar extends LinearLayout {
    private final com.necer.f.d_2 painter = new com.necer.f.d_2(this::draw);
    private final TextView[] cells = new TextView[42];
    private d_2 mode = d_2.SINGLE_DEFAULT_CHECKED;
    private a listener;
    private LocalDate page = LocalDate.now().withDayOfMonth(1); // first day of the shown month
    private LocalDate checked = LocalDate.now();

    public BaseCalendar(Context c, AttributeSet attrs) {
        super(c, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = -7; i < 42; i++) { // a weekday header row (Sunday first), then 6 weeks
            if (i % 7 == 0) addView(row = new LinearLayout(c));
            TextView t = new TextView(c);
            t.setGravity(Gravity.CENTER);
            t.setPadding(0, 24, 0, 24);
            row.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < 0) {
                t.setText(String.valueOf("日一二三四五六".charAt(i + 7)));
                continue;
            }
            cells[i] = t;
            int n = i;
            t.setOnClickListener(v -> {
                LocalDate d = day(n);
                if (d.getMonthOfYear() == page.getMonthOfYear()) { checked = d; draw(); fire(e_2.CLICK); }
            });
        }
        draw();
    }

    private LocalDate day(int cell) { return page.plusDays(cell - page.getDayOfWeek() % 7); }

    private void draw() {
        for (int i = 0; i < 42; i++) {
            LocalDate d = day(i);
            boolean in = d.getMonthOfYear() == page.getMonthOfYear();
            cells[i].setVisibility(in ? VISIBLE : INVISIBLE);
            cells[i].setText(in ? String.valueOf(d.getDayOfMonth()) : "");
            painter.paint(cells[i], d, d.equals(checked));
        }
    }

    private void fire(e_2 type) {
        if (listener != null) listener.a(this, page.getYear(), page.getMonthOfYear(), checked, type);
    }

    private void turn(int months) {
        page = page.plusMonths(months);
        int dom = checked == null ? 1 : checked.getDayOfMonth();
        checked = mode == d_2.SINGLE_DEFAULT_CHECKED
                ? page.withDayOfMonth(Math.min(dom, page.dayOfMonth().getMaximumValue())) : null;
        draw();
        fire(e_2.PAGE);
    }

    public void setCheckMode(d_2 m) {
        mode = m;
        LocalDate today = LocalDate.now();
        checked = m != d_2.SINGLE_DEFAULT_CHECKED ? null
                : today.withDayOfMonth(1).equals(page) ? today : page;
        draw();
    }

    public com.necer.f.d_2 getCalendarPainter() { return painter; }

    /** The new listener is called at once with INITIALIZE for the current page. */
    public void setOnCalendarChangedListener(a l) {
        listener = l;
        fire(e_2.INITIALIZE);
    }

    /** Previous month. */
    public void B() { turn(-1); }

    /** Next month. */
    public void C() { turn(1); }
}
