/*
 * Abstract data-binding class for news_item_layout. It holds five views from that layout as public
 * final fields and a bindable NewsItemVM whose setter a subclass implements. The inflate overloads
 * create the tree from the layout, and the bind overloads wrap a view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.news.viewModel.NewsItemVM;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final RelativeLayout redLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setNewsItem runs; getNewsItem returns that stored reference
   * unchanged.
   */
  @Bindable
  protected NewsItemVM newsItem;

  /**
   * The subclass finds the views before calling this constructor, and _localFieldCount sizes its
   * observer slots.
   */
  protected NewsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView redIcon, RelativeLayout newsLayout,
      RelativeLayout redLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.redIcon = redIcon;
    this.newsLayout = newsLayout;
    this.redLayout = redLayout;
    this.titleText = titleText;
  }

  public abstract void setNewsItem(@Nullable NewsItemVM newsItem);

  @Nullable
  public NewsItemVM getNewsItem() {
    return newsItem;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on news_item_layout being generated into this binding type. With
    // attachToRoot false, a given root only supplies layout parameters and the tree is not added
    // to it.
    return (NewsItemBinding)DataBindingUtil.inflate(inflater, R.layout.news_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the returned tree is detached and its root layout parameters are not
    // resolved against any container.
    return (NewsItemBinding)DataBindingUtil.inflate(inflater, R.layout.news_item_layout, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an inflated news_item_layout; the layout id is used to resolve the
    // binding.
    return (NewsItemBinding)bind(component, view, R.layout.news_item_layout);
  }
}
