/*
 * Drives one news category list in a refreshable RecyclerView. Pull-to-refresh resets pageNum to 1
 * and load-more increments it, and both call loadNews. A successful page becomes NewsItemVM rows
 * in showNews, then loadFeedAds inserts up to 3 ads before page 1 replaces the adapter data or a
 * later page is appended to it. A failed load-more rolls pageNum back, and each item the adapter
 * reports as removed sends a news reward request.
 */
package com.valnoza.newmoney.module.news.feed2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.adsdk.AdSdkInitializer;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.CommonNewsFragBinding;
import com.valnoza.newmoney.module.news.feed.FeedAdapter;
import com.valnoza.newmoney.module.news.model.NewsDetailRec;
import com.valnoza.newmoney.module.news.viewModel.NewsItemVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.NewsService;
import com.valnoza.newmoney.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsListPresenter extends BaseViewModel<CommonNewsFragBinding> {
    private FeedAdapter adapter;
    private TTAdNative adNative;
    private List<Object> items;
    private String category;

    public NewsListPresenter(Context context, CommonNewsFragBinding binding, String category) {
        super(binding, context);

        this.category = category;

        items = new ArrayList<>();

        adapter = new FeedAdapter(mContext);
        // Each removal reported by the adapter triggers one reward request.
        adapter.setOnItemRemovedListener(new FeedAdapter.OnItemRemovedListener() {
            @Override
            public void onItemRemoved() {
                claimReward();
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, inserted and removed rows change without animation.
        mDataBinding.recyclerView.setItemAnimator(null);
        mDataBinding.refreshLayout.setEnableLoadMore(true);

        adNative = AdSdkInitializer.getAdManager().createAdNative(mContext);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request; the failure callbacks undo this if the
                // page does not arrive.
                pageNum++;
                loadNews();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts again at page 1, which makes the ad step replace rather
                // than append adapter rows.
                pageNum = 1;
                loadNews();
            }
        });
    }

    /**
     * Shows the server's message on success; no state in this class changes.
     */
    private void claimReward() {
        ApiClient.createService(NewsService.class)
                .getNewsReward()
                .enqueue(new BaseCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        //领取奖励成功
                        ToastUtil.show(response.body().getMsg());
                    }
                });
    }

    public void loadNews() {
        ApiClient.createService(NewsService.class)
                .getNewsDetail(pageNum, pageSize, category)
                .enqueue(new BaseCallback<HttpResult<ListData<NewsDetailRec>>>(mDataBinding.refreshLayout) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<NewsDetailRec>>> call, Response<HttpResult<ListData<NewsDetailRec>>> response) {
                        showNews(response.body().getData().getList(), true);
                    }

                    @Override
                    public void onFailed(Call<HttpResult<ListData<NewsDetailRec>>> call, Response<HttpResult<ListData<NewsDetailRec>>> response) {
                        super.onFailed(call, response);
                        // A failed load-more asks for the same page again next time.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpResult<ListData<NewsDetailRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Same rollback for network errors; page 1 is never decremented, so
                        // pageNum does not fall below 1 here.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    private void loadFeedAds() {
        // The callback works on this page's rows and number, even if another page loads meanwhile.
        final List<Object> items = this.items;
        final int pageNum = this.pageNum;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_NEWS_LIST_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(3)
                .build();
        // Every outcome ends in setData or addData, so a page is shown even when ads fail.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.d("加载错误：" + message);

                if (pageNum == 1) {
                    adapter.setData(items);
                } else {
                    adapter.addData(items);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    Logger.d("加载错误：" + "on FeedAdLoaded: ad is null!");
                    if (pageNum == 1) {
                        adapter.setData(items);
                    } else {
                        adapter.addData(items);
                    }
                } else {
                    Logger.d("加载广告条数：" + ads.size());
                    // Ads are inserted only when the page has at least 10 rows. Positions 3, 6 and
                    // 9 already count earlier inserts, so 10 news rows and 3 ads become 13 rows
                    // with ads at indices 3, 6 and 9, two news rows apart.
                    if (items.size() > 9) {
                        for (int i = 0; i < ads.size(); i++) {
                            TTFeedAd feedAd = ads.get(i);
                            Logger.d("广告位置：" + items.size() / (ads.size() - i));
                            items.add(3 + i * 3, feedAd);
                        }
                    }
                    // Page 1 replaces the adapter contents; later pages append, judged by the
                    // pageNum captured when the ad request started.
                    if (pageNum == 1) {
                        adapter.setData(items);
                    } else {
                        adapter.addData(items);
                    }
                }
            }
        });
    }

    private void showNews(List<NewsDetailRec> data, boolean isShow) {
        // An empty page marks the list as having no more data and leaves items and the adapter
        // unchanged.
        if (data.isEmpty()) {
            mDataBinding.refreshLayout.setNoMoreData(true);
            return;
        }
        // Each page gets a fresh list rather than a cleared one, so a pending ad callback keeps
        // its own page's rows.
        items = new ArrayList<>();
        for (NewsDetailRec rec : data) {
            NewsItemVM vm = new NewsItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getPicUrl());
            vm.setJigou(rec.getOrganization());
            vm.setTime(rec.getCreateTime());
            vm.setTitle(rec.getTitle());
            vm.setDesc(rec.getDesc());
            // Unlike the detail screen's rows, rows here also carry the record's type.
            vm.setType(rec.getType());

            items.add(vm);
        }
        loadFeedAds();
    }
}
