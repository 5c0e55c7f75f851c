/*
 * Binds the feedback screen layout (R.layout.feed_back_act) to a FeedbackVM and exposes its submit
 * view as a public NoDoubleClickTextView. The static inflate and bind methods obtain the binding
 * through DataBindingUtil and cast it. Storing the view model, and deciding what rebinds as a
 * result, is left to the subclass.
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

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.account.FeedbackVM;
import com.valnoza.view.NoDoubleClickTextView;

public abstract class FeedBackActBinding extends ViewDataBinding {

    @NonNull
    public final NoDoubleClickTextView submitText;

    @Bindable
    protected FeedbackVM viewModel;

    /**
     * The submit view is passed in by the subclass. The layout's other bound views stay private to
     * the subclass.
     */
    protected FeedBackActBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
            , final NoDoubleClickTextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.submitText = submitText;
    }

    @Nullable
    public FeedbackVM getViewModel() {
        return viewModel;
    }

    /**
     * The implementation shown here marks its flags and requests a rebind, so click listeners,
     * texts and the enable state follow the new model.
     */
    public abstract void setViewModel(@Nullable final FeedbackVM viewModel);

    @NonNull
    public static FeedBackActBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
            , final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedBackActBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
            , final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        return ((FeedBackActBinding) DataBindingUtil.inflate(inflater, R.layout.feed_back_act, root
                , attachToRoot, component));
    }

    @NonNull
    public static FeedBackActBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedBackActBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // adds it to a container.
        return ((FeedBackActBinding) DataBindingUtil.inflate(inflater, R.layout.feed_back_act, null, false, component));
    }

    public static FeedBackActBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FeedBackActBinding bind(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Wraps a view already inflated from feed_back_act instead of inflating a new one.
        return (FeedBackActBinding) bind(component, view, R.layout.feed_back_act);
    }
}
