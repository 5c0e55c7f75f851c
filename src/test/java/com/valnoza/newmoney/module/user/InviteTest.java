/*
 * Runs the invite flows with two or more accounts, switching between them through login and
 * reading each account's own data through UserService. The owner's code is read first. A friend
 * then binds it, either through the task-list screen or directly through the client in invite().
 * After that the owner is logged in again to see the records. The poster test decodes the QR image
 * written to the download folder using ZXing. The class-wide qualifiers fix the screen at 360 by
 * 640 dp, xhdpi, for every test.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.AppPaths;
import com.valnoza.newmoney.databinding.HomeRecycleBinding;
import com.valnoza.newmoney.databinding.InputInviteCodeBinding;
import com.valnoza.newmoney.databinding.InviteRecorderActBinding;
import com.valnoza.newmoney.databinding.MyShareActBinding;
import com.valnoza.newmoney.module.home.ui.act.InputInviteCodeAct;
import com.valnoza.newmoney.module.user.dataModel.InviteDataRec;
import com.valnoza.newmoney.module.user.dataModel.UserInfoRec;
import com.valnoza.newmoney.module.user.ui.act.InviteRecorderAct;
import com.valnoza.newmoney.module.user.ui.act.MineInviteAct;
import com.valnoza.newmoney.module.user.ui.act.MyShareAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Invites and sharing (J43 to J46): entering a friend's invite code from the task list, the invite
 * poster with its QR code, the invite summary and the invite records, against the backend
 * replacement.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteTest extends AppTestBase {

    /**
     * OWNER's code is the one being entered; FRIEND, and the numbered phones in the paging test,
     * are the accounts that enter it.
     */
    private static final String OWNER = "13800000001";
    private static final String FRIEND = "13800000002";

    @Test
    public void inviteCodeEnteredFromTheTaskListBindsTheFriend() throws Exception {
        login(OWNER);
        // The code is read while the owner is logged in, before switching, because user info
        // answers for whoever is logged in.
        String code = userInfo().getInviteCode();
        login(FRIEND);
        String friendNick = userInfo().getNickName();
        InputInviteCodeAct screen = openFromTaskList();
        InputInviteCodeBinding binding = binding(screen);

        binding.inviteCodeEdit.setText(code);
        binding.submitButton.performClick();
        // The screen finishing marks a successful bind; the toast then carries the reward text.
        waitFor(screen::isFinishing);

        assertEquals("绑定好友成功，获得3000金币", ShadowToast.getTextOfLatestToast());
        login(OWNER);
        // Read as the owner, page 1 with page size 10.
        List<InviteDataRec> records = ApiClient.createService(UserService.class).getInviteRecorder(1, 10)
                .execute().body().getData().getList();
        assertEquals(1, records.size());
        assertEquals(friendNick, records.get(0).getNick());
    }

    @Test
    public void unknownInviteCodeIsRefused() throws Exception {
        login(FRIEND);
        InputInviteCodeAct screen = Robolectric.buildActivity(InputInviteCodeAct.class).setup().get();
        InputInviteCodeBinding binding = binding(screen);

        binding.inviteCodeEdit.setText("000000");
        binding.submitButton.performClick();
        // Waits for any toast, then checks that it is the not-found message and that the screen
        // stayed open.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void emptyInviteCodeIsAskedFor() throws Exception {
        login(FRIEND);
        InputInviteCodeAct screen = Robolectric.buildActivity(InputInviteCodeAct.class).setup().get();

        this.<InputInviteCodeBinding>binding(screen).submitButton.performClick();
        settle();

        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        // A count of exactly one shows that the empty code produced a single message and made no
        // further request that toasted.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void invitePosterShowsTheCodeAndQrAndShares() throws Exception {
        login(OWNER);
        String code = userInfo().getInviteCode();
        MyShareAct screen = Robolectric.buildActivity(MyShareAct.class).setup().get();
        MyShareActBinding binding = binding(screen);

        // The code text and the avatar must both be shown before the test reads the QR file.
        // Exactly one file with the "qr_" prefix is expected in AppPaths.APP_DOWNLOAD_DIR.
        waitFor(() -> !texts(screen, code).isEmpty() && binding.avatarImage.getDrawable() != null);
        File[] qrFiles = new File(AppPaths.APP_DOWNLOAD_DIR).listFiles((dir, name) -> name.startsWith("qr_"));
        assertEquals(1, qrFiles.length);
        BufferedImage qr = ImageIO.read(qrFiles[0]);
        // The image's ARGB pixels go to ZXing's QRCodeReader through a HybridBinarizer. The checks
        // cover the encoded link and error correction level H.
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        Result decoded = new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))));
        assertEquals("https://sj.qq.com/myapp/detail.htm?apkName=com.valnoza.newmoney", decoded.getText());
        assertEquals("H", decoded.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));

        // searchField opens the share dialog on this screen and stays visible after the share.
        binding.searchField.performClick();
        shareDialog(screen).findViewById(R.id.share_wechat).performClick();
        waitFor(() -> "成功了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, binding.searchField.getVisibility());
    }

    @Test
    public void inviteSummaryShowsTheInvitedFriendsAndShares() throws Exception {
        // invite() ends with the owner logged in, so MineInviteAct shows the owner's summary.
        String friendNick = invite(FRIEND);
        MineInviteAct screen = Robolectric.buildActivity(MineInviteAct.class).setup().get();

        waitFor(() -> !texts(screen, friendNick).isEmpty());
        // The share link comes in a call of its own; a tap before it answers asks to wait.
        waitForCalls();
        // One friend and 1.00 earned, shown both plain and with the currency suffix.
        assertFalse(texts(screen, "1").isEmpty());
        assertFalse(texts(screen, "1.00").isEmpty());
        assertFalse(texts(screen, "1.00元").isEmpty());

        texts(screen, "立即邀请").get(0).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("DialogTest") != null);
        shareDialog(screen).findViewById(R.id.share_wxcircle).performClick();
        waitFor(() -> "成功了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void inviteRecordsArePagedByTen() throws Exception {
        List<String> nicks = new ArrayList<>();
        // Eleven friends are invited, with phone suffixes running from 20 down to 10.
        // nicks.get(10) is therefore the last invite and nicks.get(0) the first.
        for (int i = 10; i >= 0; i--) {
            nicks.add(invite("138000001" + (10 + i)));
        }
        InviteRecorderAct screen = Robolectric.buildActivity(InviteRecorderAct.class).setup().get();
        RecyclerView list = this.<InviteRecorderActBinding>binding(screen).recyclerView;

        // The first page holds ten records, and the latest invite is among them, so records come
        // newest first.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertFalse(texts(screen, "邀请了好友：" + nicks.get(10)).isEmpty());
        assertFalse(texts(screen, "1.00元").isEmpty());

        // Scrolling far past the end loads the next page, which brings the count to eleven. The
        // second scroll brings the oldest invite into view.
        list.scrollBy(0, 100_000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollBy(0, 100_000);
        settle();
        assertFalse(texts(screen, "邀请了好友：" + nicks.get(0)).isEmpty());
    }

    /** Logs the phone in, enters the owner's code for it through the app's client, logs the owner in. */
    private String invite(String phone) throws Exception {
        login(OWNER);
        String code = userInfo().getInviteCode();
        login(phone);
        String nick = userInfo().getNickName();
        assertTrue(ApiClient.createService(UserService.class).setInviteCode(code).execute().body().isSuccess());
        login(OWNER);
        return nick;
    }

    private UserInfoRec userInfo() throws Exception {
        return ApiClient.createService(UserService.class).getUserinfo().execute().body().getData();
    }

    /** Opens the task tab and taps the invite-code task's button, as a user reaches the screen. */
    private InputInviteCodeAct openFromTaskList() {
        MainActivity main = launchMain().get();
        tapTab(main, 1);
        waitFor(() -> !texts(main, "填写邀请码").isEmpty());
        View row = texts(main, "填写邀请码").get(0);
        // Walks up the parents from the title text to the view that carries the row binding.
        while (!(DataBindingUtil.getBinding(row) instanceof HomeRecycleBinding)) {
            row = (View) row.getParent();
        }
        ((HomeRecycleBinding) DataBindingUtil.getBinding(row)).actionButton.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InputInviteCodeAct.class.getName(), next.getComponent().getClassName());
        // The screen is built from the captured intent, so it starts with whatever extras the task
        // button set.
        return Robolectric.buildActivity(InputInviteCodeAct.class, next).setup().get();
    }

    private <T extends ViewDataBinding> T binding(Activity activity) {
        // Takes the binding of the first view in the content frame; the caller chooses the binding
        // type.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private View shareDialog(AppCompatActivity activity) {
        // settle lets a pending dialog show take effect before the fragment is looked up by tag;
        // the assertion fails the test if none is there.
        settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogTest");
        assertNotNull(dialog);
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The shown text views of the screen whose text is the given one. */
    private static List<TextView> texts(Activity activity, String text) {
        // isShown skips views with a hidden ancestor, and contentEquals compares the CharSequence
        // without converting it to a String.
        return views(activity.getWindow().getDecorView(), TextView.class, v -> v.isShown() && text.contentEquals(v.getText()));
    }
}
