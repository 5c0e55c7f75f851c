package com.duandai.wireless.tools.utils;

import android.content.Context;

/**
 * Stand-in for the private duandai toolkit's unit conversion.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
