/*
 * Fills the notice item's title, content and time TextViews from a NoticeItem and keeps them in
 * step with it. setNoticeItem registers the item as observable slot 0, marks bit 0x1 and requests
 * a rebind. Change callbacks from the item arrive through onFieldChange and set one bit per
 * property. executeBindings takes the flags under the lock, reads only the getters whose bits are
 * set and writes those texts, so a change to one property updates one view, while bit 0x10 from
 * invalidateAll forces all three.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class NoticeRecyclerItemBindingImpl extends NoticeRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no expression, so it is found by id into slot 4; the root
        // and the three text views are found through their layout tags in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_notice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoticeRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, title at 1, content at 2, time at 3 and image at 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the NoticeItem itself is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that were used to find these views during mapping, leaving the
        // tags free for other code.
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits with 0x10, which every mask in executeBindings includes,
                // so the next pass reads and sets all three texts.
                mDirtyFlags = 0x10L;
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
        // Id 13 is the notice item; setNoticeItem passes the same id to notifyPropertyChanged.
        if (13 == variableId) {
            setNoticeItem((com.valnoza.newmoney.module.user.viewModel.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeItem(@Nullable com.valnoza.newmoney.module.user.viewModel.NoticeItem NoticeItem) {
        // Moves the observer from the previous item to this one in slot 0, so changes on an old
        // item no longer trigger rebinds; a null item just drops the observer.
        updateRegistration(0, NoticeItem);
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 13 changed, then schedules the rebind that
        // applies the new item.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeItem((com.valnoza.newmoney.module.user.viewModel.NoticeItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the item to its dirty bit: 0 means the whole object changed
     * (0x1), and 31, 32 and 58 set 0x2, 0x4 and 0x8, which the masks in executeBindings tie to
     * title, content and time. Returning true asks for a rebind; any other id returns false and
     * changes nothing.
     */
    private boolean onChangeNoticeItem(com.valnoza.newmoney.module.user.viewModel.NoticeItem NoticeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeItemContent = null;
        java.lang.String noticeItemTime = null;
        java.lang.String noticeItemTitle = null;
        // The field is copied to a local once, so the whole pass works on one item even if
        // setNoticeItem runs meanwhile.
        com.valnoza.newmoney.module.user.viewModel.NoticeItem noticeItem = mNoticeItem;

        // 0x1f covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so time is reread on a full refresh, a new item or a time
            // change; likewise 0x13 serves title and 0x15 serves content.
            if ((dirtyFlags & 0x19L) != 0) {

                // A null item leaves the text null, so the view is cleared rather than left
                // showing the old value.
                if (noticeItem != null) {
                    // read noticeItem.time
                    noticeItemTime = noticeItem.getTime();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (noticeItem != null) {
                    // read noticeItem.title
                    noticeItemTitle = noticeItem.getTitle();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (noticeItem != null) {
                    // read noticeItem.content
                    noticeItemContent = noticeItem.getContent();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read; for example flags of 0x4 alone update only tvContent.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noticeItemContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, noticeItemTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noticeItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeItem
        flag 1 (0x2L): noticeItem.title
        flag 2 (0x4L): noticeItem.content
        flag 3 (0x8L): noticeItem.time
        flag 4 (0x10L): null
    flag mapping end*/
}
