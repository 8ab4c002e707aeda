// Stand-in for the calendar view library (not served): day cell painter; dates given to m() are shown in red.
package com.necer.f;

import android.graphics.Color;
import android.widget.TextView;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.joda.time.LocalDate;

public class d_2 {
    private final Set<String> marks = new HashSet<>();
    private final Runnable redraw;

    public d_2(Runnable redraw) { this.redraw = redraw; }

    /** Marks these "yyyy-MM-dd" dates. */
    public void m(List<String> dates) {
        marks.clear();
        marks.addAll(dates);
        redraw.run();
    }

    public void paint(TextView cell, LocalDate date, boolean checked) {
        cell.setBackgroundColor(checked ? 0xFF3F8CFF : Color.TRANSPARENT);
        cell.setTextColor(checked ? Color.WHITE : marks.contains(date.toString()) ? 0xFFE53935
                : date.equals(LocalDate.now()) ? 0xFF3F8CFF : 0xFF333333);
    }
}
