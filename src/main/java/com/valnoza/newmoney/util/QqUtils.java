/*
 * Checks whether the QQ client is installed and, if so, opens a chat with a given number or a
 * group through QQ's URI schemes. When QQ is missing or no activity handles the URI, it shows a
 * toast and returns false.
 */
package com.valnoza.newmoney.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class QqUtils {
    public static final String QQ_PACKAGE_NAME = "com.tencent.mobileqq";
    public static final String QR_KEY = "YOUR_QQ_GROUP_KEY";


    /**
     * 判断是否安装了QQ
     *
     * @param context
     * @return true 为已安装
     */
    public static boolean isQqInstalled(Context context) {
        if (TextUtils.isEmpty(QQ_PACKAGE_NAME)) {
            return false;
        }
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // which is the path that returns false.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(QQ_PACKAGE_NAME, 0);
            if (info != null)
                return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }

    /**
     * 打开qq聊天界面
     *
     * @param context
     * @param qq
     * @return true 为跳转成功
     */
    public static boolean openQqChat(Context context, String qq) {
        if (QqUtils.isQqInstalled(context)) {
            try {
                // The number is appended as given, without encoding.
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                // true only means startActivity returned; it does not confirm that the chat
                // opened.
                return true;
            } catch (ActivityNotFoundException e) {
                ToastUtil.show("打开QQ客户端失败，请手动添加QQ好友");
                return false;
            }
        } else {
            ToastUtil.show("请先安装QQ客户端");
            return false;
        }

    }

    /**
     * 打开qq聊群天界面（需要秘钥）
     *
     * @param context
     * @return true 为跳转成功
     */
    public static boolean openQqGroup(Context context) {
        if (QqUtils.isQqInstalled(context)) {
            try {
                // The intent carries only the URI and no action, so resolution rests on the URI's
                // scheme.
                Intent intent = new Intent();
                // QR_KEY is appended to the end of the already percent-encoded inner query.
                String url="mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"+QR_KEY;
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                ToastUtil.show("打开QQ客户端失败，请手动添加QQ群");
                return false;
            }
        } else {
            ToastUtil.show("请先安装QQ客户端");
            return false;
        }

    }


}
