package com.scwang.smartrefresh.layout.a;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface under the obfuscated name the app
 * imports (com.scwang.smartrefresh.layout.a.j): the type the b.e listener receives.
 */
public interface j {
}
