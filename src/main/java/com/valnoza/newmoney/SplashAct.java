/*
 * Ad failure, timeout, skip and countdown end all lead to openMain, whose opened flag lets only
 * the first of them start MainActivity and finish the splash. The news category request runs in
 * the background and is not waited for, so MainActivity can open before newsType is cached.
 * Nothing past the layout happens until the privacy dialog's confirm callback runs start.
 */
package com.valnoza.newmoney;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.adsdk.AdSdkInitializer;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.SplashActBinding;
import com.valnoza.newmoney.module.news.model.NewsTypeRec;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.NewsService;
import com.valnoza.newmoney.util.DataCache;
import com.valnoza.newmoney.util.DeviceIdUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.JsonUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The launcher. Once the user agrees to the privacy terms it counts the app open, caches the news
 * categories, shows the splash ad and then opens MainActivity.
 */
public class SplashAct extends BaseActivity {
    private SplashActBinding binding;
    /**
     * Set by the first openMain call; later callbacks see it and do nothing.
     */
    private boolean opened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.splash_act);
        DialogUtils.showPrivacyDialog(this, "用户协议与隐私政策", tDialog -> start());
    }

    private void start() {
        DeviceIdUtil.initOaid(this);
        // The counter reads as 0 when unset, so the first launch stores 1.
        int openTimes = (int) DataCache.getInstance().getValue("open_times", 0);
        DataCache.getInstance().putValue("open_times", openTimes + 1);
        ApiClient.createService(NewsService.class).getNewsType().enqueue(new BaseCallback<HttpResult<ListData<NewsTypeRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<NewsTypeRec>>> call, Response<HttpResult<ListData<NewsTypeRec>>> response) {
                // Only a successful response is cached, as a JSON string of the category list
                // under newsType.
                DataCache.getInstance().putValue("newsType", JsonUtils.toJsonString(response.body().getData().getList()));
            }
        });
        AdSlot slot = new AdSlot.Builder().setCodeId(AdSlotIds.SPLASH).setImageAcceptedSize(1080, 1920).build();
        // The final 3000 is the load timeout in milliseconds; when it passes, onTimeout opens
        // MainActivity.
        AdSdkInitializer.getAdManager().createAdNative(this).loadSplashAd(slot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                openMain();
            }

            @Override
            public void onTimeout() {
                openMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(android.view.View view, int type) {
                    }

                    @Override
                    public void onAdShow(android.view.View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        openMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        openMain();
                    }
                });
                // Once shown, the splash stays until the user skips or its countdown ends; clicks
                // and shows do nothing here.
                binding.splashContainer.addView(ad.getSplashView());
            }
        }, 3000);
    }

    private void openMain() {
        if (!opened) {
            opened = true;
            // finish removes the splash, so going back from MainActivity does not return to it.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
