/*
 * Stores the user session and app settings through DataCache, so every read goes through its
 * memory-then-preferences lookup. Login state is two entries, "login" and "phone", written
 * together by saveLogin and removed together by logout. The contact numbers and flags all come
 * from one NumDataRec in saveNumData. Each getter supplies the default returned when nothing is
 * stored.
 */
package com.valnoza.newmoney.util;

import com.valnoza.newmoney.jpush.JPushHelper;
import com.valnoza.newmoney.module.home.dataModel.NumDataRec;

public class UserPrefs {

    public static void saveLogin(String phone){
        DataCache.getInstance().putValue("login", true);
        DataCache.getInstance().putValue("phone",phone);
        // JPushHelper.onLogin is called only after both login entries have been written.
        JPushHelper.onLogin(AppContext.getContext());
    }

    public static String getPhone(){
        return (String) DataCache.getInstance().getValue("phone","");
    }

    public static boolean isLoggedIn(){
       // The stored "login" entry must be a Boolean for this cast to succeed, and the default
       // false covers the case where nothing has been saved.
       return (Boolean) DataCache.getInstance().getValue("login",false);
    }

    public static void logout(){
        DataCache.getInstance().removeValue("phone");
        DataCache.getInstance().removeValue("login");
    }

    public static void saveNumData(NumDataRec data){
        DataCache.getInstance().putValue("gong_zhong_number",data.getGong_zhong_number());
        DataCache.getInstance().putValue("qq_number",data.getQq_number());
        DataCache.getInstance().putValue("qq_qun_number",data.getQq_qun_number());
        DataCache.getInstance().putValue("wechat_number",data.getWechat_number());
        // The flags are saved as booleans, which isDebug and isShowGame cast back.
        DataCache.getInstance().putValue("type_debug",data.isDebug());
        DataCache.getInstance().putValue("type_game",data.isShowGame());
    }

    public static String getGongZhongNumber(){
        return (String) DataCache.getInstance().getValue("gong_zhong_number","");
    }

    public static boolean isDebug(){
        // Returns true until saveNumData has stored a value.
        return (Boolean) DataCache.getInstance().getValue("type_debug",true);
    }

    public static boolean isShowGame(){
        return (Boolean) DataCache.getInstance().getValue("type_game",false);
    }

    public static String getQqNumber(){
        // Returns the fixed fallback "123456789" until a QQ number has been stored.
        return (String) DataCache.getInstance().getValue("qq_number","123456789");
    }

    public static String  getQqQunNumber(){
        return (String) DataCache.getInstance().getValue("qq_qun_number","");
    }

    public static String getWechatNumber(){
        return (String)DataCache.getInstance().getValue("wechat_number","");
    }

    public static void setGender(String gender){
        DataCache.getInstance().putValue("gender",gender);

    }

    public static String getGender(){
        // Returns "1" when no gender has been saved.
        return (String)DataCache.getInstance().getValue("gender", "1");
    }
}
