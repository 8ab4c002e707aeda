// Stand-in for the calendar view library (not served): check mode.
package com.necer.c;

public enum d_2 { SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED }
