/*
 * Only the refresh and load-more flags, the footer text and the listener calls are kept here: no
 * header is drawn and nothing moves, whereas the library pulls out a header and slides the content
 * as the finger drags.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x, kept small: a vertical layout whose content view fills the
 * space above an optional ClassicsFooter. Dragging down while the content is at its top refreshes;
 * a RecyclerView content scrolled to its end loads more.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener refreshLoadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private boolean enableLoadMore = true;
    private final int touchSlop;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshLoadMoreListener = listener;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateFooter();
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        updateFooter();
        return this;
    }

    /**
     * Only the flag is cleared here; in the library this also closes the header with an animation.
     */
    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
        updateFooter();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ClassicsFooter) {
            updateFooter();
            return;
        }
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        // Only RecyclerView content can trigger load-more here; the library also detects the end
        // of other scrollable content, such as a ListView or ScrollView.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = getChildAt(0);
            return event.getY() - downY > touchSlop && content != null && !content.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY > touchSlop) {
            refresh();
        }
        return true;
    }

    private void refresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        noMoreData = false;
        updateFooter();
        if (refreshLoadMoreListener != null) {
            refreshLoadMoreListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (!enableLoadMore || noMoreData || loading || refreshing) {
            return;
        }
        loading = true;
        updateFooter();
        if (refreshLoadMoreListener != null) {
            refreshLoadMoreListener.onLoadMore(this);
        }
    }

    private void updateFooter() {
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) instanceof ClassicsFooter) {
                ClassicsFooter footer = (ClassicsFooter) getChildAt(index);
                footer.setVisibility(enableLoadMore ? VISIBLE : GONE);
                footer.setText(noMoreData ? "没有更多数据了" : loading ? "正在加载..." : "上拉加载更多");
            }
        }
    }
}
