package com.timmy.tdialog.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for TDialog's TListDialog: a dialog whose layout holds a RecyclerView (the first one
 * under its root; without a layout the RecyclerView is the whole dialog) showing the adapter set
 * through the builder {@link a_3}.
 */
public class a_2 extends com.timmy.tdialog.c {
    protected int orientation = RecyclerView.VERTICAL;
    protected com.timmy.tdialog.base.c adapter;
    protected com.timmy.tdialog.base.c.a_2 onItemClickListener;

    @SuppressWarnings("unchecked")
    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view;
        RecyclerView recyclerView;
        if (layoutRes != 0) {
            view = super.createContentView(inflater, container);
            recyclerView = findRecyclerView(view);
        } else {
            recyclerView = new RecyclerView(inflater.getContext());
            recyclerView.setBackgroundColor(Color.WHITE);
            view = recyclerView;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext(), orientation, false));
        adapter.setOnAdapterItemClickListener(onItemClickListener, this);
        recyclerView.setAdapter(adapter);
        return view;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** TListDialog.Builder */
    public static class a_3 {
        private final com.timmy.tdialog.a.a_2 dialog = new com.timmy.tdialog.a.a_2();

        public a_3(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        /** setListLayoutRes(layout, orientation) */
        public a_3 a(int layoutRes, int orientation) {
            dialog.layoutRes = layoutRes;
            dialog.orientation = orientation;
            return this;
        }

        /** setGravity */
        public a_3 d(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        /** setScreenWidthAspect */
        public a_3 a(Activity activity, float widthAspect) {
            dialog.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * widthAspect);
            return this;
        }

        /** setCancelableOutside */
        public a_3 a(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        /** setAdapter */
        public a_3 a(com.timmy.tdialog.base.c<?> adapter) {
            dialog.adapter = adapter;
            return this;
        }

        /** setOnAdapterItemClickListener */
        public a_3 a(com.timmy.tdialog.base.c.a_2<?> listener) {
            dialog.onItemClickListener = listener;
            return this;
        }

        /** addOnClickListener */
        public a_3 a(int... ids) {
            dialog.ids = ids;
            return this;
        }

        /** setOnViewClickListener */
        public a_3 a(com.timmy.tdialog.b.b listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        /** create */
        public com.timmy.tdialog.a.a_2 a() {
            return dialog;
        }
    }
}
