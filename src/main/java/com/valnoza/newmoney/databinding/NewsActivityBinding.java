/*
 * Abstract data-binding class for the news_act layout. It holds six views from that layout as
 * public final fields, which the constructor fills once. It also holds one bindable
 * NewsDetailViewModel, and a subclass decides through setNewsData how changes reach the views. The
 * static inflate overloads build it by inflating news_act, and the bind overloads attach it to a
 * view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel;
import com.valnoza.newmoney.view.CircleBarView;
import com.valnoza.newmoney.view.MyScrollView;

public abstract class NewsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView circleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final WebView webView;

  /**
   * Only the subclass's setNewsData writes this field. It stays null until a model is set, and
   * getNewsData returns whatever reference was last stored.
   */
  @Bindable
  protected NewsDetailViewModel newsData;

  /**
   * _localFieldCount is the number of observer slots the subclass will register. The view
   * arguments arrive already located in the inflated tree, and this constructor only stores them.
   */
  protected NewsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleBarView circleBar, RecyclerView recyclerView, RelativeLayout rootLayout,
      MyScrollView scrollView, TextView moreText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBar = circleBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.moreText = moreText;
    this.webView = webView;
  }

  public abstract void setNewsData(@Nullable NewsDetailViewModel newsData);

  @Nullable
  public NewsDetailViewModel getNewsData() {
    return newsData;
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because news_act is the layout this binding type is generated for. With
    // attachToRoot true and a non-null root, the inflated tree is added to root.
    return (NewsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.news_act, root, attachToRoot, component);
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the new tree is not attached anywhere and the caller must add
    // getRoot() to a container itself.
    return (NewsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.news_act, null, false, component);
  }

  public static NewsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an already inflated news_act layout, because the binding is
    // resolved by that layout id.
    return (NewsActivityBinding)bind(component, view, R.layout.news_act);
  }
}
