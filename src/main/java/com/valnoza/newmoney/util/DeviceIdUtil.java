/*
 * Produces device identifiers and the install channel. getOaid picks its source by Android
 * version: before Q it reads the telephony IMEI. From Q on it uses an OAID that initOaid fetches
 * asynchronously and stores in DataCache under "oaid", and falls back to ANDROID_ID or to a
 * generated UUID that is persisted so it stays the same across calls. initOaid has to have run,
 * and its callback to have fired, before getOaid can return the OAID.
 */
package com.valnoza.newmoney.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

/**
 * 获取设备标识ID
 */

public class DeviceIdUtil {
    public static String getOaid(Context context) {
        String dev;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            dev = getImei(context);
        }else {
            // Stays empty until the initOaid callback has stored a value; until then the
            // ANDROID_ID/UUID fallback below is used.
            dev = (String) DataCache.getInstance().getValue("oaid","");
            Logger.d(">>>>>>>>>>>>>>>>phoneOaid:"+ dev);
            if (TextUtils.isEmpty(dev)){
                dev = getAndroidIdOrUuid(context);
            }
        }
        return dev;
    }

    private static String getAndroidIdOrUuid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ANDROID_ID, or one equal to this fixed value, is replaced by the persisted
        // UUID.
        if (TextUtils.isEmpty(androidId) || TextUtils.equals("9774d56d682e549c", androidId)) {
            androidId = getUuid();
        }
        return androidId;
    }

    private static String getUuid(){
        String uuid = (String) DataCache.getInstance().getValue("UUID", "");
        if (TextUtils.isEmpty(uuid)) {
            // A random UUID with its dashes stripped, 32 hex characters, is saved so every later
            // call reuses it.
            uuid = UUID.randomUUID().toString().replaceAll("-", "").trim();
            DataCache.getInstance().putValue("UUID", uuid);
        }
        return uuid;
    }

    private static String getImei(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            return "";
        }

        // Exceptions, such as a SecurityException when phone-state permission is missing, yield an
        // empty string.
        try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // TelephonyManager.getImei exists from O onward; older releases use getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return telephonyManager.getImei();
                }else {
                    return telephonyManager.getDeviceId();
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * Returns null only for a null context; otherwise it returns the UMENG_CHANNEL meta-data as
     * text, or "Unknown".
     */
    public static String getChannel(Context context){
        if (context == null) {
            return null;
        }
        String channel = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing key leaves the channel null, so the "Unknown" fallback is used.
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.get("UMENG_CHANNEL") != null) {
                    // Concatenating with "" turns a non-string meta-data value, such as a number,
                    // into its text form.
                    channel = "" + applicationInfo.metaData.get("UMENG_CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(channel)) {
            channel = "Unknown";
        }
        return channel;
    }

    public static void initOaid(Context context){
        // The listener stores whatever string it receives under "oaid", which is the key getOaid
        // reads.
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String s) {
                DataCache.getInstance().putValue("oaid",s);
            }
        });
    }
}
