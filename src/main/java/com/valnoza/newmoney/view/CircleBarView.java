package com.valnoza.newmoney.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring (0 to 100). animateProgress moves the ring from its current progress to the
 * given one; on each step the AnimationListener may change the paint of the progress arc.
 */
public class CircleBarView extends View {

    private static final float MAX = 100f;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;
    private AnimationListener onAnimationListener;

    public interface AnimationListener {
        /**
         * @param paint                    the paint of the progress arc, drawn next
         * @param value                    the progress drawn, as a fraction of the ring (0 to 1)
         * @param valueAnimated            the progress drawn (0 to 100)
         * @param valueAnimatedPercentage  how far the running animation has got (0 to 1)
         */
        void onUpdate(Paint paint, float value, float valueAnimated, float valueAnimatedPercentage);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(stroke);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.RED);
    }

    public void setOnAnimationListener(AnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    /** Moves the ring from its current progress to progress (0 to 100) in duration ms. */
    public void animateProgress(int progress, int duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CircleBarView.this.progress = (float) animation.getAnimatedValue();
                if (onAnimationListener != null) {
                    onAnimationListener.onUpdate(barPaint, CircleBarView.this.progress / MAX,
                            CircleBarView.this.progress, animation.getAnimatedFraction());
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = barPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        canvas.drawArc(oval, -90, 360 * progress / MAX, false, barPaint);
    }
}
