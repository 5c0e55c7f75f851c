package com.duandai.wireless.tools.utils;

/**
 * Stand-in for the private duandai toolkit's phone helpers.
 */
public class PhoneUtils {

    /**
     * Masks the middle of an 11-digit number: 13812345678 gives 138****5678. Anything else is
     * returned as it is.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
