/*
 * Maps a screen state code onto a PlaceholderLayout, filling in a screen-specific empty message
 * for the four named empty types. One shared instance is created lazily through a holder class.
 */
package com.valnoza.newmoney.util;

import android.content.Context;

import com.valnoza.view.PlaceholderLayout;

public class PlaceholderHelper {
    /**
     * Codes start at 257, above the pass-through statuses 0 to 4, so they never collide with a raw
     * status.
     */
    public static final int SEARCH_EMPTY_TYPE = 257; // 搜索无结果
    public static final int RECHARGE_EMPTY_TYPE = 258; // 充值历史无记录
    public static final int WATCH_EMPTY_TYPE = 259; // 观看历史为空
    public static final int COLLECT_EMPTY_TYPE = 260; // 收藏为空

    private Context context;

    private PlaceholderHelper() {
        context = AppContext.getContext();
    }

    public static PlaceholderHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setPlaceholderState(PlaceholderLayout placeholderLayout, int state) {
        switch (state) {
            case 0:
            case 2:
            case 3:
            case 4:
                placeholderLayout.setStatus(state);
                break;

            // Each named empty type sets its text first and then status 1, the same status the
            // default branch uses.
            case SEARCH_EMPTY_TYPE:
                placeholderLayout.setEmptyText("暂无搜索内容\n点击进入求片渠道");
                placeholderLayout.setStatus(1);
                break;

            case RECHARGE_EMPTY_TYPE:
                placeholderLayout.setEmptyText("暂无充值记录");
                placeholderLayout.setStatus(1);
                break;

            case WATCH_EMPTY_TYPE:
                placeholderLayout.setEmptyText("暂无观看");
                placeholderLayout.setStatus(1);
                break;

            case COLLECT_EMPTY_TYPE:
                placeholderLayout.setEmptyText("暂无收藏");
                placeholderLayout.setStatus(1);
                break;

            // Any other code, including 1, shows status 1 without calling setEmptyText.
            default:
                placeholderLayout.setStatus(1);
                break;
        }
    }


    /*
        单例模式
     */
    private static class InstanceHolder {
        /**
         * The JVM initializes the holder class on its first use, so the instance is built on the
         * first getInstance call and at most once.
         */
        static PlaceholderHelper INSTANCE = new PlaceholderHelper();
    }

}
