// Stand-in for the calendar view library (not served): what made the calendar change.
package com.necer.c;

public enum e_2 { INITIALIZE, PAGE, CLICK }
