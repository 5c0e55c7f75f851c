/*
 * Typed view binding for the check_out_act layout. It exposes four payment icons, a RecyclerView
 * for the payment method list, the total and price texts, and the pay button as final fields, and
 * keeps a bindable CheckoutVM. Every inflate and bind overload passes R.layout.check_out_act to
 * DataBindingUtil and uses the default binding component when none is given. setCheckOutVM is
 * abstract, so the concrete subclass owns observing the model and refreshing the views.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.CheckoutVM;

public abstract class CheckOutActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView unionPayIcon;

  @NonNull
  public final ImageView balanceIcon;

  /**
   * Only the list view is held here; its adapter and items must be set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView payMethodList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView priceText;

  /**
   * payButton is a TextView, so any click handling is attached to it by the caller or through the
   * layout.
   */
  @NonNull
  public final TextView payButton;

  @Bindable
  protected CheckoutVM checkOutVM;

  /**
   * The eight views are passed in already found and kept as final fields, so callers reach them
   * directly without lookups.
   */
  protected CheckOutActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayIcon, ImageView wechatIcon, ImageView unionPayIcon, ImageView balanceIcon,
      RecyclerView payMethodList, TextView totalText, TextView priceText, TextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIcon = alipayIcon;
    this.wechatIcon = wechatIcon;
    this.unionPayIcon = unionPayIcon;
    this.balanceIcon = balanceIcon;
    this.payMethodList = payMethodList;
    this.totalText = totalText;
    this.priceText = priceText;
    this.payButton = payButton;
  }

  /**
   * Implementations must store the model in checkOutVM so getCheckOutVM returns it.
   */
  public abstract void setCheckOutVM(@Nullable CheckoutVM checkOutVM);

  @Nullable
  public CheckoutVM getCheckOutVM() {
    return checkOutVM;
  }

  @NonNull
  public static CheckOutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckOutActBinding>inflate(inflater, R.layout.check_out_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckOutActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckOutActBinding>inflate(inflater, R.layout.check_out_act, null, false, bindingComponent);
  }

  public static CheckOutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CheckOutActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from check_out_act.
    return (CheckOutActBinding)bind(bindingComponent, view, R.layout.check_out_act);
  }
}
