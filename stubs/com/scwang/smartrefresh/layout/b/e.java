package com.scwang.smartrefresh.layout.b;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener under the obfuscated name the app
 * imports (com.scwang.smartrefresh.layout.b.e): a() is onLoadMore.
 */
public interface e {
    void a(@NonNull j refreshLayout);

    void onRefresh(@NonNull j refreshLayout);
}
