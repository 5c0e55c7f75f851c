package com.valnoza.newmoney.view;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valnoza.newmoney.common.base.WebViewAct;

/**
 * A link in a text that opens the given page (an agreement) in WebViewAct under its title.
 */
public class ProtocolLinkSpan extends ClickableSpan {

    private final Context context;
    private final String title;
    private final String url;

    public ProtocolLinkSpan(Context context, String title, String url) {
        this.context = context;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        WebViewAct.start(context, title, url);
    }
}
