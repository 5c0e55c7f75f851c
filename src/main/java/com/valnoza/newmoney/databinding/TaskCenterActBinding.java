/*
 * Declares the typed views of the task center layout, a RecyclerView, a RelativeLayout container
 * and a SwipeRefreshLayout, together with inflate and bind entry points and a HomeViewModel field
 * for subclasses. The model is handed in through the abstract setViewModel, and getTaskCenterItem
 * returns mTaskCenterItem. Overloads without a component pass DataBindingUtil's default component,
 * and all reach DataBindingUtil.inflate with R.layout.task_center_act. The two-argument forms
 * inflate with no parent and do not attach.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.presenter.HomeViewModel;

public abstract class TaskCenterActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Holds the last model passed to setViewModel. It may be null.
   */
  @Bindable
  protected HomeViewModel mTaskCenterItem;

  /**
   * The three views arrive already located and cast; _localFieldCount is how many observables the
   * subclass watches.
   */
  protected TaskCenterActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RelativeLayout rlContainer, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rlContainer = rlContainer;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Subclasses decide how the model is stored and how it reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getTaskCenterItem() {
    return mTaskCenterItem;
  }

  @NonNull
  public static TaskCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that pass none still get the
    // app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TaskCenterActBinding>inflate(inflater, R.layout.task_center_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskCenterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TaskCenterActBinding>inflate(inflater, R.layout.task_center_act, null, false, bindingComponent);
  }

  public static TaskCenterActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskCenterActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from task_center_act.
    return (TaskCenterActBinding)bind(bindingComponent, view, R.layout.task_center_act);
  }
}
