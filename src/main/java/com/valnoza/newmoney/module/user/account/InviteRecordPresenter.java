/*
 * Runs a paged, pull-to-refresh list of invite records, one row per invited friend with the money
 * earned. initView wires refresh, which sets pageNum to 1, and load-more, which increments it, and
 * both call loadRecords. showRecords then reads pageNum to decide whether to show the empty
 * placeholder, replace the rows or append to them. placeholderState from the base class is passed
 * to the request callback and is also set here when the first page is empty.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.InviteRecorderActBinding;
import com.valnoza.newmoney.module.user.adapter.BillDetailAdapter;
import com.valnoza.newmoney.module.user.dataModel.InviteDataRec;
import com.valnoza.newmoney.module.user.viewModel.BillDetailItem;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.PlaceholderHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteRecordPresenter extends BaseViewModel<InviteRecorderActBinding> {
    private BillDetailAdapter adapter;

    public InviteRecordPresenter(Context context, InviteRecorderActBinding dataBinding) {
        super(dataBinding, context);
        // The adapter must exist before initView attaches it to the RecyclerView.
        this.adapter = new BillDetailAdapter(R.layout.bill_recycler_item);
        initView();
        loadRecords();
    }

    private void initView() {

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadRecords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadRecords();
            }
        });

        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void loadRecords() {

        Call<HttpResult<ListData<InviteDataRec>>> recorder = ApiClient.createService(UserService.class).getInviteRecorder(pageNum, pageSize);

        recorder.enqueue(new BaseCallback<HttpResult<ListData<InviteDataRec>>>(mDataBinding.refreshLayout, placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteDataRec>>> call, Response<HttpResult<ListData<InviteDataRec>>> response) {

                showRecords(response.body().getData());

            }
        });
    }

    private void showRecords(ListData<InviteDataRec> data) {

        // An empty first page sets the empty placeholder and returns before the end-of-data check
        // and the adapter update. An empty later page falls through: 0 is below 10, so loading
        // ends, and nothing is appended.
        if (pageNum == 1 && data.getList().isEmpty()){
            // nothing on the first page: show the empty placeholder
            placeholderState.set(PlaceholderHelper.RECHARGE_EMPTY_TYPE);
            return;
        }

        // Fewer than 10 records mark the last page. For example, 4 records stop load-more.
        if (data.getList().size()<10){
            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        List<BillDetailItem> listData = new ArrayList<>();
        for (InviteDataRec datum : data.getList()) {
            BillDetailItem itemData = new BillDetailItem();
            // The unit 元 is appended to the amount, so 5 becomes "5元".
            itemData.setMoney(datum.getMoney()+"元");
            itemData.setTime(datum.getCreateTime());
            // The friend's nickname follows a fixed label in the row title.
            itemData.setTitle("邀请了好友："+datum.getNick());

            listData.add(itemData);
        }

        // Page 1 replaces every row. Later pages are appended to the rows already loaded.
        if (pageNum == 1){
            adapter.setNewData(listData);
        }else {
            adapter.addData(listData);
        }

    }
}
