/*
 * Wraps the Umeng social and analytics SDKs: fetching and revoking third-party login info, sharing
 * content chosen by a numeric type code, building a device-fingerprint JSON from the device ID,
 * MAC or ANDROID_ID, and reporting events. Login and share calls need an Activity, because the
 * context is cast to one or the SDK calls take one. Their results arrive through SDK listeners
 * rather than return values. Device lookups fall back step by step: a source that is missing,
 * denied or throws hands over to the next one, ending in an empty string or null rather than an
 * exception.
 */
package com.valnoza.newmoney.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.login.data.ThirdLoginRec;
import com.valnoza.newmoney.module.user.dataModel.ShareInfoRec;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import com.orhanobut.logger.Logger;

public class ShareUtil {

    /**
     * Receives the mapped profile from fetchLoginInfo. It is called only when the SDK reports
     * completion, never on error or cancel.
     */
    public interface LoginCallback{
        void onLoginResult(ThirdLoginRec data);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException before the SDK is
     * reached.
     */
    public static void fetchLoginInfo(Context context, SHARE_MEDIA platform, LoginCallback callback){
        UMShareAPI.get(context).getPlatformInfo((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                ThirdLoginRec loginRec = new ThirdLoginRec();
                // Only QQ and WeChat results are copied field by field; any other platform yields
                // an empty ThirdLoginRec. The nickname is taken from the "name" entry.
                if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.WEIXIN){
                    loginRec.setOpenid(data.get("openid"));
                    loginRec.setCity(data.get("city"));
                    loginRec.setProvince(data.get("province"));
                    loginRec.setIconurl(data.get("iconurl"));
                    loginRec.setGender(data.get("gender"));
                    loginRec.setNikeName(data.get("name"));
                }
                // The callback runs inside the SDK listener, so callers get the result after
                // fetchLoginInfo has already returned.
                callback.onLoginResult(loginRec);

                StringBuilder sb = new StringBuilder();
                Set<String> keys = data.keySet();
                for (String key : keys) {
                    // 只记录字段名，避免 token 等敏感信息进入日志
                    sb.append(key).append("\n");
                }
                Logger.d(sb.toString());
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Logger.d("错误" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Logger.d("用户已取消");
            }
        });
    }

    public static void removeAuth(Context context, SHARE_MEDIA platform){
        // Has the same Activity cast requirement as fetchLoginInfo. On completion it only logs the
        // returned map, and nothing is passed back to the caller.
        UMShareAPI.get (context).deleteOauth ((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart (SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete (SHARE_MEDIA platform, int action, Map<String, String> data) {
                StringBuilder sb = new StringBuilder();
                Set<String> keys = data.keySet();
                for (String key : keys) {
                    // Unlike fetchLoginInfo, this logs the values as well as the keys.
                    sb.append(key).append(" : ").append(data.get(key)).append("\n");
                }
                Logger.d(sb.toString());
            }

            @Override
            public void onError (SHARE_MEDIA platform, int action, Throwable t) {
                Logger.d("错误" + t.getMessage());
            }

            @Override
            public void onCancel (SHARE_MEDIA platform, int action) {
                Logger.d("用户已取消");
            }
        });
    }


    /**
     * The type must come out as 1 (text), 2 (link) or 3 (image). Any other number shares nothing,
     * so no listener method is called.
     */
    public static void shareByType(Activity activity,SHARE_MEDIA shareMedia, ShareInfoRec data,UMShareListener listener){
        switch (Integer.valueOf(data.getType())){
            case 3:
                //图片类型
                UMImage umImage = new UMImage(activity, data.getImg());
                // Every shared image and link carries the launcher icon as its thumbnail, not a
                // scaled copy of the content.
                umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
                new ShareAction(activity).withMedia(umImage).setPlatform(shareMedia).setCallback(listener).share();
                break;
            case 2:
                //链接类型
                UMWeb web = new UMWeb(data.getUrl());
                web.setTitle(data.getTitle());//标题
                web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));  //缩略图
                web.setDescription(data.getText());//描述

                new ShareAction(activity).withMedia(web)
                        .setPlatform(shareMedia)
                        .setCallback(listener)
                        .share();
                break;
            case 1:
                //文字类型
                new ShareAction(activity).withText(data.getText())
                        .setPlatform(shareMedia)
                        .setCallback(listener)
                        .share();
                break;
        }
    }

    /**
     * 分享 Bitmap 图片
     */
    public static void shareBitmap(Activity activity, SHARE_MEDIA shareMedia, Bitmap bitmap,UMShareListener listener){
        // The image is built directly from the Bitmap, and the target platform comes from the
        // caller, unlike the type-coded methods.
        UMImage umImage = new UMImage(activity, bitmap);
        umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        new ShareAction(activity).withMedia(umImage).setPlatform(shareMedia).setCallback(listener).share();
    }

    /**
     * 分享到微信
     */
    public static void shareToWechat(Activity activity, ShareInfoRec data, UMShareListener listener){
        // Codes 4 to 7 go to WeChat Moments and codes 1 to 3 to a WeChat chat, each following the
        // same media rules as shareByType. Other codes do nothing.
        switch (Integer.valueOf(data.getType())){
            case 7:
                //多张图片微信圈
                UMImage[] imgs = new UMImage[data.getImgList().size()];
                for (int i = 0; i < imgs.length; i++) {
                    imgs[i] = new UMImage(activity, data.getImgList().get(i));
                    imgs[i].setThumb(new UMImage(activity, R.mipmap.ic_launcher));
                }
                new ShareAction(activity)
                        .withMedias(imgs)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withText(data.getText())
                        .setCallback(listener)
                        .share();
                break;
            case 6:
                //图片微信圈
                UMImage umImage1 = new UMImage(activity, data.getImg());
                umImage1.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
                new ShareAction(activity).withMedia(umImage1).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(listener).share();
                break;
            case 5:
                //链接微信圈
                UMWeb web1 = new UMWeb(data.getUrl());
                web1.setTitle(data.getTitle());//标题
                web1.setThumb(new UMImage(activity, R.mipmap.ic_launcher));  //缩略图
                web1.setDescription(data.getText());//描述

                new ShareAction(activity).withMedia(web1)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(listener)
                        .share();
                break;
            case 4:
                //文字微信圈
                new ShareAction(activity).withText(data.getText())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(listener)
                        .share();
                break;
            case 3:
                //图片类型
                UMImage umImage = new UMImage(activity, data.getImg());
                umImage.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
                new ShareAction(activity).withMedia(umImage).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(listener).share();
                break;
            case 2:
                //链接类型
                UMWeb web = new UMWeb(data.getUrl());
                web.setTitle(data.getTitle());//标题
                web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));  //缩略图
                web.setDescription(data.getText());//描述

                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(listener)
                        .share();
                break;
            case 1:
                //文字类型
                new ShareAction(activity).withText(data.getText())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(listener)
                        .share();
                break;
        }
    }

    /**
     * Returns JSON with "mac" and "device_id", or null if anything throws. device_id prefers the
     * telephony device ID when READ_PHONE_STATE is granted, then the MAC, then ANDROID_ID. For
     * example, without the permission and with a non-empty MAC, device_id equals the MAC.
     */
    public static String getDeviceInfoJson(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = null;
            if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                deviceId = tm.getDeviceId();
            }

            // The MAC is added on its own even when it also becomes device_id.
            String mac = getMacAddress(context);
            json.put("mac", mac);
            if (TextUtils.isEmpty(deviceId)){
                deviceId = mac;
            }
            json.put("device_id",TextUtils.isEmpty(deviceId) ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : deviceId);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Before M the MAC comes from WifiManager. From M on, network interfaces are tried first, and
     * WifiManager is used only when they give nothing. A null context gives "".
     */
    public static String getMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        String mac = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getWifiMac(context);
        } else {
            String macFromInterface = getMacFromInterfaces();
            if (TextUtils.isEmpty(macFromInterface)) {
                mac = getWifiMac(context);
            } else {
                mac = macFromInterface;
            }
        }
        return mac;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static String getMacFromInterfaces() {
        try {
            Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            while (all.hasMoreElements()) {
                NetworkInterface networkInterface = all.nextElement();
                // The double negation means the branch runs when the interface name is wlan0 or
                // eth0. The first such interface decides the result, even when its hardware
                // address is empty.
                if (!(!"wlan0".equals(networkInterface.getName()) && !"eth0".equals(networkInterface.getName()))) {
                    byte[] bs = networkInterface.getHardwareAddress();
                    if (bs == null || bs.length == 0) {
                        return null;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte mac : bs) {
                        // %02X on a byte prints two uppercase hex digits, with negatives shown as
                        // unsigned. For example, bytes 0x0A and 0xFF become "0A:FF:", which is
                        // trimmed to "0A:FF" and lowercased to "0a:ff".
                        sb.append(String.format("%02X:", mac));
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString().toLowerCase(Locale.getDefault());
                }
            }
            // Having no wlan0 or eth0 interface, or hitting any Throwable, gives null, and
            // getMacAddress then falls back to WifiManager.
            return null;
        } catch (Throwable t) {

        }
        return null;
    }

    private static String getWifiMac(Context context) {
        if (context == null) {
            return "";
        }
        String mac = "";
        try {
            WifiManager wm = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            // Without ACCESS_WIFI_STATE the empty default is returned, and a Throwable during the
            // lookup also leaves it empty.
            if (hasPermission(context,Manifest.permission.ACCESS_WIFI_STATE)) {
                mac = wm.getConnectionInfo().getMacAddress();
            }
        } catch (Throwable t) {
        }
        return mac;
    }

    /**
     * A null context gives false. From M on, checkSelfPermission is called through reflection, and
     * any failure there counts as denied. Earlier releases ask PackageManager about this app's own
     * package.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Method checkSelfPermissionMethod = Class.forName("android.content.Context").getMethod("checkSelfPermission", new Class[]{String.class});
                int result = ((Integer) checkSelfPermissionMethod.invoke(context, new Object[]{permission})).intValue();
                return result == PackageManager.PERMISSION_GRANTED;
            } catch (Throwable e) {
            }
            return false;
        } else {
            return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * 交互埋点上报
     */
    public static void reportEventWithValue(Context context, String eventId, String param){
        // Sends the event with a single attribute, "name", set to param.
        HashMap<String,String> map = new HashMap<>();
        map.put("name",param);
        MobclickAgent.onEvent(context, eventId,map);
    }

    public static void reportEvent(Context context, String eventId){
        MobclickAgent.onEvent(context,eventId);
    }

}
