package com.valnoza.newmoney;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * README's start command (not one of the tests): the app under Robolectric, its host here, started
 * from its launcher with the backend replacement running on this machine. It agrees to the privacy
 * terms as a user would, then shows each of MainActivity's three tabs: a PNG of the screen under
 * target/start/ and the text on it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        grantAppPermissions();
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        settle();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("DialogTest");
        show(privacy.getDialog().getWindow().getDecorView(), "0-privacy");
        privacy.getDialog().findViewById(R.id.btn_agree).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] names = {"1-home", "2-tasks", "3-user"};
        for (int i = 0; i < names.length; i++) {
            tapTab(main, i);
            settle();
            show(main.getWindow().getDecorView(), names[i]);
        }
    }

    private void show(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        for (TextView view : views(root, TextView.class, view -> view.isShown() && view.getText().length() > 0)) {
            text.append(view.getText()).append('\n');
        }
        System.out.println("=== " + png + "\n" + text);
    }
}
