// Stand-in for the wheel picker library (not served): wheel number formatter, zero-pads to two digits.
package com.github.gzuliyujiang.wheelpicker.e;

import android.widget.NumberPicker;

public class d_2 implements NumberPicker.Formatter {
    @Override
    public String format(int v) { return v < 10 ? "0" + v : String.valueOf(v); }
}
