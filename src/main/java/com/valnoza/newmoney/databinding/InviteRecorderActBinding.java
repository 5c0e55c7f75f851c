/*
 * Binds the invite_recorder_act layout to an InviteRecordPresenter. It exposes the RecyclerView,
 * SmartRefreshLayout and title RelativeLayout as public fields. The static inflate and bind
 * overloads all reach DataBindingUtil with this layout and cast the result. The subclass
 * implements setViewModel to record the presenter and schedule a rebind.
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

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.InviteRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InviteRecorderActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected InviteRecordPresenter viewModel;

  /**
   * The three views arrive already located; the count sets how many observable slots the base
   * class reserves.
   */
  protected InviteRecorderActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * A null presenter is accepted; the subclass then clears the back click handler and binds the
   * placeholder with state 0.
   */
  public abstract void setViewModel(@Nullable InviteRecordPresenter viewModel);

  @Nullable
  public InviteRecordPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InviteRecorderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRecorderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return (InviteRecorderActBinding) DataBindingUtil.inflate(inflater, R.layout.invite_recorder_act, root, attachToRoot, component);
  }

  @NonNull
  public static InviteRecorderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRecorderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root view gets no parent layout params and is not attached.
    return (InviteRecorderActBinding) DataBindingUtil.inflate(inflater, R.layout.invite_recorder_act, null, false, component);
  }

  public static InviteRecorderActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InviteRecorderActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from invite_recorder_act; other views fail the cast.
    return (InviteRecorderActBinding)bind(component, view, R.layout.invite_recorder_act);
  }
}
