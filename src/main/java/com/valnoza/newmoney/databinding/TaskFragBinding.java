/*
 * Binds the task screen layout (R.layout.frag_task) to a SignTaskPresenter. It exposes five of the
 * layout's views as public fields: the root LinearLayout, two RecyclerViews, a SwipeRefreshLayout
 * and a TextView. The static inflate and bind methods get the binding from DataBindingUtil and
 * cast it to this type. Storing the presenter is left to a subclass.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.task.presenter.SignTaskPresenter;

public abstract class TaskFragBinding extends ViewDataBinding {

    /**
     * Held as its concrete LinearLayout type.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * One of two separate lists in the layout; recyclerView is the other.
     */
    @NonNull
    public final RecyclerView taskRecyclerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected SignTaskPresenter viewModel;

    /**
     * All five views are passed in by the subclass and stay fixed for the binding's life.
     * localFieldCount sizes the base class's table of observed fields.
     */
    protected TaskFragBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
            , final LinearLayout rootLayout, final RecyclerView taskRecyclerView, final RecyclerView recyclerView
            , final SwipeRefreshLayout refreshLayout, final TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.taskRecyclerView = taskRecyclerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @Nullable
    public SignTaskPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Whether setting the presenter marks flags or requests a rebind depends on the
     * implementation.
     */
    public abstract void setViewModel(@Nullable final SignTaskPresenter viewModel);

    @NonNull
    public static TaskFragBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
            , final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskFragBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
            , final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        // With attachToRoot true the view is added to root. The binding is returned in both cases.
        return ((TaskFragBinding) DataBindingUtil.inflate(inflater, R.layout.frag_task, root
                , attachToRoot, component));
    }

    @NonNull
    public static TaskFragBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskFragBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and must be
        // added by the caller.
        return ((TaskFragBinding) DataBindingUtil.inflate(inflater, R.layout.frag_task, null, false, component));
    }

    public static TaskFragBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaskFragBinding bind(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Wraps a view already inflated from frag_task instead of inflating a new one.
        return (TaskFragBinding) bind(component, view, R.layout.frag_task);
    }
}
