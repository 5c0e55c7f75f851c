package com.valnoza.newmoney.view.marqueeview;

import android.view.View;

import java.util.List;

/**
 * Gives an XMarqueeView its rows: createView builds a row, bindView fills it with data's item at
 * position. setData replaces the items and refills the marquee it is set on.
 */
public abstract class MarqueeAdapter<T> {

    protected List<T> data;
    XMarqueeView marqueeView;

    public MarqueeAdapter(List<T> data) {
        this.data = data;
    }

    public void setData(List<T> data) {
        this.data = data;
        if (marqueeView != null) {
            marqueeView.setAdapter(this);
        }
    }

    public abstract View createView(XMarqueeView parent);

    public abstract void bindView(View parent, View view, int position);
}
