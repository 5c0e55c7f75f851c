/*
 * Typed view binding for the check_jinbi_item_layout layout. It exposes one text view, detailText,
 * and keeps a bindable AccountDetailVM. The static inflate and bind overloads all pass
 * R.layout.check_jinbi_item_layout to DataBindingUtil, using the default binding component when
 * none is given. setAccountDetailVM is abstract, so the subclass decides how a new model is
 * observed and when the views are refreshed.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.viewModel.AccountDetailVM;

public abstract class CheckJinbiItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @Bindable
  protected AccountDetailVM accountDetailVM;

  /**
   * detailText is the only view the base class exposes; the subclass keeps the other views of the
   * row privately.
   */
  protected CheckJinbiItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
  }

  /**
   * Implementations must store the model in accountDetailVM so getAccountDetailVM returns it.
   */
  public abstract void setAccountDetailVM(@Nullable AccountDetailVM accountDetailVM);

  @Nullable
  public AccountDetailVM getAccountDetailVM() {
    return accountDetailVM;
  }

  @NonNull
  public static CheckJinbiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a list adapter inflate against its parent without attaching,
    // which keeps the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckJinbiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckJinbiItemLayoutBinding>inflate(inflater, R.layout.check_jinbi_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckJinbiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckJinbiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckJinbiItemLayoutBinding>inflate(inflater, R.layout.check_jinbi_item_layout, null, false, bindingComponent);
  }

  public static CheckJinbiItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckJinbiItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from check_jinbi_item_layout.
    return (CheckJinbiItemLayoutBinding)bind(bindingComponent, view, R.layout.check_jinbi_item_layout);
  }
}
