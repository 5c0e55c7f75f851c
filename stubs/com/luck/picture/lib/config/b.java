package com.luck.picture.lib.config;

/** Stand-in for PictureSelector 2.5.x's PictureMimeType: b() is ofImage. */
public final class b {
    public static int b() {
        return 1;
    }
}
