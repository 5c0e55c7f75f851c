package com.valnoza.newmoney.module.news;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.SplashAct;
import com.valnoza.newmoney.module.news.ui.act.NewsAct;
import com.valnoza.newmoney.module.video.ui.act.VideoAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.DataCache;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The way to the news screens as the app has it: the launcher caches the news categories once the
 * user agrees to the privacy terms, and the video screen's 资讯 button shows the news tabs.
 */
public abstract class NewsTestBase extends AppTestBase {
    protected VideoAct video;

    /** Starts the launcher and agrees to the privacy terms; it caches the categories. */
    protected void launch() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        settle();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("DialogTest");
        privacy.getDialog().findViewById(R.id.btn_agree).performClick();
        waitFor(() -> !"".equals(DataCache.getInstance().getValue("newsType", "")));
    }

    /** Opens the video screen and taps 资讯; answers the list of the tab on screen once it has rows. */
    protected RecyclerView openNews() {
        video = Robolectric.buildActivity(VideoAct.class).setup().get();
        ((ViewGroup) video.findViewById(R.id.bottom)).getChildAt(1).performClick();
        return openedList();
    }

    /** Taps the row at position of a news list and opens the article it starts. */
    protected NewsAct openArticle(RecyclerView list, int position) {
        row(list, position).performClick();
        return Robolectric.buildActivity(NewsAct.class, shadowOf(video).getNextStartedActivity()).setup().get();
    }

    /** The row at position, scrolled onto the screen. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The texts shown in the row at position. */
    protected List<String> rowText(RecyclerView list, int position) {
        List<String> texts = new ArrayList<>();
        collect(row(list, position), texts);
        return texts;
    }

    /** The coins the user earned today, as the server holds them. */
    protected int todayCoins() throws Exception {
        return Integer.parseInt(ApiClient.createService(UserService.class).getUserinfo().execute().body().getData().getTodayAward());
    }

    /** The news list of the tab on screen, once it has rows. */
    protected RecyclerView openedList() {
        waitFor(() -> shownList() != null && shownList().getAdapter().getItemCount() > 0);
        return shownList();
    }

    private RecyclerView shownList() {
        for (RecyclerView list : views(video.findViewById(R.id.content), RecyclerView.class, list -> true)) {
            if (list.getGlobalVisibleRect(new Rect())) {
                return list;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
