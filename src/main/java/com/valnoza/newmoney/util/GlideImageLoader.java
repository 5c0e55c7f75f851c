/*
 * Implements the picture selector's ImageEngine on top of Glide, so the selector's grids, folder
 * lists and previews all load through the same library. One lazily created instance is shared; it
 * is built on the first getInstance call under a class lock. The two preview loaders decode a
 * bitmap and use its width and height to choose between the subsampling view, for long images, and
 * the ordinary ImageView, hiding the other. The remaining methods load straight into an ImageView,
 * with fixed target sizes for thumbnails.
 */
package com.valnoza.newmoney.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.RequestOptions;
import com.valnoza.newmoney.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader implements ImageEngine {
    private static GlideImageLoader instance;

    private GlideImageLoader() {

    }


    public static GlideImageLoader getInstance() {
         // The outer null check skips the lock once the instance exists. The inner check stops two
         // threads that both saw null from each creating an instance.
         if(instance==null){
             synchronized (GlideImageLoader.class){
                 if(instance==null){
                     instance = new GlideImageLoader();
                 }
             }
         }
         return instance;
    }
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);

    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable errorDrawable) {
                // The super calls keep ImageViewTarget's own drawable handling. The callback only
                // drives the loading indicator: it is shown when the load starts and hidden on
                // failure or when a bitmap arrives.
                super.onLoadStarted(errorDrawable);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable placeholder) {
                super.onLoadFailed(placeholder);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }


            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // longImageView is not null-checked, so both preview methods need a non-null one
                // whenever a bitmap is delivered; its visibility is set for every result.
                if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // Exactly one of the two views ends up visible for each bitmap.
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        // The double-tap zoom animation lasts 100 milliseconds.
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });

    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Makes the same long-or-normal switch as the callback version, but sends no loading
        // notifications and does not override start or failure handling.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override(180, 180) combined with sizeMultiplier(0.5f) asks Glide for a 90 by 90
        // center-cropped bitmap; the placeholder shows until it is ready.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // A corner radius of 8 pixels rounds the thumbnail's corners without
                        // making it a circle.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode and animate the URL as a GIF instead of loading a still bitmap.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells get a 200 by 200 center crop with the same placeholder as folder thumbnails,
        // but without rounding.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .apply(new RequestOptions().
                        placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }
}
