/*
 * Screen that shows a reward amount with a spinning image, a countdown that gives way to a close
 * button, and an interaction ad loaded into adImage. onCreate reads the amount text from the
 * intent, sets up the views and then starts the ad request. The back key is ignored, so the close
 * button is the only exit on this screen, and finish stops both animations.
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
import com.valnoza.newmoney.databinding.RewardAdBinding;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.view.TimeButton;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class InteractionAct extends BaseActivity {

    /**
     * Intent extra holding the text that loadAd places before a fixed suffix in descText.
     */
    public static final String EXTRA_CONTENT_MSG = "content_msg";
    private RewardAdBinding binding;
    private Animation rotateAnim;
    private Animation scaleAnim;
    private String content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.full_reward_ed_act);
        // Null when the extra is absent; the string concatenation in loadAd then shows the word
        // null followed by the suffix.
        content = getIntent().getStringExtra(EXTRA_CONTENT_MSG);
        initViews();
        loadAd();
    }

    private void initViews() {
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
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
        // On reset the close button is made visible and the timer hidden. This callback is the
        // only place in this screen that reveals the button.
        binding.timeButton.setResetCallback(new TimeButton.ResetCallback() {
            @Override
            public void onReset() {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.timeButton.setVisibility(View.GONE);
            }
        });
        scaleAnim = AnimationUtils.loadAnimation(this, R.anim.vip_scal_bg);
        // The scale animation is attached but not started here, unlike the rotation above.
        binding.rewardLayout.setAnimation(scaleAnim);
    }

    private void loadAd() {
        binding.descText.setText(content+"金币");
        // Per-provider values handed to the helper: CSJ gets 1, and GDT and BAIDU get 0.
        Map<String, Integer> listConfig = new HashMap<>();
        listConfig.put(AdProviderType.CSJ.getType(), 1);
        listConfig.put(AdProviderType.GDT.getType(), 0);
        listConfig.put(AdProviderType.BAIDU.getType(), 0);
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
                // adImage is set to GONE when every provider fails, so the empty slot takes no
                // space. It becomes visible again only on exposure.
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
        // The animations are cancelled after super.finish. The null checks cover a finish that
        // runs before initViews has loaded them.
        super.finish();
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        if (scaleAnim != null) {
            scaleAnim.cancel();
        }
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}
