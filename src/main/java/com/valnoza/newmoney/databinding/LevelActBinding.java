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
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.LevelPresenter;

/**
 * Base binding for level_act: the level list, filled by the LevelPresenter in mViewModel.
 */
public abstract class LevelActBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView levelRecycler;

    @Bindable
    protected LevelPresenter mViewModel;

    protected LevelActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView levelRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.levelRecycler = levelRecycler;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable LevelPresenter viewModel);

    @Nullable
    public LevelPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LevelActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LevelActBinding>inflate(inflater, R.layout.level_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LevelActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return DataBindingUtil.<LevelActBinding>inflate(inflater, R.layout.level_act, null, false, bindingComponent);
    }

    public static LevelActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LevelActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a level_act layout for the cast to hold.
        return (LevelActBinding) bind(bindingComponent, view, R.layout.level_act);
    }
}
