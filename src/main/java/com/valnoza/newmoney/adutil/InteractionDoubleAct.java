/*
 * Double-reward offer screen. Like InteractionAct, it shows the amount text, a spinning image, a
 * countdown that reveals a close button and an interaction ad, and it ignores the back key. Its
 * get button reports a sign event and then runs AdLoader.showAd. The callback passed there
 * finishes this activity from loadNum and loadAd and does nothing in loadAll, so the screen closes
 * when the video is closed or the reward flow fails.
 */
package com.valnoza.newmoney.adutil;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.logger.Logger;
import com.valnoza.admanager.core.listener.AdInteractionListener;
import com.valnoza.ads.interaction.InteractionAdHelper;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.AdProviderType;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.DoubleRewardAdBinding;
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.view.TimeButton;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class InteractionDoubleAct extends BaseActivity {

    public static final String EXTRA_CONTENT_MSG = "content_msg";
    private DoubleRewardAdBinding binding;
    private Animation rotateAnim;
    private Animation scaleAnim;
    private String content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.full_double_reward_ad_layout);
        // Shown unchanged in descText, unlike InteractionAct, which appends a suffix.
        content = getIntent().getStringExtra(EXTRA_CONTENT_MSG);
        initViews();
        loadAd();
    }

    private void initViews() {
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rotateAnim = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.rotate);
        binding.image.setAnimation(rotateAnim);
        binding.image.startAnimation(rotateAnim);
        binding.timeButton.setDuration(4000);
        binding.timeButton.setCountdownText("3");
        binding.timeButton.startCountdown();
        binding.timeButton.setResetCallback(new TimeButton.ResetCallback() {
            @Override
            public void onReset() {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.timeButton.setVisibility(View.GONE);
            }
        });
        scaleAnim = AnimationUtils.loadAnimation(this, R.anim.vip_scal_bg);

        // The second load replaces the first. getButton gets this later instance, which is also
        // the one finish cancels.
        scaleAnim = AnimationUtils.loadAnimation(this, R.anim.vip_scal_bg);
        binding.getButton.setAnimation(scaleAnim);
        binding.getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is reported before the ad request starts, so it is counted even when
                // the ad later fails.
                ShareUtil.reportEvent(InteractionDoubleAct.this, "sign");
                // Outside debug mode, closing the video calls loadNum and a load or playback error
                // calls loadAd, and both finish this screen. In debug mode, closing also finishes
                // it, but a load error only dismisses the dialog and leaves the screen open.
                AdLoader.getInstance().showAd(InteractionDoubleAct.this, new HomeDataCallback() {
                    // Empty: completion alone does not close the screen; only loadNum or loadAd
                    // does.
                    @Override
                    public void loadAll() {

                    }

                    @Override
                    public void loadNum() {
                        finish();
                    }

                    @Override
                    public void loadAd() {
                        finish();
                    }
                });
            }
        });
    }

    private void loadAd() {
        binding.descText.setText(content);
        Map<String, Integer> listConfig = new HashMap<>();
        listConfig.put(AdProviderType.CSJ.getType(), 1);
        listConfig.put(AdProviderType.GDT.getType(), 0);
        listConfig.put(AdProviderType.BAIDU.getType(), 0);
        // Same provider values and adImage visibility handling as InteractionAct.
        InteractionAdHelper.INSTANCE.show(this, "ad_interaction", listConfig, binding.adImage, new AdInteractionListener() {
            @Override
            public void onAdStartRequest(@NonNull @NotNull String provider) {
                Logger.d("onAdStartRequest");
            }

            @Override
            public void onAdLoaded(@NonNull @NotNull String provider) {
                Logger.d("onAdLoaded");
            }

            @Override
            public void onAdFailed(@NonNull @NotNull String provider, @org.jetbrains.annotations.Nullable String error) {
                Logger.d("onAdFailed" + error);
            }

            @Override
            public void onAdFailedAll() {
                Logger.d("onAdFailedAll");
                binding.adImage.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(@NonNull @NotNull String provider) {
                Logger.d("onAdClicked");

            }

            @Override
            public void onAdExpose(@NonNull @NotNull String provider) {
                Logger.d("onAdExpose");
                binding.adImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose(@NonNull @NotNull String provider) {
                Logger.d("onAdClose");
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the rotation and the last scale instance loaded, the one attached to getButton.
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        if (scaleAnim != null) {
            scaleAnim.cancel();
        }
    }

    /**
     * Left empty, so the back key does nothing here either.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}
