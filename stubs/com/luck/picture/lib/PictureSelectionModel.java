/*
 * This stub starts the system content picker, where the library starts its own picker screen, so
 * the result comes back as Uris rather than as a selected-media list.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * Stand-in for PictureSelector 2.5.x's PictureSelectionModel. forResult(requestCode) opens the
 * system picker (ACTION_GET_CONTENT) for a result; the picked files are read with
 * {@link PictureSelector#obtainMultipleResult}. Only the media type and maxSelectNum shape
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

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.context = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any media type other than images opens an unfiltered picker, where the library shows
        // only the chosen kind.
        intent.setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
        // The system picker does not cap the count, so more than maxSelectNum files can come back,
        // where the library stops the user at the limit.
        if (maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel theme(int themeStyle) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean customCamera) { return this; }
    public PictureSelectionModel isPageStrategy(boolean pageStrategy) { return this; }
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) { return this; }
    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle style) { return this; }
    public PictureSelectionModel setRecyclerAnimationMode(int animationMode) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean withVideoImage) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean mask) { return this; }
    public PictureSelectionModel minSelectNum(int minSelectNum) { return this; }
    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean close) { return this; }
    public PictureSelectionModel imageSpanCount(int spanCount) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) { return this; }
    public PictureSelectionModel closeAndroidQChangeWH(boolean close) { return this; }
    public PictureSelectionModel setRequestedOrientation(int orientation) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean originalControl) { return this; }
    public PictureSelectionModel selectionMode(int selectionMode) { return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean directReturn) { return this; }
    public PictureSelectionModel isPreviewImage(boolean preview) { return this; }
    public PictureSelectionModel isPreviewVideo(boolean preview) { return this; }
    public PictureSelectionModel isEnablePreviewAudio(boolean preview) { return this; }
    public PictureSelectionModel isCamera(boolean camera) { return this; }
    public PictureSelectionModel isZoomAnim(boolean zoomAnim) { return this; }
    public PictureSelectionModel isEnableCrop(boolean crop) { return this; }
    public PictureSelectionModel isCompress(boolean compress) { return this; }
    public PictureSelectionModel synOrAsy(boolean synchronous) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel isGif(boolean gif) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean circle) { return this; }
    public PictureSelectionModel showCropFrame(boolean show) { return this; }
    public PictureSelectionModel showCropGrid(boolean show) { return this; }
    public PictureSelectionModel isOpenClickSound(boolean sound) { return this; }
    public PictureSelectionModel cutOutQuality(int quality) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
}
