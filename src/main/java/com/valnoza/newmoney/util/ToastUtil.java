/*
 * Shows centred short toasts through the app context and throttles repeats. The same message text
 * is shown at most once per three seconds, while a different message cancels the current toast and
 * appears at once.
 */
package com.valnoza.newmoney.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.duandai.wireless.tools.utils.CacheMap;

public class ToastUtil {
    private static final long TOAST_INTERVAL_MS = 3 * 1000;

    /**
     * Holds the last time each message text was shown, keyed by the exact string.
     */
    private static final CacheMap<String, Long> lastShownTimes = new CacheMap<>();
    private static Toast lastToast;

    public static void show(String msg){
        showToast(AppContext.getContext(),msg);
    }

    public static void show(int stringRes){
        showToast(AppContext.getContext(),AppContext.getContext().getString(stringRes));
    }

    private static void showToast(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            long lastShownTime = 0;
            if (lastShownTimes.containsKey(message)) {
                lastShownTime = lastShownTimes.get(message);
            }
            long now = System.currentTimeMillis();

            // Example: a message shown at t = 10000 ms is dropped until t = 13000 ms. A message
            // never shown counts from 0, so it passes at once.
            if (now >= lastShownTime + TOAST_INTERVAL_MS) {
                Toast toast;
                if (lastToast != null) {
                    lastToast.cancel();
                }

                if (context != null) {
                    toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                    // The time is recorded only when a toast is actually shown, so a call with a
                    // null context does not start the throttle.
                    lastShownTimes.put(message, now);
                    lastToast = toast;
                }
            }
        }
    }
}
