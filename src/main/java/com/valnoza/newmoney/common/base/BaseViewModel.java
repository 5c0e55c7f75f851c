package com.valnoza.newmoney.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.view.PlaceholderLayout;

public class BaseViewModel<T> {
    protected Context mContext;
    protected T mDataBinding;
    //分页参数
    protected int pageSize = 10;// 每页的数量
    protected int pageNum = 1;// 第几页

    public BaseViewModel(T dataBinding, Context mContext) {
        super();
        this.mContext = mContext;
        mDataBinding = dataBinding;
    }

    public void back(View v) {
        AppUtil.findActivity(v).finish();
    }

    /**
     * 启动Activity
     */
    public void startOtherActivity(Class<?> pClass, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mContext, pClass);
        if (bundle != null) {
            intent.putExtra("common_bundle", bundle);
        }
        mContext.startActivity(intent);
    }


    /**
     * 启动Activity
     */
    public void startOtherActivity(Class<?> pClass) {
        Intent intent = new Intent(mContext, pClass);
        mContext.startActivity(intent);
    }

    /**
     * 启动Activity，并返回请求码
     */
    public void startActivityForResult(Class<?> pClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mContext, pClass);
        if (bundle != null) {
            intent.putExtra("common_bundle", bundle);
        }
        ((Activity)mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * 启动Activity，并返回请求码
     */
    public void startActivityForResult(Class<?> pClass, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mContext, pClass);
        ((Activity)mContext).startActivityForResult(intent, requestCode);
    }

    public ObservableInt placeholderState = new ObservableInt(4);
    public PlaceholderLayout.PlaceholderListener placeholderListener;
    public PlaceholderLayout.PlaceholderCallback emptyListener;
}
