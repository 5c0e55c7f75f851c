/*
 * Declares the binding contract for the bind_zfb_act layout around a BindZfbVM. Implementations
 * supply setViewModel, while the static inflate and bind factories all end in DataBindingUtil with
 * that layout id. Overloads that omit a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnoza.newmoney.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.BindZfbVM;

public abstract class BindAlipayBinding extends ViewDataBinding {

    /**
     * Holds the view model returned by getViewModel; this class never writes it, leaving that to
     * implementations of setViewModel.
     */
    @Bindable
    protected BindZfbVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * implementation will register.
     */
    protected BindAlipayBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@Nullable BindZfbVM viewModel);

    @Nullable
    public BindZfbVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a parent.
        return DataBindingUtil.<BindAlipayBinding>inflate(inflater, R.layout.bind_zfb_act, null, false, component);
    }

    public static BindAlipayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindAlipayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BindAlipayBinding>inflate(inflater, R.layout.bind_zfb_act, root, attachToRoot, component);
    }

    public static BindAlipayBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class that is created; the cast holds only for views
        // inflated from bind_zfb_act.
        return (BindAlipayBinding)bind(component, view, R.layout.bind_zfb_act);
    }
}
