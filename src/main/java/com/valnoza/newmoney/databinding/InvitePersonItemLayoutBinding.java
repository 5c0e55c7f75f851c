/*
 * Binds the invite_person_item_layout layout to an InvitePersonVM. It exposes the root
 * LinearLayout as rootLayout and keeps the bound model. The static inflate and bind overloads all
 * resolve this layout through DataBindingUtil and cast to this type. setViewModel is left to the
 * subclass, which also registers the model for change notifications.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.viewModel.InvitePersonVM;

public abstract class InvitePersonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected InvitePersonVM viewModel;

  /**
   * The subclass passes the already located root view; the count reserves observable slots in the
   * base class.
   */
  protected InvitePersonItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * A null model is accepted; the subclass then binds null text to every field.
   */
  public abstract void setViewModel(@Nullable InvitePersonVM viewModel);

  @Nullable
  public InvitePersonVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InvitePersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvitePersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the item view is not added to
    // it.
    return (InvitePersonItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.invite_person_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvitePersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvitePersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent means the root view gets no parent layout params.
    return (InvitePersonItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.invite_person_item_layout, null, false, component);
  }

  public static InvitePersonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvitePersonItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from invite_person_item_layout; any other view fails the cast.
    return (InvitePersonItemLayoutBinding)bind(component, view, R.layout.invite_person_item_layout);
  }
}
