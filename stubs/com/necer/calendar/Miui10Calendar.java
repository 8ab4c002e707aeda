// Stand-in for the calendar view library (not served): the month calendar view used in layouts.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {
    public Miui10Calendar(Context c, AttributeSet attrs) { super(c, attrs); }
}
