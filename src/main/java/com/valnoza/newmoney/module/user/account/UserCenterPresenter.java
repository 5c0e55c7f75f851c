/*
 * Drives the user center page. The constructor wires pull-to-refresh to refreshUserInfo, requests
 * share info and builds a three-column menu grid whose items carry numeric type codes. A
 * successful user-info response is copied into accountVM, sets inviteVisibility from the invite
 * switch and picks a level medal icon. Menu codes and button handlers open other screens, several
 * only after a login check that otherwise sends the user to LoginBeginAct. The share buttons send
 * shareInfo to a chosen platform once it has loaded.
 */
package com.valnoza.newmoney.module.user.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.UserFragBinding;
import com.valnoza.newmoney.module.login.ui.act.LoginBeginAct;
import com.valnoza.newmoney.module.user.adapter.UserPageAdapter;
import com.valnoza.newmoney.module.user.dataModel.ShareInfoRec;
import com.valnoza.newmoney.module.user.dataModel.UserInfoRec;
import com.valnoza.newmoney.module.user.dataModel.UserPageDataRec;
import com.valnoza.newmoney.module.user.ui.GoodCommentAct;
import com.valnoza.newmoney.module.user.ui.act.AboutAct;
import com.valnoza.newmoney.module.user.ui.act.CheckOutAct;
import com.valnoza.newmoney.module.user.ui.act.FeedBackAct;
import com.valnoza.newmoney.module.user.ui.act.LevelAct;
import com.valnoza.newmoney.module.user.ui.act.MsgCenterAct;
import com.valnoza.newmoney.module.user.ui.act.MyAccountAct;
import com.valnoza.newmoney.module.user.ui.act.MyInfoAct;
import com.valnoza.newmoney.module.user.ui.act.MySettingAct;
import com.valnoza.newmoney.module.user.ui.act.MyShareAct;
import com.valnoza.newmoney.module.user.viewModel.UserAccountVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.QqUtils;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.DialogClickListener;
import com.timmy.tdialog.TDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UserCenterPresenter extends BaseViewModel<UserFragBinding> {

    private ProgressDialog progressDialog;

    /**
     * Starts as GONE and becomes VISIBLE only when the user-info response carries an invite switch
     * of "1".
     */
    public ObservableField<Integer> inviteVisibility = new ObservableField<>(View.GONE);

    /**
     * Holds the account summary shown on the page; its level also feeds the level screen extra and
     * the medal icon.
     */
    public UserAccountVM accountVM = new UserAccountVM();
    private long lastRefreshTime = 0;

    private boolean loaded = false;

    private UserPageAdapter menuAdapter;
    /**
     * Null until loadShareInfo succeeds; share refuses to run while it is null.
     */
    private ShareInfoRec shareInfo;

    public UserCenterPresenter(Context context, UserFragBinding dataBinding) {
        super(dataBinding, context);

        // A pull-to-refresh triggers refreshUserInfo; the constructor itself does not request user
        // info, so the summary fills only once refreshUserInfo is called.
        mDataBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshUserInfo();
            }
        });

        loadShareInfo();
        initMenu();
    }

    /**
     * Each entry pairs a label, a drawable and a type code that onMenuClick switches on; seven
     * entries in a three-column grid give rows of 3, 3 and 1 items.
     */
    private void initMenu() {
        List<UserPageDataRec> dataRecs = new ArrayList<>();
        dataRecs.add(new UserPageDataRec("消息中心", AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_user_msg), 101));
        dataRecs.add(new UserPageDataRec("问题反馈", AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_user_feedback), 102));
        dataRecs.add(new UserPageDataRec("给个评分", AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_user_score), 103));
        dataRecs.add(new UserPageDataRec("帮助中心", AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_user_help), 104));
        dataRecs.add(new UserPageDataRec("邀请好友", AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_user_share), 106));
        dataRecs.add(new UserPageDataRec("等级体系", AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_user_level), 107));
        dataRecs.add(new UserPageDataRec("关于我们", AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_user_about), 109));

        // The adapter reports clicks by type code rather than position, so reordering the list
        // does not change which screen an entry opens.
        menuAdapter = new UserPageAdapter(R.layout.user_page_item_layout, dataRecs);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(menuAdapter);

        menuAdapter.setTypeClickListener(new UserPageAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(int type) {
                onMenuClick(type);
            }
        });
    }

    /**
     * Type codes not listed here are ignored; 103 checks login before opening GoodCommentAct, the
     * others open their screen directly.
     */
    private void onMenuClick(int type) {
        switch (type) {
            case 103:
                if (UserPrefs.isLoggedIn()) {
                    startOtherActivity(GoodCommentAct.class);
                } else {
                    startOtherActivity(LoginBeginAct.class);
                }
                break;
            case 104:
                contactService();
                break;
            case 101:
                startOtherActivity(MsgCenterAct.class);
                break;
            case 102:
                startOtherActivity(FeedBackAct.class);
                break;
            case 106:
                startOtherActivity(MyShareAct.class);
                break;
            case 107:
                // Passes the current level as the string extra "data", e.g. level 3 becomes "3".
                Bundle bundle = new Bundle();
                bundle.putString("data", accountVM.getLevel() + "");
                startOtherActivity(LevelAct.class, bundle);
                break;
            case 109:
                startOtherActivity(AboutAct.class);
                break;
        }
    }

    /**
     * A response without data is replaced by a built-in default record; in both cases the type is
     * forced to "1" before ShareUtil sees it.
     */
    private void loadShareInfo() {
        Call<HttpResult<ShareInfoRec>> call = ApiClient.createService(UserService.class).getShareInfo();
        call.enqueue(new BaseCallback<HttpResult<ShareInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShareInfoRec>> call, Response<HttpResult<ShareInfoRec>> response) {
                if (response.body().getData() == null) {
                    shareInfo = new ShareInfoRec();
                    shareInfo.setTitle("快来和我赚零花钱");
                    shareInfo.setText("成为我的好友，每天都能有红包哦，点击下载app注册后，你我各得3000金币哦");
                    shareInfo.setUrl("http://203.0.113.1:8080//h5/index.jsp?invitationCode=J8tPED");
                    shareInfo.setType("1");
                } else {
                    shareInfo = response.body().getData();
                    shareInfo.setType("1");
                }
            }
        });
    }

    public void refreshUserInfo() {
        Call<HttpResult<UserInfoRec>> call = ApiClient.createService(UserService.class).getUserinfo();
        call.enqueue(new BaseCallback<HttpResult<UserInfoRec>>(mDataBinding.swipeRefresh) {
            @Override
            public void onSuccess(Call<HttpResult<UserInfoRec>> call, Response<HttpResult<UserInfoRec>> response) {
                // A response without data leaves the summary as it was.
                if (response.body().getData() != null) {
                    fillAccount(response.body().getData());
                }
            }
        });
    }

    /**
     * Copies every summary field into accountVM, then derives the invite visibility and the medal
     * icon; updateLevelIcon must run after setLevel because it reads the level back from
     * accountVM.
     */
    private void fillAccount(UserInfoRec data) {
        accountVM.setNickImg(data.getNickImg());
        accountVM.setNickName(data.getNickName());
        accountVM.setUnuseMoney(data.getUnuseMoney());
        accountVM.setTotalMoney(data.getTotalMoney());
        accountVM.setInviteNum(data.getInviteNum());
        accountVM.setInviteCode(data.getInviteCode());
        accountVM.setInviteAward(data.getInviteAward());
        accountVM.setTodayAward(data.getTodayAward());
        accountVM.setLevel(data.getLevel());

        // TextUtils.equals is null-safe, so a missing switch value counts as off and hides the
        // invite entry.
        inviteVisibility.set(TextUtils.equals(data.getInviteSwitch(), "1") ? View.VISIBLE : View.GONE);

        updateLevelIcon();
    }

    /**
     * Levels 0 through 5 each select their own medal drawable for ivSetting; any other level
     * leaves the current icon unchanged.
     */
    private void updateLevelIcon() {
        switch (accountVM.getLevel()) {
            case 0:
                mDataBinding.ivSetting.setImageDrawable(AppContext.getInstance().getResources().getDrawable(R.mipmap.medal_tie));
                break;
            case 1:
                mDataBinding.ivSetting.setImageDrawable(AppContext.getInstance().getResources().getDrawable(R.mipmap.medal_tong));
                break;
            case 2:
                mDataBinding.ivSetting.setImageDrawable(AppContext.getInstance().getResources().getDrawable(R.mipmap.medal_yin));
                break;
            case 3:
                mDataBinding.ivSetting.setImageDrawable(AppContext.getInstance().getResources().getDrawable(R.mipmap.medal_jin));
                break;
            case 4:
                mDataBinding.ivSetting.setImageDrawable(AppContext.getInstance().getResources().getDrawable(R.mipmap.medal_zuanshi));
                break;
            case 5:
                mDataBinding.ivSetting.setImageDrawable(AppContext.getInstance().getResources().getDrawable(R.mipmap.medal_bojin));
                break;
        }
    }

    /**
     * openCheckOut, openMyInfo, openMyAccount and openSetting share one rule: a logged-out user is
     * sent to LoginBeginAct instead of the requested screen.
     */
    public void openCheckOut(View view) {
        if (UserPrefs.isLoggedIn()) {
            startOtherActivity(CheckOutAct.class);
        } else {
            startOtherActivity(LoginBeginAct.class);
        }
    }

    public void onPlaceholderClick(View view) {
    }

    public void openMyInfo(View view) {
        if (UserPrefs.isLoggedIn()) {
            startOtherActivity(MyInfoAct.class);
        } else {
            startOtherActivity(LoginBeginAct.class);
        }
    }

    public void openMyAccount(View view) {
        if (UserPrefs.isLoggedIn()) {
            startOtherActivity(MyAccountAct.class);
        } else {
            startOtherActivity(LoginBeginAct.class);
        }
    }

    public void openSetting(View view) {
        if (UserPrefs.isLoggedIn()) {
            startOtherActivity(MySettingAct.class);
        } else {
            startOtherActivity(LoginBeginAct.class);
        }
    }

    /**
     * With QQ installed the chat opens directly with the stored number; otherwise a tip dialog
     * shows a number and its button copies that number to the clipboard.
     */
    private void contactService() {
        boolean hasQQ = QqUtils.isQqInstalled(mContext);
        if (hasQQ) {
            QqUtils.openQqChat(mContext, UserPrefs.getQqNumber());
        } else {
            // When no number is stored, the message shows, and the click copies, a fixed fallback
            // number.
            final String qq = TextUtils.isEmpty(UserPrefs.getQqNumber()) ? "123456789" : UserPrefs.getQqNumber();
            String msg = "联系QQ：" + qq;
            DialogClickListener clickListener = new DialogClickListener() {
                @Override
                public void onClick(TDialog dialog) {
                    AppUtil.copyToClipboardWithLabel(mContext, qq, "客服QQ复制成功");
                }
            };
            DialogUtils.showTipDialog(mContext, msg, clickListener);
        }

    }

    /**
     * The three share handlers differ only in the platform passed to share.
     */
    public void shareWeixin(View view) {
        share(SHARE_MEDIA.WEIXIN, view);
    }

    public void shareQq(View view) {
        share(SHARE_MEDIA.QQ, view);
    }

    public void shareWeixinCircle(View view) {
        share(SHARE_MEDIA.WEIXIN_CIRCLE, view);
    }

    /**
     * The progress dialog is created before the null check, so it exists for any later call;
     * without shareInfo the user only gets a toast.
     */
    private void share(SHARE_MEDIA type, View view) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        if (shareInfo == null) {
            ToastUtil.show("邀请信息获取中，请稍后再试");
            return;
        }
        ShareUtil.shareByType(AppUtil.findActivity(view), type, shareInfo, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                SocializeUtils.safeShowDialog(progressDialog);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Success, error and cancel each close the progress dialog and show a toast; the
                // error toast appends the throwable's message.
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
}
