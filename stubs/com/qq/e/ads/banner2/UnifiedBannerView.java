package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for GDT's UnifiedBannerView (ad SDK, not served): a view that, on loadAD, shows a plain
 * banner with no creative and reports onADReceive on the main looper, then onADExposure once it is
 * on screen and onADClicked on a tap. Without an app id or position id it reports onNoAD.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String appId;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (appId == null || appId.isEmpty() || posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(-1, "app id or position id is empty"));
                return;
            }
            TextView banner = new TextView(getContext());
            banner.setText("广告");
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(0xFFEEEEEE);
            banner.setOnClickListener(v -> listener.onADClicked());
            banner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onADExposure();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            removeAllViews();
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onADReceive();
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
