/*
 * The constructor must run first: it attaches the adapter and refresh listener and fires the first
 * load. pageNum is the one piece of changing state, moved by the refresh listener and read by
 * loadVideos and its callback to choose between replacing and appending rows. Rows and play
 * cooperate: convert resets a row to its cover and button, play swaps them for a fresh player in
 * that row.
 */
package com.valnoza.newmoney.module.video.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.duandai.wireless.tools.utils.ToastUtils;
import com.valnoza.newmoney.MainActivity;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.VideoActBinding;
import com.valnoza.newmoney.databinding.VideoItemBinding;
import com.valnoza.newmoney.module.news.ui.fragment.NewsParentFragment;
import com.valnoza.newmoney.module.video.model.VideoRec;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.HomeService;
import com.valnoza.newmoney.network.api.VideoService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller of the video screen: the video list, paged from video/page.htm, each video played in
 * its row and rewarded (video/award.htm) once it has played to the end; the quick button takes the
 * day's video reward; the bottom bar leads to the main tabs and shows the news tabs over the list.
 */
public class VideoActCtrl {
    private final Activity activity;
    private final VideoActBinding binding;
    /**
     * pageNum is the page to request next: 1 at start and on refresh, raised by one before each
     * load-more request.
     */
    private int pageNum = 1;
    /**
     * pageSize is both the requested page length and the test for the last page.
     */
    private final int pageSize = 10;

    private final BaseQuickAdapter<VideoRec, BaseDataBindingHolder<VideoItemBinding>> adapter =
            new BaseQuickAdapter<VideoRec, BaseDataBindingHolder<VideoItemBinding>>(R.layout.video_item_layout) {
                @Override
                protected void convert(@NotNull BaseDataBindingHolder<VideoItemBinding> holder, VideoRec item) {
                    VideoItemBinding row = holder.getDataBinding();
                    // A recycled row drops the player of the video it showed before.
                    row.videoLayout.removeAllViews();
                    // Cover and play button come back because play hides them; without this a
                    // reused row would show an empty area where the old player was.
                    row.imgThumb.setVisibility(View.VISIBLE);
                    row.imgPlay.setVisibility(View.VISIBLE);
                    row.tvDesc.setText(item.getTitle());
                    Glide.with(activity).load(item.getPicUrl()).into(row.imgThumb);
                    // The lambda captures this row and item, so a tap plays the video of the row
                    // tapped; play then hides the button, so it can't be tapped again on that row.
                    row.imgPlay.setOnClickListener(v -> play(row, item));
                }
            };

    public VideoActCtrl(Activity activity, VideoActBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.recyclerViewCommon.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewCommon.setAdapter(adapter);
        // Refresh resets to page 1 and replaces the list; load-more advances the page and appends;
        // both go through loadVideos.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadVideos();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadVideos();
            }
        });
        // The first page is requested as soon as the controller is built, with pageNum still 1.
        loadVideos();
    }

    private void loadVideos() {
        ApiClient.createService(VideoService.class).getVideoData(pageNum, pageSize)
                .enqueue(new BaseCallback<HttpResult<ListData<VideoRec>>>(binding.refreshLayout) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<VideoRec>>> call, Response<HttpResult<ListData<VideoRec>>> response) {
                        List<VideoRec> videos = response.body().getData().getList();
                        // A short page ends paging: with pageSize 10, a reply of 7 videos marks no
                        // more data, while exactly 10 keeps load-more on even if no further page
                        // exists.
                        if (videos.size() < pageSize) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                        // Page 1 replaces the adapter's list, so a refresh drops older pages; any
                        // later page is appended after them.
                        if (pageNum == 1) {
                            adapter.setNewData(videos);
                        } else {
                            adapter.addData(videos);
                        }
                    }
                });
    }

    /**
     * Each tap builds a new VideoView inside the row's container; convert removes it when the row
     * is bound again.
     */
    private void play(VideoItemBinding row, VideoRec video) {
        VideoView player = new VideoView(activity);
        row.videoLayout.addView(player);
        row.imgThumb.setVisibility(View.GONE);
        row.imgPlay.setVisibility(View.GONE);
        // The award request carries this video's id and is sent only when playback reaches the
        // end; stopping early sends nothing. The server's message is shown as a toast.
        player.setOnCompletionListener(mp -> ApiClient.createService(VideoService.class).getVideoAward(video.getId())
                .enqueue(new BaseCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtils.show(response.body().getMsg());
                    }
                }));
        // The listener is attached before the path is set and playback starts.
        player.setVideoPath(video.getVideoUrl());
        player.start();
    }

    public void quickGet(View view) {
        // Sends no video id; the server's reply message is shown as a toast.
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

    /** The news tabs cover the video list, above the bottom bar; back returns to the videos. */
    public void newsClick(View view) {
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, NewsParentFragment.getInstance()).addToBackStack(null).commit();
    }

    public void userClick(View view) {
        openTab(2);
    }

    /**
     * The tab index travels as the "position" int inside a bundle under "common_bundle". CLEAR_TOP
     * with SINGLE_TOP hands the intent to an existing MainActivity in the task instead of starting
     * another, and drops the activities above it.
     */
    private void openTab(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("common_bundle", bundle)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
