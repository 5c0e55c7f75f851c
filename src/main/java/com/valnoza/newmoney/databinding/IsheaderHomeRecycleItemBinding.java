/*
 * Binds the isheader_home_recycle_item layout to a HomeRecyclerVM. It exposes the layout's
 * RecyclerView as a public field and keeps the bound model. The static inflate and bind overloads
 * resolve this layout through DataBindingUtil and cast to this type. The subclass implements
 * setViewModel and registers the model so its changes reach the views.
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
import com.valnoza.newmoney.module.home.viewModel.HomeRecyclerVM;

public abstract class IsheaderHomeRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeRecyclerVM viewModel;

  /**
   * The RecyclerView arrives already located; the count reserves observable slots in the base
   * class.
   */
  protected IsheaderHomeRecycleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A null model is allowed; the subclass then shows null title text.
   */
  public abstract void setViewModel(@Nullable HomeRecyclerVM viewModel);

  @Nullable
  public HomeRecyclerVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IsheaderHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IsheaderHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return (IsheaderHomeRecycleItemBinding) DataBindingUtil.inflate(inflater, R.layout.isheader_home_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static IsheaderHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IsheaderHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return (IsheaderHomeRecycleItemBinding) DataBindingUtil.inflate(inflater, R.layout.isheader_home_recycle_item, null, false, component);
  }

  public static IsheaderHomeRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IsheaderHomeRecycleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only for views inflated from isheader_home_recycle_item; other views fail the cast.
    return (IsheaderHomeRecycleItemBinding)bind(component, view, R.layout.isheader_home_recycle_item);
  }
}
