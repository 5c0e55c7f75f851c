/*
 * Typed view binding for the about_act layout. It holds the back icon and the layout container as
 * final fields and keeps a bindable SettingsViewModel. Every inflate and bind overload passes
 * R.layout.about_act to DataBindingUtil and falls back to the default binding component when none
 * is given. setAboutVM is abstract and left to the concrete subclass.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.SettingsViewModel;

public abstract class AboutActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout aboutLayout;

  @Bindable
  protected SettingsViewModel aboutVM;

  /**
   * The views are passed in already found and are stored as final fields, so they cannot be
   * swapped after construction.
   */
  protected AboutActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RelativeLayout aboutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.aboutLayout = aboutLayout;
  }

  /**
   * Subclasses must store the model in aboutVM and schedule a rebind.
   */
  public abstract void setAboutVM(@Nullable SettingsViewModel aboutVM);

  @Nullable
  public SettingsViewModel getAboutVM() {
    return aboutVM;
  }

  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AboutActBinding>inflate(inflater, R.layout.about_act, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so layout parameters from a parent container are not applied to the
   * root view.
   */
  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AboutActBinding>inflate(inflater, R.layout.about_act, null, false, bindingComponent);
  }

  public static AboutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AboutActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from about_act.
    return (AboutActBinding)bind(bindingComponent, view, R.layout.about_act);
  }
}
