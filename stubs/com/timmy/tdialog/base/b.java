package com.timmy.tdialog.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for TDialog's BindViewHolder: holds a dialog's (or a list row's) root view in field a,
 * finds views under it and sets text.
 */
public class b extends RecyclerView.ViewHolder {
    public View a;
    private final SparseArray<View> views = new SparseArray<>();

    public b(View view) {
        super(view);
        a = view;
    }

    /** getView */
    @SuppressWarnings("unchecked")
    public <T extends View> T a(int id) {
        View view = views.get(id);
        if (view == null) {
            view = a.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /** setText */
    public void a(int id, CharSequence text) {
        TextView view = a(id);
        view.setText(text);
    }
}
