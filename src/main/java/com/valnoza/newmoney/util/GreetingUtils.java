/*
 * Builds Chinese greeting and date strings from the device's local clock.
 */
package com.valnoza.newmoney.util;

import java.util.Calendar;
import java.util.Date;

public class GreetingUtils {
    public static String getGreeting() {
        String greetings = "晚上好";
        Date date = new Date();
        // The hour buckets are 0–7, 8–10, 11–12 and 13–17; hours 18–23 keep the evening default.
        if (0 <= date.getHours() && date.getHours() < 8) {
            greetings = "早上好";
        } else if (8 <= date.getHours() && date.getHours() < 11) {
            greetings = "上午好";
        } else if (11 <= date.getHours() && date.getHours() < 13) {
            greetings = "中午好";
        } else if (13 <= date.getHours() && date.getHours() < 18) {
            greetings = "下午好";
        }
        return greetings;
    }

    public static String getTodayDate() {
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, so March comes back as 2 and is printed as 3.
        return String.format("今天是%1$s年%2$s月%3$s日", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }
}
