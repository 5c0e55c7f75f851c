/*
 * Drives the withdraw screen on the test server through each branch a tap on an amount can take:
 * waiting for data, no WeChat or Alipay account, the review dialog below level 5, an amount beyond
 * the cash, and a withdraw sent directly. Each test logs in and binds an account through the user
 * API when it needs one. It then opens the screen with openWithdraw, taps an amount row and
 * answers the dialog. Last it checks both the started activity and the cash left on the server,
 * read through account(). The progress and rules screens are checked the same way.
 */
package com.valnoza.newmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.module.home.adapter.CheckoutItemAdapter;
import com.valnoza.newmoney.module.home.ui.act.AddGongzhonghaoAct;
import com.valnoza.newmoney.module.user.dataModel.AccountInfoRec;
import com.valnoza.newmoney.module.user.ui.act.BindWechatAct;
import com.valnoza.newmoney.module.user.ui.act.BindZfbAct;
import com.valnoza.newmoney.module.user.ui.act.CheckOutAct;
import com.valnoza.newmoney.module.user.ui.act.CheckoutDescAct;
import com.valnoza.newmoney.module.user.ui.act.CheckoutProgressAct;
import com.valnoza.newmoney.module.user.ui.act.MyShareAct;
import com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Withdraw (J37), the branches of its submitWithdraw, and the withdraw progress (J38). */
public class WithdrawTest extends WalletTestBase {

    /**
     * Reads the logged-in user's account straight from the server, so balances are checked apart
     * from what the screen shows.
     */
    private AccountInfoRec account() throws Exception {
        return ApiClient.createService(UserService.class).getAccountInfo().execute().body().getData();
    }

    /**
     * Opens withdraw once both its account loads (at creation and at resume) have answered: each
     * answer selects the first amount again, so a later one would undo the test's tap.
     */
    private CheckOutAct openWithdraw() {
        CheckOutAct withdraw = Robolectric.buildActivity(CheckOutAct.class).setup().get();
        RecyclerView amounts = withdraw.findViewById(R.id.recycler_view);
        // Four amount rows must be bound before any tap, and waitForCalls then lets the second
        // account load answer as well.
        waitFor(() -> amounts.getChildCount() == 4);
        waitForCalls();
        return withdraw;
    }

    private static void tapAmount(CheckOutAct withdraw, int row) {
        RecyclerView amounts = withdraw.findViewById(R.id.recycler_view);
        // Taps the withdraw button inside the given row, not the row itself.
        amounts.getChildAt(row).findViewById(R.id.btn_checkout).performClick();
    }

    @Test
    public void belowLevel5TheDialogGoesOnToWithdrawAndTheProgress() throws Exception {
        login("13800000011");
        ApiClient.createService(UserService.class).bindWechat("openid-11", "微信用户", "", "张三", "110101199001011234", "").execute();
        CheckOutAct withdraw = openWithdraw();
        assertTrue(shows(withdraw, "0.30"));

        tapAmount(withdraw, 0);
        waitFor(() -> dialog(withdraw) != null);
        assertEquals("您还未达到星耀会员（VIP5），提现需人工审核。邀请好友可提升等级", dialogText(withdraw));
        // The cancel button goes on with the withdraw despite the review notice; the success
        // dialog follows once the server answers.
        tapInDialog(withdraw, R.id.cancel_button);
        waitFor(() -> dialog(withdraw) != null && dialogText(withdraw).equals("提现申请已提交，审核通过后到账"));
        tapInDialog(withdraw, R.id.tv_known);
        assertEquals(CheckoutProgressAct.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        // The whole 0.30 yuan was withdrawn, leaving 0.00.
        assertEquals("0.00", account().getMoney());
    }

    @Test
    public void beforeTheAccountArrivesATapAsksToWait() {
        // Not logged in: the server refuses the account, so none arrives.
        CheckOutAct withdraw = Robolectric.buildActivity(CheckOutAct.class).setup().get();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView amounts = withdraw.findViewById(R.id.recycler_view);
        // With no account loaded no amounts arrive either, so one row is put into the adapter by
        // hand to have something to tap.
        CheckoutItemVM amount = new CheckoutItemVM();
        amount.setId("1");
        amount.setTitle("0.3");
        ((CheckoutItemAdapter) amounts.getAdapter()).setNewData(List.of(amount));
        waitFor(() -> amounts.getChildCount() == 1);

        tapAmount(withdraw, 0);
        assertEquals("请等待数据返回", ShadowToast.getTextOfLatestToast());
        // No dialog: the tap stops at the waiting toast.
        assertNull(dialog(withdraw));
    }

    @Test
    public void withoutAWechatAccountTheDialogOpensBindWechat() throws Exception {
        login("13800000012");
        CheckOutAct withdraw = openWithdraw();

        tapAmount(withdraw, 0);
        waitFor(() -> dialog(withdraw) != null);
        assertEquals("请先完善微信提现账号", dialogText(withdraw));
        tapInDialog(withdraw, R.id.tv_known);
        assertEquals(BindWechatAct.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        // Opening the bind screen withdraws nothing, so the cash stays at 0.30.
        assertEquals("0.30", account().getMoney());
    }

    @Test
    public void withoutAnAlipayAccountTheDialogOpensBindAlipay() throws Exception {
        login("13800000013");
        ApiClient.createService(UserService.class).bindWechat("openid-13", "微信用户", "", "张三", "110101199001011234", "").execute();
        CheckOutAct withdraw = openWithdraw();

        ((View) withdraw.findViewById(R.id.iv_zfb).getParent()).performClick();
        tapAmount(withdraw, 0);
        waitFor(() -> dialog(withdraw) != null);
        assertEquals("请先完善支付宝提现账号", dialogText(withdraw));
        tapInDialog(withdraw, R.id.tv_known);
        assertEquals(BindZfbAct.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void belowLevel5TheDialogOffersTheInvitePageInstead() throws Exception {
        login("13800000014");
        ApiClient.createService(UserService.class).bindWechat("openid-14", "微信用户", "", "张三", "110101199001011234", "").execute();
        CheckOutAct withdraw = openWithdraw();

        tapAmount(withdraw, 0);
        waitFor(() -> dialog(withdraw) != null);
        // The confirm button leads to the invite page instead of withdrawing.
        tapInDialog(withdraw, R.id.confirm_button);
        assertEquals(MyShareAct.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        settle();
        // settle lets any pending call finish first, so the unchanged 0.30 shows that no withdraw
        // was sent.
        assertEquals("0.30", account().getMoney());
    }

    @Test
    public void fromLevel5TheWithdrawIsSentWithoutTheDialog() throws Exception {
        // 20 friends make VIP5 and bring 1 yuan each.
        loginWithInvites("13800000015", 20);
        ApiClient.createService(UserService.class).bindZfb("zfb15@example.com", "李四", "110101199001015678").execute();
        CheckOutAct withdraw = openWithdraw();
        // 0.30 from the new user plus 20 × 1 yuan from friends gives 20.30.
        assertTrue(shows(withdraw, "20.30"));

        ((View) withdraw.findViewById(R.id.iv_zfb).getParent()).performClick();
        // Row 3 is the 10 yuan amount: 20.30 - 10 leaves the 10.30 checked below.
        tapAmount(withdraw, 3);
        waitFor(() -> dialog(withdraw) != null);
        assertEquals("提现申请已提交，审核通过后到账", dialogText(withdraw));
        tapInDialog(withdraw, R.id.tv_known);
        assertEquals(CheckoutProgressAct.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        assertEquals("10.30", account().getMoney());
    }

    @Test
    public void aWithdrawBeyondTheCashIsRefused() throws Exception {
        login("13800000016");
        ApiClient.createService(UserService.class).bindWechat("openid-16", "微信用户", "", "张三", "110101199001011234", "").execute();
        CheckOutAct withdraw = openWithdraw();

        // Row 1 asks for more than the 0.30 held, so the server refuses it once the dialog is
        // passed.
        tapAmount(withdraw, 1);
        waitFor(() -> dialog(withdraw) != null);
        tapInDialog(withdraw, R.id.cancel_button);
        waitFor(() -> "零钱余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.30", account().getMoney());
    }

    @Test
    public void progressShowsTheLatestWithdrawAndTheAccountGuide() throws Exception {
        login("13800000017");
        ApiClient.createService(UserService.class).bindWechat("openid-17", "微信用户", "", "张三", "110101199001011234", "").execute();
        // Before any withdraw the progress screen shows its empty notice.
        CheckoutProgressAct empty = Robolectric.buildActivity(CheckoutProgressAct.class).setup().get();
        settle();
        assertTrue(shows(empty, "暂无提现记录"));

        ApiClient.createService(UserService.class).withdraw("1", "1").execute();
        CheckoutProgressAct progress = Robolectric.buildActivity(CheckoutProgressAct.class).setup().get();
        waitFor(() -> shows(progress, "提现0.30元至微信"));
        assertFalse(shows(progress, "暂无提现记录"));
        RecyclerView steps = progress.findViewById(R.id.recycle_view);
        // The latest withdraw is shown as three progress steps.
        assertEquals(3, steps.getAdapter().getItemCount());

        tap(progress, "关注公众号，及时获取提现进度");
        waitFor(() -> dialog(progress) != null);
        // The dialog reports the copy, and its help link opens the guide screen.
        assertEquals("已复制公众号，请到微信添加公众号", dialogText(progress));
        tapInDialog(progress, R.id.content_help);
        Intent guide = shadowOf(progress).getNextStartedActivity();
        assertEquals(AddGongzhonghaoAct.class.getName(), guide.getComponent().getClassName());
        // Building the guide screen from the started intent checks that it starts with the extras
        // it was given.
        Robolectric.buildActivity(AddGongzhonghaoAct.class, guide).setup();
    }

    @Test
    public void withdrawOffersItsRulesAndTheServiceQq() throws Exception {
        login("13800000018");
        CheckOutAct withdraw = openWithdraw();
        tap(withdraw, "提现说明");
        Intent next = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(CheckoutDescAct.class.getName(), next.getComponent().getClassName());
        CheckoutDescAct desc = Robolectric.buildActivity(CheckoutDescAct.class, next).setup().get();
        // The rules text ends with the service QQ number from UserPrefs.
        assertTrue(shows(desc, "4. 如有其他疑问，请联系客服QQ：" + UserPrefs.getQqNumber()));

        // No QQ on the device: the number is shown and copied.
        tap(withdraw, "联系客服");
        waitFor(() -> dialog(withdraw) != null);
        assertEquals("联系QQ：" + UserPrefs.getQqNumber(), dialogText(withdraw));
        tapInDialog(withdraw, R.id.tv_known);
        ClipboardManager clipboard = (ClipboardManager) withdraw.getSystemService(Context.CLIPBOARD_SERVICE);
        // Once the dialog's button is tapped, the number is on the clipboard.
        assertEquals(UserPrefs.getQqNumber(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
