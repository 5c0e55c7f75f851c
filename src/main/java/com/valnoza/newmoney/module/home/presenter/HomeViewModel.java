/*
 * Drives the task-center screen. The constructor wires a RecyclerView to a HomeSectionAdapter and
 * a swipe-to-refresh gesture to refresh. refresh fetches task data and hands it to showHomeData,
 * which rebuilds the list of sections. Every row tap goes through itemListener, which opens
 * settings for a logged-in user and the login screen otherwise. A separate share flow fetches
 * share info, shares it to WeChat and, on success, requests a daily share reward whose message is
 * shown in a reward dialog.
 */
package com.valnoza.newmoney.module.home.presenter;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.adutil.AdManager;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.TaskCenterActBinding;
import com.valnoza.newmoney.module.home.adapter.HomeSectionAdapter;
import com.valnoza.newmoney.module.home.dataModel.HomeRec;
import com.valnoza.newmoney.module.home.dataModel.HomeTagRec;
import com.valnoza.newmoney.module.home.listener.ItemClickListener;
import com.valnoza.newmoney.module.home.viewModel.CommonAppItemVM;
import com.valnoza.newmoney.module.home.viewModel.HomeRecyclerVM;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.user.dataModel.ShareInfoRec;
import com.valnoza.newmoney.module.user.ui.act.MySettingAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.HomeService;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeViewModel extends BaseViewModel<TaskCenterActBinding> {
    /**
     * Created once in the constructor and reused by the share callbacks: shown on share start,
     * closed on result, error or cancel.
     */
    private ProgressDialog progressDialog;
    private HomeSectionAdapter homeAdapter;
    private final LinearLayoutManager layoutManager;

    /**
     * The tapped item is not read; routing depends only on the login flag kept in UserPrefs.
     */
    private ItemClickListener itemListener = new ItemClickListener() {
        @Override
        public void onItemClick(CommonAppItemVM item) {
            if (UserPrefs.isLoggedIn()) {
                startOtherActivity(MySettingAct.class);
            } else {
                startOtherActivity(LoginBeginAct.class);
            }

        }
    };

    /**
     * Nothing is loaded here; the list stays empty until refresh runs, either on a swipe or when
     * the host calls it.
     */
    public HomeViewModel(Context context, TaskCenterActBinding binding) {
        super(binding, context);
        this.progressDialog = new ProgressDialog(mContext);
        homeAdapter = new HomeSectionAdapter(R.layout.isheader_home_recycle_item, itemListener);
        layoutManager = new LinearLayoutManager(mContext);
        mDataBinding.rvList.setLayoutManager(layoutManager);
        mDataBinding.rvList.setAdapter(homeAdapter);
        mDataBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 开始分享, 首先从服务器获取分享的一些信息
     */
    private void fetchShareInfo(final CommonAppItemVM item) {
        // The loading dialog is shown before enqueue, so it is up while the request runs.
        Call<HttpResult<ShareInfoRec>> call = ApiClient.createService(UserService.class).getShareInfo();
        // 显示可以关闭的弹窗
        LoadingDialog.showCancellable(call);
        call.enqueue(new BaseCallback<HttpResult<ShareInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShareInfoRec>> call, Response<HttpResult<ShareInfoRec>> response) {
                ShareInfoRec info = response.body().getData();
                shareApp(info);
            }
        });
    }

    /**
     * 按获取到的分享信息进行分享
     */
    private void shareApp(final ShareInfoRec info) {
        ShareUtil.shareToWechat(AppUtil.findActivity(mDataBinding.getRoot()), info, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                SocializeUtils.safeShowDialog(progressDialog);
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.show("恭喜您分享成功");
                SocializeUtils.safeCloseDialog(progressDialog);
                // The reward is requested only after a successful share, using the type from the
                // same share info.
                ApiClient.createService(HomeService.class).getDayShareReward(info.getType()).enqueue(new BaseCallback<HttpResult>() {
                  @Override
                  public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    // The dialog appears only when the reward response has a body and a non-null
                    // message. mContext is cast to AppCompatActivity here, so this view model must
                    // be built with such an activity as its context.
                    if (response.body() != null && response.body().getMsg() != null) {
                      AdManager.getInstance().showRewardDialog((AppCompatActivity) mContext, response.body().getMsg());
                    }
                  }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                SocializeUtils.safeCloseDialog(progressDialog);
                // The throwable's message is appended to the failure text, so a null message shows
                // as the text "null".
                ToastUtil.show("分享失败" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                SocializeUtils.safeCloseDialog(progressDialog);
                ToastUtil.show("分享取消了");
            }
        });
    }


    public void refresh() {
        ApiClient.createService(HomeService.class).getNewTaskData().enqueue(new BaseCallback<HttpResult<HomeRec>>(mDataBinding.srlRefresh) {
          @Override
          public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
              // Any payload, including null, is passed on; showHomeData screens out null and empty
              // lists.
              showHomeData(response.body().getData());
          }
        });
    }

    /**
     * 显示界面上的数据
     */
    private void showHomeData(HomeRec data) {
        // No data or an empty list returns early, so the adapter keeps showing its current data.
        if (data == null || data.getList().isEmpty()) {
            return;
        }
        // Each server group becomes one HomeRecyclerVM, titled by the group name and holding its
        // apps as CommonAppItemVM. Example: group "A" with 3 apps and group "B" with 2 apps give
        // two section entries, of 3 and 2 items.
        List<HomeRecyclerVM> dataList  = new ArrayList<HomeRecyclerVM>();
        List<HomeTagRec> tagRecList = new ArrayList<>();
        final int size = data.getList().size();
        for (int i = 0; i < size; i++) {
            HomeRec.ListBeanX bean = data.getList().get(i);
            HomeRecyclerVM vm = new HomeRecyclerVM();
            vm.setTitle(bean.getName());
            // A tag is built for each group, and only index 0 is marked as the selected one.
            tagRecList.add(new HomeTagRec(bean.getName(), i == 0));
            List<CommonAppItemVM> appItems = new ArrayList<>();
            // Every app of the group is copied field by field, in the server's order.
            for (HomeRec.ListBeanX.ListBean app : bean.getList()) {
                CommonAppItemVM appItem = new CommonAppItemVM();
                appItem.setTitle(app.getTitle());
                appItem.setDesc(app.getDesc());
                appItem.setId(app.getBieTaskId());
                appItem.setMoney(app.getAward());
                appItem.setState(app.getState());
                appItem.setType(app.getType());
                appItems.add(appItem);

            }
            vm.setHomeData(appItems);
            dataList.add(vm);
        }

        // setNewData replaces the adapter's whole list, so sections from an earlier refresh are
        // dropped rather than merged.
        homeAdapter.setNewData(dataList);

    }
}
