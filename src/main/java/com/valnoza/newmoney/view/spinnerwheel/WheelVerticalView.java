package com.valnoza.newmoney.view.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.valnoza.newmoney.view.spinnerwheel.adapters.TextWheelAdapter;

/**
 * A vertical text wheel that shows one item at a time; moving to another item can slide the new
 * one up into view. When cyclic, item indexes wrap around the ends.
 */
public class WheelVerticalView extends FrameLayout {

    private TextWheelAdapter<?> adapter;
    private boolean cyclic;
    private int currentItem;

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setViewAdapter(TextWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        removeAllViews();
        if (adapter.getItemsCount() > 0) {
            addView(adapter.getItem(0, this));
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index, boolean animated) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (cyclic) {
            index = (index % count + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index == currentItem && getChildCount() > 0) {
            return;
        }
        currentItem = index;
        View old = getChildCount() > 0 ? getChildAt(0) : null;
        View item = adapter.getItem(index, this);
        addView(item);
        if (old != null) {
            if (animated) {
                // A view removed while it animates is still drawn until its animation ends.
                old.startAnimation(slide(0f, -1f));
                item.startAnimation(slide(1f, 0f));
            }
            removeView(old);
        }
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }
}
