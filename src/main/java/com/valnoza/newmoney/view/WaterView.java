package com.valnoza.newmoney.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnoza.newmoney.module.home.dataModel.Water;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one round drop per Water, with its award, spread over the view; a tap on a drop calls
 * OnWaterClickListener.onWaterClick with its Water. setWaters keeps the drops whose id is still
 * in the list, removes the others and adds the new ones.
 */
public class WaterView extends FrameLayout {

    /**
     * Centres of the drops, as fractions of the view's width and height: at the sides, clear of the
     * step circle and button drawn over the middle.
     */
    private static final float[][] SLOTS = {{0.15f, 0.25f}, {0.85f, 0.25f}, {0.15f, 0.75f}, {0.85f, 0.75f}, {0.15f, 0.5f}};

    private OnWaterClickListener listener;

    public interface OnWaterClickListener {
        void onWaterClick(Water water);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnWaterClickListener listener) {
        this.listener = listener;
    }

    public void setWaters(List<Water> waters) {
        List<String> ids = new ArrayList<>();
        for (Water water : waters) {
            ids.add(water.getId());
        }
        List<String> shown = new ArrayList<>();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            Water water = (Water) getChildAt(i).getTag();
            if (ids.contains(water.getId())) {
                shown.add(water.getId());
            } else {
                removeViewAt(i);
            }
        }
        for (Water water : waters) {
            if (!shown.contains(water.getId())) {
                addView(createDrop(water));
            }
        }
    }

    private View createDrop(final Water water) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        TextView drop = new TextView(getContext());
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.rgb(0x4F, 0xC3, 0xF7));
        drop.setBackground(round);
        drop.setGravity(Gravity.CENTER);
        drop.setTextColor(Color.WHITE);
        drop.setText(water.getAward());
        drop.setTag(water);
        drop.setLayoutParams(new LayoutParams(size, size));
        drop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWaterClick(water);
                }
            }
        });
        return drop;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View drop = getChildAt(i);
            float[] slot = SLOTS[i % SLOTS.length];
            int x = (int) (width * slot[0]) - drop.getMeasuredWidth() / 2;
            int y = (int) (height * slot[1]) - drop.getMeasuredHeight() / 2;
            drop.layout(x, y, x + drop.getMeasuredWidth(), y + drop.getMeasuredHeight());
        }
    }
}
