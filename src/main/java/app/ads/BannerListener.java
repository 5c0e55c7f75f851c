package app.ads;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

/**
 * Listener for the GDT banner that showBannerWithSize loads. As with the TT banner, a click is sent
 * to the page as bannerClick with code 0, and a failed load is only logged.
 */
public class BannerListener implements UnifiedBannerADListener {
    public final WebView webView;
    public Gson gson = new Gson();

    public BannerListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onNoAD(AdError error) {
        AdLog.log("banner", "code==" + error.getErrorCode() + "--msg==" + error.getErrorMsg());
    }

    @Override
    public void onADReceive() {
        AdLog.log("banner", "onADReceive");
    }

    @Override
    public void onADExposure() {
        AdLog.log("banner", "onADExposure");
    }

    @Override
    public void onADClicked() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", 0);
        AdManager.callJs("bannerClick", hashMap, webView, gson);
    }
}
