/*
 * Opens the task centre with Robolectric and checks the video task's row and where its button
 * leads, once logged in and once as a guest. open waits for the list's two items, scrolls the
 * second into view and waits until the video row is bound. row then finds that row by a
 * depth-first search of the window's view tree for a HomeRecycleBinding whose title matches.
 */
package com.valnoza.newmoney.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.AppTestBase;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.HomeRecycleBinding;
import com.valnoza.newmoney.module.home.ui.act.TaskCenterAct;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.user.ui.act.MySettingAct;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The task centre (TaskCenterAct, HomeViewModel) against the backend replacement. */
public class TaskCenterTest extends AppTestBase {

    private TaskCenterAct open() {
        TaskCenterAct act = Robolectric.buildActivity(TaskCenterAct.class).setup().get();
        RecyclerView sections = act.findViewById(R.id.recycle_view);
        // The list is filled asynchronously, so the test waits for both items before scrolling.
        waitFor(() -> sections.getAdapter().getItemCount() == 2);
        // The daily section, with the video task, is below the first screen.
        sections.scrollToPosition(1);
        // Waits until the scrolled-in section has bound the video task's row.
        waitFor(() -> row(act.getWindow().getDecorView(), "观看视频") != null);
        return act;
    }

    private static HomeRecycleBinding row(View view, String title) {
        // getBinding gives null for views that are not a binding root, so only row roots are
        // compared with the title.
        Object binding = DataBindingUtil.getBinding(view);
        // The row binding shows the task's title in statusText.
        if (binding instanceof HomeRecycleBinding && ((HomeRecycleBinding) binding).statusText.getText().toString().equals(title)) {
            return (HomeRecycleBinding) binding;
        }
        // Otherwise searches the children in order and returns the first match, or null if no view
        // in the tree matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HomeRecycleBinding found = row(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theTaskCentreListsTheTasksAndItsItemOpensSettings() throws Exception {
        login("13800138001");
        TaskCenterAct act = open();
        HomeRecycleBinding video = row(act.getWindow().getDecorView(), "观看视频");
        // The logged-in user's video task offers its go-and-complete action.
        assertEquals("去完成", video.actionButton.getText().toString());

        video.actionButton.performClick();
        // For a logged-in user the button opens the settings screen.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(MySettingAct.class.getName(), next.getComponent().getClassName());

        ((ViewGroup) act.findViewById(R.id.rl_title)).getChildAt(0).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void aGuestTappingATaskCentreItemIsSentToLogin() {
        // No login here, so the same tap sends the guest to the login screen.
        TaskCenterAct act = open();
        row(act.getWindow().getDecorView(), "观看视频").actionButton.performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(LoginBeginAct.class.getName(), next.getComponent().getClassName());
    }
}
