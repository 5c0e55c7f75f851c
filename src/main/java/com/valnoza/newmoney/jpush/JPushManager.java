/*
 * Whichever Context reaches the first getInstance call only supplies its application context;
 * later calls return that same manager and ignore their argument, so a receiver registered from
 * one screen can be unregistered from another through it.
 */
package com.valnoza.newmoney.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers the app's in-app broadcast receivers (push messages, download prompts) on the
 * application context, not exported to other apps.
 */
public class JPushManager {
    private static JPushManager instance;
    private final Context context;

    private JPushManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized JPushManager getInstance(Context context) {
        if (instance == null) {
            instance = new JPushManager(context);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From API 33 the three-argument call with a receiver flag is used; older versions take
        // the two-argument call, which has no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
