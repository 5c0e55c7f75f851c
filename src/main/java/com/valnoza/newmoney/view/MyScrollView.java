/*
 * Passes each scroll position change on to one optional listener, after the ScrollView has done
 * its own handling.
 */
package com.valnoza.newmoney.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each change of its scroll position to its OnScrollListener.
 */
public class MyScrollView extends ScrollView {

    /**
     * Holds one listener at a time; setting another replaces it, and null stops the reports.
     */
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScroll(MyScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first. l and t are the new offsets, and oldl and oldt are the
        // previous ones.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(this, l, t, oldl, oldt);
        }
    }
}
