package com.valnoza.newmoney;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.network.api.VideoService;
import com.valnoza.newmoney.util.UserPrefs;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Map;

/**
 * What the wallet tests share: finding what the user sees by its text, the app's dialog, and
 * users brought to a level or a points balance through the server's own rules.
 */
abstract class WalletTestBase extends AppTestBase {

    /** The shown TextView under root whose text is exactly text, or null. */
    static TextView find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static void tap(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on screen", view);
        view.performClick();
    }

    /** The dialog DialogUtils shows (all of them under the tag DialogTest), or null. */
    static DialogFragment dialog(AppCompatActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogTest");
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null : dialog;
    }

    static String dialogText(AppCompatActivity activity) {
        return ((TextView) dialog(activity).getDialog().findViewById(R.id.content_text)).getText().toString();
    }

    static void tapInDialog(AppCompatActivity activity, int id) {
        dialog(activity).getDialog().findViewById(id).performClick();
    }

    /** Logs phone in with as many friends as the level needs, each filling in its invite code. */
    void loginWithInvites(String phone, int friends) throws Exception {
        login(phone);
        String code = ApiClient.createService(UserService.class).getUserinfo().execute().body().getData().getInviteCode();
        for (int i = 0; i < friends; i++) {
            login(String.format("1390000%04d", i));
            ApiClient.createService(UserService.class).setInviteCode(code).execute();
        }
        login(phone);
    }

    /**
     * Signs in the logged-in user on days 1 to days of the sign-in run: points come one sign-in a
     * day, so after each the server's record of the user's last sign-in is moved back a day.
     */
    void signInDays(int days) throws Exception {
        Field users = server.getClass().getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<?, ?>) users.get(server)).get(UserPrefs.getPhone());
        Field lastSignDay = user.getClass().getDeclaredField("lastSignDay");
        lastSignDay.setAccessible(true);
        for (int day = 1; day <= days; day++) {
            ApiClient.createService(VideoService.class).doSign(day).execute();
            lastSignDay.set(user, LocalDate.now().minusDays(1).toString());
        }
    }
}
