package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * Stand-in for PictureSelector 2.5.x's PictureSelectionModel. E(requestCode) opens the system
 * picker (ACTION_GET_CONTENT) for a result; the picked files are read with
 * {@link PictureSelector#obtainMultipleResult}. Only the media type and the maximum count (j) shape
 * that request; the picker's look (theme, styles, engine), cropping, compression and the other
 * options belong to the library's own picker screen, which the system picker replaces, so they are
 * accepted and not applied.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private int maxSelectNum = 1;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /** maxSelectNum */
    public PictureSelectionModel j(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** forResult */
    public void E(int requestCode) {
        PictureSelector.context = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == com.luck.picture.lib.config.b.b() ? "image/*" : "*/*");
        if (maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** imageEngine */
    public PictureSelectionModel b(com.luck.picture.lib.g.b engine) { return this; }
    /** theme */
    public PictureSelectionModel a(int themeStyle) { return this; }
    /** isWeChatStyle */
    public PictureSelectionModel a(boolean weChatStyle) { return this; }
    /** isUseCustomCamera */
    public PictureSelectionModel b(boolean customCamera) { return this; }
    /** isPageStrategy */
    public PictureSelectionModel u(boolean pageStrategy) { return this; }
    /** setPictureStyle */
    public PictureSelectionModel a(PictureParameterStyle style) { return this; }
    /** setPictureCropStyle */
    public PictureSelectionModel a(PictureCropParameterStyle style) { return this; }
    /** setRecyclerAnimationMode */
    public PictureSelectionModel D(int animationMode) { return this; }
    /** isWithVideoImage */
    public PictureSelectionModel o(boolean withVideoImage) { return this; }
    /** isMaxSelectEnabledMask */
    public PictureSelectionModel p(boolean mask) { return this; }
    /** minSelectNum */
    public PictureSelectionModel k(int minSelectNum) { return this; }
    /** closeAndroidQChangeVideoWH */
    public PictureSelectionModel r(boolean close) { return this; }
    /** imageSpanCount */
    public PictureSelectionModel r(int spanCount) { return this; }
    /** isReturnEmpty */
    public PictureSelectionModel x(boolean returnEmpty) { return this; }
    /** closeAndroidQChangeWH */
    public PictureSelectionModel q(boolean close) { return this; }
    /** setRequestedOrientation */
    public PictureSelectionModel c(int orientation) { return this; }
    /** isOriginalImageControl */
    public PictureSelectionModel B(boolean originalControl) { return this; }
    /** selectionMode */
    public PictureSelectionModel d(int selectionMode) { return this; }
    /** isSingleDirectReturn */
    public PictureSelectionModel t(boolean directReturn) { return this; }
    /** isPreviewImage */
    public PictureSelectionModel I(boolean preview) { return this; }
    /** isPreviewVideo */
    public PictureSelectionModel K(boolean preview) { return this; }
    /** isEnablePreviewAudio */
    public PictureSelectionModel g(boolean preview) { return this; }
    /** isCamera */
    public PictureSelectionModel F(boolean camera) { return this; }
    /** isZoomAnim */
    public PictureSelectionModel C(boolean zoomAnim) { return this; }
    /** isEnableCrop */
    public PictureSelectionModel d(boolean crop) { return this; }
    /** isCompress */
    public PictureSelectionModel w(boolean compress) { return this; }
    /** synOrAsy */
    public PictureSelectionModel y(boolean synchronous) { return this; }
    /** withAspectRatio */
    public PictureSelectionModel a(int x, int y) { return this; }
    /** isGif */
    public PictureSelectionModel G(boolean gif) { return this; }
    /** freeStyleCropEnabled */
    public PictureSelectionModel h(boolean freeStyle) { return this; }
    /** circleDimmedLayer */
    public PictureSelectionModel k(boolean circle) { return this; }
    /** showCropFrame */
    public PictureSelectionModel l(boolean show) { return this; }
    /** showCropGrid */
    public PictureSelectionModel m(boolean show) { return this; }
    /** isOpenClickSound */
    public PictureSelectionModel N(boolean sound) { return this; }
    /** cutOutQuality */
    public PictureSelectionModel u(int quality) { return this; }
    /** minimumCompressSize */
    public PictureSelectionModel s(int kb) { return this; }
}
