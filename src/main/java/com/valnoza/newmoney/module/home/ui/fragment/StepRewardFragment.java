/*
 * Runs a home tab that shows the walked step total, water drops, a row of Baoxiang boxes, a
 * rotating broadcast wheel, a banner ad and a two-series step chart. refreshData starts six
 * loaders at once, and each one fills only its own view when its callback succeeds. The water, box
 * and step-exchange rewards all go through an ad manager first. That manager's loadNum callback
 * sends the claim request, and a successful claim reloads the data. A background thread posts a
 * message every five seconds, and messageHandler then advances the broadcast wheel by one item.
 * The step exchange depends on stepCount, which callers push in through setStepCount, and on
 * stepReward, which loadStepReward fills.
 */
package com.valnoza.newmoney.module.home.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.duandai.wireless.tools.utils.ContextUtils;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.adutil.AdManager;
import com.valnoza.newmoney.adutil.BannerAdHelper;
import com.valnoza.newmoney.adutil.BaoxiangAdManager;
import com.valnoza.newmoney.adutil.BaoxiangProgressUtil;
import com.valnoza.newmoney.adutil.StepRewardAdManager;
import com.valnoza.newmoney.adutil.WaterRewardAdManager;
import com.valnoza.newmoney.common.base.BaseFragment;
import com.valnoza.newmoney.module.home.adapter.BaoxiangAdapter;
import com.valnoza.newmoney.module.home.dataModel.Baoxiang;
import com.valnoza.newmoney.module.home.dataModel.StepHistoryRec;
import com.valnoza.newmoney.module.home.dataModel.StepRewardRec;
import com.valnoza.newmoney.module.home.dataModel.Water;
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.HomeService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator.AAChartView;
import com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.valnoza.newmoney.view.AAChartCoreLib.AAOptionsModel.AAMarker;
import com.valnoza.newmoney.view.WaterView;
import com.valnoza.newmoney.view.spinnerwheel.WheelVerticalView;
import com.valnoza.newmoney.view.spinnerwheel.adapters.TextWheelAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StepRewardFragment extends BaseFragment {
    /**
     * Shared fragment handed out by getInstance; onDestroy clears it when this instance is
     * destroyed.
     */
    private static StepRewardFragment instance;
    /**
     * Total steps pushed in from outside through setStepCount; it stays 0 until the first push,
     * which makes the exchangeable step count zero or negative.
     */
    private int stepCount = 0;

    private TextView amountText;
    private WaterView waterView;
    private FrameLayout adContainer;
    private TextView todayAmountText;
    private TextView completeTotalText;
    private ImageView walkImage;
    private RecyclerView baoxiangList;
    private BaoxiangAdapter baoxiangAdapter;
    private SwipeRefreshLayout refreshLayout;
    private AnimationDrawable walkAnimation;
    private WheelVerticalView broadcastWheel;
    private StepRewardRec stepReward;
    /**
     * Largest value in the triangle series of the latest chart; showStepChart resets it before
     * each draw.
     */
    private float maxTriangleValue;
    private float maxCircleValue;
    /**
     * Coins worked out by the last showExchangeDialog call; the dialog text shows it and
     * stepReward carries it.
     */
    private int exchangeCoins;
    private AAChartView chartView;
    /**
     * Timer thread that drives the wheel; setupViews creates it and onDestroyView interrupts it.
     */
    private Thread wheelThread;

    /**
     * Creates the fragment on the first call, or after onDestroy has cleared instance, and
     * otherwise returns the same object.
     */
    public static StepRewardFragment getInstance() {
        if (null == instance) {
            instance = new StepRewardFragment();
        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_reward_frag, container, false);
        // Gives showExchangeDialog a non-null record to read before loadStepReward replaces it
        // with server data.
        stepReward = new StepRewardRec();
        // bindViews must run first, because setupViews and startWalkAnimation use the views it
        // assigns.
        bindViews(view);
        setupViews();
        startWalkAnimation();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Interrupting makes the sleeping timer thread return. Removing pending what=1 messages
        // stops a queued advance from touching the wheel after its view is gone.
        wheelThread.interrupt();
        messageHandler.removeMessages(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The next getInstance makes a new fragment rather than handing on this destroyed one.
        if (instance == this) {
            instance = null;
        }
    }

    private void bindViews(View view) {
        walkImage = view.findViewById(R.id.iv_walk);
        amountText = view.findViewById(R.id.tv_amount);
        refreshLayout = view.findViewById(R.id.swipe_layout);
        waterView = view.findViewById(R.id.water_view);
        adContainer = view.findViewById(R.id.fl_ad_container);
        todayAmountText = view.findViewById(R.id.tv_today_amount);
        completeTotalText = view.findViewById(R.id.tv_completeTotal);
        chartView = view.findViewById(R.id.aa_chart_view);

        baoxiangList = view.findViewById(R.id.recycler_baoxiang);
        broadcastWheel = view.findViewById(R.id.wheel_view);
    }

    private void setupViews() {
        // Cyclic, so stepping past the last broadcast wraps back to the first.
        broadcastWheel.setCyclic(true);
        // Returning true consumes every touch, so the user cannot drag the wheel; only the timer
        // moves it.
        broadcastWheel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Run a timer thread to auto scroll wheel; onDestroyView interrupts it, which ends it.
        wheelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        // Sleeps before each send, so the first advance comes five seconds after
                        // the thread starts.
                        Thread.sleep(5000);
                        // The what value 1 matches both the handler's check and the
                        // removeMessages(1) call in onDestroyView.
                        Message message = Message.obtain();
                        message.what = 1;
                        messageHandler.sendMessage(message);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        wheelThread.start();

        baoxiangAdapter = new BaoxiangAdapter(context);
        baoxiangAdapter.setListener(new BaoxiangAdapter.RewardClickListener() {
            @Override
            public void onRewardClick(int position, final Baoxiang baoxiang) {
                // The ad manager needs the hosting Activity, which is found from the refresh
                // layout's view.
                BaoxiangAdManager.getInstance().showBaoxiangAd(AppUtil.findActivity(refreshLayout), baoxiang, new HomeDataCallback() {
                    @Override
                    public void loadNum() {
                        // Runs after the ad succeeds and sends the server claim for this box.
                        claimBaoxiang(baoxiang);
                    }

                    @Override
                    public void loadAd() {
                        ToastUtil.show("开启失败，请稍后再试~O(∩_∩)O~");
                    }

                    @Override
                    public void loadAll() {

                    }
                });
            }
        });

        baoxiangList.setAdapter(baoxiangAdapter);
        baoxiangList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        waterView.setListener(new WaterView.OnWaterClickListener() {
            @Override
            public void onWaterClick(final Water water) {
                // Water drops follow the same ad-then-claim flow as boxes, except that the loadAd
                // path reloads everything instead of showing a toast.
                WaterRewardAdManager.getInstance().showWaterAd(AppUtil.findActivity(waterView), water, new HomeDataCallback() {
                    @Override
                    public void loadNum() {
                        claimWaterReward(water);
                    }

                    @Override
                    public void loadAd() {
                        refreshData();
                    }

                    @Override
                    public void loadAll() {

                    }
                });
            }
        });
        todayAmountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping today's amount opens the exchange dialog with the current stepCount and
                // stepReward.
                showExchangeDialog();
            }
        });
    }

    /**
     * 步数兑换对话框
     */
    public void showExchangeDialog() {
        // Steps not yet exchanged today, found from the external total minus the steps the server
        // reports as already exchanged.
        int availableSteps = stepCount - stepReward.getStepNum();
        // 可兑换步数
        if (availableSteps > 10) {
            // Integer division plus one. For example, 1255 total minus 200 exchanged leaves 1055,
            // and 1055 / 10 + 1 gives 106 coins. Exactly 10 or fewer steps give 0, while 11 steps
            // give 2.
            exchangeCoins = (availableSteps / 10) + 1;
        } else {
            exchangeCoins = 0;
        }
        // 应给的奖励由可兑换的步数决定
        stepReward.setJinbi(exchangeCoins);
        DialogUtils.showStepUpdateDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the host context to be an AppCompatActivity, otherwise it
                // throws ClassCastException when the button is clicked.
                StepRewardAdManager.getInstance().showStepAd((AppCompatActivity) context, stepReward, new HomeDataCallback() {
                    @Override
                    public void loadNum() {
                        // Sends the coin count that stepReward was given above, converted to a
                        // string by concatenation.
                        Call<HttpResult> call = ApiClient.createService(HomeService.class).getStepReward("" + stepReward.getJinbi());
                        LoadingDialog.show(context, false);
                        call.enqueue(new BaseCallback<HttpResult>() {
                            @Override
                            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                                // Shows the server's message text, then reloads so the exchanged
                                // step count and the other views update.
                                AdManager.getInstance().showMessageDialog(activity, response.body().getMsg());
                                refreshData();
                            }
                        });
                    }

                    @Override
                    public void loadAd() {

                    }

                    @Override
                    public void loadAll() {

                    }
                });
            }
        }, availableSteps + "步 = ", " × " + exchangeCoins, "今日已兑换: " + stepReward.getStepNum() + "步");
    }

    private void claimBaoxiang(Baoxiang baoxiang) {
        HomeService service = ApiClient.createService(HomeService.class);
        // Sends the constant "1" together with the clicked box's id.
        Call<HttpResult> call = service.getBaoxiangReward("1", baoxiang.getId());
        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                Activity act = AppUtil.findActivity(refreshLayout);
                // The reward dialog shows the fixed text "200", not a value from the response.
                AdManager.getInstance().showRewardDialog(act, "200");
                // Only the box list is reloaded here, not the whole screen.
                loadBaoxiangData();
            }
        });
    }

    private void loadBaoxiangData() {
        Call<HttpResult<ListData<Baoxiang>>> call = ApiClient.createService(HomeService.class).getBaoxiangData();
        call.enqueue(new BaseCallback<HttpResult<ListData<Baoxiang>>>(refreshLayout) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<Baoxiang>>> call, Response<HttpResult<ListData<Baoxiang>>> response) {
                List<Baoxiang> baoxiangs = response.body().getData().getList();
                // An empty list returns early, so the earlier items and progress text stay on
                // screen.
                if (baoxiangs.isEmpty()) {
                    return;
                }
                baoxiangAdapter.setItems(baoxiangs);
                // The progress text is computed from the full box list by BaoxiangProgressUtil.
                completeTotalText.setText(BaoxiangProgressUtil.formatCompletedProgress(baoxiangs));
            }
        });
    }

    private void claimWaterReward(final Water water) {
        HomeService service = ApiClient.createService(HomeService.class);
        Call<HttpResult> call = service.getWaterReward("1", water.getId());
        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // The dialog shows the award of the clicked drop, which this method kept in the
                // final parameter, and then reloads every section.
                AdManager.getInstance().showRewardDialog(context, water.getAward());
                refreshData();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load waits until the view exists, because onCreateView has by then set up the
        // adapter, the listeners and the stepReward placeholder that the callbacks use.
        refreshData();
    }

    private void startWalkAnimation() {
        // The drawable must be an animation-list, or the AnimationDrawable cast on the next line
        // fails.
        walkImage.setImageResource(R.drawable.home_walk_gif_down);
        walkAnimation = (AnimationDrawable) walkImage.getDrawable();
        walkAnimation.start();
    }

    /**
     * Created with the fragment and bound to the looper of the thread that builds it. On each
     * what=1 message it moves the wheel forward one item with animation, and cyclic mode handles
     * the wrap.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                broadcastWheel.setCurrentItem(broadcastWheel.getCurrentItem() + 1, true);
            }
        }
    };

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // Configures the immersive bars with a black navigation bar and with keyboard handling and
        // status bar color transformation turned off.
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.black)
                .init();
    }

    /**
     * Five of these calls start independent requests that can finish in any order; loadAd only
     * sets up the banner. There is no ordering between them, so nothing should depend on one
     * result arriving before another.
     */
    public void refreshData() {
        loadWaterData();
        loadBaoxiangData();
        loadAd();
        loadStepReward();
        loadBroadcasts();
        loadStepHistory();
    }

    private void loadBroadcasts() {
        HomeService service = ApiClient.createService(HomeService.class);
        Call<HttpResult<ListData<String>>> call = service.getBroadcastData();
        call.enqueue(new BaseCallback<HttpResult<ListData<String>>>(refreshLayout) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<String>>> call, Response<HttpResult<ListData<String>>> response) {
                HttpResult<ListData<String>> result = response.body();
                List<String> items = result.getData().getList();
                // An empty list hides the wheel and leaves its old adapter in place; a non-empty
                // list shows the wheel and replaces its adapter.
                if (items.isEmpty()) {
                    broadcastWheel.setVisibility(View.GONE);
                    return;
                } else {
                    broadcastWheel.setVisibility(View.VISIBLE);
                }
                // Builds the adapter with the application-wide context from ContextUtils rather
                // than the fragment's own.
                TextWheelAdapter broadcastAdapter = new TextWheelAdapter<>(ContextUtils.getContext(), R.layout.list_item_home_text, items);
                broadcastAdapter.setTextSize(14);
                broadcastWheel.setViewAdapter(broadcastAdapter);
            }
        });
    }

    private void loadWaterData() {
        Call<HttpResult<ListData<Water>>> call = ApiClient.createService(HomeService.class).getWaterData("1");
        call.enqueue(new BaseCallback<HttpResult<ListData<Water>>>(refreshLayout) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<Water>>> call, Response<HttpResult<ListData<Water>>> response) {
                ListData<Water> water = response.body().getData();
                // Replaces all the drops in the water view with the server's list.
                waterView.setWaters(water.getList());
            }
        });
    }

    private void loadStepReward() {
        Call<HttpResult<StepRewardRec>> call = ApiClient.createService(HomeService.class).getRewardStep();
        call.enqueue(new BaseCallback<HttpResult<StepRewardRec>>(refreshLayout) {
            @Override
            public void onSuccess(Call<HttpResult<StepRewardRec>> call, Response<HttpResult<StepRewardRec>> response) {
                // Replaces the whole record; showExchangeDialog later reads its exchanged step
                // count and writes the coin count into it.
                stepReward = response.body().getData();
            }
        });
    }

    private void loadAd() {
        // Returns quietly if the views have not been bound yet.
        if (adContainer == null) {
            return;
        }
        // In debug mode the banner container is hidden and no ad is requested.
        if (UserPrefs.isDebug()) {
            adContainer.setVisibility(View.GONE);
        } else {
            adContainer.setVisibility(View.VISIBLE);
            BannerAdHelper.getInstance().showBannerAd(activity, adContainer);
        }
    }

    /**
     * Needs onCreateView to have run, because amountText is assigned there; the label updates at
     * once, but the exchange values are only worked out when the dialog opens.
     */
    public void setStepCount(int totalCount) {
        this.stepCount = totalCount;
        amountText.setText("" + totalCount);
    }

    /**
     * 步数统计图表
     */
    private void loadStepHistory() {
        HomeService homeService = ApiClient.createService(HomeService.class);
        Call<HttpResult<ListData<StepHistoryRec>>> historyCall = homeService.getStepHistory();
        // A loading dialog is shown before the history request is sent.
        LoadingDialog.show(activity, false);
        historyCall.enqueue(new BaseCallback<HttpResult<ListData<StepHistoryRec>>>(refreshLayout) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<StepHistoryRec>>> call, Response<HttpResult<ListData<StepHistoryRec>>> response) {
                ListData<StepHistoryRec> data = response.body().getData();
                showStepChart(data);
            }
        });
    }

    private void showStepChart(ListData<StepHistoryRec> data) {
        List<StepHistoryRec> dataList = data.getList();
        if (dataList.isEmpty()) {
            ToastUtil.show("暂无运动记录");
            return;
        }
        // Exactly two histories are expected: the first is drawn with triangle markers and the
        // second with circle markers. Any other count shows an error toast and draws nothing.
        if (dataList.size() != 2) {
            ToastUtil.show("数据错误");
            return;
        } else {
            // The axis top comes from this history alone, not from an earlier one.
            maxTriangleValue = 0;
            maxCircleValue = 0;
            // Both series must be built before buildChartModel, because building them sets the
            // maxima it reads.
            AASeriesElement triangleSeries = buildTriangleSeries(dataList.get(0));
            AASeriesElement circleSeries = buildCircleSeries(dataList.get(1));
            AAChartModel model = buildChartModel(triangleSeries, circleSeries);
            // The builder sets the type to scatter, and this assignment replaces it, so the chart
            // is drawn as lines.
            model.chartType = "line";
            chartView.aa_drawChartWithChartModel(model);
        }
    }

    /**
     * The y axis top is the larger of the two series maxima. For example, with a triangle maximum
     * of 8000 and a circle maximum of 12000, the axis ends at 12000.
     */
    AAChartModel buildChartModel(AASeriesElement triangleSeries, AASeriesElement circleSeries) {
        float maxValue = Math.max(maxTriangleValue, maxCircleValue);
        return new AAChartModel().chartType("scatter")
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .yAxisMax(maxValue)
                .yAxisGridLineWidth(0f)
                .stacking("")
                .markerRadius(8f)
                .series(new AASeriesElement[]{triangleSeries, circleSeries})
                ;
    }

    /**
     * Copies the step values into the Object array that AASeriesElement takes and raises
     * maxCircleValue as it goes. Because the maximum is reset to 0 beforehand, a series with only
     * zero or negative steps leaves it at 0.
     */
    private AASeriesElement buildCircleSeries(StepHistoryRec stepHistoryRec) {
        List<Integer> steps = stepHistoryRec.getSteps();
        Object[] stepData = new Object[steps.size()];
        for (int i = 0; i < steps.size(); i++) {
            int step = steps.get(i);
            if (step > maxCircleValue) maxCircleValue = step;
            stepData[i] = step;
        }
        return new AASeriesElement()
                .name(stepHistoryRec.getTitle())
                .data(stepData)
                .marker(new AAMarker().symbol("circle"));
    }

    /**
     * Mirrors buildCircleSeries, but records its peak in maxTriangleValue and uses triangle
     * markers.
     */
    private AASeriesElement buildTriangleSeries(StepHistoryRec stepHistoryRec) {
        List<Integer> steps = stepHistoryRec.getSteps();
        Object[] stepData = new Object[steps.size()];
        for (int i = 0; i < steps.size(); i++) {
            int step = steps.get(i);
            if (step > maxTriangleValue) maxTriangleValue = step;
            stepData[i] = step;
        }
        return new AASeriesElement()
                .name(stepHistoryRec.getTitle())
                .data(stepData)
                .marker(new AAMarker().symbol("triangle"));
    }
}
