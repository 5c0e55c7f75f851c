/*
 * Shows a paged bill list in a pull-to-refresh recycler. The constructor wires up the refresh
 * layout and the adapter, then fetches the first page. Refresh resets the page counter to 1 and
 * load-more increments it; both then call loadBills, whose success callback hands the page to
 * appendBills. The shared pageNum decides whether results replace or extend the adapter's rows, so
 * it has to be updated before each request.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.IntegralConvertDetailActBinding;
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

/**
 * 账单明细
 */
public class BillListVM extends BaseViewModel<IntegralConvertDetailActBinding> {
    private BillDetailAdapter billAdapter = new BillDetailAdapter(R.layout.bill_recycler_item);

    public BillListVM(Context context, IntegralConvertDetailActBinding binding) {
        super(binding, context);
        initViews();
        loadBills();
    }

    private void initViews() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so appendBills sees the new page number and
                // appends rather than replaces.
                pageNum++;
                loadBills();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadBills();

            }
        });
        mDataBinding.recyclerView.setAdapter(billAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Requests the current pageNum and pageSize, and hands the refresh layout to the callback
     * together with the request.
     */
    private void loadBills() {
        ApiClient.createService(UserService.class)
                .getOrderInfo(pageNum, pageSize, "5")
                .enqueue(new BaseCallback<HttpResult<ListData<OrderInfoRec>>>(mDataBinding.refreshLayout) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<OrderInfoRec>>> call, Response<HttpResult<ListData<OrderInfoRec>>> response) {
                        appendBills(response.body().getData());
                    }
                });
    }

    private void appendBills(ListData<OrderInfoRec> data) {
        // A page with fewer than 10 entries counts as the last one. For example, 7 results turn
        // further load-more off, while a full page of 10 leaves it on.
        if (data.getList().size() < 10) {
            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        List<BillDetailItem> list = new ArrayList<>();
        for (OrderInfoRec order : data.getList()) {
            BillDetailItem billDetailItem = new BillDetailItem();
            // The amount is shown with a 元 suffix, so an amount of 12.5 becomes 12.5元.
            billDetailItem.setMoney(order.getAmount() + "元");
            billDetailItem.setTime(order.getCreateTime());
            billDetailItem.setTitle(order.getDetail());
            list.add(billDetailItem);
        }
        // Page 1, whether first load or refresh, replaces the list; later pages are added after
        // the existing rows.
        if (pageNum == 1)
            billAdapter.setNewData(list);
        else
            billAdapter.addData(list);
    }


}
