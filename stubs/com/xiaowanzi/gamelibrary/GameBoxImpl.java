package com.xiaowanzi.gamelibrary;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.ads.UserConfig;

import com.xiaowanzi.gamelibrary.common.GameData;
import com.xiaowanzi.gamelibrary.common.RewardData;
import com.xiaowanzi.gamelibrary.common.ScoreData;

/**
 * Stand-in for the game box's host state (com.xiaowanzi.gamelibrary, private): the application,
 * the player's config (the app's own UserConfig, which has every getter the hall reads), the game
 * being played (0 is the hall), the host's game callback, and the device facts the hall asks for.
 * The box's {@link com.xiaowanzi.gamelibrary.fragment.GameFragment} fills in the application and
 * the game id.
 */
public class GameBoxImpl {
    public static Application mApplication;
    public static int mGameID;
    public static UserConfig mConfig = new UserConfig();
    public static GameCallback mGameCallback;
    private static int userGameID;

    public static Context getApplication() {
        return mApplication;
    }

    /**
     * The address game bundles are served from. The stand-in host has no CDN, so it is empty and a
     * bundle's address ("zip/game_N.zip") is relative to the hall page.
     */
    public static String getCDN() {
        return "";
    }

    public static int getGameID() {
        return mGameID;
    }

    /** The height in pixels the hall keeps clear at the top of the screen (the status bar and any notch in it). */
    public static int getLiuHai() {
        Resources resources = mApplication.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getUserGameID() {
        return userGameID;
    }

    public static void setUserGameID(int id) {
        userGameID = id;
    }

    public static String getUserID() {
        return mConfig.getUserId();
    }

    public static boolean isVertical() {
        return mApplication.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** What the host app hears about play. */
    public interface GameCallback {
        void onGameStart(GameData data);

        void onGameOver(GameData data);

        void onGameScore(ScoreData data);

        void onVideoPlay(GameData data);

        void onVideoReward(RewardData data);
    }
}
