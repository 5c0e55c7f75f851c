/*
 * Shows one news article and pays a reward for reading it. The constructor fills the header
 * fields, renders the HTML body in a WebView with images stretched to full width, and requests
 * recommended stories, which become list rows and are mixed with feed ads before reaching the
 * adapter. Alongside this, a one-second timer posts messages to a Handler that advances a progress
 * ring while the reader keeps scrolling, and claims the reward once the ring is full. The timer,
 * the handler and the scroll listener share the progress, scroll-time and bottom flags; release()
 * should be called when the screen goes away to stop the timer and drop pending ticks.
 */
package com.valnoza.newmoney.module.news.feed2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.adsdk.AdSdkInitializer;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.NewsActivityBinding;
import com.valnoza.newmoney.module.news.feed.FeedAdapter;
import com.valnoza.newmoney.module.news.model.NewsDetailRec;
import com.valnoza.newmoney.module.news.viewModel.NewsItemVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.NewsService;
import com.valnoza.newmoney.util.ColorGradient;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.CircleBarView;
import com.valnoza.newmoney.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Response;

public class NewsDetailViewModel extends BaseViewModel<NewsActivityBinding> {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<String> tipField = new ObservableField<>();

    private TTAdNative adNative;
    private String newsId;
    private FeedAdapter adapter;
    /**
     * Rows for the recommendation list: NewsItemVM entries, some of which are replaced by TTFeedAd
     * objects, so the adapter receives both types in one list.
     */
    private List<Object> items;


    public NewsDetailViewModel(Context context, String id, NewsActivityBinding binding, String title, String subtitle, String tip, String content) {
        super(binding, context);

        newsId = id;

        titleField.set(title);
        subtitleField.set(subtitle);
        tipField.set(tip);

        mDataBinding.circleBar.setOnAnimationListener(new CircleBarView.AnimationListener() {
            @Override
            public void onUpdate(Paint paint, float value, float valueAnimated, float valueAnimatedPercentage) {
                // On each animation update the ring's paint colour is picked between yellow and
                // red according to the current value.
                ColorGradient colorGradient = new ColorGradient(Color.YELLOW, Color.RED);
                paint.setColor(colorGradient.interpolate(value));

            }
        });

        adapter = new FeedAdapter(mContext);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the list moves with the outer scroll view instead of
        // scrolling on its own.
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setNestedScrollingEnabled(false);

        // The body HTML goes through formatHtml first so embedded images fit the WebView width.
        mDataBinding.webView.loadDataWithBaseURL(null, formatHtml(content), "text/html", "UTF-8", null);

        adNative = AdSdkInitializer.getAdManager().createAdNative(context);
        AdSdkInitializer.getAdManager().requestPermissionIfNecessary(context);

        // Recommendations load asynchronously; the list stays empty until both this request and
        // the following ad request have answered.
        loadRecommend(id);

        mDataBinding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(MyScrollView scrollView, int l, final int t, int oldl, int oldt) {
                // Any scroll counts as reading activity; the handler stops adding progress 5 s
                // after the last one.
                lastScrollTime = System.currentTimeMillis();

                int height = scrollView.getChildAt(0).getHeight();

                // Bottom is detected by exact equality of viewport height plus scroll offset with
                // content height, e.g. 800 + 1200 == 2000. Once set, reachedBottom is never
                // cleared, so the 80 cap stays lifted for the rest of this screen.
                if ((scrollView.getHeight() + t) == height) {
                    //滑动到底部
                    reachedBottom = true;
                }
            }
        });

        // Ticks start straight away; startTimer resets lastScrollTime so the first 5 s count even
        // before any scroll.
        startTimer();
    }

    private void loadRecommend(String id) {
        ApiClient.createService(NewsService.class)
                .getRecommendData(id)
                .enqueue(new BaseCallback<HttpResult<ListData<NewsDetailRec>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<NewsDetailRec>>> call, Response<HttpResult<ListData<NewsDetailRec>>> response) {
                        showRecommend(response.body().getData().getList());
                    }
                });
    }

    private void showRecommend(List<NewsDetailRec> data) {
        // An empty result returns before touching items, so the adapter keeps whatever it showed
        // before.
        if (data.isEmpty()) {
            return;
        }

        // items is created lazily and then reused; clearing keeps the same list object for later
        // loads.
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }

        for (NewsDetailRec rec : data) {
            NewsItemVM vm = new NewsItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getPicUrl());
            vm.setJigou(rec.getOrganization());
            vm.setTime(rec.getCreateTime());
            vm.setTitle(rec.getTitle());
            vm.setDesc(rec.getDesc());
            items.add(vm);
        }
        // Rows are not handed to the adapter here; loadFeedAds does that once the ad request
        // answers, with or without ads.
        loadFeedAds();
    }

    private void loadFeedAds() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_NEWS_DETAIL_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(3)
                .build();
        // Asks for up to 3 ads; every outcome ends in setData or addData, so the recommendations
        // are shown even when ads fail.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.d("加载错误：" + message);

                // pageNum decides whether the rows replace the adapter's contents or are appended
                // to them.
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
                    for (TTFeedAd feedAd : ads) {
                        Logger.d("广告描述：" + feedAd.getDescription());

                        //显示随机位置
                        int range = Math.min(10, items.size());
                        // Each ad replaces one of the last rows, at most 10, chosen at random:
                        // with 15 rows, range is 10 and position runs from 5 to 14; with 4 rows,
                        // from 0 to 3. Because rows are replaced, not inserted, the list length
                        // stays the same and a later ad can overwrite an earlier one at the same
                        // position.
                        int position = (int) (Math.random() * range) + items.size() - range;
                        items.set(position, feedAd);
                    }

                    // When ads arrived the whole list replaces the adapter contents, whatever
                    // pageNum is.
                    adapter.setData(items);
                }
            }
        });
    }

    /**
     * Parses the article with Jsoup, rewrites the width and height attributes of every img tag,
     * and returns the re-serialised document, which Jsoup wraps in html and body tags if the input
     * was a fragment.
     */
    private String formatHtml(String content) {
        Document document = Jsoup.parse(content);
        for (Element element : document.select("img")) {
            //将宽度改为100%，高度改为auto
            element.attr("width", "100%").attr("height", "auto");
        }
        return document.toString();
    }

    private long lastScrollTime;//最后一次滚动时间
    private Timer progressTimer = null;
    private TimerTask progressTask = null;
    private Message progressMessage = null;
    private boolean rewarded = false;//记录是否已获取奖励，避免重复调用接口
    private boolean reachedBottom = false;//记录网页是否已滑动到底部
    /**
     * Reading progress in percent, from 0 to 100, advanced by 4 on each active tick.
     */
    private int progress = 0;

    /**
     * 每1秒触发一次
     */
    public void startTimer() {
        // Resetting lastScrollTime gives the reader a fresh 5 s window before ticks are ignored.
        lastScrollTime = System.currentTimeMillis();

        // The null check keeps a second call from scheduling a second timer. stopTimer nulls both
        // fields, so a later call builds a new TimerTask, which is needed because a cancelled
        // TimerTask cannot be scheduled again.
        if (progressTimer == null) {
            if (progressTask == null) {
                progressTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (progressMessage == null) {
                            progressMessage = new Message();
                        } else {
                            progressMessage = Message.obtain();
                        }
                        progressMessage.what = 1;
                        // run() executes on the Timer's background thread, so it only posts a
                        // message; progress and view changes happen in progressHandler.
                        progressHandler.sendMessage(progressMessage);
                    }
                };
            }

            // The timer runs as a daemon thread, so it does not keep the process alive on its own.
            progressTimer = new Timer(true);
            progressTimer.schedule(progressTask, 10, 1000);//延时10ms后执行，1000ms执行一次
        }
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates this view model.
     */
    Handler progressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Idle guard: if the reader has not scrolled for more than 5 s the tick is
                // dropped, so progress only grows while they keep scrolling.
                if (System.currentTimeMillis() - lastScrollTime > 5 * 1000) {
                    //最后一次滚动的时间间距5s，则不增加进度
                    return;
                }

                // Progress climbs 4 per active tick: 20 ticks reach the 80 cap, and after
                // reachedBottom 5 more reach 100.
                progress += 4;
                if (!reachedBottom && progress >= 80) {
                    //没有触底，上限为80
                    progress = 80;
                }
                if (progress >= 100) {
                    //最大不能超过100
                    progress = 100;
                }

                mDataBinding.circleBar.animateProgress(progress, 0);
                // Checked after capping, so the request goes out on the first tick at 100;
                // rewarded stays false until the server answers with success, so ticks at 100
                // before then request again.
                if (progress >= 100 && !rewarded) {
                    //进度满，获取奖励
                    Logger.d("获取奖励");
                    claimReward();
                }
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Reports the reading of newsId to the server. Only onSuccess sets rewarded; both failure
     * paths reset it to false so a later full tick can try again.
     */
    private void claimReward() {
        ApiClient.createService(NewsService.class)
                .getNewsDetailReward(newsId)
                .enqueue(new BaseCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        rewarded = true;
                        //领取奖励成功
                        ToastUtil.show(response.body().getMsg());
                    }

                    @Override
                    public void onFailed(Call<HttpResult> call, Response<HttpResult> response) {
                        rewarded = false;
                    }

                    @Override
                    public void onFailure(Call<HttpResult> call, Throwable t) {
                        rewarded = false;
                    }
                });
    }

    /**
     * Cancels the task and the timer, purges cancelled tasks from the timer queue, and removes
     * queued tick messages so no late tick changes progress after stopping.
     */
    private void stopTimer() {
        if (progressTask != null) {
            progressTask.cancel();
        }

        progressTask = null;
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer.purge();
        }

        progressTimer = null;
        if (progressHandler != null) {
            progressHandler.removeMessages(1);
        }
    }

    /**
     * Stops ticking and then nulls the handler, so no further progress messages are handled by
     * this view model.
     */
    public void release() {
        stopTimer();
        if (progressHandler != null) {
            progressHandler.removeMessages(1);
            progressHandler = null;
        }
    }

    public void expandWebView(View view) {
        ViewGroup.LayoutParams params = mDataBinding.webView.getLayoutParams();

        // The WebView shows its full content and the "more" prompt is hidden.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        mDataBinding.webView.setLayoutParams(params);
        mDataBinding.moreText.setVisibility(View.GONE);
    }
}
