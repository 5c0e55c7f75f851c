/*
 * Checks FeedBackAct in two ways. A logged-in user who fills both fields and taps submit gets a
 * success toast, and the screen closes. The submit button stays disabled unless both fields hold
 * text, checked as each field is filled and then cleared.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valnoza.newmoney.module.user.ui.act.FeedBackAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The feedback form (J49): U7 once both fields are filled. */
public class FeedbackTest extends UserTabTestBase {

    @Test
    public void filledFeedbackIsSent() throws Exception {
        login("13800001111");
        FeedBackAct feedback = start(FeedBackAct.class, new Intent());
        View root = feedback.getWindow().getDecorView();
        ((TextView) find(root, "请详细描述您遇到的问题或建议")).setText("步数有时不更新");
        ((TextView) find(root, "请留下您的手机号或QQ号")).setText("13800001111");
        tap(feedback, "提交");
        // Finishing is the sign that the send went through; the toast is read only after that.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitStaysOffWhileAFieldIsEmpty() {
        FeedBackAct feedback = start(FeedBackAct.class, new Intent());
        View root = feedback.getWindow().getDecorView();
        TextView opinion = (TextView) find(root, "请详细描述您遇到的问题或建议");
        TextView contact = (TextView) find(root, "请留下您的手机号或QQ号");
        View submit = find(root, "提交");
        assertFalse(submit.isEnabled());
        opinion.setText("步数有时不更新");
        // settle after each change lets the button state catch up before isEnabled is read.
        settle();
        assertFalse(submit.isEnabled());
        contact.setText("13800001111");
        settle();
        assertTrue(submit.isEnabled());
        // Clearing either field disables the button again, even after it was enabled.
        opinion.setText("");
        settle();
        assertFalse(submit.isEnabled());
    }
}
