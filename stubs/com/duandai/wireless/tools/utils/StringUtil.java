package com.duandai.wireless.tools.utils;

/**
 * Stand-in for the private duandai toolkit's string helper.
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
