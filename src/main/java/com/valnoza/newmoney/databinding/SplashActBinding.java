/*
 * Declares the typed logo image and splash container fields for the splash layout, which has no
 * bound variables, plus inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the variant that calls DataBindingUtil.inflate with
 * R.layout.splash_act. The two-argument forms inflate with no parent and do not attach. bind wraps
 * a view already inflated from that layout.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public abstract class SplashActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * The two views arrive already located and cast; _localFieldCount is the number of observables
   * the subclass watches, and SplashActBindingImpl passes zero.
   */
  protected SplashActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that pass none still get the
    // app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SplashActBinding>inflate(inflater, R.layout.splash_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SplashActBinding>inflate(inflater, R.layout.splash_act, null, false, bindingComponent);
  }

  public static SplashActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SplashActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from splash_act.
    return (SplashActBinding)bind(bindingComponent, view, R.layout.splash_act);
  }
}
