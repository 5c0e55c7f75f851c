/*
 * Abstract binding for web_view_act that exposes a ProgressBar, a root RelativeLayout, a title
 * TextView and a WebView. It holds one bindable BaseActCtrl called data. The static inflate and
 * bind overloads route through DataBindingUtil with the web_view_act layout id and fall back to
 * the default component.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public abstract class WebViewActBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData, which also triggers the rebind that wires the back
     * click. It is null until then.
     */
    @Bindable
    protected com.valnoza.newmoney.common.base.BaseActCtrl mData;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the views already resolved from the layout, in this parameter order.
     */
    protected WebViewActBinding(
                                DataBindingComponent bindingComponent, View root, int localFieldCount
                                    , ProgressBar progressBar, RelativeLayout rlRoot, TextView tvTitle, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Nullable
    public com.valnoza.newmoney.common.base.BaseActCtrl getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.valnoza.newmoney.common.base.BaseActCtrl data);

    /**
     * Forwards with the default component. When attachToRoot is true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewActBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated web_view_act for the cast to WebViewActBinding to
     * hold.
     */
    public static WebViewActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WebViewActBinding) bind(bindingComponent, view, R.layout.web_view_act);
    }
    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false attachToRoot mean the caller must attach the returned root view
     * itself.
     */
    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WebViewActBinding) DataBindingUtil.inflate(inflater, R.layout.web_view_act, null, false, bindingComponent);
    }

    /**
     * Every inflate overload ends here with a cast of DataBindingUtil's result.
     */
    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WebViewActBinding) DataBindingUtil.inflate(inflater, R.layout.web_view_act, root, attachToRoot, bindingComponent);
        }

}
