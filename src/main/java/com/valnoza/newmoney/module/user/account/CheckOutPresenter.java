/*
 * Loads the user's account summary once, when the presenter is constructed. While the request
 * runs, a loading dialog is shown, and the result is copied into viewModel, which holds the coin
 * and cash figures shown by the layout. The click handlers open the withdrawal screen or the
 * detail list screen. The detail screen is opened with a title and an id in a Bundle.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.MyAccountActBinding;
import com.valnoza.newmoney.module.user.dataModel.CheckOutParentRec;
import com.valnoza.newmoney.module.user.ui.act.CheckOutAct;
import com.valnoza.newmoney.module.user.ui.act.MoneyJinbiDetailAct;
import com.valnoza.newmoney.module.user.viewModel.CheckoutParentVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

public class CheckOutPresenter extends BaseViewModel<MyAccountActBinding> {
    /**
     * Bound to the layout and filled only by showAccount.
     */
    public CheckoutParentVM viewModel =  new CheckoutParentVM();

    public CheckOutPresenter(Context context, MyAccountActBinding dataBinding) {
        super(dataBinding, context);
        loadAccount();
    }

    private void loadAccount() {

        Call<HttpResult<CheckOutParentRec>> userAccount = ApiClient.createService(UserService.class).getUserAccount();
        LoadingDialog.show(mContext,false);

        userAccount.enqueue(new BaseCallback<HttpResult<CheckOutParentRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CheckOutParentRec>> call, Response<HttpResult<CheckOutParentRec>> response) {

                showAccount(response.body().getData());

            }
        });

    }

    public void onCheckOutClick(View view) {
        startOtherActivity(CheckOutAct.class );
    }

    public void onJinbiDetailClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title","零钱明细");
        // Each detail button sends its own title and id pair to the same activity.
        bundle.putString("id","2");
        startOtherActivity(MoneyJinbiDetailAct.class, bundle);
    }

    public void onMoneyDetailClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title","金币明细");
        bundle.putString("id","1");

        startOtherActivity(MoneyJinbiDetailAct.class, bundle);
    }

    private void showAccount(CheckOutParentRec data) {
        // A null result leaves every figure in viewModel unchanged.
        if (data == null){
            return;
        }
        // desc is set before the list check, so it is shown even when the figures are rejected.
        viewModel.setDesc(data.getDesc());

        // The figures are copied only when there are exactly two entries; with any other count,
        // the fields keep their previous values.
        if (data.getList().isEmpty()  ||  data.getList().size() != 2){

            return;
        }

        for (int i = 0; i < data.getList().size(); i++) {
            CheckOutParentRec.ListBean listBean = data.getList().get(i);
            // Type 1 fills the coin fields, and any other type fills the money fields. With types
            // 1 and 2, both groups are filled; with two type-1 entries, the coin fields are
            // written twice and the money fields are not filled.
            if (listBean.getType() == 1){
                viewModel.setJinbiToday(listBean.getCurrent());
                viewModel.setJinbiTotal(listBean.getTotal());
                viewModel.setJinbiYesterday(listBean.getYesterday());
            }else {
                viewModel.setMoneyTotal(listBean.getTotal());
                viewModel.setMoneyYesterday(listBean.getYesterday());
                viewModel.setMoneyYue(listBean.getCurrent());
            }
        }
    }
}
