package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;

/** Stand-in for PictureSelector 2.5.x's long-image ImageSource. */
public final class ImageSource {
    final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * This accepts a null bitmap, unlike the library, which throws.
     */
    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap);
    }
}
