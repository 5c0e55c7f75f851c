/*
 * Binds the news-list layout (R.layout.common_news_frag) to a NewsListPresenter and exposes its
 * SmartRefreshLayout and RecyclerView as typed public fields. The static inflate and bind methods
 * get the concrete binding for that layout from DataBindingUtil and cast it to this type, so
 * callers reach the views without looking them up by id. The presenter sits in a bindable field,
 * and the subclass decides what happens when it is assigned.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.news.feed2.NewsListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommonNewsFragBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected NewsListPresenter viewModel;

    /**
     * Both view references are handed in by the subclass and fixed for the binding's life.
     * localFieldCount sizes the base class's table of observed fields.
     */
    protected CommonNewsFragBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
            , final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public NewsListPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Whether assigning the presenter marks flags or schedules a rebind depends on the
     * implementation.
     */
    public abstract void setViewModel(@Nullable final NewsListPresenter viewModel);

    @NonNull
    public static CommonNewsFragBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
            , final boolean attachToRoot) {
        // Delegates with the component that DataBindingUtil currently holds as its process-wide
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonNewsFragBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
            , final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root. The binding is returned
        // either way.
        return ((CommonNewsFragBinding) DataBindingUtil.inflate(inflater, R.layout.common_news_frag, root
                , attachToRoot, component));
    }

    @NonNull
    public static CommonNewsFragBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonNewsFragBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ((CommonNewsFragBinding) DataBindingUtil.inflate(inflater, R.layout.common_news_frag, null, false, component));
    }

    public static CommonNewsFragBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonNewsFragBinding bind(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Wraps a view that was already inflated from common_news_frag instead of inflating a new
        // one.
        return (CommonNewsFragBinding) bind(component, view, R.layout.common_news_frag);
    }
}
