package com.valnoza.newmoney.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Singleton that puts the "ad_banner" slot into a container supplied by the caller.
 */
public class BannerAdHelper {
    private static BannerAdHelper instance;

    /**
     * Created lazily on the first call. Later calls return the same instance.
     */
    public static BannerAdHelper getInstance() {
        if (instance == null) {
            instance = new BannerAdHelper();
        }
        return instance;
    }

    private BannerAdHelper() {
    }

    /**
     * 显示Banner
     *
     * @param activity 上下文
     * @param bannerContainer 显示Banner的容器
     */
    public void showBannerAd(Activity activity, ViewGroup bannerContainer) {
        // Every listener callback is empty, so the caller never hears about load results, failures
        // or clicks.
        com.ifmvo.togetherad.a.d.a_2.a.a(activity, "ad_banner", bannerContainer, new com.ifmvo.togetherad.a.e.a_2() {

            @Override
            public void a() {
            }

            @Override
            public void a(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void a(@NonNull @org.jetbrains.annotations.NotNull String codeId, @org.jetbrains.annotations.Nullable String message) {
            }

            @Override
            public void b(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void c(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void d(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void e(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }
        });
    }
}
