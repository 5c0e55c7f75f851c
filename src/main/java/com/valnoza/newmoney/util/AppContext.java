package com.valnoza.newmoney.util;

import android.app.Application;
import android.content.Context;

/**
 * The application context for code that has none at hand. MoneyApplication sets it first thing.
 */
public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getInstance() {
        return application;
    }
}
