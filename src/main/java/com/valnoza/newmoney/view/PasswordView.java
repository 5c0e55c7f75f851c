/*
 * A four-digit PIN entry. A transparent, cursorless numeric EditText fills the view and takes the
 * keystrokes, while a row of four bordered TextViews added after it mirrors one digit each. A
 * TextWatcher notes in beforeTextChanged whether the edit grows the text. In afterTextChanged it
 * refills every box from the current text and then reports to the listener in a fixed order:
 * onTextChanged, onInputChanged, and onComplete once four characters are present. getPassword
 * reads the EditText directly.
 */
package com.valnoza.newmoney.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of four digit boxes over a hidden EditText that takes the typing: each digit typed shows
 * in its box, and the fourth calls PasswordListener.onComplete.
 */
public class PasswordView extends FrameLayout {

    /**
     * LENGTH sizes the box array, the input's length filter and the completion check, so changing
     * it changes all three together.
     */
    private static final int LENGTH = 4;

    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];
    private PasswordListener passwordListener;

    public interface PasswordListener {
        void onComplete();

        void onTextChanged(String text);

        /** text is the whole input; added is true when a digit was typed, false when one was deleted. */
        void onInputChanged(String text, boolean added);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter drops characters past the fourth, so typing or pasting more leaves the text
        // at four and afterTextChanged never sees a longer string.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            // The stroke is one dp converted to whole pixels: at density 2.0 the border is 2 px
            // wide and the corner radius is 8 px.
            border.setStroke((int) density, Color.GRAY);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Zero width with weight 1 makes the four boxes share the row's width equally; each
            // box is 48 dp high.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            params.setMargins((int) (6 * density), 0, (int) (6 * density), 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        // The boxes take no touches, so a tap reaches the EditText below and brings the keyboard.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        input.addTextChangedListener(new TextWatcher() {
            private boolean added;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This is computed before the change, while start, count and after are still
                // known. Typing "5" gives count 0 and after 1, so added is true; backspace gives
                // count 1 and after 0, so it is false.
                added = after > count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // Every box is rewritten on each change, so boxes past the end of the text are
                    // cleared after a deletion. With text "12", boxes 0 and 1 show 1 and 2, and
                    // boxes 2 and 3 are empty.
                    boxes[i].setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
                }
                // Without a listener the boxes still update; only the callbacks are skipped.
                if (passwordListener != null) {
                    passwordListener.onTextChanged(text);
                    passwordListener.onInputChanged(text, added);
                    // onComplete fires on any change that leaves four characters, after the other
                    // two callbacks have run.
                    if (text.length() == LENGTH) {
                        passwordListener.onComplete();
                    }
                }
            }
        });
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        return input.getText().toString();
    }
}
