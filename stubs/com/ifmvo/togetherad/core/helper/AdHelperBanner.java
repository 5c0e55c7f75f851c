package com.ifmvo.togetherad.core.helper;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ifmvo.togetherad.core.TogetherAd;
import com.ifmvo.togetherad.core.listener.BannerListener;
import com.ifmvo.togetherad.core.utils.AdRandomUtil;

/**
 * Stand-in for TogetherAd's banner helper object: a banner with no creative (a plain view labelled
 * 广告, put into the container) that loads and is exposed.
 */
public class AdHelperBanner extends BaseHelper {
    public static final AdHelperBanner INSTANCE = new AdHelperBanner();

    public void show(Activity activity, String alias, ViewGroup container, BannerListener listener) {
        String provider = AdRandomUtil.INSTANCE.getRandomAdProvider(TogetherAd.INSTANCE.getPublicProviderRadio());
        if (provider == null) {
            listener.onAdFailedAll();
            return;
        }
        listener.onAdStartRequest(provider);
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        container.removeAllViews();
        container.addView(banner);
        listener.onAdLoaded(provider);
        listener.onAdExpose(provider);
    }

    public void destroy() {
    }
}
