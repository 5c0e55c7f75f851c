package com.luck.picture.lib.listener;

/** Stand-in for PictureSelector 2.5.x's OnImageCompleteCallback. */
public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
