package com.valnoza.newmoney.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the tab fragments. It keeps the host context and activity, sets up the status bar
 * through the immersion delegate of ImmersionFragment, and reloads a fragment's data when it is
 * shown again.
 */
public abstract class BaseFragment extends ImmersionFragment {

    protected Context context;
    protected Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData();
        }
    }

    @Override
    public void initImmersionBar() {
        initStatusBar();
    }

    public void initStatusBar() {
    }

    protected void initData() {
    }

    protected void refreshData() {
    }
}
