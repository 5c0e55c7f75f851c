package com.luck.picture.lib.tools;

/** Stand-in for PictureSelector 2.5.x's MediaUtils. */
public final class MediaUtils {
    /** An image more than three times as tall as it is wide. */
    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
