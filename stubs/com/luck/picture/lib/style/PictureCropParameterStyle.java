package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector 2.5.x's PictureCropParameterStyle: the crop screen's four colours
 * and its status-bar font flag. The system picker that replaces the library's screens does no
 * cropping, so the style is only held.
 */
public class PictureCropParameterStyle {
    private final int[] colors;
    private final boolean changeStatusBarFontColor;

    public PictureCropParameterStyle(int color1, int color2, int color3, int color4, boolean changeStatusBarFontColor) {
        this.colors = new int[]{color1, color2, color3, color4};
        this.changeStatusBarFontColor = changeStatusBarFontColor;
    }
}
