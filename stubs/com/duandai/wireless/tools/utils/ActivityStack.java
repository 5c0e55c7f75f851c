package com.duandai.wireless.tools.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the private duandai toolkit's activity registry: the live activities in creation
 * order and the one started last.
 */
public class ActivityStack {
    private static final List<Activity> activities = new ArrayList<>();
    private static Activity current;

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
        if (current == activity) {
            current = null;
        }
    }

    public static void setCurrent(Activity activity) {
        current = activity;
    }

    public static Activity getCurrent() {
        return current;
    }

    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        current = null;
    }
}
