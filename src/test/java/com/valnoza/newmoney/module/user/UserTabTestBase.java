package com.valnoza.newmoney.module.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.MainActivity;

import org.robolectric.Robolectric;
import java.util.List;

/**
 * The user tab's tests: MainActivity with the tab tapped, and the screen lookups a user makes (a
 * view by its text or description, the dialog showing, the screen a tap opened).
 */
public abstract class UserTabTestBase extends AppTestBase {

    protected MainActivity main;

    /** Starts MainActivity, taps its third tab and lets the tab's calls answer. */
    protected View openUserTab() {
        main = launchMain().get();
        tapTab(main, 2);
        settle();
        return main.getWindow().getDecorView();
    }

    /** Taps the view showing this text (or hint, or described so) and returns the screen it opened. */
    protected Intent tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        shadowOf(activity).clearNextStartedActivities();
        // A row's label is a plain text inside the row that listens.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view showing this text, hint or description. */
    protected static View find(View view, String text) {
        List<View> found = views(view, View.class, v -> v.isShown() && (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint())))
                || text.equals(String.valueOf(v.getContentDescription()))));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The dialog fragment showing on this screen, or null. */
    protected static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
