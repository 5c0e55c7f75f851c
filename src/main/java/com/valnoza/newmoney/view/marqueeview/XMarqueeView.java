/*
 * A vertical marquee built on ViewFlipper. The constructor sets a three-second flip interval and a
 * pair of slide animations. setAdapter rebuilds one child per adapter item and starts flipping
 * only when there are at least two.
 */
package com.valnoza.newmoney.view.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * A vertical marquee: shows its adapter's rows one at a time, each sliding up out of view as the
 * next slides in, every three seconds.
 */
public class XMarqueeView extends ViewFlipper {

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Offsets are fractions of the row's own height: the incoming row moves from one height
        // below into place, and the outgoing row moves from its place to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(MarqueeAdapter<?> adapter) {
        // The adapter keeps this back reference so its setData can call setAdapter again.
        adapter.marqueeView = this;
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.data.size(); i++) {
            View view = adapter.createView(this);
            adapter.bindView(this, view, i);
            addView(view);
        }
        // With zero or one row nothing is started, so a single row stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
