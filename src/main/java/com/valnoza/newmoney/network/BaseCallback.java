package com.valnoza.newmoney.network;

import androidx.databinding.ObservableInt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.tools.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the app's calls, whose bodies are HttpResult envelopes. onSuccess runs when the
 * envelope says the server did it, onFailed when the server refused (by default the server's
 * message is shown), onFailure when the call itself failed (by default a toast). Before any of
 * them, the call's loading dialog is closed, the refresh layout stops and the placeholder state is
 * set: 0 content, 1 empty (no data), 2 error (PlaceholderLayout's status codes).
 */
public abstract class BaseCallback<T> implements Callback<T> {
    private static final int STATE_CONTENT = 0;
    private static final int STATE_EMPTY = 1;
    private static final int STATE_ERROR = 2;

    private SwipeRefreshLayout swipeRefreshLayout;
    private SmartRefreshLayout smartRefreshLayout;
    private ObservableInt placeholderState;

    public BaseCallback() {
    }

    public BaseCallback(SwipeRefreshLayout refreshLayout) {
        this.swipeRefreshLayout = refreshLayout;
    }

    public BaseCallback(SmartRefreshLayout refreshLayout) {
        this.smartRefreshLayout = refreshLayout;
    }

    public BaseCallback(SwipeRefreshLayout refreshLayout, ObservableInt placeholderState) {
        this.swipeRefreshLayout = refreshLayout;
        this.placeholderState = placeholderState;
    }

    public BaseCallback(SmartRefreshLayout refreshLayout, ObservableInt placeholderState) {
        this.smartRefreshLayout = refreshLayout;
        this.placeholderState = placeholderState;
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onFailed(Call<T> call, Response<T> response) {
        HttpResult result = (HttpResult) response.body();
        if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
            ToastUtils.show(result.getMsg());
        } else {
            ToastUtils.show("请求失败（" + response.code() + "）");
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        HttpResult result = (HttpResult) response.body();
        if (result != null && result.isSuccess()) {
            finish(call, result.getData() == null ? STATE_EMPTY : STATE_CONTENT);
            onSuccess(call, response);
        } else {
            finish(call, STATE_ERROR);
            onFailed(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        finish(call, STATE_ERROR);
        // A call the user cancelled from the loading dialog needs no message.
        if (!call.isCanceled()) {
            ToastUtils.show("网络连接失败，请稍后再试");
        }
    }

    private void finish(Call<T> call, int state) {
        LoadingDialog.dismiss(call);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        if (placeholderState != null) {
            placeholderState.set(state);
        }
    }
}
