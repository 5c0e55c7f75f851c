package com.valnoza.newmoney.util;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.valnoza.newmoney.R;
import com.luck.picture.lib.config.b;
import com.luck.picture.lib.e_2;
import com.luck.picture.lib.n.l;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * Holds one shared picker setup. The styles are built once in the constructor and reused by every
 * open call.
 */
public class PictureSelectorHelper {

    private static PictureSelectorHelper instance;

    private PictureCropParameterStyle cropStyle;
    private PictureParameterStyle style;
    private AppCompatActivity activity;

    /**
     * Colors are resolved through this activity, so they follow its theme and resources as they
     * are at construction time.
     */
    private PictureSelectorHelper(AppCompatActivity activity) {
        this.activity = activity;
        // 相册界面样式
        style = new PictureParameterStyle();
        style.a = false;
        style.b = false;
        style.c = false;
        style.d = Color.parseColor("#393a3e");
        style.e = Color.parseColor("#393a3e");
        style.f = ContextCompat.getColor(activity, R.color.text_black);
        style.E = R.drawable.picture_icon_arrow_up;
        style.F = R.drawable.picture_icon_arrow_down;
        style.P = R.drawable.picture_orange_oval;
        style.G = R.drawable.picture_icon_back;
        style.g = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.i = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.T = R.drawable.picture_new_item_select_bg;
        style.H = R.drawable.picture_checkbox_selector;
        style.n = ContextCompat.getColor(activity, R.color.picture_color_grey);
        style.O = R.drawable.picture_num_oval;
        style.v = ContextCompat.getColor(activity, R.color.text_white);
        style.r = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.o = ContextCompat.getColor(activity, R.color.text_white);
        style.p = ContextCompat.getColor(activity, R.color.picture_color_white);
        style.y = ContextCompat.getColor(activity, R.color.picture_color_grey);
        style.Q = R.drawable.picture_icon_delete;
        style.R = R.drawable.picture_original_wechat_checkbox;
        style.A = ContextCompat.getColor(activity, R.color.text_white);
        style.S = true;
        style.z = Color.parseColor("#393a3e");

        // 裁剪页面样式
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(activity, R.color.black),
                ContextCompat.getColor(activity, R.color.black),
                ContextCompat.getColor(activity, R.color.white),
                ContextCompat.getColor(activity, R.color.white),
                style.a);

    }

    /**
     * The instance is kept while the same activity asks; another activity gets a new one, so the
     * picker's result comes back to the screen that opened it.
     */
    public static PictureSelectorHelper getInstance(AppCompatActivity activity) {
        if (instance == null || instance.activity != activity)
            instance = new PictureSelectorHelper(activity);
        return instance;
    }

    /**
     * 使用自定义样式打开图片选择器，请求码188
     */
    public void openPicker() {
        // This and openPickerForVideo both end with E(188); only openPickerWithRequestCode takes a
        // caller-chosen value.
        e_2 
                .a(activity)
                .a(b.b())
                .b(GlideImageLoader.getInstance())
                .a(R.style.picture_default_style)
                .a(true)
                .b(false)
                .u(true)
                .a(style)
                .a(cropStyle)
                .D(-1)
                .o(true)
                .p(true)
                .j(1)
                .k(1)
                .r(!l.a())
                .r(4)
                .x( false)
                .q(true)
                .r(!l.a())
                .c(-1)
                .B(false)
                .d(2)
                .t(false)
                .I(false)
                .K(false)
                .g(false)
                .F( true)
                .C(true)
                .d(true)
                .w(true)
                .y(true)
                .a(1, 1)
                .G(false)
                .h(true)
                .k(true)
                .l(true)
                .m(true)
                .N(false)
                .u( 90)
                .s( 100 )
                .E(188)
        ;

    }

    /**
     * 使用默认样式打开图片选择器，请求码188
     */
    public void openPickerForVideo() {
        // Unlike the other two, no style resource, style or crop style is applied, and j gets 3
        // instead of 1.
        e_2 
                .a(activity)
                .a(b.b())
                .b(GlideImageLoader.getInstance())
                .j(3)
                .k(1)
                .r(4)
                .x(false)
                .B(false)
                .d(2)
                .I(true)
                .C(true)
                .F(true)
                .w(true)
                .k(false)
                .l(true)
                .m(true)
                .u(90)
                .s(100)
                .c(-1)
                .E(188);
    }

    /**
     * 使用自定义样式和指定请求码打开图片选择器
     */
    public void openPickerWithRequestCode(int requestCode) {
        // Same chain as openPicker except for I(true), F(false), d(false), k(false), no a(1, 1),
        // and the caller's request code in E.
        e_2
                .a(activity)
                .a(b.b())
                .b(GlideImageLoader.getInstance())
                .a(R.style.picture_default_style)
                .a(true)
                .b(false)
                .u(true)
                .a(style)
                .a(cropStyle)
                .D(-1)
                .o(true)
                .p(true)
                .j(1)
                .k(1)
                .r(!l.a())
                .r(4)
                .x( false)
                .q(true)
                .r(!l.a())
                .c(-1)
                .B(false)
                .d(2)
                .t(false)
                .I(true)
                .K(false)
                .g(false)
                .F( false)
                .C(true)
                .d(false)
                .w(true)
                .y(true)
                .G(false)
                .h(true)
                .k(false)
                .l(true)
                .m(true)
                .N(false)
                .u( 90)
                .s( 100 )
                .E(requestCode)
        ;
    }
}
