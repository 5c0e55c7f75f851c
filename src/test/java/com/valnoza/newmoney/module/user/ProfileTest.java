/*
 * Drives the profile screen end to end. openProfile logs in, starts the screen, takes its binding
 * and waits for the loaded nickname, and userInfo reads the account back from the server
 * afterwards. The first test fills every field, answers the avatar pick with a file and saves. The
 * second saves only a nickname and checks that the avatar URL is unchanged. Both wait for the
 * screen to finish before reading back.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.MyInfoBinding;
import com.valnoza.newmoney.module.user.dataModel.UserInfoRec;
import com.valnoza.newmoney.module.user.ui.act.MyInfoAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/** The profile screen (J34): U5 into the form, the pickers, and U6 saving what U5 then returns. */
public class ProfileTest extends UserTabTestBase {

    private MyInfoAct profile;
    private MyInfoBinding binding;

    private void openProfile() throws Exception {
        login("13800001111");
        profile = start(MyInfoAct.class, new Intent());
        // The layout is inflated with data binding, so its root is the first child of
        // android.R.id.content; getBinding gives null for a view that was not bound.
        binding = DataBindingUtil.getBinding(profile.<ViewGroup>findViewById(android.R.id.content).getChildAt(0));
        // Until this text appears the screen has not shown the loaded account, so the fields below
        // are edited only after it has.
        waitFor(() -> binding.nickEdit.getText().toString().equals("用户1111"));
    }

    private UserInfoRec userInfo() throws Exception {
        return ApiClient.createService(UserService.class).getUserinfo().execute().body().getData();
    }

    @Test
    public void editedProfileIsSavedAndReturnedNextTime() throws Exception {
        openProfile();
        binding.nickEdit.setText("小明");
        binding.personSignEdit.setText("每天一万步");
        binding.sexText.performClick();
        settle();
        // tv_choose2 is the dialog's second choice; it sets 女 here, and the last assertion shows
        // UserPrefs then stores the gender as 2.
        dialog(profile).getDialog().findViewById(R.id.tv_choose2).performClick();
        settle();
        assertEquals("女", binding.sexText.getText().toString());
        binding.birthdayText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the label reads 1990-05-06.
        picker.updateDate(1990, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("1990-05-06", binding.birthdayText.getText().toString());

        binding.avatarImage.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        // 188 is the request code the screen uses for its image pick; the store review expects the
        // same code for its screenshot.
        assertEquals(188, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = new File(profile.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        // The result hands back a file URI in the cache directory, so the save uploads these seven
        // bytes.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        tap(profile, "保存");
        waitFor(profile::isFinishing);
        UserInfoRec saved = userInfo();
        assertEquals("小明", saved.getNickName());
        assertEquals("女", saved.getSex());
        assertEquals("1990-05-06", saved.getBirthday());
        assertEquals("每天一万步", saved.getPersonSign());
        assertTrue(saved.getNickImg(), saved.getNickImg().endsWith("me.png"));
        // Reading the returned URL proves the bytes themselves were uploaded, not only the file
        // name.
        try (InputStream in = new URL(saved.getNickImg()).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }
        assertEquals("2", UserPrefs.getGender());
    }

    @Test
    public void savingWithoutANewAvatarKeepsTheOldOne() throws Exception {
        openProfile();
        String avatar = userInfo().getNickImg();
        binding.nickEdit.setText("小红");
        tap(profile, "保存");
        waitFor(profile::isFinishing);
        assertEquals("小红", userInfo().getNickName());
        assertEquals(avatar, userInfo().getNickImg());
    }
}
