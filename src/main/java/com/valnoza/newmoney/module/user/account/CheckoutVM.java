/*
 * Drives the withdrawal screen: it loads the balance and the withdrawal amount options, tracks the
 * selected payout channel, and submits a withdrawal when an amount row is tapped. The constructor
 * wires the adapter, pre-selects the WeChat icon and starts loadAccountInfo, whose result is
 * cached in accountInfo and also sets selectedWithdrawId. The channel choice lives in the selected
 * state of wechatIcon and balanceIcon. submitWithdraw reads that state to check the matching bound
 * account and to pick the channel code. Tapping an amount before the account data arrives only
 * shows a wait toast.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.tools.utils.StringUtils;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.CheckOutActBinding;
import com.valnoza.newmoney.module.home.adapter.CheckoutItemAdapter;
import com.valnoza.newmoney.module.user.dataModel.AccountInfoRec;
import com.valnoza.newmoney.module.user.ui.act.BindWechatAct;
import com.valnoza.newmoney.module.user.ui.act.BindZfbAct;
import com.valnoza.newmoney.module.user.ui.act.CheckoutDescAct;
import com.valnoza.newmoney.module.user.ui.act.CheckoutProgressAct;
import com.valnoza.newmoney.module.user.ui.act.MyShareAct;
import com.valnoza.newmoney.module.user.viewModel.CheckoutItemVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.QqUtils;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;
import com.valnoza.newmoney.view.DialogClickListener;
import com.timmy.tdialog.TDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提现
 *
 */
public class CheckoutVM extends BaseViewModel<CheckOutActBinding> {
    public ObservableField<String> balance = new ObservableField<>("0.0");//账户余额
    public ObservableField<Boolean> wechatChecked = new ObservableField<>(true);//微信被选中
    public ObservableField<Boolean> zfbChecked = new ObservableField<>(false);// 支付宝被选中
    private CheckoutItemAdapter adapter = new CheckoutItemAdapter(R.layout.check_out_item_layout);
    private AccountInfoRec accountInfo;// 账号信息
    /**
     * Set to the first option when the list loads, and overwritten by each row tap just before
     * submitWithdraw runs.
     */
    private String selectedWithdrawId;// 选择的提现ID

    public CheckoutVM(Context context, CheckOutActBinding binding, FragmentManager fragmentManager) {
        super(binding, context);
        mDataBinding.payMethodList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.payMethodList.setAdapter(adapter);
        // submitWithdraw reads the channel back from these icons' selected flags, so WeChat is the
        // channel until selectZfbMode runs.
        mDataBinding.wechatIcon.setSelected(true);//微信默认被选中
        adapter.setCallback(new CheckoutItemAdapter.CheckoutCallback() {
            @Override
            public void onIdClick(String id) {
                // A tap both records the amount and starts the withdrawal.
                selectedWithdrawId = id;
                submitWithdraw();
            }
        });
        loadAccountInfo();
    }

    /**
     * The callback passes the payload to showAccountInfo; a null payload leaves balance,
     * accountInfo and the list unchanged.
     */
    public void loadAccountInfo() {
        ApiClient.createService(UserService.class).getAccountInfo().enqueue(new BaseCallback<HttpResult<AccountInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<AccountInfoRec>> call, Response<HttpResult<AccountInfoRec>> response) {
                showAccountInfo(response.body().getData());
            }
        });
    }

    private void showAccountInfo(AccountInfoRec accountInfoRec) {
        if (accountInfoRec == null) {
            return;
        }
        balance.set(accountInfoRec.getMoney());
        accountInfo = accountInfoRec;
        fillWithdrawList(accountInfoRec);
    }

    private void fillWithdrawList(AccountInfoRec accountInfoRec) {
        // With no options, selectedWithdrawId and the adapter keep their previous values.
        if (accountInfoRec.getWithdrawList().isEmpty()) {
            return;
        }
        List<CheckoutItemVM> checkoutItemVMS = new ArrayList<>();
        List<AccountInfoRec.WithdrawListBean> withdrawList = accountInfoRec.getWithdrawList();
        // Sets the selection to the first option by default, so a withdrawal id exists even before
        // any tap.
        selectedWithdrawId = withdrawList.get(0).getId();
        for (int i = 0; i < accountInfoRec.getWithdrawList().size(); i++) {
            AccountInfoRec.WithdrawListBean withdrawListBean = accountInfoRec.getWithdrawList().get(i);
            CheckoutItemVM checkoutItemVM = new CheckoutItemVM();
            checkoutItemVM.setId(withdrawListBean.getId());
            // The row title is the option's pay amount exactly as the server returns it.
            checkoutItemVM.setTitle(withdrawListBean.getPayMoney());
            checkoutItemVMS.add(checkoutItemVM);
        }
        adapter.setNewData(checkoutItemVMS);
    }


    public void contactService(View view) {
        // When QQ is installed, opens a QQ chat with the configured number; otherwise shows the
        // number in a tip dialog whose button copies it to the clipboard.
        if (QqUtils.isQqInstalled(mContext)) {
            QqUtils.openQqChat(mContext, UserPrefs.getQqNumber());
        } else {
            DialogUtils.showTipDialog(mContext, "联系QQ：" + UserPrefs.getQqNumber(), new DialogClickListener() {
                @Override
                public void onClick(TDialog dialog) {
                    AppUtil.copyToClipboardWithLabel(mContext, UserPrefs.getQqNumber(), "客服QQ复制成功");
                }
            });
        }
    }

    public void openCheckoutProgress(View view) {
        startOtherActivity(CheckoutProgressAct.class);
    }

    /**
     * 切换成微信方式
     */
    public void selectWechatMode(View view) {
        mDataBinding.wechatIcon.setSelected(true);
        mDataBinding.balanceIcon.setSelected(false);
    }

    /**
     * 切换成支付宝方式
     */
    public void selectZfbMode(View view) {
        // Only one icon is selected at a time; submitWithdraw treats a selected balanceIcon as the
        // Alipay channel.
        mDataBinding.wechatIcon.setSelected(false);
        mDataBinding.balanceIcon.setSelected(true);
    }

    public void openCheckoutDesc(View view) {
        startOtherActivity(CheckoutDescAct.class);
    }

    /**
     * 开始提现
     */
    private void submitWithdraw() {
        // 先检查微信和支付宝是否完善
        if (accountInfo == null) {
            // Catches taps made before loadAccountInfo has returned, since every later check reads
            // accountInfo.
            ToastUtil.show("请等待数据返回");
            return;
        }
        // 微信账号是否存在
        if (mDataBinding.wechatIcon.isSelected() && StringUtils.isEmpty(accountInfo.getWechatNo())) {
            // A missing WeChat account stops the submission. The dialog's button opens the binding
            // screen, and the user must tap an amount again afterwards.
            DialogUtils.showTipDialog(mContext, "请先完善微信提现账号", new DialogClickListener() {
                @Override
                public void onClick(TDialog dialog) {
                    mContext.startActivity(new Intent(mContext, BindWechatAct.class));
                }
            });
            return;
        }
        // 支付宝账号是否存在
        if (mDataBinding.balanceIcon.isSelected() && StringUtils.isEmpty(accountInfo.getZfbNo())) {
            // The same rule applies to the Alipay channel: without a bound Alipay account nothing
            // is sent, and the button opens the Alipay binding screen.
            DialogUtils.showTipDialog(mContext, "请先完善支付宝提现账号", new DialogClickListener() {
                @Override
                public void onClick(TDialog dialog) {
                    mContext.startActivity(new Intent(mContext, BindZfbAct.class));
                }
            });
            return;
        }
        // Built once and used in two ways: as the continue button of the level warning, and called
        // directly when the level is high enough.
        DialogClickListener withdraw = new DialogClickListener() {
            @Override
            public void onClick(TDialog dialog) {
                Call<HttpResult> call = ApiClient.createService(UserService.class)
                        .withdraw(selectedWithdrawId, mDataBinding.wechatIcon.isSelected() ? "1" : "2");
                LoadingDialog.showCancellable(call);
                call.enqueue(new BaseCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // The server's message is shown when present; a null message falls back to
                        // a default success text, and the button opens the progress screen.
                        DialogUtils.showTipDialog(mContext, response.body().getMsg() == null ? "提现提交成功" : response.body().getMsg(),
                                new DialogClickListener() {
                                    @Override
                                    public void onClick(TDialog dialog) {
                                        mContext.startActivity(new Intent(mContext, CheckoutProgressAct.class));
                                    }
                                });
                    }
                });
            }
        };
        // 是否达到vip5
        if (accountInfo.getLevel() < 5) { //  没有提到5，需要返回邀请页面
            // Below level 5, for example at level 3, the user sees the level message with two
            // choices. Inviting friends opens the share screen, and continuing runs the same
            // withdraw listener. Level 5 or higher skips the warning.
            DialogUtils.showAlertDialog(mContext, accountInfo.getLevelMsg(), "邀请好友",
                    "继续提现", new DialogClickListener() {
                        @Override
                        public void onClick(TDialog dialog) {
                            mContext.startActivity(new Intent(mContext, MyShareAct.class));
                        }
                    }, withdraw);
        } else {
            // Called with a null dialog, which is fine because the listener never touches its
            // dialog argument.
            withdraw.onClick(null);
        }

    }


}
