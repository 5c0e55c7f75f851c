/*
 * Shows the user's invite count, total award and invited people, and shares an invitation on a
 * platform the user picks. The constructor prepares the list and calls loadInviteInfo. That method
 * sends the invite request and immediately starts loadShareInfo, so the two requests run at the
 * same time and fill separate state. shareInfo stays null until the share request succeeds, and
 * shareInvite refuses to go on before then. After the user picks a platform, the share runs
 * through ShareUtil, and a reused progress dialog shows its progress.
 */
package com.valnoza.newmoney.module.user.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.MineInviteActBinding;
import com.valnoza.newmoney.module.user.adapter.InvitePersonAdapter;
import com.valnoza.newmoney.module.user.dataModel.InviteInfoRec;
import com.valnoza.newmoney.module.user.dataModel.ShareInfoRec;
import com.valnoza.newmoney.module.user.viewModel.InvitePersonVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.ShareCallback;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InvitePresenter extends BaseViewModel<MineInviteActBinding> {
    /**
     * Both counters show "0" until the invite info arrives.
     */
    public ObservableField<String> invitesNum = new ObservableField<>("0");
    public ObservableField<String> totalAward = new ObservableField<>("0");
    private InvitePersonAdapter adapter;
    /**
     * Written only by loadShareInfo's callback and read by shareInvite. A null value means sharing
     * is not ready yet.
     */
    private ShareInfoRec shareInfo;
    /**
     * Created on the first share attempt and reused on later ones.
     */
    private ProgressDialog progressDialog;

    public InvitePresenter(Context context, MineInviteActBinding dataBinding) {
        super(dataBinding, context);
        adapter = new InvitePersonAdapter(R.layout.invite_person_item_layout);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        loadInviteInfo();

    }

    private void loadInviteInfo() {
        Call<HttpResult<InviteInfoRec>> inviteInfoRecCall = ApiClient.createService(UserService.class).getInviteInfo();

        inviteInfoRecCall.enqueue(new BaseCallback<HttpResult<InviteInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteInfoRec>> call, Response<HttpResult<InviteInfoRec>> response) {
                showInviteInfo(response.body().getData());
            }
        });

        // The share request is sent without waiting for the invite response, so either one may
        // finish first.
        loadShareInfo();

    }

    private void showInviteInfo(InviteInfoRec data) {
        // A null result keeps the counters at their current values and leaves the list untouched.
        if (data == null){
            return;
        }
        invitesNum.set(data.getInvitesNum());
        totalAward.set(data.getTotalAward());

        List<InvitePersonVM> listData = new ArrayList<>();
        // An empty invite list is replaced by one row with a blank count and award and a no-data
        // name, so the list always shows at least one row.
        if (data.getList().isEmpty()){
            InvitePersonVM itemData = new InvitePersonVM();
            itemData.setCount("");
            itemData.setName("暂无数据");
            itemData.setArward("");
            listData.add(itemData);
        }else {
            for (InviteInfoRec.ListBean datum : data.getList()) {
                InvitePersonVM itemData = new InvitePersonVM();
                // Each person's id is shown in the count slot.
                itemData.setCount(datum.getId());
                itemData.setName(datum.getName());
                itemData.setArward(datum.getAward());

                listData.add(itemData);
            }
        }

        // Every call replaces all rows instead of appending, because this screen has no paging.
        adapter.setNewData(listData);

    }

    private void loadShareInfo() {
        ApiClient.createService(UserService.class).getShareInfo().enqueue(new BaseCallback<HttpResult<ShareInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShareInfoRec>> call, Response<HttpResult<ShareInfoRec>> response) {
                // If the server sends no share data, a built-in invitation with a fixed title,
                // text and link is used instead.
                if (response.body().getData() == null){
                    shareInfo = new ShareInfoRec();
                    shareInfo.setType("1");
                    shareInfo.setTitle("快来和我赚零花钱");
                    shareInfo.setText("成为我的好友，每天都能有红包哦，点击下载app注册后，你我各得3000金币哦");
                    shareInfo.setUrl("http://203.0.113.10:8080//h5/index.jsp?invitationCode=J8tPED");

                }else {
                    shareInfo = response.body().getData();
                    // The type is forced to "1" in both branches, so the server's own type is
                    // never used.
                    shareInfo.setType("1");
                }

            }
        });
    }

    public void shareInvite(final View view) {
        // Without share data there is nothing to pass to ShareUtil, so the user is asked to try
        // again later.
        if (shareInfo == null){
            ToastUtil.show("邀请信息获取中，请稍后再试");
            return;
        }
        if (progressDialog == null) {

            progressDialog = new ProgressDialog(mContext);

        }
        // The share dialog passes the chosen platform to onShare, which starts the actual share
        // through ShareUtil.
        DialogUtils.showShareDialog(mContext, new ShareCallback() {
            @Override
            public void onShare(SHARE_MEDIA type) {
                // The view is used only to find its activity for ShareUtil.
                ShareUtil.shareByType(AppUtil.findActivity(view), type, shareInfo, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // The dialog opens when sharing starts, and the success, error and cancel
                        // callbacks each close it.
                        SocializeUtils.safeShowDialog(progressDialog);
                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.show("成功了");
                        SocializeUtils.safeCloseDialog(progressDialog);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        SocializeUtils.safeCloseDialog(progressDialog);
                        ToastUtil.show("失败" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        SocializeUtils.safeCloseDialog(progressDialog);
                        ToastUtil.show("取消了");
                    }
                });
            }
        });

    }

}
