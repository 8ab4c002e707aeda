// Stand-in for the wheel picker library (not served): date picked callback.
package com.github.gzuliyujiang.wheelpicker.c;

public interface c_2 { void a(int year, int month, int day); }
