package com.valnoza.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The verification-code button of the login screen: a TimeButton under the names its caller
 * uses (its ResetCallback is TimeButton.ResetCallback).
 */
public class CodeTimeButton extends TimeButton {

    public CodeTimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Length of the countdown in milliseconds. */
    public void setTotalTime(int totalTime) {
        setDuration(totalTime);
    }

    public void start() {
        startCountdown();
    }

    public void cancel() {
        cancelCountDown();
    }
}
