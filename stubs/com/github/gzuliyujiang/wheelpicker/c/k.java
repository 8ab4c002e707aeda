// Stand-in for the wheel picker library (not served): time picked callback.
package com.github.gzuliyujiang.wheelpicker.c;

public interface k { void a(int hour, int minute, int second); }
