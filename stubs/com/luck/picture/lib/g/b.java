package com.luck.picture.lib.g;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Stand-in for PictureSelector 2.5.x's ImageEngine, which the app implements to load the picker's
 * images: a(...) loads an image (the long-image forms into a SubsamplingScaleImageView when it is
 * tall), b a folder cover, c a gif, d a grid thumbnail.
 */
public interface b {
    void a(Context context, String url, ImageView imageView);

    void a(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, com.luck.picture.lib.j.e callback);

    void a(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView);

    void b(Context context, String url, ImageView imageView);

    void c(Context context, String url, ImageView imageView);

    void d(Context context, String url, ImageView imageView);
}
