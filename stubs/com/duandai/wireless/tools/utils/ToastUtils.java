package com.duandai.wireless.tools.utils;

import android.widget.Toast;

/**
 * Stand-in for the private duandai toolkit's toast helper; shows a short toast with the
 * application context. Empty text shows nothing.
 */
public class ToastUtils {

    public static void show(int resId) {
        show(ContextHolder.getContext().getString(resId));
    }

    public static void show(String text) {
        if (StringUtil.isEmpty(text)) {
            return;
        }
        Toast.makeText(ContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
