package com.valnoza.newmoney.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts push for the app's screens and for a signed-in user.
 */
public class JPushHelper {

    public static void init(Context context) {
        JPushInterface.init(context.getApplicationContext());
    }

    /**
     * Push is started again for the user who just signed in.
     */
    public static void onLogin(Context context) {
        init(context);
    }

    /**
     * True for null or blank text, such as a push message without extras.
     */
    public static boolean isEmpty(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }
}
