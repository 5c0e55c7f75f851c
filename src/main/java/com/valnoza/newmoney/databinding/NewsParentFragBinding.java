/*
 * Abstract data-binding class for news_parent_frag, with one ViewPager field and a bindable
 * NewsTabViewModel whose setter a subclass implements. Static inflate overloads build the layout,
 * and bind overloads wrap an existing root view. The overloads without a component delegate to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.news.feed2.NewsTabViewModel;

public abstract class NewsParentFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until the subclass's setNewsTabData runs; getNewsTabData returns the last stored
   * reference.
   */
  @Bindable
  protected NewsTabViewModel newsTabData;

  /**
   * The subclass locates the ViewPager in the inflated tree; this constructor only stores it.
   */
  protected NewsParentFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setNewsTabData(@Nullable NewsTabViewModel newsTabData);

  @Nullable
  public NewsTabViewModel getNewsTabData() {
    return newsTabData;
  }

  @NonNull
  public static NewsParentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsParentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on news_parent_frag being generated into this binding type. With
    // attachToRoot true and a non-null root, the tree is added to root.
    return (NewsParentFragBinding)DataBindingUtil.inflate(inflater, R.layout.news_parent_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NewsParentFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsParentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned tree is detached and the caller must add it to a
    // container.
    return (NewsParentFragBinding)DataBindingUtil.inflate(inflater, R.layout.news_parent_frag, null, false, component);
  }

  public static NewsParentFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsParentFragBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated news_parent_frag, because the binding is resolved
    // by that layout id.
    return (NewsParentFragBinding)bind(component, view, R.layout.news_parent_frag);
  }
}
