package com.valnoza.newmoney;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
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
import java.util.List;

/**
 * What the wallet tests share: finding what the user sees by its text, the app's dialog, and
 * users brought to a level or a points balance through the server's own rules.
 */
abstract class WalletTestBase extends AppTestBase {

    /** The shown TextView under root whose text (or hint, for an empty one) is exactly text, or null. */
    static TextView find(View root, String text) {
        return find(root, text, false);
    }

    private static TextView find(View root, String text, boolean clickable) {
        List<TextView> found = views(root, TextView.class, view -> view.isShown() && (!clickable || view.isClickable())
                && (text.contentEquals(view.getText()) || view.getText().length() == 0 && view.getHint() != null && text.contentEquals(view.getHint())));
        return found.isEmpty() ? null : found.get(0);
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the clickable view that reads text. */
    static void tap(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text, true);
        assertNotNull("no \"" + text + "\" on screen", view);
        view.performClick();
    }

    /** A user's pause between two taps (the app's buttons ignore a second tap within a second). */

    /** Types text into the field that reads (or hints) label. */
    static void type(Activity activity, String label, String text) {
        TextView view = find(activity.getWindow().getDecorView(), label);
        assertNotNull("no \"" + label + "\" on screen", view);
        view.setText(text);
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
