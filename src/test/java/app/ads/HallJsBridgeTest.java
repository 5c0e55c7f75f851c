/*
 * Robolectric tests open the game box's GameFragment for the hall (game id 0) or a given game,
 * take the HallJsBridge registered on its WebView, and call it as page script would. Answers to
 * the page are caught by a WebViewClient that records loaded URLs. pageHears drains the main
 * looper, turns each recorded URL into a "name {sorted fields}" string and clears the list. Each
 * open replaces the bridge, and tearDown resets the static GameBoxImpl.mGameID so a game id does
 * not carry into the next test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xiaowanzi.gamelibrary.GameBoxImpl;
import com.xiaowanzi.gamelibrary.activity.BaseFragmentActivity;
import com.xiaowanzi.gamelibrary.fragment.GameFragment;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The hall's script calling the bridge that the game box's GameFragment adds to its WebView, and
 * the answers the page hears through natvieCallJs.
 */
@RunWith(RobolectricTestRunner.class)
public class HallJsBridgeTest {
    /**
     * Group 1 is the event name and group 2 is the JSON argument between single quotes; the greedy
     * .* runs to the final "')".
     */
    private static final Pattern CALL = Pattern.compile("javascript:natvieCallJs\\('(\\w+)','(.*)'\\)");

    /**
     * Filled by the WebViewClient and emptied by pageHears, so each assertion sees only the calls
     * made since the previous one.
     */
    private final List<String> loaded = new ArrayList<>();
    private HallJsBridge bridge;

    @After
    public void tearDown() {
        GameBoxImpl.mGameID = 0;
    }

    @Test
    public void rewardVideoIsShownAndClosedAndThePageHearsVideoThenReward() throws JSONException {
        open(0);

        // A shown video gives the page exactly two calls, "video" then "reward", both with code 0
        // and the key passed in.
        bridge.showVideo("901", "k1", 1, 0);
        assertEquals(Arrays.asList("video {code=0, key=k1}", "reward {code=0, key=k1}"), pageHears());

        // The GDT video: loaded and shown, then shown again from the one loaded after it closed.
        bridge.showVideo("801", "k2", 1, 1);
        assertEquals(Arrays.asList("video {code=0, key=k2}", "reward {code=0, key=k2}"), pageHears());
        bridge.showVideo("801", "k2", 1, 1);
        assertEquals(Arrays.asList("video {code=0, key=k2}", "reward {code=0, key=k2}"), pageHears());
        // The GDT full-screen video the same way: the preloaded one also reports its close.
        bridge.showVideo("801", "k5", 2, 1);
        assertEquals(Arrays.asList("video {code=0, key=k5}", "reward {code=0, key=k5}"), pageHears());
        bridge.showVideo("801", "k5", 2, 1);
        assertEquals(Arrays.asList("video {code=0, key=k5}", "reward {code=0, key=k5}"), pageHears());
    }

    @Test
    public void videoThatCannotLoadTellsThePageNoad() throws JSONException {
        open(0);

        // An empty first argument gives a single "noad" call with channel 0 and the key, whichever
        // third argument is passed.
        bridge.showVideo("", "k3", 1, 0);
        assertEquals(Arrays.asList("noad {channel=0, key=k3}"), pageHears());
        bridge.showVideo("", "k4", 2, 0);
        assertEquals(Arrays.asList("noad {channel=0, key=k4}"), pageHears());
    }

    @Test
    public void hallSettingsAreWrittenAndReadBack() throws JSONException {
        open(0);

        // The four ints come back from getLayout as the ui, group, games and token fields, in that
        // order.
        bridge.setLayout(2, 1, 12, 1);
        JSONObject layout = new JSONObject(bridge.getLayout());
        assertEquals(2, layout.getInt("ui"));
        assertEquals(1, layout.getInt("group"));
        assertEquals(12, layout.getInt("games"));
        assertEquals(1, layout.getInt("token"));
        // The string stored under a name is returned unchanged by getLayoutJson.
        bridge.layoutJson("games_json", "{\"game_7\":{\"name\":\"Seven\"}}");
        assertEquals("{\"game_7\":{\"name\":\"Seven\"}}", bridge.getLayoutJson("games_json"));
        bridge.setIntValue("day", 3);
        assertEquals(3, bridge.getIntValue("day", 0));
        bridge.setStringValue("notice", "hello");
        assertEquals("hello", bridge.getStringValue("notice", ""));
        // Values set from the hall must survive the new activity and fragment that open(7) builds,
        // since the game reads them there.
        bridge.setGameInfo(7, "t7", 4, 1, 0);

        // The game the hall described reads its own info.
        open(7);
        JSONObject info = new JSONObject(bridge.getGameInfo());
        assertEquals("t7", info.getString("token"));
        assertEquals(4, info.getInt("version"));
        assertEquals(7, info.getInt("gameid"));
    }

    @Test
    public void pageAdIsRequestedAtTheSizeTheHallSet() throws JSONException {
        open(0);

        bridge.setInteractionAdSize(300, 450);
        bridge.showPageAD("901", 0);
        assertEquals(Arrays.asList(), pageHears());
        View ad = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        float density = ad.getResources().getDisplayMetrics().density;
        // Sizes are in dp: the expected width is 300 times density, truncated, so 600 by 900 px at
        // density 2.0.
        assertEquals((int) (300 * density), ad.getLayoutParams().width);
        assertEquals((int) (450 * density), ad.getLayoutParams().height);
    }

    @Test
    public void gameScoreIsSavedAsTheRecordAndReadBack() {
        open(5);

        // A lower setGameScore keeps the higher record (80 leaves 120), while setMark to 150 is
        // read back by getMark.
        bridge.setGameScore(5, 120);
        assertEquals(120, bridge.getMark());
        bridge.setGameScore(5, 80);
        assertEquals(120, bridge.getMark());
        bridge.setMark(5, 150);
        assertEquals(150, bridge.getMark());
        // Another game's score is not this game's.
        bridge.setGameScore(6, 999);
        assertEquals(150, bridge.getMark());

        // The hall saves a score under the game that reported it.
        open(0);
        bridge.setGameScore(6, 70);
        assertEquals(0, bridge.getMark());
        open(6);
        assertEquals(70, bridge.getMark());
    }

    /** Opens the game box's GameFragment on the hall (0) or a game, and takes the bridge its page sees. */
    private void open(int gameId) {
        // Each call builds a fresh activity and fragment, and bridge then refers to the newest
        // WebView's interface.
        BaseFragmentActivity activity = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        GameFragment fragment = new GameFragment();
        Bundle args = new Bundle();
        args.putInt("game_id", gameId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The WebView is taken as the first child of the fragment's root view, and the bridge is
        // looked up under the name the page script uses.
        WebView webView = (WebView) ((ViewGroup) fragment.requireView()).getChildAt(0);
        bridge = (HallJsBridge) shadowOf(webView).getJavascriptInterface("HallJsBridge");
        // Every address loaded into the page is recorded as its load starts.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loaded.add(url);
            }
        });
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
    }

    /** Runs the main looper; the natvieCallJs calls the page heard meanwhile, in order. */
    private List<String> pageHears() throws JSONException {
        // Idling runs the tasks posted to the main thread, so calls the bridge posts reach the
        // list before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        for (String url : loaded) {
            calls.add(call(url));
        }
        loaded.clear();
        return calls;
    }

    /** "javascript:natvieCallJs('video','{"key":"k1","code":0}')" as "video {code=0, key=k1}". */
    private static String call(String url) throws JSONException {
        Matcher m = CALL.matcher(url);
        // A URL that is not in the natvieCallJs form fails the test, with the URL as the message.
        assertTrue(url, m.matches());
        JSONObject json = new JSONObject(m.group(2));
        // TreeMap sorts the fields by key, so the result does not depend on JSONObject's key
        // order: {"key":"k1","code":0} becomes {code=0, key=k1}.
        TreeMap<String, Object> fields = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            fields.put(key, json.get(key));
        }
        return m.group(1) + " " + fields;
    }
}
