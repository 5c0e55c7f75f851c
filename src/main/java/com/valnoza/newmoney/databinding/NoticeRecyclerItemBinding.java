/*
 * Declares the typed view fields and the inflate and bind entry points for the notice list item
 * layout, and leaves how a NoticeItem is applied to subclasses through the abstract setNoticeItem.
 * Each inflate overload without a component fills in DataBindingUtil's default component and
 * funnels into the variant that inflates R.layout.notice_recycler_item. The two-argument forms
 * inflate with no parent and do not attach. bind wraps a view already inflated from that layout.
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

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.viewModel.NoticeItem;

public abstract class NoticeRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last item given to setNoticeItem, possibly null; the subclass reads it on each rebind and
   * getNoticeItem returns it.
   */
  @Bindable
  protected NoticeItem mNoticeItem;

  /**
   * The four views arrive already located and cast; _localFieldCount is how many observable
   * objects the subclass will watch.
   */
  protected NoticeRecyclerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setNoticeItem(@Nullable NoticeItem noticeItem);

  @Nullable
  public NoticeItem getNoticeItem() {
    return mNoticeItem;
  }

  @NonNull
  public static NoticeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that pass none still get the
    // app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeRecyclerItemBinding>inflate(inflater, R.layout.notice_recycler_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoticeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // container; the caller must attach it.
    return DataBindingUtil.<NoticeRecyclerItemBinding>inflate(inflater, R.layout.notice_recycler_item, null, false, bindingComponent);
  }

  public static NoticeRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeRecyclerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from notice_recycler_item, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (NoticeRecyclerItemBinding)bind(bindingComponent, view, R.layout.notice_recycler_item);
  }
}
