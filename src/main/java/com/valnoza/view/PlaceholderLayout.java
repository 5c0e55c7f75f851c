package com.valnoza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows its content, or in its place a state: setStatus(0) content, 1 empty (the text set by
 * setEmptyText(String); a tap calls the PlaceholderCallback), 2 error and 3 no network (a tap calls the
 * PlaceholderListener to retry), 4 loading. The state views are built in code.
 */
public class PlaceholderLayout extends FrameLayout {

    private final ProgressBar loadingView;
    private final TextView emptyView;
    private final TextView errorView;
    private PlaceholderListener placeholderListener;
    private PlaceholderCallback emptyListener;

    /** Called when the error state is tapped, to load again. */
    public interface PlaceholderListener {
        void onRetry();
    }

    /** Called when the empty state is tapped. */
    public interface PlaceholderCallback {
        void onEmptyClick();
    }

    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = stateText(context, "暂无数据");
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emptyListener != null) {
                    emptyListener.onEmptyClick();
                }
            }
        });
        errorView = stateText(context, "加载失败，点击重试");
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (placeholderListener != null) {
                    placeholderListener.onRetry();
                }
            }
        });
        loadingView.setVisibility(GONE);
    }

    private TextView stateText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setStatus(int status) {
        if (status == 2) {
            errorView.setText("加载失败，点击重试");
        } else if (status == 3) {
            errorView.setText("网络异常，点击重试");
        }
        loadingView.setVisibility(status == 4 ? VISIBLE : GONE);
        emptyView.setVisibility(status == 1 ? VISIBLE : GONE);
        errorView.setVisibility(status == 2 || status == 3 ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView && child != emptyView && child != errorView) {
                child.setVisibility(status == 0 ? VISIBLE : GONE);
            }
        }
    }

    /** Sets the text of the empty state. */
    public void setEmptyText(String emptyText) {
        emptyView.setText(emptyText);
    }

    public void setPlaceholderListener(PlaceholderListener placeholderListener) {
        this.placeholderListener = placeholderListener;
    }

    public void setEmptyListener(PlaceholderCallback emptyListener) {
        this.emptyListener = emptyListener;
    }
}
