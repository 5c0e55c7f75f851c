/*
 * Holds the string constants that identify task types: water1 to water4, baoxiang and its adhub
 * variants, step, and sign. Consumers compare them as exact strings.
 */
package com.valnoza.newmoney.util;

public class TaskTypes {

    //水任務
    public static final String TYPE_WATER1 = "water1";
    public static final String TYPE_WATER2 = "water2";
    public static final String TYPE_WATER3 = "water3";
    public static final String TYPE_WATER4 = "water4";

    //宝箱
    public static final String TYPE_BAOXIANG = "baoxiang";
    /**
     * Each adhub_ constant is a different value from its unprefixed counterpart, so a check for
     * the plain type does not match it.
     */
    public static final String TYPE_ADHUB_BAOXIANG = "adhub_baoxiang";
    public static final String TYPE_ADHUB_WATER = "adhub_water";
    public static final String TYPE_ADHUB_STEP = "adhub_step";

    //步数
    public static final String TYPE_STEP = "step";

    //签到
    public static final String TYPE_SIGN = "sign";

}
