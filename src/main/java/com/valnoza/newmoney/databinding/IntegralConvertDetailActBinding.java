/*
 * Binds the integral_convert_detail_act layout to a BillListVM. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as public fields, keeps the bound view model, and offers
 * static inflate and bind entry points. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout and casts the result, so the concrete subclass is whatever the data binding
 * runtime creates for that layout. Callers set the model through the abstract setViewModel, which
 * the subclass implements to mark the binding dirty and schedule a rebind.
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
import com.valnoza.newmoney.module.user.account.BillListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IntegralConvertDetailActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BillListVM viewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected IntegralConvertDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and flag it for the next binding pass; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BillListVM viewModel);

  @Nullable
  public BillListVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IntegralConvertDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralConvertDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; the cast assumes the runtime
    // maps this layout to this binding type.
    return (IntegralConvertDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.integral_convert_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralConvertDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralConvertDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return (IntegralConvertDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.integral_convert_detail_act, null, false, component);
  }

  public static IntegralConvertDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralConvertDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from
    // integral_convert_detail_act; a view from another layout makes the cast fail.
    return (IntegralConvertDetailActBinding)bind(component, view, R.layout.integral_convert_detail_act);
  }
}
