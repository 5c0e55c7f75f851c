/*
 * Runs a paged list of messages. SwipeRefreshLayout handles refresh, and the adapter's load-more
 * module handles paging. Refresh sets pageNum to 1 and load-more increments it, and both call
 * loadNotices. showNotices uses pageNum and the page size to choose one of four paths: clear the
 * list with a toast, end loading, replace the rows, or append to them. Unlike the refresh-layout
 * lists, paging ends only when an empty page arrives.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.MessageCenterActBinding;
import com.valnoza.newmoney.module.user.adapter.NoticeAdapter;
import com.valnoza.newmoney.module.user.dataModel.NoticeRec;
import com.valnoza.newmoney.module.user.viewModel.NoticeItem;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NoticePresenter extends BaseViewModel<MessageCenterActBinding> {
    private final NoticeAdapter adapter;

    public NoticePresenter(Context context, MessageCenterActBinding dataBinding) {
        super(dataBinding, context);

        // The refresh indicator starts at once, because the first load is requested at the end of
        // the constructor.
        mDataBinding.refreshLayout.setRefreshing(true);
        mDataBinding.refreshLayout.setColorSchemeColors(mContext.getResources().getColor(R.color.orange));

        mDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadNotices();
            }
        });

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NoticeAdapter(R.layout.notice_recycler_item);
        mDataBinding.rvList.setAdapter(adapter);
        // The load-more footer uses the app's own LoadMoreView.
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                loadNotices();
            }
        });
        // Load-more does not fire when the first page is too short to fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        loadNotices();
    }

    private void loadNotices() {
        Call<HttpResult<ListData<NoticeRec>>> messageData = ApiClient.createService(UserService.class).getMessageData(pageNum, pageSize);

        messageData.enqueue(new BaseCallback<HttpResult<ListData<NoticeRec>>>(mDataBinding.refreshLayout, placeholderState) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {
                showNotices(response.body().getData().getList());
            }
        });
    }

    private void showNotices(List<NoticeRec> list) {

        // An empty first page clears the list and shows a no-messages toast. An empty later page
        // tells the load-more module that there is no more data.
        if (list.size() == 0){
            if (pageNum == 1){
                adapter.setNewData(new ArrayList<>());
                ToastUtil.show("暂无消息");
            }else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        List<NoticeItem> noticeItems = new ArrayList<>();
        for (NoticeRec noticeRec:list){
            NoticeItem noticeItem = new NoticeItem();
            noticeItem.setType(Integer.valueOf(noticeRec.getType()));
            noticeItem.setTitle(noticeRec.getTitle());
            noticeItem.setTime(noticeRec.getCreateTime());
            // The message body is shown as the item's content.
            noticeItem.setContent(noticeRec.getMsg());

            noticeItems.add(noticeItem);
        }

        // Page 1 replaces the rows and applies the not-full-page setting again. Later pages append
        // their rows and call loadMoreComplete, which lets the next load-more fire.
        if (pageNum == 1){
            adapter.setNewData(noticeItems);
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }else {
            adapter.addData(noticeItems);
            adapter.getLoadMoreModule().loadMoreComplete();
        }

    }
}
