/*
 * Builds the picture selector's album and crop styles once per activity and launches the
 * selector's gallery from that activity. The constructor fills both style objects from fixed
 * colors and app resources. Each open method hands the selector the stored activity, the shared
 * GlideImageLoader as image engine, an image gallery and a fixed chain of options ending in
 * forResult, so the chosen media comes back to that activity's result callback under the given
 * code. openPicker takes one item with camera and 1:1 free-style cropping;
 * openPickerWithRequestCode takes one item without camera or crop; openPickerForVideo, despite its
 * name, also opens the image gallery. openPicker and openPickerForVideo share the code 188, so the
 * code alone cannot tell their results apart.
 */
package com.valnoza.newmoney.util;

import android.content.pm.ActivityInfo;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.valnoza.newmoney.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

public class PictureSelectorHelper {

    /**
     * Holds the helper for the last activity that asked, and through it a strong reference to that
     * activity until a different activity replaces it.
     */
    private static PictureSelectorHelper instance;

    /**
     * Crop screen colors, built after style so that it can reuse style's status bar font flag.
     */
    private PictureCropParameterStyle cropStyle;
    /**
     * Album screen style, applied by openPicker and openPickerWithRequestCode through
     * setPictureStyle.
     */
    private PictureParameterStyle style;
    /**
     * Launch target for every open method; it also supplies the colors resolved in the
     * constructor.
     */
    private AppCompatActivity activity;

    /**
     * Colors are resolved with ContextCompat during construction, so they reflect the resources as
     * they were then. They are read again only when a new activity creates a new helper.
     */
    private PictureSelectorHelper(AppCompatActivity activity) {
        // Stored first, because the color lookups below and every open method depend on it.
        this.activity = activity;
        // 相册界面样式
        style = new PictureParameterStyle();
        // Left false and copied into the crop style as its last argument, so both screens treat
        // the status bar font color the same way.
        style.isChangeStatusBarFontColor = false;
        style.isOpenCompletedNumStyle = false;
        style.isOpenCheckNumStyle = false;
        // The same fixed hex color is used for the status bar, title bar and navigation bar; the
        // other colors come from app resources.
        style.pictureStatusBarColor = Color.parseColor("#393a3e");
        style.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        style.pictureContainerBackgroundColor = ContextCompat.getColor(activity, R.color.text_black);
        style.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        style.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        style.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        style.pictureLeftBackIcon = R.drawable.picture_icon_back;
        style.pictureTitleTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.pictureCancelTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        style.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // The album's bottom bar and the preview's bottom bar use the same grey resource.
        style.pictureBottomBgColor = ContextCompat.getColor(activity, R.color.picture_color_grey);
        style.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // Preview and complete each get two colors, the plain field and its Un variant, drawn from
        // text_white and picture_color_white respectively.
        style.picturePreviewTextColor = ContextCompat.getColor(activity, R.color.text_white);
        style.pictureUnPreviewTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.pictureCompleteTextColor = ContextCompat.getColor(activity, R.color.text_white);
        style.pictureUnCompleteTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.picturePreviewBottomBgColor = ContextCompat.getColor(activity, R.color.picture_color_grey);
        style.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        style.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        style.pictureOriginalFontColor = ContextCompat.getColor(activity, R.color.text_white);
        style.pictureExternalPreviewGonePreviewDelete = true;
        style.pictureNavBarColor = Color.parseColor("#393a3e");

        // 裁剪页面样式
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(activity, R.color.black),
                ContextCompat.getColor(activity, R.color.black),
                ContextCompat.getColor(activity, R.color.white),
                ContextCompat.getColor(activity, R.color.white),
                style.isChangeStatusBarFontColor);

    }

    /**
     * The instance is kept while the same activity asks; another activity gets a new one, so the
     * picker's result comes back to the screen that opened it.
     */
    public static PictureSelectorHelper getInstance(AppCompatActivity activity) {
        // The check compares references. Whenever a different activity object asks, including a
        // recreated instance of the same screen, a new helper with freshly built styles replaces
        // the old one.
        if (instance == null || instance.activity != activity)
            instance = new PictureSelectorHelper(activity);
        return instance;
    }

    /**
     * 使用自定义样式打开图片选择器，请求码188
     */
    public void openPicker() {
        // This and openPickerForVideo both end with forResult(188); only openPickerWithRequestCode
        // takes a caller-chosen value.
        PictureSelector
                .create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .setPictureStyle(style)
                .setPictureCropStyle(cropStyle)
                .setRecyclerAnimationMode(-1)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(2)
                .isSingleDirectReturn(false)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(188)
        ;

    }

    /**
     * 使用默认样式打开图片选择器，请求码188
     */
    public void openPickerForVideo() {
        // Unlike the other two, no style resource, style or crop style is applied, and
        // maxSelectNum gets 3 instead of 1.
        PictureSelector
                .create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isOriginalImageControl(false)
                .selectionMode(2)
                .isPreviewImage(true)
                .isZoomAnim(true)
                .isCamera(true)
                .isCompress(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .forResult(188);
    }

    /**
     * 使用自定义样式和指定请求码打开图片选择器
     */
    public void openPickerWithRequestCode(int requestCode) {
        // Same chain as openPicker except for isPreviewImage(true), isCamera(false),
        // isEnableCrop(false), circleDimmedLayer(false), no withAspectRatio(1, 1), and the caller's
        // request code in forResult.
        PictureSelector
                .create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .setPictureStyle(style)
                .setPictureCropStyle(cropStyle)
                .setRecyclerAnimationMode(-1)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(2)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(requestCode)
        ;
    }
}
