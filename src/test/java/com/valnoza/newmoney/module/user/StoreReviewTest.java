/*
 * Exercises the store review screen. chooseMarket clicks a market in the dialog, pickScreenshot
 * answers the image request with a small file, and latestMessage reads the first message on page
 * one from the server. The first test completes the form and expects a message naming the review.
 * The second submits an incomplete form three times, and each time the toast names the first
 * missing field, in the order market, nickname, screenshot. The third checks that the screenshot
 * pick still returns after the profile has started its own unanswered pick.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.databinding.MyInfoBinding;
import com.valnoza.newmoney.module.user.dataModel.NoticeRec;
import com.valnoza.newmoney.module.user.ui.GoodCommentAct;
import com.valnoza.newmoney.module.user.ui.act.MyInfoAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The store review (J50): a market, a name and a screenshot, then U8. */
public class StoreReviewTest extends UserTabTestBase {

    private void chooseMarket(GoodCommentAct review, String market) {
        tap(review, "选择应用市场");
        View item = find(dialog(review).getDialog().getWindow().getDecorView(), market);
        // The market name is a plain text inside the clickable entry, so the walk climbs parents
        // until one listens; if none does, the cast fails at the view root.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle();
    }

    private void pickScreenshot(GoodCommentAct review) throws Exception {
        tap(review, "评价截图");
        ShadowActivity.IntentForResult pick = shadowOf(review).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        File file = new File(review.getCacheDir(), "review.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(review).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private String latestMessage() throws Exception {
        // Page 1 holds 10 messages and its first item is taken as the latest; an empty page makes
        // get(0) throw IndexOutOfBoundsException.
        ListData<NoticeRec> page = ApiClient.createService(UserService.class).getMessageData(1, 10).execute().body().getData();
        return page.getList().get(0).getMsg();
    }

    @Test
    public void reviewWithMarketNameAndScreenshotIsSaved() throws Exception {
        login("13800001111");
        GoodCommentAct review = start(GoodCommentAct.class, new Intent());
        chooseMarket(review, "小米应用市场");
        // The chosen market now shows on the screen itself, since find only matches shown views
        // and the dialog has closed.
        assertNotNull(find(review.getWindow().getDecorView(), "小米应用市场"));
        ((TextView) find(review.getWindow().getDecorView(), "请输入您在应用市场的昵称")).setText("小明");
        pickScreenshot(review);
        tap(review, "提交");
        waitFor(review::isFinishing);
        // The server counts the review towards its task and says so.
        assertTrue(latestMessage(), latestMessage().contains("应用市场好评"));
    }

    @Test
    public void reviewNeedsAMarketANameAndAScreenshot() throws Exception {
        login("13800001111");
        GoodCommentAct review = start(GoodCommentAct.class, new Intent());
        tap(review, "提交");
        // Each submit stops at the first field still missing and reports it by a toast, so the
        // three toasts come in the order of the fields filled in.
        assertEquals("请选择应用市场", ShadowToast.getTextOfLatestToast());
        chooseMarket(review, "华为应用市场");
        tap(review, "提交");
        assertEquals("请先输入昵称", ShadowToast.getTextOfLatestToast());
        ((TextView) find(review.getWindow().getDecorView(), "请输入您在应用市场的昵称")).setText("小明");
        tap(review, "提交");
        assertEquals("请选择应用市场截图", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        // None of the three refused submits reached the server, so no review message was added.
        assertFalse(latestMessage().contains("应用市场好评"));
    }

    @Test
    public void screenshotPickerAnswersTheReviewAfterTheProfileUsedIt() throws Exception {
        login("13800001111");
        MyInfoAct profile = start(MyInfoAct.class, new Intent());
        DataBindingUtil.<MyInfoBinding>getBinding(profile.<ViewGroup>findViewById(android.R.id.content).getChildAt(0))
                .avatarImage.performClick();
        // The profile's image pick is started and never answered before it finishes;
        // pickScreenshot then requires the review's own pick to arrive with request code 188.
        assertNotNull(shadowOf(profile).getNextStartedActivityForResult());
        profile.finish();
        GoodCommentAct review = start(GoodCommentAct.class, new Intent());
        pickScreenshot(review);
    }
}
