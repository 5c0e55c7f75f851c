package com.logging.logger;

import android.util.Log;

/** Stand-in for the private com.logging.logger toolkit: debug messages go to android.util.Log. */
public class Logger {
    private static final String TAG = "Logger";

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
