/*
 * Checks that the video screen's news tabs follow the categories the launcher cached. launch() has
 * to run before openNews() so the categories are in the cache. With categories cached, the pager
 * has one page per category and each page's list loads its own rows. With no launch, a toast is
 * shown and the pager gets no adapter.
 */
package com.valnoza.newmoney.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.video.ui.act.VideoAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J26: the news tabs, one a category the launcher cached. */
public class NewsTabsTest extends NewsTestBase {

    @Test
    public void newsButtonShowsOneTabPerCachedCategory() {
        launch();
        RecyclerView first = openNews();
        ViewPager pager = video.findViewById(R.id.app_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        assertEquals("每天走一万步，身体会发生哪些变化", rowText(first, 0).get(0));

        // Passing false for smooth scroll jumps straight to the third page. settle lets that page
        // attach, so openedList returns the list that is now visible and not the first one.
        pager.setCurrentItem(2, false);
        settle();
        RecyclerView third = openedList();
        assertEquals("生活", pager.getAdapter().getPageTitle(2));
        assertEquals(2, third.getAdapter().getItemCount());
        assertEquals("阳台种菜入门", rowText(third, 0).get(0));
    }

    @Test
    public void withoutCachedCategoriesTheUserIsToldAndNoTabIsShown() {
        // launch() is not called here, so nothing has cached the categories before the video
        // screen is built.
        VideoAct screen = Robolectric.buildActivity(VideoAct.class).setup().get();
        ((ViewGroup) screen.findViewById(R.id.bottom)).getChildAt(1).performClick();
        settle();
        assertEquals("数据错误，请退出app重试", ShadowToast.getTextOfLatestToast());
        assertNull(((ViewPager) screen.findViewById(R.id.app_view_pager)).getAdapter());
    }
}
