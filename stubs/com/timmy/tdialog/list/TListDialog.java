package com.timmy.tdialog.list;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.TBaseAdapter;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * Stand-in for TDialog's TListDialog: a dialog whose layout holds a RecyclerView (the first one
 * under its root; without a layout the RecyclerView is the whole dialog) showing the adapter set
 * through the {@link Builder}.
 */
public class TListDialog extends TDialog {
    protected int orientation = RecyclerView.VERTICAL;
    protected TBaseAdapter adapter;
    protected TBaseAdapter.OnAdapterItemClickListener onItemClickListener;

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

    public static class Builder {
        private final TListDialog dialog = new TListDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setListLayoutRes(int layoutRes, int orientation) {
            dialog.layoutRes = layoutRes;
            dialog.orientation = orientation;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setScreenWidthAspect(Activity activity, float widthAspect) {
            dialog.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * widthAspect);
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setAdapter(TBaseAdapter<?> adapter) {
            dialog.adapter = adapter;
            return this;
        }

        public Builder setOnAdapterItemClickListener(TBaseAdapter.OnAdapterItemClickListener<?> listener) {
            dialog.onItemClickListener = listener;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            dialog.ids = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public TListDialog create() {
            return dialog;
        }
    }
}
