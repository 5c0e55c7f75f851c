package com.valnoza.newmoney.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valnoza.newmoney.MainActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * Hears JPush's custom messages and, while MainActivity is in front, hands the message and its
 * extras on to MainActivity's message receiver, within the app.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) && MainActivity.isForeground) {
            Intent message = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION).setPackage(context.getPackageName());
            message.putExtra(MainActivity.MESSAGE_EXTRA, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            message.putExtra(MainActivity.EXTRAS_EXTRA, intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            context.sendBroadcast(message);
        }
    }
}
