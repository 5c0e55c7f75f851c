/*
 * Declares the view fields and the bindable InvitePresenter for the mine_invite_act layout, which
 * a concrete subclass fills and updates. The inflate overloads inflate that layout and bind
 * overloads attach to an existing view, using DataBindingUtil and falling back to its default
 * component. Callers hold the returned object and pass the presenter through setInviteInfo.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.valnoza.newmoney.module.user.account.InvitePresenter;

public abstract class MineInviteActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final TextView shareView;

  /**
   * Subclasses store the presenter here in setInviteInfo, and getInviteInfo returns it. It is null
   * until a presenter is set.
   */
  @Bindable
  protected InvitePresenter mInviteInfo;

  protected MineInviteActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listView, RecyclerView recyclerView, RelativeLayout headerLayout,
      TextView titleView, TextView ruleView, TextView shareView) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.ruleView = ruleView;
    this.shareView = shareView;
  }

  public abstract void setInviteInfo(@Nullable InvitePresenter inviteInfo);

  @Nullable
  public InvitePresenter getInviteInfo() {
    return mInviteInfo;
  }

  @NonNull
  public static MineInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads take a parent but attach only if attachToRoot is true, and they use the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineInviteActBinding)DataBindingUtil.inflate(inflater, R.layout.mine_invite_act, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group,
    // and the caller must add it.
    return (MineInviteActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_invite_act, null, false, component);
  }

  public static MineInviteActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineInviteActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the library check that the view was inflated from mine_invite_act before
    // the result is cast.
    return (MineInviteActBinding)bind(component, view, R.layout.mine_invite_act);
  }
}
