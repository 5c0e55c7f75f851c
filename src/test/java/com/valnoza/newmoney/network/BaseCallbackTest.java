/*
 * Opens the message centre in three server states and checks how the screen ends up. With a login,
 * the list shows and the retry placeholder does not. Without a login, the refusal toasts 请先登录 and
 * the retry text shows. With the server stopped, the network-failure toast and the retry text
 * show. Each test first waits until the swipe refresh stops, which marks the call as finished.
 */
package com.valnoza.newmoney.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.ui.act.MsgCenterAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * BaseCallback's three outcomes, through the message centre's NoticePresenter (a refresh layout
 * and a placeholder state): each ends the refresh and sets what the placeholder shows.
 */
public class BaseCallbackTest extends AppTestBase {

    private MsgCenterAct open() {
        return Robolectric.buildActivity(MsgCenterAct.class).setup().get();
    }

    private static boolean showsText(View view, String text) {
        // Only shown TextViews whose whole text equals the given text match, so a hidden
        // placeholder counts as absent.
        return !views(view, TextView.class, v -> v.isShown() && text.contentEquals(v.getText())).isEmpty();
    }

    @Test
    public void aSucceededCallShowsTheContent() throws Exception {
        login("13800001111");
        MsgCenterAct screen = open();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipe_refresh);
        waitFor(() -> !refresh.isRefreshing());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        View root = screen.getWindow().getDecorView();
        assertFalse(showsText(root, "加载失败，点击重试"));
        assertTrue(list.isShown());
    }

    @Test
    public void aCallTheServerRefusesShowsItsMessageAndTheError() {
        MsgCenterAct screen = open();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipe_refresh);
        waitFor(() -> !refresh.isRefreshing());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(showsText(screen.getWindow().getDecorView(), "加载失败，点击重试"));
    }

    @Test
    public void aFailedCallShowsTheNetworkErrorAndTheError() {
        // Stopping the server before the screen opens makes its first call fail at the connection
        // instead of getting an answer.
        server.stop();
        MsgCenterAct screen = open();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipe_refresh);
        waitFor(() -> !refresh.isRefreshing());
        assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(showsText(screen.getWindow().getDecorView(), "加载失败，点击重试"));
    }
}
