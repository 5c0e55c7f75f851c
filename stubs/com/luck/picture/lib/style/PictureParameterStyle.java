package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector 2.5.x's PictureParameterStyle, with the public fields the app
 * sets. It styles the library's own picker screen, which the system picker replaces, so the
 * values are only held.
 */
public class PictureParameterStyle {
    public boolean isChangeStatusBarFontColor;
    public boolean isOpenCompletedNumStyle;
    public boolean isOpenCheckNumStyle;
    public int pictureStatusBarColor;
    public int pictureTitleBarBackgroundColor;
    public int pictureContainerBackgroundColor;
    public int pictureTitleTextColor;
    public int pictureCancelTextColor;
    public int pictureBottomBgColor;
    public int pictureCompleteTextColor;
    public int pictureUnCompleteTextColor;
    public int pictureUnPreviewTextColor;
    public int picturePreviewTextColor;
    public int picturePreviewBottomBgColor;
    public int pictureNavBarColor;
    public int pictureOriginalFontColor;
    public int pictureTitleUpResId;
    public int pictureTitleDownResId;
    public int pictureLeftBackIcon;
    public int pictureCheckedStyle;
    public int pictureCheckNumBgStyle;
    public int pictureFolderCheckedDotStyle;
    public int pictureExternalPreviewDeleteStyle;
    public int pictureOriginalControlStyle;
    public boolean pictureExternalPreviewGonePreviewDelete;
    public int pictureAlbumStyle;
}
