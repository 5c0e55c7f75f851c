/*
 * Declares the view fields and the bindable BindAccountPresenter for the modify_num_act layout: a
 * TimeButton, a header layout and a NoDoubleClickTextView submit view. A concrete subclass fills
 * them in, and it stores the presenter through setModifyNumInfo. The static inflate and bind
 * overloads create or attach the binding through DataBindingUtil, using the default component
 * unless one is given.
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

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.BindAccountPresenter;
import com.valnoza.view.NoDoubleClickTextView;
import com.valnoza.view.TimeButton;

public abstract class ModifyNumActBinding extends ViewDataBinding {
  @NonNull
  public final TimeButton codeButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NoDoubleClickTextView submitView;

  /**
   * This is set by the subclass in setModifyNumInfo and read by getModifyNumInfo. It stays null
   * until a presenter is supplied.
   */
  @Bindable
  protected BindAccountPresenter mModifyNumInfo;

  protected ModifyNumActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TimeButton codeButton, RelativeLayout headerLayout, NoDoubleClickTextView submitView) {
    // The count passed up fixes how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeButton = codeButton;
    this.headerLayout = headerLayout;
    this.submitView = submitView;
  }

  public abstract void setModifyNumInfo(@Nullable BindAccountPresenter modifyNumInfo);

  @Nullable
  public BindAccountPresenter getModifyNumInfo() {
    return mModifyNumInfo;
  }

  @NonNull
  public static ModifyNumActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyNumActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is attached to root only when attachToRoot is true.
    return (ModifyNumActBinding)DataBindingUtil.inflate(inflater, R.layout.modify_num_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyNumActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyNumActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent and no attach gives a detached root that the caller must place in a
    // view group.
    return (ModifyNumActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modify_num_act, null, false, component);
  }

  public static ModifyNumActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModifyNumActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passing the layout id ties the bind to modify_num_act, so a view from another layout is not
    // bound as this type.
    return (ModifyNumActBinding)bind(component, view, R.layout.modify_num_act);
  }
}
