package app.ads;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.xiaowanzi.gamelibrary.fragment.GameFragment;

import java.util.HashMap;

/**
 * Listener for the page ad (GDT interstitial) that loadInterstitialAd loads. The ad is shown as soon
 * as it arrives, a failure goes to the callback's onError2 (a null error as -6), and closing is sent
 * to the page as pageAdClose with code 0, as the TT interaction ad does. Either way the loading
 * indicator that loadInterstitialAd shows is dismissed.
 */
public class InterstitialListener implements UnifiedInterstitialADListener {
    public final WebView webView;
    public Gson gson = new Gson();
    public GameFragment fragment;
    public AdManager.AdCallback adCallback;
    public UnifiedInterstitialAD interstitialAd;

    public InterstitialListener(WebView webView) {
        this.webView = webView;
    }

    public void setFragment(GameFragment fragment) {
        this.fragment = fragment;
    }

    public void setCallback(AdManager.AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    public void setInterstitialAd(UnifiedInterstitialAD interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onADReceive() {
        AdLog.log("ad_interstitial", "onADReceive");
        fragment.dismissAdLoading();
        interstitialAd.show();
    }

    @Override
    public void onVideoCached() {
        AdLog.log("ad_interstitial", "onVideoCached");
    }

    @Override
    public void onNoAD(AdError error) {
        AdLog.log("ad_interstitial", "onNoAD");
        fragment.dismissAdLoading();
        if (error != null) {
            adCallback.onError2(error.getErrorCode(), error.getErrorMsg());
        } else {
            adCallback.onError2(-6, "unknown error");
        }
    }

    @Override
    public void onADOpened() {
        AdLog.log("ad_interstitial", "onADOpened");
    }

    @Override
    public void onADExposure() {
        AdLog.log("ad_interstitial", "onADExposure");
    }

    @Override
    public void onADClicked() {
        AdLog.log("ad_interstitial", "onADClicked");
    }

    @Override
    public void onADLeftApplication() {
        AdLog.log("ad_interstitial", "onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        AdLog.log("ad_interstitial", "onADClosed");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", 0);
        AdManager.callJs("pageAdClose", hashMap, webView, gson);
    }
}
