/*
 * Drives the account screens under Robolectric the way a user would, each test against the fresh
 * backend and reset singletons that AppTestBase sets up. A test either walks from MainActivity
 * through the screens or logs in directly with login and opens a single screen. When walking,
 * started pulls each launched intent so the next activity can be built from it. Codes are taken
 * from the SMSSDK log by textedCode, so a code can only be read after the screen has asked for it.
 * Views are found by text or hint in a depth-first walk, and dialogs through the fragment tagged
 * "DialogTest".
 */
package com.valnoza.newmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.WebViewAct;
import com.valnoza.newmoney.databinding.BindPhoneActBinding;
import com.valnoza.newmoney.databinding.LoginActBinding;
import com.valnoza.newmoney.databinding.LogoutActBinding;
import com.valnoza.newmoney.databinding.ModifyNumActBinding;
import com.valnoza.newmoney.databinding.RegisterBeginActBinding;
import com.valnoza.newmoney.databinding.UserFragBinding;
import com.valnoza.newmoney.module.login.ui.act.LoginAct;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.user.dataModel.AccountInfoRec;
import com.valnoza.newmoney.module.user.dataModel.UserInfoRec;
import com.valnoza.newmoney.module.user.ui.act.BindPhoneAct;
import com.valnoza.newmoney.module.user.ui.act.LogoutAct;
import com.valnoza.newmoney.module.user.ui.act.ModifyNumAct;
import com.valnoza.newmoney.module.user.ui.act.MySettingAct;
import com.valnoza.newmoney.module.user.ui.fragment.UserFragment;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.PasswordView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

/**
 * Login and account state (issue 5): SMS login, logout, cancel account, bind phone, change of the
 * withdrawal account, each driven from its screen as a user does, the code read from the text
 * message the SMS stand-in "sent".
 */
public class AccountTest extends AppTestBase {

    /**
     * A number the login screen accepts, since its button enables for it; its last four digits,
     * 5678, reappear in the nickname check and in the masked title of the cancel screen.
     */
    private static final String PHONE = "13812345678";

    /**
     * The third tab (index 2) is the user tab; tapping its avatar while logged out starts
     * LoginBeginAct, whose intent started then pulls from MainActivity's queue.
     */
    @Test
    public void phoneLoginFromTheUserTabWithTheTextedCodeLogsInAndMakesTheUser() throws Exception {
        MainActivity main = launchMain().get();
        tapTab(main, 2);
        settle();
        UserFragBinding userTab = DataBindingUtil.getBinding(UserFragment.getInstance().getView());
        userTab.civAvatar.performClick();
        LoginBeginAct begin = Robolectric.buildActivity(LoginBeginAct.class, started(main, LoginBeginAct.class)).setup().get();
        RegisterBeginActBinding form = binding(begin);
        // The left tag opens a WebViewAct; started consumes that intent and fails the test if none
        // was started.
        form.tvTagLeft.performClick();
        started(begin, WebViewAct.class);
        form.etPhone.setText(PHONE);
        form.btnRegister.performClick();
        LoginAct login = Robolectric.buildActivity(LoginAct.class, started(begin, LoginAct.class)).setup().get();
        LoginActBinding codeForm = binding(login);
        // The code is typed only after LoginAct is set up, since textedCode throws unless a
        // message to PHONE is already in the log; the screen finishes itself once the code checks
        // out.
        type(codeForm.pwCode, textedCode(PHONE));
        waitFor(login::isFinishing);

        assertTrue(UserPrefs.isLoggedIn());
        assertEquals(PHONE, UserPrefs.getPhone());
        // Asks the backend directly through the app's client, so the check covers what the server
        // stored and not only the local prefs.
        HttpResult<UserInfoRec> info = ApiClient.createService(UserService.class).getUserinfo().execute().body();
        assertTrue(info.isSuccess());
        assertTrue(info.getData().getNickName().endsWith("5678"));
    }

    @Test
    public void aNumberTheScreensRefuseIsNotSentACode() throws Exception {
        LoginBeginAct begin = Robolectric.buildActivity(LoginBeginAct.class).setup().get();
        RegisterBeginActBinding form = binding(begin);
        form.etPhone.setText("12812345678");
        // Idling the main looper lets the posted update of the button run before its enabled state
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.btnRegister.isEnabled());
        form.etPhone.setText(PHONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.btnRegister.isEnabled());

        login(PHONE);
        BindPhoneAct bind = Robolectric.buildActivity(BindPhoneAct.class).setup().get();
        // Ten digits, one short of a full number; the bind screen refuses it with a toast.
        this.<EditText>withHint(bind, "请输入手机号").setText("1391234567");
        BindPhoneActBinding screen = binding(bind);
        screen.timeButton.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // No SMSSDK log line may carry the short number followed by a colon, which shows no code
        // was requested for it.
        assertTrue(ShadowLog.getLogsForTag("SMSSDK").stream().noneMatch(log -> log.msg.contains("1391234567:")));
    }

    @Test
    public void aWrongCodeIsRefusedAndDoesNotLogIn() {
        // LoginAct reads the number from the "id" string inside the "common_bundle" extra, so it
        // can be opened without going through LoginBeginAct.
        Bundle bundle = new Bundle();
        bundle.putString("id", PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginAct.class).putExtra("common_bundle", bundle);
        LoginAct login = Robolectric.buildActivity(LoginAct.class, intent).setup().get();
        // Read right after setup: LoginAct has already requested a code for PHONE while being
        // created, or textedCode would throw.
        String code = textedCode(PHONE);
        LoginActBinding codeForm = binding(login);
        // Adds one and wraps at 10000, keeping four digits, so the typed code always differs from
        // the real one: "0042" becomes "0043", and "9999" becomes "0000".
        type(codeForm.pwCode, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        waitFor(() -> "验证码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        // settle lets any call still in flight answer before checking that the screen stayed open
        // and no login was saved.
        settle();
        assertFalse(login.isFinishing());
        assertFalse(UserPrefs.isLoggedIn());
    }

    @Test
    public void logoutFromSettingsClearsTheLogin() throws Exception {
        login(PHONE);
        MySettingAct settings = Robolectric.buildActivity(MySettingAct.class).setup().get();
        // tap climbs from the label to the row that holds the click listener; the confirm dialog
        // must then be accepted before the logout takes effect.
        tap(settings, "退出登录");
        confirm(settings);
        assertTrue(settings.isFinishing());
        assertFalse(UserPrefs.isLoggedIn());
        // After logout the saved phone reads back as an empty string, not null.
        assertEquals("", UserPrefs.getPhone());
    }

    @Test
    public void cancelAccountLogsOutAndGoesBackToMain() throws Exception {
        login(PHONE);
        MySettingAct settings = Robolectric.buildActivity(MySettingAct.class).setup().get();
        tap(settings, "注销账号");
        // The settings row starts LogoutAct; its intent is pulled and built so the screen gets the
        // extras it was started with.
        LogoutAct logout = Robolectric.buildActivity(LogoutAct.class, started(settings, LogoutAct.class)).setup().get();
        LogoutActBinding screen = binding(logout);
        // The title masks the saved phone, keeping the first three and last four digits and
        // turning the middle four into asterisks.
        assertEquals("将138****5678所绑定的账号注销", screen.titleText.getText().toString());
        screen.logoutButton.performClick();
        confirm(logout);
        assertFalse(UserPrefs.isLoggedIn());
        // Goes back to MainActivity with position 0 in "common_bundle", the first tab.
        assertEquals(0, started(logout, MainActivity.class).getBundleExtra("common_bundle").getInt("position"));
        assertTrue(logout.isFinishing());
    }

    @Test
    public void bindPhoneWithTheTextedCodeBindsIt() throws Exception {
        login(PHONE);
        BindPhoneAct bind = Robolectric.buildActivity(BindPhoneAct.class).setup().get();
        BindPhoneActBinding screen = binding(bind);
        this.<EditText>withHint(bind, "请输入手机号").setText("13987654321");
        screen.timeButton.performClick();
        // After a send the button stays disabled while its countdown runs, which shows the request
        // went out.
        assertFalse(screen.timeButton.isEnabled());
        // The code comes from the log for the new number, not for the logged-in PHONE.
        this.<EditText>withHint(bind, "请输入验证码").setText(textedCode("13987654321"));
        tap(bind, "确认绑定");
        waitFor(() -> dialogText(bind).contains("恭喜您绑定成功"));
        dialog(bind).findViewById(R.id.tv_known).performClick();
        assertTrue(bind.isFinishing());
    }

    @Test
    public void changeAlipayAccountWithTheCodeTextedToTheSavedPhone() throws Exception {
        login(PHONE);
        MySettingAct settings = Robolectric.buildActivity(MySettingAct.class).setup().get();
        tap(settings, "修改支付宝账号");
        ModifyNumAct modify = Robolectric.buildActivity(ModifyNumAct.class, started(settings, ModifyNumAct.class)).setup().get();
        ModifyNumActBinding screen = binding(modify);
        assertNotNull(withText(modify, "修改支付宝账号"));
        this.<EditText>withHint(modify, "请输入新的提现账号").setText("pay@example.com");
        screen.codeButton.performClick();
        // The code for changing the withdrawal account is texted to the saved PHONE, not to
        // anything tied to the new account text.
        this.<EditText>withHint(modify, "请输入短信验证码").setText(textedCode(PHONE));
        screen.submitView.performClick();
        waitFor(() -> dialogText(modify).contains("支付宝提现账号修改成功"));
        dialog(modify).findViewById(R.id.tv_known).performClick();
        assertTrue(modify.isFinishing());
        // The backend's account info is read back to confirm the new account was stored, beyond
        // the success dialog.
        HttpResult<AccountInfoRec> account = ApiClient.createService(UserService.class).getAccountInfo().execute().body();
        assertEquals("pay@example.com", account.getData().getZfbNo());
    }

    /** The next activity of the given class that this one started (others are passed over). */
    private static Intent started(Activity activity, Class<?> type) {
        // Pulls started intents in order, discarding any of another class, until one matches; the
        // assertion fails the test once the queue runs dry. Skipped intents are consumed, so a
        // later call cannot find them.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
            assertNotNull("did not start " + type.getSimpleName(), intent);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** The code the stand-in "texted" to the number, read from the log where its message lands. */
    private static String textedCode(String phone) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        // Walks from the newest entry back, so after a resend the latest code for the number wins;
        // contains also matches a message where the number is part of a longer one.
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).msg.contains(phone)) {
                // The code is taken as the last four characters of the message.
                return logs.get(i).msg.substring(logs.get(i).msg.length() - 4);
            }
        }
        throw new AssertionError("no code texted to " + phone);
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The binding belongs to the layout root, the single child of the content frame; the
        // return type is inferred from the caller's variable, unchecked.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Types into the code boxes: the typing goes to the EditText under them. */
    private static void type(PasswordView code, String text) {
        ((EditText) code.getChildAt(0)).setText(text);
    }

    /** Taps the labelled view, or the row around the label that takes the tap. */
    private static void tap(Activity activity, String text) {
        // The label must exist; the nearest view from it upward that has a click listener takes
        // the tap, which is the label itself if it has one.
        View view = withText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static TextView withText(Activity activity, String text) {
        // Matches the whole text exactly; the first hit in depth-first order is returned.
        return find(activity.getWindow().getDecorView(), v -> text.equals(v.getText().toString()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends TextView> T withHint(Activity activity, String hint) {
        // Views without a hint are skipped; the caller picks T, here EditText, and the cast is
        // unchecked.
        return (T) find(activity.getWindow().getDecorView(), v -> v.getHint() != null && hint.equals(v.getHint().toString()));
    }

    private static TextView find(View view, Predicate<TextView> match) {
        List<TextView> found = views(view, TextView.class, match);
        // Returns the first match, or null when there is none.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The dialog DialogUtils shows (its fragment tag is "DialogTest"), or null. */
    private static Dialog dialog(Activity activity) {
        DialogFragment fragment = (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("DialogTest");
        // Null both when no fragment has that tag and when the fragment has no dialog yet.
        return fragment == null ? null : fragment.getDialog();
    }

    private static String dialogText(Activity activity) {
        Dialog dialog = dialog(activity);
        StringBuilder text = new StringBuilder();
        if (dialog != null) {
            // The predicate always answers false, so find visits every TextView of the dialog and
            // the lambda collects each text with a line break. With no dialog the result is empty,
            // so a contains check keeps waiting.
            find(dialog.getWindow().getDecorView(), v -> {
                text.append(v.getText()).append('\n');
                return false;
            });
        }
        return text.toString();
    }

    /** Waits for DialogUtils' two-button dialog and taps 确定. */
    private void confirm(Activity activity) {
        waitFor(() -> dialog(activity) != null);
        // Idling after the click runs the work the confirm button posts, so the caller's
        // assertions see its effect.
        dialog(activity).findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
