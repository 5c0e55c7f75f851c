package com.valnoza.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A countdown button. While it counts it is disabled and shows the whole seconds still left
 * after the current one (a 4000 ms countdown shows 3, 2, 1, 0); when the time is up it gets its
 * text back, is enabled again and calls the ResetCallback.
 */
public class TimeButton extends TextView {

    private static final long TICK = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = 60 * 1000L;
    private long remaining;
    private String countdownText;
    private CharSequence normalText;
    private boolean counting;
    private ResetCallback resetCallback;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= TICK;
            if (remaining > 0) {
                setText(secondsLeft());
                handler.postDelayed(this, TICK);
            } else {
                stop();
                if (resetCallback != null) {
                    resetCallback.onReset();
                }
            }
        }
    };

    public interface ResetCallback {
        void onReset();
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResetCallback(ResetCallback resetCallback) {
        this.resetCallback = resetCallback;
    }

    /** Length of the countdown in milliseconds. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCountDownTime(long duration) {
        setDuration(duration);
    }

    /** Text shown when the countdown starts, in place of the first count. */
    public void setCountdownText(String countdownText) {
        this.countdownText = countdownText;
    }

    public void startCountdown() {
        if (counting) {
            handler.removeCallbacks(tick);
        } else {
            normalText = getText();
        }
        counting = true;
        remaining = duration;
        setEnabled(false);
        setText(countdownText != null ? countdownText : secondsLeft());
        handler.postDelayed(tick, TICK);
    }

    public void startCountDown() {
        startCountdown();
    }

    /** Stops a running countdown and gives the button its text back, without the callback. */
    public void cancelCountDown() {
        if (counting) {
            stop();
        }
    }

    private void stop() {
        handler.removeCallbacks(tick);
        counting = false;
        setText(normalText);
        setEnabled(true);
    }

    private String secondsLeft() {
        return String.valueOf((remaining - 1) / TICK);
    }
}
