package app.ads;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes of the device's screen for placing the hall's ads, from the system display metrics.
 */
public class ScreenUtil {

    /**
     * The screen width in pixels; banner margins are fractions of it.
     */
    public static int getScreenSize() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * The banner width in dp for a screen width in pixels: the banner spans the screen.
     */
    public static int getBannerWidth(int screenSize) {
        return (int) (screenSize / metrics().density);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
