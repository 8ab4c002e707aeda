// Stand-in for the wheel picker library (not served): hour/minute/second NumberPicker wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.e.d_2;

/**
 * Uses platform NumberPicker widgets in place of the library's own wheel views.
 */
public class TimeWheelLayout extends LinearLayout {
    public TimeWheelLayout(Context c) {
        super(c);
        for (int max : new int[] {23, 59, 59}) {
            NumberPicker p = new NumberPicker(c);
            p.setMaxValue(max);
            p.setFormatter(new d_2());
            addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** 0 = hour/minute, 1 = hour/minute/second. */
    public void setTimeMode(int mode) { getChildAt(2).setVisibility(mode == 0 ? GONE : VISIBLE); }
}
