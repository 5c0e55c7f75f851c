/*
 * Runs a paged, pull-to-refresh list of account detail records for one record type. The
 * constructor attaches the adapter and the refresh listeners, then requests the first page.
 * loadDetails fetches one page for the type, and showDetails turns each record into an item view
 * model. pageNum and pageSize come from the base class. Refresh sets pageNum to 1 and load-more
 * increments it before each request, and showDetails reads the same pageNum to decide whether to
 * replace or append rows.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.JinbiLingqianFragBinding;
import com.valnoza.newmoney.module.user.adapter.AccountDetailAdapter;
import com.valnoza.newmoney.module.user.dataModel.AccountDetailRec;
import com.valnoza.newmoney.module.user.viewModel.AccountDetailVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AccountDetailPresenter extends BaseViewModel<JinbiLingqianFragBinding> {

    /**
     * Bound to the layout and set once, from the constructor's title argument.
     */
    public ObservableField<String> title = new ObservableField<>();

    private AccountDetailAdapter adapter;

    public AccountDetailPresenter(Context context, JinbiLingqianFragBinding dataBinding,String title,String type) {

        super(dataBinding, context);
        this.title.set(title);

        adapter = new AccountDetailAdapter(R.layout.check_jinbi_item_layout);

        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Both callbacks capture the constructor's type, so every page, whether refreshed or
        // loaded later, is requested for the same type.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is incremented before the request, so showDetails sees the page being
                // loaded. For example, going from 1 to 2 makes it append instead of replace.
                pageNum++;
                loadDetails(type);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadDetails(type);
            }
        });
        loadDetails(type);

    }

    private void loadDetails(String type) {
        Call<HttpResult<ListData<AccountDetailRec>>> details = ApiClient.createService(UserService.class).getUserAccountDetail(pageNum, pageSize, type);

        details.enqueue(new BaseCallback<HttpResult<ListData<AccountDetailRec>>>(mDataBinding.refreshLayout) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<AccountDetailRec>>> call, Response<HttpResult<ListData<AccountDetailRec>>> response) {

                showDetails(response.body().getData());

            }
        });

    }


    private void showDetails(ListData<AccountDetailRec> data) {

        // A page with fewer than 10 records is treated as the last one. For example, 7 records
        // stop further load-more, while 10 records leave it enabled.
        if (data.getList().size()<10){
            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        List<AccountDetailVM> listData = new ArrayList<>();
        for (AccountDetailRec datum : data.getList()) {
            AccountDetailVM itemData = new AccountDetailVM();
            // The record's way value is what the item shows as its type.
            itemData.setType(datum.getWay());
            itemData.setAward(datum.getAward());
            itemData.setCreateTime(datum.getCreateTime());
            itemData.setDetail(datum.getDetail());

            listData.add(itemData);
        }
        // Page 1, from the first load or a refresh, replaces every row. Any later page is appended
        // to the rows already shown.
        if (pageNum == 1){
            adapter.setNewData(listData);
        }else {
            adapter.addData(listData);
        }


    }
}
