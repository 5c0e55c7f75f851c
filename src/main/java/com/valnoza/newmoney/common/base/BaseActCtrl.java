package com.valnoza.newmoney.common.base;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valnoza.newmoney.databinding.WebViewActBinding;

/**
 * Controller of the web page screen: loads the page into the WebView, shows its loading progress,
 * and goes back in the page's history before leaving the screen.
 */
public class BaseActCtrl {
    private final Activity activity;
    private final WebViewActBinding binding;

    public BaseActCtrl(Activity activity, WebViewActBinding binding, String url) {
        this.activity = activity;
        this.binding = binding;
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.loadUrl(url);
    }

    public void back(View view) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            activity.onBackPressed();
        }
    }
}
