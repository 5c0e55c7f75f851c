/*
 * Shows the "ad_banner" banner inside a container the caller supplies, through the shared
 * AdHelperBanner and one lazily created instance of this class. Every listener callback is empty,
 * so loading, failure, exposure, clicks and closing all pass without any reaction here.
 */
package com.valnoza.newmoney.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ifmvo.togetherad.core.helper.AdHelperBanner;
import com.ifmvo.togetherad.core.listener.BannerListener;

public class BannerAdHelper {
    private static BannerAdHelper instance;

    /**
     * The instance is built on the first call and returned unchanged on every later call.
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
        // Nothing is returned and the listener ignores every event, so a caller cannot learn here
        // whether the banner loaded.
        AdHelperBanner.INSTANCE.show(activity, "ad_banner", bannerContainer, new BannerListener() {

            @Override
            public void onAdFailedAll() {
            }

            @Override
            public void onAdStartRequest(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void onAdFailed(@NonNull @org.jetbrains.annotations.NotNull String codeId, @org.jetbrains.annotations.Nullable String message) {
            }

            @Override
            public void onAdLoaded(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void onAdClicked(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void onAdExpose(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }

            @Override
            public void onAdClose(@NonNull @org.jetbrains.annotations.NotNull String codeId) {
            }
        });
    }
}
