package com.valnoza.newmoney.view.spinnerwheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Gives a WheelVerticalView its items: each is the item layout with the item's text in its
 * TextView (the root, or else the first one inside it).
 */
public class TextWheelAdapter<T> {

    private final Context context;
    private final int itemLayout;
    private final List<T> items;
    private int textSize;

    public TextWheelAdapter(Context context, int itemLayout, List<T> items) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.items = items;
    }

    /** Text size of the items, in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getItemsCount() {
        return items.size();
    }

    public View getItem(int index, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(itemLayout, parent, false);
        TextView text = findText(view);
        text.setText(String.valueOf(items.get(index)));
        if (textSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        return view;
    }

    private TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
