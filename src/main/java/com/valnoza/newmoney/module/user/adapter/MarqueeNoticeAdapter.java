/*
 * Supplies item views for an XMarqueeView. createView inflates a single-text item layout, and
 * bindView renders the string at a position as HTML. The adapter keeps its own list in items
 * alongside the base class's data, and replaceItems updates both.
 */
package com.valnoza.newmoney.module.user.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.view.marqueeview.MarqueeAdapter;
import com.valnoza.newmoney.view.marqueeview.XMarqueeView;

import java.util.ArrayList;
import java.util.List;

public class MarqueeNoticeAdapter extends MarqueeAdapter<String> {
    private List<String> items = new ArrayList<>();
    private Context context;

    public MarqueeNoticeAdapter(List<String> data, Context context) {
        super(data);
        // addAll copies the elements, so later additions or removals in the caller's list do not
        // change items.
        items.addAll(data);
        this.context = context;
    }

    public void replaceItems(List<String> data) {
        items.clear();
        items.addAll(data);
        // The base class is handed the new list after items is refilled.
        setData(data);
    }

    @Override
    public View createView(XMarqueeView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null parent; the marquee view attaches it afterwards.
        View inflatedView = inflater.inflate (R.layout.share_marqueeview_item, null);
        return inflatedView;
    }

    @Override
    public void bindView(View parent, View convertView, int position) {
        TextView textOne = convertView.findViewById (R.id.marquee_tv_one);
        // Reads the base class's data list, not items, so position must be within that list.
        // Html.fromHtml turns markup in the string into styled text.
        textOne.setText(Html.fromHtml(data.get(position)));
    }

}
