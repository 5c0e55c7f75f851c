package com.luck.picture.lib.n;

import android.os.Build;

/** Stand-in for PictureSelector 2.5.x's SdkVersionUtils: a() is checkedAndroid_Q. */
public final class l {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
