package com.valnoza.newmoney.module.video.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.tools.utils.ToastUtils;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.databinding.VideoActBinding;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.HomeService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller of the video screen: its bottom bar leads to the main tabs, and the quick button takes
 * the day's video reward.
 */
public class VideoActCtrl {
    private final Activity activity;
    private final VideoActBinding binding;

    public VideoActCtrl(Activity activity, VideoActBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void quickGet(View view) {
        ApiClient.createService(HomeService.class).getDayVideoReward().enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtils.show(response.body().getMsg());
            }
        });
    }

    public void homeClick(View view) {
        openTab(0);
    }

    public void newsClick(View view) {
    }

    public void userClick(View view) {
        openTab(2);
    }

    private void openTab(int id) {
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
