package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for JPush's JPushInterface (push service, not served). No push server is reached, so no
 * message ever arrives; init only logs, in debug mode, that push was started.
 */
public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPush", "init for " + context.getPackageName() + " (stand-in: no push server)");
        }
    }
}
