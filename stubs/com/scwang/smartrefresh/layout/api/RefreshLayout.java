package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface under its real name: the type
 * OnRefreshLoadMoreListener receives.
 */
public interface RefreshLayout {
}
