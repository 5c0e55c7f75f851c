package com.ifmvo.togetherad.a.d;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ifmvo.togetherad.core.helper.BaseHelper;

/**
 * Stand-in for TogetherAd's banner helper object: a banner with no creative (a plain view labelled
 * 广告, put into the container) that loads and is exposed.
 */
public class a_2 extends BaseHelper {
    public static final a_2 a = new a_2();

    public void a(Activity activity, String alias, ViewGroup container, com.ifmvo.togetherad.a.e.a_2 listener) {
        String provider = com.ifmvo.togetherad.a.g.a_2.a.a(com.ifmvo.togetherad.a.a_2.a.b());
        if (provider == null) {
            listener.a();
            return;
        }
        listener.a(provider);
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        container.removeAllViews();
        container.addView(banner);
        listener.b(provider);
        listener.d(provider);
    }

    /** Destroys the banner. */
    public void a() {
    }
}
