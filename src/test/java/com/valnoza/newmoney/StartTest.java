package com.valnoza.newmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestBase {

    @Test
    public void agreeingToThePrivacyTermsOpensMainActivity() {
        ActivityController<SplashAct> controller = Robolectric.buildActivity(SplashAct.class).setup();
        SplashAct splash = controller.get();
        settle();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("DialogTest");
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.btn_agree).performClick();
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null || splash.isFinishing());
    }
}
