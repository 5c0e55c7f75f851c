package com.xiaowanzi.gamelibrary.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads.HallJsBridge;

import com.xiaowanzi.gamelibrary.GameBoxImpl;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stand-in for the game box's GameFragment: a WebView showing the hall (game 0) or a game page,
 * with the app's {@link HallJsBridge} as the page's JavaScript interface "HallJsBridge", a banner
 * container over it, a full-size container for splash ads (getGameInfo) and a loading panel. Its
 * arguments are the game id ("game_id", 0 for the hall) and the page address ("url").
 */
public class GameFragment extends Fragment {
    private WebView webView;
    private FrameLayout gameInfo;
    private LinearLayout loading;
    private TextView loadingText;
    private int gameId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        GameBoxImpl.mApplication = (Application) context.getApplicationContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = getArguments() != null ? getArguments().getInt("game_id") : 0;
        GameBoxImpl.mGameID = gameId;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        RelativeLayout root = new RelativeLayout(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        root.addView(webView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout container = new FrameLayout(context);
        container.setVisibility(View.GONE);
        root.addView(container, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        gameInfo = new FrameLayout(context);
        gameInfo.setVisibility(View.GONE);
        root.addView(gameInfo, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context));
        loadingText = new TextView(context);
        loading.addView(loadingText);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(loading, loadingParams);

        webView.addJavascriptInterface(new HallJsBridge(context, webView, container, this), "HallJsBridge");
        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        super.onDestroyView();
    }

    /** Shows the loading panel with a message; a cancelable one closes on a tap. */
    public void showLoading(boolean cancelable, String message) {
        loadingText.setText(message);
        loading.setOnClickListener(cancelable ? v -> loading.setVisibility(View.GONE) : null);
        loading.setVisibility(View.VISIBLE);
    }

    /** Hides the loading panel shown while the page starts. */
    public void closeWaiting() {
        loading.setVisibility(View.GONE);
    }

    /** Hides the loading panel shown while an ad loads. */
    public void dismissAdLoading() {
        loading.setVisibility(View.GONE);
    }

    /** The full-size container for splash ads. */
    public FrameLayout getGameInfo() {
        return gameInfo;
    }

    public int getGameId() {
        return gameId;
    }

    /**
     * A newer hall is published at url. The stand-in host installs no hall bundles, so the version
     * is recorded as the hall's and the page in use stays.
     */
    public void updateHall(String url, int version) {
        requireContext().getSharedPreferences("HappyGame_Hall", Context.MODE_PRIVATE)
                .edit().putInt("hall_version", version).apply();
    }

    /** Saves what the page shows as a PNG in the app's pictures folder (on the main thread, as the page may ask from its own). */
    public void saveScreen() {
        webView.post(this::writeScreen);
    }

    private void writeScreen() {
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(bitmap));
        File file = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screen_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(requireContext(), file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
