/*
 * Drives the task screen: it loads a horizontal row of daily sign-in cards and a sectioned list of
 * tasks, and reloads both on pull-to-refresh and after a successful sign-in. Signing first shows
 * an ad through AdLoader and calls the sign endpoint only from the ad's loadAll callback. Tapping
 * a task shows a reward video to logged-in users, reports the view, then reloads the task list.
 * Every network call goes through ApiClient with a BaseCallback, and each result replaces the
 * adapter's whole data set.
 */
package com.valnoza.newmoney.module.task.presenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.adutil.AdLoader;
import com.valnoza.newmoney.adutil.RewardAdManager;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.TaskFragBinding;
import com.valnoza.newmoney.module.home.adapter.HomeSectionAdapter;
import com.valnoza.newmoney.module.home.dataModel.HomeTagRec;
import com.valnoza.newmoney.module.home.dataModel.SigninAdapter;
import com.valnoza.newmoney.module.home.listener.HomeDataCallback;
import com.valnoza.newmoney.module.home.listener.ItemClickListener;
import com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM;
import com.valnoza.newmoney.module.home.viewModel.HomeRecyclerVM;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.task.dataModel.HomeNewRec;
import com.valnoza.newmoney.module.task.dataModel.SignDataRec;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.VideoService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SignTaskPresenter extends BaseViewModel<TaskFragBinding> {
    private SigninAdapter signinAdapter;
    private HomeSectionAdapter homeAdapter;
    public SignTaskPresenter(TaskFragBinding mDataBinding, Context context) {
        super(mDataBinding, context);
        signinAdapter=new SigninAdapter();
        // The sign-in cards scroll sideways, while the task list below uses a vertical
        // LinearLayoutManager.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        mDataBinding.recyclerView.setAdapter(signinAdapter);
        mDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // homeItemListener is a field initializer, so it has already run by the time the
        // constructor body passes it here.
        homeAdapter = new HomeSectionAdapter(R.layout.isheader_home_recycle_item, homeItemListener);
        mDataBinding.taskRecyclerView.setAdapter(homeAdapter);
        mDataBinding.taskRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        signinAdapter.setListener(new SigninAdapter.SignListener() {
            @Override
            public void doSign(SignDataRec rec) {
                sign(rec);
            }
        });
        // The first load starts as soon as the presenter is built, so the binding must already be
        // inflated.
        refresh();
    }
    private void sign(SignDataRec rec){
        // The ad is shown on the activity that owns the binding's root view. The sign request is
        // sent only from loadAll, while loadAd only shows a failure message, so no request goes
        // out in that case.
        AdLoader.getInstance().showAd(AppUtil.findActivity(mDataBinding.getRoot()), new HomeDataCallback() {
            @Override
            public void loadAll() {
                ApiClient.createService(VideoService.class)
                        .doSign(rec.getId())

                        .enqueue(new BaseCallback<HttpResult>() {
                            @Override
                            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                                // Shows the server's message when it has one, otherwise a fixed
                                // success text, then reloads both lists so the signed day changes
                                // state.
                                ToastUtil.show(TextUtils.isEmpty(response.body().getMsg())?"恭喜您签到成功":response.body().getMsg());
                                refresh();

                            }
                        });
            }

            @Override
            public void loadAd() {
                ToastUtil.show( "很遗憾，签到失败，请稍后再试");
            }

            @Override
            public void loadNum() {

            }
        });

    }
    /**
     * The two requests are independent and may finish in either order.
     */
    public void refresh(){
        loadSignData();
        loadNewList();
    }
    private ItemClickListener homeItemListener=new ItemClickListener() {
        @Override
        public void onItemClick(CommonAppItemVM item) {
            // Users who are not logged in are sent to the login screen instead of seeing the ad.
            if(UserPrefs.isLoggedIn()){
                showVideoRewardAd();
            } else{
                startOtherActivity(LoginBeginAct.class);
            }

        }
    };
    private void showVideoRewardAd(){
        RewardAdManager.getInstance().showRewardAd(AppUtil.findActivity(mDataBinding.getRoot()), new HomeDataCallback() {
            @Override
            public void loadAll() {
                requestVideoCountUpdate();//上传视频次数
            }

            @Override
            public void loadAd() {
                ToastUtil.show( "很遗憾，加载失败，请稍后再试");

            }

            @Override
            public void loadNum() {

            }
        });
    }
    /**
     * Runs after a reward video completes; on success only the task list is reloaded so it shows
     * the server's updated state.
     */
    private void requestVideoCountUpdate(){
        ApiClient.createService(VideoService.class)
                .updateVideoCount()
                .enqueue(new BaseCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        loadNewList();
                    }
                });
    }
    private void loadSignData(){
        ApiClient.createService(VideoService.class)
                .getSignData()

                .enqueue(new BaseCallback<HttpResult<ListData<SignDataRec>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<SignDataRec>>> call, Response<HttpResult<ListData<SignDataRec>>> response) {
                        //上一个已签到 则 可签到 否则显示未签到
                        showSignList(response.body().getData().getList());
                    }
                });
    }
    /**
     * Derives each card's signState from the server's state and from the card before it. A card
     * with state "1" is signed. An unsigned card is signable if it is the first card or follows a
     * signed card; any other unsigned card is not yet signable. Example: states "1","1","0","0"
     * give signed, signed, signable, not signable. The records are changed in place and then
     * copied into a new list.
     */
    private void showSignList(List<SignDataRec> signDataRecs) {
        List<SignDataRec> signList=new ArrayList<>();
        for (int i=0;i<signDataRecs.size();i++) {
            SignDataRec signDataRec=signDataRecs.get(i);
            if(TextUtils.equals(signDataRec.getState(),"1")){
                signDataRec.setSignState(SignDataRec.sign_ed);
            }else{
                if(i==0){
                    signDataRec.setSignState(SignDataRec.sign_wait);
                }else{
                    SignDataRec lastSign=signDataRecs.get(i-1);
                    // Both branches below give sign_un, so any previous state other than sign_ed
                    // blocks this card.
                    if(lastSign.getSignState()==SignDataRec.sign_ed){
                        signDataRec.setSignState(SignDataRec.sign_wait);
                    }else if(lastSign.getSignState()==SignDataRec.sign_wait){
                        signDataRec.setSignState(SignDataRec.sign_un);
                    }else {
                        signDataRec.setSignState(SignDataRec.sign_un);
                    }
                }
            }
            signList.add(signDataRec);
        }
        signinAdapter.setNewInstance(signList);
    }
    private void loadNewList(){
        ApiClient.createService(VideoService.class)
                .getNewListPro()

                .enqueue(new BaseCallback<HttpResult<HomeNewRec>>(mDataBinding.refreshLayout) {
                    @Override
                    public void onSuccess(Call<HttpResult<HomeNewRec>> call, Response<HttpResult<HomeNewRec>> response) {
                        showNewList(response.body().getData());
                    }
                });
    }
    private void showNewList(HomeNewRec data) {
        // Colours the sign text orange from index 3 up to, but not including, the last character;
        // an empty sign string leaves the label as it was.
        if(!TextUtils.isEmpty(data.getSign())){
            SpannableString spannableString = new SpannableString(data.getSign());
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_orange)),
                    3, data.getSign().length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mDataBinding.emptyText.setText(spannableString);
        }
        // An empty task list returns early, so sections shown from an earlier load stay on screen.
        if(data.getList().isEmpty()){
            return;
        }
        List<HomeRecyclerVM> sections=new ArrayList<>();
        List<HomeTagRec> titles=new ArrayList<>();
        // Each top-level entry becomes one section titled by its name, holding one CommonAppItemVM
        // per task; the task's bieTaskId becomes the item id and its award the money value.
        for(int j=0;j<data.getList().size();j++){
            HomeNewRec.ListBeanX beanX=data.getList().get(j);
            HomeRecyclerVM recyclerVM=new HomeRecyclerVM();
            recyclerVM.setTitle(beanX.getName());
            titles.add(new HomeTagRec(beanX.getName(),j==0));
            List<CommonAppItemVM> appItems=new ArrayList<>();
            for(HomeNewRec.ListBeanX.ListBean bean:beanX.getList()){
                CommonAppItemVM appItem=new CommonAppItemVM();
                appItem.setTitle(bean.getTitle());
                appItem.setDesc(bean.getDesc());
                appItem.setId(bean.getBieTaskId());
                appItem.setMoney(bean.getAward());
                appItem.setState(bean.getState());
                appItem.setProgress(bean.getProgress());
                appItem.setType(bean.getType());
                appItems.add(appItem);

            }
            recyclerVM.setHomeData(appItems);
            sections.add(recyclerVM);
        }
        homeAdapter.setNewInstance(sections);
    }
}
