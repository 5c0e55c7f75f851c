/*
 * Concrete binding for news_item_layout that copies a NewsItemVM's imgUrl, title, jigou, time and
 * desc values into the item's views. Unlike the news detail binding, it observes the view model
 * object itself in slot 0, and each property change it recognises sets its own bit in mDirtyFlags.
 * executeBindings then calls only the getters whose masks match and writes only those views. Bit
 * 0x1 is a new or wholly changed item, 0x2 to 0x10 are single properties, and 0x20 is a full
 * invalidation.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class NewsItemBindingImpl extends NewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 7 to 9, after the root and the six
        // expression-bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_news, 7);
        sViewsWithIds.put(R.id.rl_red, 8);
        sViewsWithIds.put(R.id.iv_red, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView headlineText;
    @NonNull
    private final android.widget.TextView institutionText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView descText;

    /**
     * The constructor's invalidateAll overwrites this with 0x20 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, which setNewsItem uses for the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headlineText = (android.widget.TextView) bindings[2];
        this.headlineText.setTag(null);
        this.institutionText = (android.widget.TextView) bindings[3];
        this.institutionText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.descText = (android.widget.TextView) bindings[6];
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit replaces any pending bits, and 0x20 is part of every read
                // and write mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled; for any other id, false tells the caller that this
        // layout has no such variable.
        if (13 == variableId) {
            setNewsItem((com.valnoza.newmoney.module.news.viewModel.NewsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.valnoza.newmoney.module.news.viewModel.NewsItemVM NewsItem) {
        // Registering before storing moves slot 0 from the previous item to this one, so only the
        // current item's notifications reach onFieldChange. A null item leaves the slot
        // unobserved.
        updateRegistration(0, NewsItem);
        this.newsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItem((com.valnoza.newmoney.module.news.viewModel.NewsItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsItem(com.valnoza.newmoney.module.news.viewModel.NewsItemVM NewsItem, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as replacing the item. Ids 47,
        // 31, 42 and 58 set bits 0x2, 0x4, 0x8 and 0x10, which executeBindings ties to imgUrl,
        // title, jigou and time. desc has no property bit and refreshes only on 0x1 or 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during this pass set
            // new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemDesc = null;
        java.lang.String newsItemJigou = null;
        java.lang.String newsItemImgUrl = null;
        java.lang.String newsItemTime = null;
        com.valnoza.newmoney.module.news.viewModel.NewsItemVM newsItem = this.newsItem;
        java.lang.String newsItemTitle = null;

        // Each getter mask is 0x21 plus at most one property bit. For example, property 58 sets
        // 0x10, so of the five masks only 0x31 matches: only getTime() is called and only timeText
        // is written. A new item (0x1) matches all five masks.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x21L) != 0 && newsItem != null) {
                    // read newsItem.desc
                    newsItemDesc = newsItem.getDesc();
                }
                if ((dirtyFlags & 0x31L) != 0 && newsItem != null) {
                    // read newsItem.time
                    newsItemTime = newsItem.getTime();
                }
                if ((dirtyFlags & 0x25L) != 0 && newsItem != null) {
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }
                if ((dirtyFlags & 0x23L) != 0 && newsItem != null) {
                    // read newsItem.imgUrl
                    newsItemImgUrl = newsItem.getImgUrl();
                }
                if ((dirtyFlags & 0x29L) != 0 && newsItem != null) {
                    // read newsItem.jigou
                    newsItemJigou = newsItem.getJigou();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // All three drawable arguments are null. With a null item, the URL passed is null as
            // well.
            com.valnoza.newmoney.common.base.DataBindingAdapters.bindImage(this.imageView, newsItemImgUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, newsItemTitle);
            // The same title string goes to both headlineText and titleText, so both change
            // together on bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsItemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionText, newsItemJigou);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, newsItemTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // desc is written only on a new item or a full invalidation, because its mask 0x21
            // contains no property bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, newsItemDesc);
        }
    }

}
