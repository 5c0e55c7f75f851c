/*
 * Exposes native services to the page in a WebView through @JavascriptInterface methods, and sends
 * results back by loading javascript: URLs that call the page's natvieCallJs with an event name
 * and a JSON payload. Scores, layout values, per-game settings, play counters and error texts live
 * in the HappyGame_Hall preference file, with a separate HappyGame file for getItem and setItem.
 * Game start, game over, score and video events also go to GameBoxImpl.mGameCallback when one is
 * registered. Ad, sound and hall-update requests return at once and are queued on postHandler, and
 * AdManager callbacks turn ad outcomes into page events. Several writes are accepted only while
 * GameBoxImpl reports a game ID of 0, and release tears down ads and sound when the bridge is
 * discarded.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.xiaowanzi.gamelibrary.GameBoxImpl;
import com.xiaowanzi.gamelibrary.activity.BaseFragmentActivity;
import com.xiaowanzi.gamelibrary.common.GameData;
import com.xiaowanzi.gamelibrary.common.RewardData;
import com.xiaowanzi.gamelibrary.common.ScoreData;
import com.xiaowanzi.gamelibrary.entity.GameInfoData;
import com.xiaowanzi.gamelibrary.fragment.GameFragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HallJsBridge {

    /**
     * One static Gson shared by every bridge, used to turn the small result maps into JSON
     * strings, both for return values and for callJsFunction.
     */
    public static Gson gson = new Gson();

    public WebView webView = null;
    public GameFragment fragment;
    public Context context;
    /**
     * Both handlers use the no-argument constructor, so they post to the Looper of the thread that
     * constructs the bridge. JavascriptInterface methods run on a WebView background thread, and
     * posting moves WebView, fragment, ad and sound work back onto that Looper. handler carries
     * page callbacks, while postHandler carries ad, sound and hall-update work.
     */
    public Handler handler = new Handler();
    public AdManager adManager;
    public SoundManager sound = new SoundManager();
    public Handler postHandler = new Handler();

    /**
     * Requires a non-null fragment, because its game info is read here to build the AdManager and
     * the fragment is also handed to the SoundManager. The frame layout is passed only to
     * AdManager.
     */
    public HallJsBridge(Context context, WebView webView, FrameLayout frameLayout, GameFragment fragment) {
        this.context = context;
        this.webView = webView;
        this.fragment = fragment;
        adManager = new AdManager(frameLayout, context, webView, fragment.getGameInfo());
        sound.setFragment(fragment);
    }

    @android.webkit.JavascriptInterface
    public int getPlatform() {
        return GameBoxImpl.mConfig.getPlatform();
    }

    @android.webkit.JavascriptInterface
    public String getToken() {
        return GameBoxImpl.mConfig.getToken();
    }

    @android.webkit.JavascriptInterface
    public String getUid() {
        return GameBoxImpl.getUserID();
    }

    @android.webkit.JavascriptInterface
    public int getUserGameID() {
        return GameBoxImpl.getUserGameID();
    }

    /**
     * Returns a JSON object with a fixed ios value of 2 and lh taken from GameBoxImpl.getLiuHai().
     * Key order in the output is not fixed, because a HashMap backs it.
     */
    @android.webkit.JavascriptInterface
    public String phoneInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("ios", 2);
        map.put("lh", GameBoxImpl.getLiuHai());
        return gson.toJson(map);
    }

    /**
     * Builds launch data from the landscape and fullscreen settings that setGameInfo stored for
     * this game, defaulting to landscape 0 and fullscreen 1 when none exist. The package URL is
     * the CDN prefix followed by zip/game_<id>.zip?ver=<ver>, so gameid 7 and ver 3 give
     * <CDN>zip/game_7.zip?ver=3. The CDN value is therefore expected to end with its own
     * separator.
     */
    @android.webkit.JavascriptInterface
    public void starGame(int gameid, int ver) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        int orie = info.getInt(String.format("game_%d_landscape", gameid), 0);
        int full = info.getInt(String.format("game_%d_fullscreen", gameid), 1);
        String url = String.format("%szip/game_%d.zip?ver=%d", GameBoxImpl.getCDN(), gameid, ver);
        GameInfoData infoData = new GameInfoData();
        infoData.setGameId(gameid);
        infoData.setGameKey("game_" + gameid);
        infoData.setUrl(url);
        infoData.setSource(0);
        infoData.setFullscreen(full);
        infoData.setLandscape(orie);
        infoData.setVersion(ver);
        GameLauncher.launch(fragment, infoData);
    }

    /**
     * Accepted only when the current game ID is 0 or equals gameid; otherwise the call is ignored.
     * The stored best score only rises: with 50 saved, a mark of 50 leaves it and reports
     * isNewRecord 0, while 51 overwrites it and reports 1. Unlike setGameScore, the score callback
     * fires only when the current game ID is nonzero.
     */
    @android.webkit.JavascriptInterface
    public void setMark(int gameid, int mark) {
        if (GameBoxImpl.getGameID() == 0 || gameid == GameBoxImpl.getGameID()) {
            SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
            int savedMark = info.getInt(String.format("game_%d_mark", gameid), 0);
            int isNewRecord = 0;
            if (mark > savedMark) {
                SharedPreferences.Editor editor = info.edit();
                editor.putInt(String.format("game_%d_mark", gameid), mark);
                editor.apply();
                isNewRecord = 1;
            }
            if (GameBoxImpl.mGameCallback != null && GameBoxImpl.getGameID() != 0) {
                ScoreData scoreData = new ScoreData();
                scoreData.setGameId(gameid);
                scoreData.setGameName(getGameName("" + gameid));
                scoreData.setScore(mark);
                scoreData.setIsNewRecord(isNewRecord);
                GameBoxImpl.mGameCallback.onGameScore(scoreData);
            }
        }
    }

    /**
     * Keeps the same best-score records as setMark, but the score callback fires whenever a
     * callback is registered, including while the current game ID is 0.
     */
    @android.webkit.JavascriptInterface
    public void setGameScore(int gameid, int mark) {
        if (GameBoxImpl.getGameID() == 0 || gameid == GameBoxImpl.getGameID()) {
            SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
            int savedMark = info.getInt(String.format("game_%d_mark", gameid), 0);
            int isNewRecord = 0;
            if (mark > savedMark) {
                SharedPreferences.Editor editor = info.edit();
                editor.putInt(String.format("game_%d_mark", gameid), mark);
                editor.apply();
                isNewRecord = 1;
            }
            if (GameBoxImpl.mGameCallback != null) {
                ScoreData scoreData = new ScoreData();
                scoreData.setGameId(gameid);
                scoreData.setGameName(getGameName("" + gameid));
                scoreData.setScore(mark);
                scoreData.setIsNewRecord(isNewRecord);
                GameBoxImpl.mGameCallback.onGameScore(scoreData);
            }
        }
    }

    /**
     * Returns the best score that setMark or setGameScore saved for the current game ID, or 0 when
     * none is stored.
     */
    @android.webkit.JavascriptInterface
    public int getMark() {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        return info.getInt(String.format("game_%d_mark", GameBoxImpl.getGameID()), 0);
    }

    /**
     * Finishes the hosting activity only when the current game ID is 0 and the context is a
     * BaseFragmentActivity; in every other case nothing happens.
     */
    @android.webkit.JavascriptInterface
    public void closeHall() {
        if (GameBoxImpl.getGameID() == 0 && context instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) context).finish();
        }
    }

    @android.webkit.JavascriptInterface
    public void setUserGameID(int ugid) {
        GameBoxImpl.setUserGameID(ugid);
    }

    @android.webkit.JavascriptInterface
    public int loginType() {
        return GameBoxImpl.mConfig.getLoginType();
    }

    @android.webkit.JavascriptInterface
    public String loginName() {
        return GameBoxImpl.mConfig.getLoginName();
    }

    @android.webkit.JavascriptInterface
    public String getAvatar() {
        return GameBoxImpl.mConfig.getAvatar();
    }

    @android.webkit.JavascriptInterface
    public String getGender() {
        return GameBoxImpl.mConfig.getGender();
    }

    /**
     * Uses the separate HappyGame preference file and prefixes keys with game_, so the key level
     * maps to game_level and cannot collide with the HappyGame_Hall keys used elsewhere in this
     * class.
     */
    @android.webkit.JavascriptInterface
    public String getItem(String key, String def) {
        SharedPreferences info = context.getSharedPreferences("HappyGame", Context.MODE_PRIVATE);
        return info.getString("game_" + key, def);
    }

    @android.webkit.JavascriptInterface
    public void setItem(String key, String value) {
        SharedPreferences info = context.getSharedPreferences("HappyGame", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = info.edit();
        editor.putString("game_" + key, value);
        editor.apply();
    }

    /**
     * Returns 2 at once. The result arrives later as a login event with code 0, posted through
     * handler so that callJsFunction touches the WebView on the handler's thread.
     */
    @android.webkit.JavascriptInterface
    public int login() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("code", 0);
                callJsFunction("login", map);
            }
        });
        return 2;
    }

    @android.webkit.JavascriptInterface
    public void showMessage(String msg) {
        Toast.makeText(GameBoxImpl.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posted so that the fragment and the WebView are touched on the handler's thread. When the
     * fragment's game ID is 0, the page first receives enter_hall with code 1000, and only then is
     * the waiting view closed.
     */
    @android.webkit.JavascriptInterface
    public void closeWaitting() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (fragment.getGameId() == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("code", 1000);
                    callJsFunction("enter_hall", map);
                }
                fragment.closeWaiting();
            }
        });
    }

    /**
     * Returns the four values saved by setLayout, each 0 if never set, as a JSON object such as
     * {"ui":0,"group":0,"games":0,"token":0}. Key order may vary.
     */
    @android.webkit.JavascriptInterface
    public String getLayout() {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        int ui = info.getInt("ui", 0);
        int group = info.getInt("group", 0);
        int games = info.getInt("games", 0);
        int token = info.getInt("token", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("ui", ui);
        map.put("group", group);
        map.put("games", games);
        map.put("token", token);
        return gson.toJson(map);
    }

    @android.webkit.JavascriptInterface
    public void setLayout(int ui, int group, int games, int token) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = info.edit();
        editor.putInt("ui", ui);
        editor.putInt("group", group);
        editor.putInt("games", games);
        editor.putInt("token", token);
        editor.apply();
    }

    /**
     * Stores the text under the caller's key with no prefix in HappyGame_Hall, so these keys share
     * one namespace with every other hall key. getLayoutJson returns an empty string for a key
     * that is absent.
     */
    @android.webkit.JavascriptInterface
    public void layoutJson(String key, String json) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = info.edit();
        editor.putString(key, json);
        editor.apply();
    }

    @android.webkit.JavascriptInterface
    public String getLayoutJson(String key) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        return info.getString(key, "");
    }

    /**
     * Writes per-game settings only when GameBoxImpl.mGameID is 0; calls made while a game is
     * current are dropped. starGame reads the landscape and fullscreen values, and getGameInfo
     * reads the token and version.
     */
    @android.webkit.JavascriptInterface
    public void setGameInfo(int gameid, String token, int ver, int lan, int full) {
        if (GameBoxImpl.mGameID == 0) {
            SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = info.edit();
            editor.putString(String.format("game_%d_token", gameid), token);
            editor.putInt(String.format("game_%d_version", gameid), ver);
            editor.putInt(String.format("game_%d_landscape", gameid), lan);
            editor.putInt(String.format("game_%d_fullscreen", gameid), full);
            editor.apply();
        }
    }

    /**
     * Reads the token and version stored by setGameInfo for the current game ID, defaulting to an
     * empty string and 0, and returns them together with that ID as JSON.
     */
    @android.webkit.JavascriptInterface
    public String getGameInfo() {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        String token = info.getString(String.format("game_%d_token", GameBoxImpl.getGameID()), "");
        int version = info.getInt(String.format("game_%d_version", GameBoxImpl.getGameID()), 0);
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("version", version);
        map.put("gameid", GameBoxImpl.getGameID());
        return gson.toJson(map);
    }

    /**
     * Notifies the registered callback, then increments the per-game start counter under
     * games_<id>_starts. That key uses the games_ prefix, which is distinct from the game_ prefix
     * of the mark and info keys.
     */
    @android.webkit.JavascriptInterface
    public void gameStart() {
        if (GameBoxImpl.mGameCallback != null) {
            GameData data = new GameData();
            data.setGameId(GameBoxImpl.mGameID);
            data.setGameName(getGameName("" + GameBoxImpl.mGameID));
            GameBoxImpl.mGameCallback.onGameStart(data);
        }

        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        int count = info.getInt(String.format("games_%d_starts", GameBoxImpl.getGameID()), 0);
        count++;
        SharedPreferences.Editor editor = info.edit();
        editor.putInt(String.format("games_%d_starts", GameBoxImpl.getGameID()), count);
        editor.apply();
    }

    /**
     * Notifies the callback, then raises three counters by one in a single apply: games_total,
     * day_count and games_<id>_count. For example, with games_total at 9 and no count yet for game
     * 4, one call leaves games_total at 10 and games_4_count at 1.
     */
    @android.webkit.JavascriptInterface
    public void gameOver() {
        if (GameBoxImpl.mGameCallback != null) {
            GameData data = new GameData();
            data.setGameId(GameBoxImpl.mGameID);
            data.setGameName(getGameName("" + GameBoxImpl.mGameID));
            GameBoxImpl.mGameCallback.onGameOver(data);
        }

        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        int gamescount = info.getInt("games_total", 0);
        gamescount++;
        int daycount = info.getInt("day_count", 0);
        daycount++;
        int count = info.getInt(String.format("games_%d_count", GameBoxImpl.getGameID()), 0);
        count++;
        SharedPreferences.Editor editor = info.edit();
        editor.putInt("games_total", gamescount);
        editor.putInt(String.format("games_%d_count", GameBoxImpl.getGameID()), count);
        editor.putInt("day_count", daycount);
        editor.apply();
    }

    /**
     * Overload taking an icon string; it performs the same callback and counter updates as the
     * no-argument gameOver.
     */
    @android.webkit.JavascriptInterface
    public void gameOver(String icon) {
        if (GameBoxImpl.mGameCallback != null) {
            GameData data = new GameData();
            data.setGameId(GameBoxImpl.mGameID);
            data.setGameName(getGameName("" + GameBoxImpl.mGameID));
            GameBoxImpl.mGameCallback.onGameOver(data);
        }

        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        int gamescount = info.getInt("games_total", 0);
        gamescount++;
        int daycount = info.getInt("day_count", 0);
        daycount++;
        int count = info.getInt(String.format("games_%d_count", GameBoxImpl.getGameID()), 0);
        count++;
        SharedPreferences.Editor editor = info.edit();
        editor.putInt("games_total", gamescount);
        editor.putInt(String.format("games_%d_count", GameBoxImpl.getGameID()), count);
        editor.putInt("day_count", daycount);
        editor.apply();
    }

    /**
     * Reads a raw hall key only when the current game ID is 0; otherwise it returns def without
     * touching storage.
     */
    @android.webkit.JavascriptInterface
    public int getIntValue(String key, int def) {
        if (GameBoxImpl.getGameID() == 0) {
            SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
            return info.getInt(key, def);
        } else {
            return def;
        }
    }

    /**
     * Writes only when the current game ID is 0; at any other time the call is dropped without
     * notice.
     */
    @android.webkit.JavascriptInterface
    public void setIntValue(String key, int value) {
        if (GameBoxImpl.getGameID() == 0) {
            SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = info.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    /**
     * Unlike getIntValue, this reads regardless of the current game ID. Only the matching setter,
     * setStringValue, is restricted to ID 0.
     */
    @android.webkit.JavascriptInterface
    public String getStringValue(String key, String def) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        return info.getString(key, def);
    }

    @android.webkit.JavascriptInterface
    public void setStringValue(String key, String value) {
        if (GameBoxImpl.getGameID() == 0) {
            SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = info.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * The baseline is hall_version when that is nonzero, and hall_version_first otherwise. For
     * example, with first stored as 105 and hall_version as 0, a call with 110 compares 110 > 105
     * and posts a download of <CDN>zip/game_0.zip?ver=110 to the fragment, while a call with 105
     * does nothing. If the first call passes 0 or less, nothing usable is recorded, and the next
     * call records again.
     */
    @android.webkit.JavascriptInterface
    public void updateHall(int version) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        int first_version = info.getInt("hall_version_first", 0);
        int hall_version = info.getInt("hall_version", 0);
        if (first_version <= 0) {
            // first call only records the bundled hall version
            SharedPreferences.Editor editor = info.edit();
            editor.putInt("hall_version_first", version);
            editor.apply();
        } else if (version > (hall_version == 0 ? first_version : hall_version)) {
            postHandler.post(new Runnable() {
                @Override
                public void run() {
                    String url = String.format("%szip/game_0.zip?ver=%d", GameBoxImpl.getCDN(), version);
                    fragment.updateHall(url, version);
                }
            });
        }
    }

    /**
     * Sends an event to the page by loading a javascript: URL that calls natvieCallJs with the
     * event name and the JSON of map, each wrapped in single quotes. For example, login with code
     * 0 becomes natvieCallJs('login','{"code":0}'). loadUrl works on the WebView, so the interface
     * methods here post to a handler before calling this.
     */
    public void callJsFunction(String func, HashMap<String, Object> map) {
        String json = gson.toJson(map);
        webView.loadUrl(String.format("javascript:natvieCallJs('%s','%s')", func, json));
    }

    /**
     * Sound calls are queued on postHandler and return immediately. Because one Looper runs the
     * queued tasks, playback requests are handled in the order they were called.
     */
    @android.webkit.JavascriptInterface
    public void playSound(final String name, final int count) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                getSoundManager().playSound(name, count);
            }
        });
    }

    @android.webkit.JavascriptInterface
    public void playMusic(final String name, final int count) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                getSoundManager().playMusic(name, count);
            }
        });
    }

    @android.webkit.JavascriptInterface
    public void stopMusic() {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                getSoundManager().stopMusic();
            }
        });
    }

    /**
     * Tears down ads first and then sound. This method is not exposed to the page, so whoever owns
     * the bridge calls it when discarding it.
     */
    public void release() {
        adManager.destroyAds();
        sound.release();
    }

    /**
     * Returns 0 before any loading starts, and the real work runs later on postHandler.
     * Orientation comes from GameBoxImpl.isVertical() when the task runs. type 1 preloads a reward
     * video and type 2 a full-screen video, in both cases only when is_2code is 0; every other
     * combination does nothing.
     */
    @android.webkit.JavascriptInterface
    public int preloadVideo(final String slotId, final int type, final int is_2code) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                int orientation = GameBoxImpl.isVertical() ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL;
                if (type == 1) {
                    if (is_2code == 0) {
                        adManager.loadRewardVideoAd(slotId, orientation);
                    }
                } else if (type == 2) {
                    if (is_2code == 0) {
                        adManager.loadFullScreenVideoAd(slotId, orientation);
                    }
                }
            }
        });
        return 0;
    }

    /**
     * Returns 0 at once and shows the ad later on postHandler. The callback maps each ad event to
     * a page event: a show becomes video with code 0, an error becomes error with a message, a
     * close becomes reward with the close code, and a fallback becomes noad with the channel. The
     * registered game callback also hears about the play and the reward.
     */
    @android.webkit.JavascriptInterface
    public int showVideo(final String slotId, final String key, final int type, final int is_2code) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                AdManager.AdCallback callback = new AdManager.AdCallback() {
                    @Override
                    public void onShow(String slot) {
                        if (GameBoxImpl.mGameCallback != null) {
                            GameData data = new GameData();
                            data.setGameId(GameBoxImpl.mGameID);
                            data.setGameName(getGameName("" + GameBoxImpl.mGameID));
                            GameBoxImpl.mGameCallback.onVideoPlay(data);
                        }

                        fragment.dismissAdLoading();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", 0);
                        map.put("key", slot);
                        callJsFunction("video", map);
                    }

                    @Override
                    public void onError2(int code, String msg) {
                        fragment.dismissAdLoading();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", code);
                        // getErrorMessage lets a stored error_<code> text replace the message
                        // supplied by the ad layer.
                        map.put("message", getErrorMessage(code, msg));
                        callJsFunction("error", map);
                    }

                    // Unlike the other three events, this one leaves the loading view alone. The
                    // close code passes through unchanged to both the game callback and the page.
                    @Override
                    public void onClose(int code, String slot) {
                        if (GameBoxImpl.mGameCallback != null) {
                            RewardData data = new RewardData();
                            data.setGameId(GameBoxImpl.mGameID);
                            data.setGameName(getGameName("" + GameBoxImpl.mGameID));
                            data.setRewardCode(code);
                            GameBoxImpl.mGameCallback.onVideoReward(data);
                        }

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", code);
                        map.put("key", slot);
                        callJsFunction("reward", map);
                    }

                    @Override
                    public void onFallback(String slot, int channel) {
                        fragment.dismissAdLoading();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("key", slot);
                        map.put("channel", channel);
                        callJsFunction("noad", map);
                    }
                };

                // type 1 selects a reward video and type 2 a full-screen video. With is_2code 0
                // the orientation-aware calls are used; any other value uses the unified calls
                // with orientation 0. Any other type shows nothing, so no callback fires and the
                // page receives no event.
                if (type == 1) {
                    if (is_2code == 0) {
                        if (GameBoxImpl.isVertical()) {
                            adManager.showRewardVideo(slotId, key, TTAdConstant.VERTICAL, callback, fragment);
                        } else {
                            adManager.showRewardVideo(slotId, key, TTAdConstant.HORIZONTAL, callback, fragment);
                        }
                    } else {
                        adManager.showUnifiedReward(slotId, key, 0, callback, fragment);
                    }
                }

                if (type == 2) {
                    if (is_2code == 0) {
                        if (GameBoxImpl.isVertical()) {
                            adManager.showFullScreenVideo(slotId, key, TTAdConstant.VERTICAL, callback, fragment);
                        } else {
                            adManager.showFullScreenVideo(slotId, key, TTAdConstant.HORIZONTAL, callback, fragment);
                        }
                    } else {
                        adManager.showUnifiedFullScreen(slotId, key, 0, callback, fragment);
                    }
                }
            }
        });
        return 0;
    }

    /**
     * x and y arrive as strings and are parsed with Double.valueOf inside the posted task. With
     * is_2code 0 the banner uses a ratio of -1; otherwise showBannerWithSize is used and no ratio
     * applies.
     */
    @android.webkit.JavascriptInterface
    public int showBanner(final String slotId, final String x, final String y, final int is_2code) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                if (is_2code == 0) {
                    adManager.showBanner(slotId, Double.valueOf(x), Double.valueOf(y), -1);
                } else {
                    adManager.showBannerWithSize(slotId, Double.valueOf(x), Double.valueOf(y));
                }
            }
        });
        return 0;
    }

    /**
     * Works like the four-argument form, but passes ratio, narrowed to float, when is_2code is 0.
     */
    @android.webkit.JavascriptInterface
    public int showBanner(final String slotId, final String x, final String y, final int is_2code, final double ratio) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                if (is_2code == 0) {
                    adManager.showBanner(slotId, Double.valueOf(x), Double.valueOf(y), (float) ratio);
                } else {
                    adManager.showBannerWithSize(slotId, Double.valueOf(x), Double.valueOf(y));
                }
            }
        });
        return 0;
    }

    /**
     * With is_2code 0 the banner is only hidden; any other value destroys it.
     */
    @android.webkit.JavascriptInterface
    public int closeBanner(final String slotId, final int is_2code) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                if (is_2code == 0) {
                    adManager.hideBanner();
                } else {
                    adManager.destroyBanner();
                }
            }
        });
        return 0;
    }

    /**
     * Only errors reach the page, as an error event; show, close and fallback are ignored. With
     * is_2code 0 an interaction ad is loaded, and any other value loads an interstitial tied to
     * the fragment.
     */
    @android.webkit.JavascriptInterface
    public int showPageAD(final String slotId, final int is_2code) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                AdManager.AdCallback callback = new AdManager.AdCallback() {
                    @Override
                    public void onShow(String slot) {

                    }

                    @Override
                    public void onError2(int code, String msg) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", code);
                        map.put("message", getErrorMessage(code, msg));
                        callJsFunction("error", map);
                    }

                    @Override
                    public void onFallback(String slot, int channel) {

                    }

                    @Override
                    public void onClose(int closeCode, String slot) {
                    }
                };

                if (is_2code == 0) {
                    adManager.loadInteractionAd(slotId, callback);
                } else {
                    adManager.loadInterstitialAd(slotId, callback, fragment);
                }
            }
        });

        return 0;
    }

    /**
     * With is_2code 0 a splash ad is loaded by slot, and any other value opens a splash page. In
     * both cases 0 is returned before the work runs.
     */
    @android.webkit.JavascriptInterface
    public int showOpenAD(final String slotId, final int is_2code) {
        postHandler.post(new Runnable() {
            @Override
            public void run() {
                if (is_2code == 0) {
                    adManager.loadSplashAd(slotId);
                } else {
                    adManager.openSplashPage(slotId);
                }
            }
        });
        return 0;
    }

    /**
     * Returns 46 dp as a fraction of the screen height. Multiplying by 1.0f forces float division;
     * without it the int quotient would be 0. For example, 138 px over a 2340 px screen gives
     * about 0.059.
     */
    @android.webkit.JavascriptInterface
    public float closeBtnY() {
        return (ScreenUtil.dpToPx(46) * 1.0f) / ScreenUtil.getScreenHeight();
    }

    /**
     * Looks up an override text under error_<code>, such as error_40001, and falls back to def,
     * which is the message supplied by the ad layer.
     */
    public String getErrorMessage(int code, String def) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        return info.getString(String.format("error_%d", code), def);
    }

    /**
     * Stores the sizes for later reads. The ratio is narrowed to float because SharedPreferences
     * has no double type.
     */
    @android.webkit.JavascriptInterface
    public void setBannerAdSize(int width, double ratio) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = info.edit();
        editor.putInt("banner_width", width);
        editor.putFloat("banner_rate", (float) ratio);
        editor.apply();
    }

    @android.webkit.JavascriptInterface
    public void setInteractionAdSize(int width, int height) {
        SharedPreferences info = context.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = info.edit();
        editor.putInt("interaction_width", width);
        editor.putInt("interaction_height", height);
        editor.apply();
    }

    /**
     * Guarded against a null fragment, and otherwise does nothing.
     */
    @android.webkit.JavascriptInterface
    public void saveScreen() {
        if (fragment != null) {
            fragment.saveScreen();
        }
    }

    /**
     * Forwards the event name to the analytics agent's onEvent, using the application context.
     */
    @android.webkit.JavascriptInterface
    public void umlog(String event) {
        MobclickAgent.onEvent(GameBoxImpl.getApplication(), event);
    }

    public SoundManager getSoundManager() {
        return sound;
    }

    /**
     * Static, and reads through GameBoxImpl.mApplication, so it needs no bridge instance. It
     * expects games_json shaped like {"game_7":{"name":"..."}}. It returns an empty string when
     * the entry or the name is missing, or when the stored text or the entry is not valid JSON,
     * since the JSONException is caught.
     */
    public static String getGameName(String gameId) {
        SharedPreferences info = GameBoxImpl.mApplication.getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE);
        String jsonData = info.getString("games_json", "{}");
        String name = "";
        try {
            JSONObject object = new JSONObject(jsonData);
            if (object.has("game_" + gameId)) {
                JSONObject game = object.getJSONObject("game_" + gameId);
                if (game.has("name")) {
                    name = game.getString("name");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Launches with the URL exactly as given, a fixed fullscreen of 1 and landscape of 0, and
     * H5Game set to 1. Unlike starGame, it reads no stored settings and sets no version.
     */
    @android.webkit.JavascriptInterface
    public void starHGame(int game_id, String url) {
        GameInfoData infoData = new GameInfoData();
        infoData.setGameId(game_id);
        infoData.setGameKey("game_" + game_id);
        infoData.setUrl(url);
        infoData.setSource(0);
        infoData.setFullscreen(1);
        infoData.setLandscape(0);
        infoData.setH5Game(1);
        GameLauncher.launch(fragment, infoData);
    }
}
