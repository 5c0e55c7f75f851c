package app.ads;

import android.util.Log;

/**
 * Log output of the hall's ad code, through android.util.Log at debug level.
 */
public class AdLog {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
