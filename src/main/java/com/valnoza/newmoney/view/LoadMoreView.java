/*
 * Builds the list adapter's load-more footer in code as one 48 dp FrameLayout holding four
 * overlapping full-size state views. The four getters hand each state's view to the base class by
 * looking it up in the holder by its generated id.
 */
package com.valnoza.newmoney.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list's load-more row, built in code: loading, more to load, no more, and failed (a tap on
 * the row loads again).
 */
public class LoadMoreView extends BaseLoadMoreView {

    /**
     * Ids come from View.generateViewId when the object is created, so they are unique within the
     * process and differ between instances. The getters only find views built by this same
     * instance.
     */
    private final int loadingId = View.generateViewId();
    private final int completeId = View.generateViewId();
    private final int endId = View.generateViewId();
    private final int failId = View.generateViewId();

    @Override
    public View getRootView(ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout root = new FrameLayout(context);
        // The height is fixed at 48 dp, converted to pixels with the display density and truncated
        // by the int cast.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * context.getResources().getDisplayMetrics().density)));

        // The loading state puts a small spinner and its text together in one centred row.
        LinearLayout loading = new LinearLayout(context);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        loading.addView(progressBar);
        loading.addView(text(context, "正在加载..."));
        // All four states are stacked at full size in the same frame, one over another.
        addState(root, loading, loadingId);
        addState(root, text(context, "上拉加载更多"), completeId);
        addState(root, text(context, "没有更多数据了"), endId);
        addState(root, text(context, "加载失败，点击重试"), failId);
        return root;
    }

    private TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    /**
     * Tags the view with its state id so that holder.getView can find it later.
     */
    private void addState(FrameLayout root, View state, int id) {
        state.setId(id);
        root.addView(state, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(loadingId);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(completeId);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(endId);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(failId);
    }
}
