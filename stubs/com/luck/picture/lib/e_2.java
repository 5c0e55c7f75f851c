package com.luck.picture.lib;

import android.app.Activity;

/**
 * Stand-in for PictureSelector 2.5.x's PictureSelector (not served), under the name its callers use
 * to open the picker: a(activity) is create, a(mime) is openGallery and returns the
 * {@link PictureSelectionModel}.
 */
public class e_2 {
    private final Activity activity;

    private e_2(Activity activity) {
        this.activity = activity;
    }

    public static e_2 a(Activity activity) {
        return new e_2(activity);
    }

    public PictureSelectionModel a(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }
}
