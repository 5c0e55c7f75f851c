package com.valnoza.newmoney.util;

import java.util.regex.Pattern;

/**
 * Input checks of the login form.
 */
public class ValidateUtil {

    /** A mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
