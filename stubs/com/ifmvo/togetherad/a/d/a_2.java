package com.ifmvo.togetherad.a.d;

import android.app.Activity;
import android.view.ViewGroup;

import com.ifmvo.togetherad.core.helper.BaseHelper;

/** Stand-in for TogetherAd's banner helper object: a banner with no creative that loads and is exposed. */
public class a_2 extends BaseHelper {
    public static final a_2 a = new a_2();

    public void a(Activity activity, String alias, ViewGroup container, com.ifmvo.togetherad.a.e.a_2 listener) {
        String provider = com.ifmvo.togetherad.a.g.a_2.a.a(com.ifmvo.togetherad.a.a_2.a.b());
        if (provider == null) {
            listener.a();
            return;
        }
        listener.a(provider);
        listener.b(provider);
        listener.d(provider);
    }

    /** Destroys the banner. */
    public void a() {
    }
}
