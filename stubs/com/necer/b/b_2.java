// Stand-in for the calendar view library (not served): lunar date texts.
package com.necer.b;

public class b_2 {
    /** Lunar year (ganzhi, e.g. 乙巳), month (e.g. 正月) and day (e.g. 初一). */
    public String h, g, f;
}
