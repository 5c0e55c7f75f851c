/*
 * Pages through the user's order records for one status and shows them in a pull-to-refresh list.
 * The constructor wires the refresh and load-more listeners and the adapter, then fetches the
 * first page at once. The constructor and both gestures go through loadBills, which sends the
 * inherited pageNum and pageSize. showBills replaces the list when pageNum is 1 and appends
 * otherwise, so pageNum must be set before each load. A page with fewer than ten rows marks the
 * end of the list.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.BillCommonDetailBinding;
import com.valnoza.newmoney.module.user.adapter.BillDetailAdapter;
import com.valnoza.newmoney.module.user.dataModel.OrderInfoRec;
import com.valnoza.newmoney.module.user.viewModel.BillDetailItem;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BillListViewModel extends BaseViewModel<BillCommonDetailBinding> {
    private BillDetailAdapter billAdapter;

    /**
     * Passed unchanged as the status argument of every order request.
     */
    private String orderStatus;

    public BillListViewModel(Context context, String status, BillCommonDetailBinding binding) {
        super(binding, context);
        this.orderStatus = status;
        // Created before initView so that setAdapter receives a non-null adapter.
        this.billAdapter = new BillDetailAdapter (R.layout.bill_recycler_item);

        initView();

        loadBills();
    }

    private void initView() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so that both the request and showBills see the new
                // page. For example, after page 1 a load-more gesture fetches page 2, and its rows
                // are appended.
                pageNum++;
                loadBills();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showBills replace the rows instead of appending to them.
                pageNum = 1;
                loadBills();
            }
        });
        mDataBinding.recyclerView.setAdapter(billAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager (mContext));
    }

    private void loadBills() {
        ApiClient.createService(UserService.class)
                .getOrderInfo(pageNum, pageSize, orderStatus)
                .enqueue(new BaseCallback<HttpResult<ListData<OrderInfoRec>>>(mDataBinding.refreshLayout) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<OrderInfoRec>>> call,
                                          Response<HttpResult<ListData<OrderInfoRec>>> response) {
                        // Only the success override is given here; the body's data goes straight
                        // to showBills.
                        ListData<OrderInfoRec> data = response.body().getData();

                        showBills(data);
                    }
                });
    }

    private void showBills(ListData<OrderInfoRec> data) {
        // The end-of-list threshold is a fixed 10. A page of 7 rows disables further load-more. A
        // page of exactly 10 leaves it enabled, so the next page may arrive empty.
        if (data.getList().size() < 10) {
            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        List<BillDetailItem> items = new ArrayList<>();
        for (OrderInfoRec orderInfoRec : data.getList()) {
            BillDetailItem item = new BillDetailItem();
            // The amount is turned into text with the currency unit appended, e.g. 5 becomes "5元".
            item.setMoney(orderInfoRec.getAmount() + "元");
            item.setTime(orderInfoRec.getCreateTime());
            item.setTitle(orderInfoRec.getDetail());

            items.add(item);
        }
        // Page 1 replaces the adapter's data through setNewData; any other page appends after the
        // existing rows through addData.
        if (pageNum == 1) {
            this.billAdapter.setNewData(items);
        } else {
            this.billAdapter.addData(items);
        }
    }
}
