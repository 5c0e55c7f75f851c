/*
 * Declares the typed views and the inflate and bind entry points for the registration start
 * screen, with the presenter held in mLoginItem and applied by a subclass through setLoginItem.
 * Inflate overloads without a component supply DataBindingUtil's default and all reach
 * DataBindingUtil.inflate with R.layout.register_begin_act. The two-argument forms inflate with no
 * parent and do not attach. bind wraps a view already inflated from that layout.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.login.register.RegisterBeginPresenter;
import com.valnoza.view.NoDoubleClickButton;
import com.valnoza.view.editText.ClearEditText;

public abstract class RegisterBeginActBinding extends ViewDataBinding {
  @NonNull
  public final NoDoubleClickButton btnRegister;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvTagLeft;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  /**
   * Presenter last given to setLoginItem, possibly null; the subclass reads its registerVM and its
   * click methods from it.
   */
  @Bindable
  protected RegisterBeginPresenter mLoginItem;

  /**
   * The six views arrive already located and cast; _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected RegisterBeginActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NoDoubleClickButton btnRegister, ClearEditText etPhone, RelativeLayout rlTag,
      TextView tvTagLeft, TextView tvTag, TextView tvTag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etPhone = etPhone;
    this.rlTag = rlTag;
    this.tvTagLeft = tvTagLeft;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
  }

  public abstract void setLoginItem(@Nullable RegisterBeginPresenter loginItem);

  @Nullable
  public RegisterBeginPresenter getLoginItem() {
    return mLoginItem;
  }

  @NonNull
  public static RegisterBeginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that pass none still get the
    // app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBeginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RegisterBeginActBinding>inflate(inflater, R.layout.register_begin_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegisterBeginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBeginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RegisterBeginActBinding>inflate(inflater, R.layout.register_begin_act, null, false, bindingComponent);
  }

  public static RegisterBeginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterBeginActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from register_begin_act.
    return (RegisterBeginActBinding)bind(bindingComponent, view, R.layout.register_begin_act);
  }
}
