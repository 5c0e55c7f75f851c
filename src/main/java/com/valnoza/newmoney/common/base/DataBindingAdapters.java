package com.valnoza.newmoney.common.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.BaseKeyListener;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.PlaceholderHelper;
import com.valnoza.view.PlaceholderLayout;

public class DataBindingAdapters {
    @BindingAdapter("visibility")
    public static void bindVisibility(View view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("invisibility")
    public static void bindInvisibility(View view, boolean invisibility) {
        if (invisibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("editable")
    public static void bindEditable(final EditText view, boolean canEdit) {
        if (canEdit) {
            if (view.getKeyListener() == null) {
                // 没有按键监听时补一个，恢复可编辑
                view.setKeyListener(new BaseKeyListener() {
                    public int getInputType() {
                        return android.text.InputType.TYPE_CLASS_TEXT;
                    }
                });
            }
        } else {
            view.setKeyListener(null);
        }
    }

    @BindingAdapter("textError")
    public static void bindTextError(TextView textView, String text) {
        textView.setError(text);
    }

    @BindingAdapter("loadHtmlData")
    public static void bindLoadHtmlData(WebView webView, String html) {
        if (TextUtils.isEmpty(html)) {
            return;
        }
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Set the image to the view with the default img, error placeholder image, and loading img
     *
     * @param imageView       ImageView
     * @param src             Http image address
     * @param defaultImage    Drawable  Default pictures
     * @param error           Drawable   Error pictures
     * @param loadImg         Drawable  Load image
     */
    @BindingAdapter(value = {"src","defaultImage","error","loadImg"}, requireAll = false)
    public static void bindImage(ImageView imageView, String src, Drawable defaultImage, Drawable error, Drawable loadImg) {
        Context context = imageView.getRootView().getContext();
        try {
            System.gc();
            if(TextUtils.isEmpty(src)){
                if(defaultImage != null) {
                    imageView.setImageDrawable(defaultImage);
                }else{
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.default_icon));
                }
            }else if(defaultImage != null && defaultImage.getCurrent() != null){
                    Glide.with(context).load(src)
                            .error(error == null ? context.getResources().getDrawable(R.drawable.default_icon) : error)
                            .placeholder(loadImg == null ? context.getResources().getDrawable(R.drawable.default_icon) : loadImg)
                            .into(imageView);
            }else {
                Glide.with(context).load(src)
                        .error(error == null ? context.getResources().getDrawable(R.drawable.default_icon) : error)
                        .placeholder(loadImg == null ? context.getResources().getDrawable(R.drawable.default_icon) : loadImg)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"placeholderState", "placeholderListener", "emptyListener"}, requireAll = false)
    public static void bindPlaceholder(PlaceholderLayout layout, int placeholderState, PlaceholderLayout.PlaceholderListener placeholderListener, PlaceholderLayout.PlaceholderCallback emptyListener) {
        PlaceholderHelper.getInstance().setPlaceholderState(layout,placeholderState);
        if(placeholderListener != null){
            layout.setPlaceholderListener(placeholderListener);
        }
        if(emptyListener != null){
            layout.setEmptyListener(emptyListener);
        }
    }
}
