package com.valnoza.newmoney.util;

/**
 * The service contacts shown on the about screen, as UserPrefs saved them from the server config.
 */
public class ConfigUtil {

    public static String getServiceQq() {
        return UserPrefs.getQqNumber();
    }

    public static String getWechatId() {
        return UserPrefs.getWechatNumber();
    }

    /** The QQ group, the one contact number of the config left (openWechat opens that group). */
    public static String getPhoneNumber() {
        return UserPrefs.getQqQunNumber();
    }

    public static String getOfficialAccount() {
        return UserPrefs.getGongZhongNumber();
    }
}
