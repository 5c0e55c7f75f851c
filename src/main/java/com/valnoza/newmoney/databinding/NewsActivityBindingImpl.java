/*
 * Concrete binding for news_act that shows a NewsDetailViewModel's title, subtitle and tip text
 * and routes two clicks back to it. Setting the model, or a change in one of its three
 * ObservableField values, marks a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes all set bits at once, reads only the values those bits need, re-registers the observed
 * fields and writes just the affected views. Bits 0x1, 0x2 and 0x4 stand for the subtitleField,
 * tipField and titleField slots, 0x8 for a new model and 0x10 for a full invalidation, all guarded
 * by a lock on this object.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class NewsActivityBindingImpl extends NewsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 6 to 10 in the bindings array.
        // Slots 0 to 5 are taken by the root and the five expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
        sViewsWithIds.put(R.id.progress_circular, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView sourceText;
    @NonNull
    private final android.widget.TextView timeText;
    // listeners
    private BackClickListener backClickListener;
    private ExpandWebViewClickListener expandWebViewClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public NewsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array. Tagged views go at
        // their tag index and id-listed views at the slots from sViewsWithIds, so the length must
        // reach the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0, 1 and 2, which executeBindings uses for
        // the subtitle, tip and title fields.
        super(bindingComponent, root, 3
            , (com.valnoza.newmoney.view.CircleBarView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valnoza.newmoney.view.MyScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view has been
        // captured in a field.
        this.containerLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[3];
        this.sourceText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.moreText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, so the text and listeners are written even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are replaced by the single
                // invalidation bit, which every mask in executeBindings includes anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed, including the bit left by the
            // constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type for id 7 fails at the cast.
        if (7 == variableId) {
            setNewsData((com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsData(@Nullable com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel NewsData) {
        this.newsData = NewsData;
        synchronized(this) {
            // The model object itself is never registered for change callbacks; only its three
            // fields are, inside executeBindings. A new model therefore takes effect through bit
            // 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the subtitle field, 1 the tip
        // field and 2 the title field. Returning true accepts the change so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsDataSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewsDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsDataSource(androidx.databinding.ObservableField<java.lang.String> NewsDataSource, int fieldId) {
        // ObservableField reports a new value with field id 0, so any other id sets no bit and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsDataTime(androidx.databinding.ObservableField<java.lang.String> NewsDataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsDataTitle(androidx.databinding.ObservableField<java.lang.String> NewsDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a change arriving while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDataSourceGet = null;
        com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel newsData = this.newsData;
        androidx.databinding.ObservableField<java.lang.String> newsDataSource = null;
        java.lang.String newsDataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> newsDataTime = null;
        java.lang.String newsDataTitleGet = null;
        BackClickListener newsDataBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> newsDataTitle = null;
        ExpandWebViewClickListener newsDataExpandWebViewAndroidViewViewOnClickListener = null;

            // Mask 0x18 is the new-model bit or the invalidation bit. The two listener objects are
            // created once and reused, and each pass only re-points them at the current model.
            // With a null model both locals stay null.
            if ((dirtyFlags & 0x18L) != 0 && newsData != null) {
                    // read newsData::back
                    newsDataBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new BackClickListener()) : backClickListener).bindNewsData(newsData));
                    // read newsData::expandWebView
                    newsDataExpandWebViewAndroidViewViewOnClickListener = (((expandWebViewClickListener == null) ? (expandWebViewClickListener = new ExpandWebViewClickListener()) : expandWebViewClickListener).bindNewsData(newsData));
            }

        // Mask 0x1f matches any bit. Each inner mask adds one field bit to 0x18. With dirtyFlags
        // 0x2 only 0x1a matches, so only tipField is read and only timeText is written. With 0x8,
        // all three inner masks match.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (newsData != null) {
                        // read newsData.subtitleField
                        newsDataSource = newsData.subtitleField;
                    }
                    // Moves observer slot 0 onto the field just read, away from any earlier
                    // model's field. A null model leaves the slot unobserved and the text null.
                    updateRegistration(0, newsDataSource);


                    if (newsDataSource != null) {
                        // read newsData.subtitleField.get()
                        newsDataSourceGet = newsDataSource.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (newsData != null) {
                        // read newsData.tipField
                        newsDataTime = newsData.tipField;
                    }
                    updateRegistration(1, newsDataTime);


                    if (newsDataTime != null) {
                        // read newsData.tipField.get()
                        newsDataTimeGet = newsDataTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (newsData != null) {
                        // read newsData.titleField
                        newsDataTitle = newsData.titleField;
                    }
                    updateRegistration(2, newsDataTitle);


                    if (newsDataTitle != null) {
                        // read newsData.titleField.get()
                        newsDataTitleGet = newsDataTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the same 0x18 mask as the listener setup, so a null model installs null
            // listeners on the back button and moreText.
            this.backButton.setOnClickListener(newsDataBackAndroidViewViewOnClickListener);
            this.moreText.setOnClickListener(newsDataExpandWebViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model or its title field is null, newsDataTitleGet is still null here, and
            // that null is what gets written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsDataTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, newsDataSourceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, newsDataTimeGet);
        }
    }
        // Listener Stub Implementations
        public static class BackClickListener implements android.view.View.OnClickListener{
            private com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel newsData;

            /**
             * Returns null for a null model, so a view is given either no listener or one that has
             * a model behind it.
             */
            public BackClickListener bindNewsData(com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel value) {
                this.newsData = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view to the model's back method. This listener is only
                // installed after bindNewsData received a non-null model.
                this.newsData.back(arg0);
            }
        }
        public static class ExpandWebViewClickListener implements android.view.View.OnClickListener{
            private com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel newsData;

            public ExpandWebViewClickListener bindNewsData(com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel value) {
                // Same null rule as BackClickListener: a null model yields no listener to install.
                this.newsData = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view to the model's expandWebView method.
                this.newsData.expandWebView(arg0);
            }
        }

}
