// Stand-in for the wheel picker library (not served): a dialog whose wheels pick a date; only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import com.github.gzuliyujiang.wheelpicker.c.c_2;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class a extends PickerDialog {
    private c_2 listener;

    public a(Context c) { super(c, new DateWheelLayout(c)); }

    public DateWheelLayout A() { return (DateWheelLayout) wheels; }

    public void B(c_2 l) { listener = l; }

    @Override
    void onConfirm(int y, int m, int d) { if (listener != null) listener.a(y, m, d); }
}
