package com.luck.picture.lib.n;

/** Stand-in for PictureSelector 2.5.x's MediaUtils: a(width, height) is isLongImg. */
public final class h {
    /** An image more than three times as tall as it is wide. */
    public static boolean a(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
