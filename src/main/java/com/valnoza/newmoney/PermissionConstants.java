/*
 * Holds the app-specific permission name used for push messages.
 */
package com.valnoza.newmoney;

public final class PermissionConstants {

    public static final class JPushPermission {

        /**
         * 极光推送SDK相关权限
         */
        public static final String JPUSH_MESSAGE_PERMISSION = "com.valnoza.newmoney.permission.JPUSH_MESSAGE";
    }
}
