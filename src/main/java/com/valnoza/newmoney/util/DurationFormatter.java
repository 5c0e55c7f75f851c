/*
 * Turns a millisecond duration into a zero-padded "mm:ss" string.
 */
package com.valnoza.newmoney.util;

public class DurationFormatter {

    public static String formatDuration(long duration){
        int tmp = 0;
        int min = 0;
        int sc = 0;
        // Example: 125000 ms gives 125 s, so min = 2 and tmp = 5, producing "02:05". Negative
        // input leaves both values at 0 and gives "00:00". Durations of 100 minutes or more print
        // unpadded, as in "100:00".
        tmp = (int) (duration / 1000);
        if (60 <= tmp) {
            min = tmp / 60;
            tmp = tmp - (min * 60);
        }
        if (tmp >= 0) {
            sc = tmp;
        }

        StringBuilder showTimeSb = new StringBuilder();

        if (min < 10) {
            showTimeSb.append("0").append(min).append(":");
        } else {
            showTimeSb.append(min).append(":");
        }
        if (sc < 10) {
            showTimeSb.append("0").append(sc);
        } else {
            showTimeSb.append(sc);
        }
        return showTimeSb.toString();
    }
}
