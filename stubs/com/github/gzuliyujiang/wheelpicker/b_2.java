// Stand-in for the wheel picker library (not served): a dialog whose wheels pick hour/minute/second; only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import com.github.gzuliyujiang.wheelpicker.c.k;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class b_2 extends PickerDialog {
    private k listener;

    public b_2(Context c) { super(c, new TimeWheelLayout(c)); }

    public TimeWheelLayout A() { return (TimeWheelLayout) wheels; }

    public void B(k l) { listener = l; }

    @Override
    void onConfirm(int h, int m, int s) { if (listener != null) listener.a(h, m, s); }
}
