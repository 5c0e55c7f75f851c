package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the type
 * OnRefreshLoadMoreListener receives.
 */
public interface RefreshLayout {
}
