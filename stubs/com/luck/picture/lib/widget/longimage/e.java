package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;

/** Stand-in for PictureSelector 2.5.x's long-image ImageSource: a(bitmap) is ImageSource.bitmap. */
public final class e {
    final Bitmap bitmap;

    private e(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static e a(Bitmap bitmap) {
        return new e(bitmap);
    }
}
