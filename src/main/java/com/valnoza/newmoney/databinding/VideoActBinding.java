/*
 * Abstract binding for the video_act layout. It exposes eight views, covering the bottom bar,
 * award texts, a news entry, a RecyclerView, and a SmartRefreshLayout with its ClassicsFooter. It
 * also holds one bindable VideoActCtrl called ctrl. The static inflate and bind overloads all
 * route through DataBindingUtil with the video_act layout id, and they use the default component
 * when the caller gives none.
 */
package com.valnoza.newmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class VideoActBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setCtrl, which also schedules the rebind that attaches click
     * listeners. Reading it before any setCtrl call gives null.
     */
    @Bindable
    protected VideoActCtrl mCtrl;

    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView mAward;
    @NonNull
    public final LinearLayout mNewsBottom;
    @NonNull
    public final RecyclerView recyclerViewCommon;
    @NonNull
    public final ClassicsFooter refreshFooter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvAwardYu;

    /**
     * Receives the views already resolved and cast by the subclass. The parameter order fixes
     * which layout slot lands in which field.
     */
    protected VideoActBinding(
                                DataBindingComponent bindingComponent, View root, int localFieldCount
                                    , LinearLayout bottom, TextView mAward, LinearLayout mNewsBottom, RecyclerView recyclerViewCommon, ClassicsFooter refreshFooter, SmartRefreshLayout refreshLayout, TextView tvAward, TextView tvAwardYu) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.mAward = mAward;
        this.mNewsBottom = mNewsBottom;
        this.recyclerViewCommon = recyclerViewCommon;
        this.refreshFooter = refreshFooter;
        this.refreshLayout = refreshLayout;
        this.tvAward = tvAward;
        this.tvAwardYu = tvAwardYu;
    }

    @Nullable
    public VideoActCtrl getCtrl() {
        return mCtrl;
    }

    public abstract void setCtrl(@Nullable VideoActCtrl ctrl);

    /**
     * Forwards to the four-argument overload with the default component. When attachToRoot is
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static VideoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoActBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated video_act layout for the cast to VideoActBinding to
     * succeed.
     */
    public static VideoActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (VideoActBinding) bind(bindingComponent, view, R.layout.video_act);
    }
    @NonNull
    public static VideoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false attachToRoot leave the caller to add the returned root view to a
     * container.
     */
    @NonNull
    public static VideoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (VideoActBinding) DataBindingUtil.inflate(inflater, R.layout.video_act, null, false, bindingComponent);
    }

    /**
     * All inflate overloads end here. DataBindingUtil creates the concrete binding for video_act,
     * and this method casts it to the abstract type.
     */
    @NonNull
    public static VideoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoActBinding) DataBindingUtil.inflate(inflater, R.layout.video_act, root, attachToRoot, bindingComponent);
        }

}
