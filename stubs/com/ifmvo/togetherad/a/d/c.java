package com.ifmvo.togetherad.a.d;

import android.app.Activity;

import com.ifmvo.togetherad.a.e.e;

/**
 * Stand-in for TogetherAd's reward-video helper (no ad network here). a() loads: the request starts,
 * then the video loads, or every provider fails when none is configured. b() shows it: shown,
 * exposed, played to the end, reward verified, closed, in that order.
 */
public class c {
    private final Activity activity;
    private final String alias;
    private final e listener;
    private String provider;

    public c(Activity activity, String alias, e listener) {
        this.activity = activity;
        this.alias = alias;
        this.listener = listener;
    }

    public void a() {
        provider = com.ifmvo.togetherad.a.g.a_2.a.a(com.ifmvo.togetherad.a.a_2.a.b());
        if (provider == null || activity.isFinishing()) {
            listener.a();
            return;
        }
        listener.a(provider);
        listener.g(provider);
        listener.b(provider);
    }

    public void b() {
        if (provider == null) {
            return;
        }
        listener.d(provider);
        listener.e(provider);
        listener.f(provider);
        listener.h(provider);
        listener.i(provider);
    }
}
