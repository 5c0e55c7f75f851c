/*
 * Concrete binding for the share layout, built on MyShareActBinding, which supplies searchField,
 * circleAvatar, rootLayout and the share field used here. Setting a presenter, or a property
 * change in its accountVM, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads accountVM, keeps observer slot 0 on it, and writes the click listener, avatar image and
 * invite code only where the matching masks hit. A lock on this object guards the flags across the
 * setter, the change callbacks and the binding pass.
 */
package com.valnoza.newmoney.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.DataBindingAdapters;

/**
 * Binds a ShareQrPresenter (variable id 7) and its accountVM to the share layout views. Dirty
 * bits: 0x1 means the viewModel was replaced or fully changed, 0x2 means share was set,
 * 0x4/0x8/0x10 are viewModel fields 22/39/53, and 0x20 is a full invalidation.
 */
public class UserAccountBindingImpl extends MyShareActBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 4 to 9, after the root and the three
        // expression-bound views at slots 0 to 3.
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.iv_hongbao, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_tag2, 8);
        sViewsWithIds.put(R.id.iv_er_code, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView inviteCodeText;
    // listeners
    private UserAccountClickListener clickListener;

    /**
     * The constructor's invalidateAll replaces this with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public UserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which executeBindings points at
        // accountVM.
        super(bindingComponent, root, 1
            , (com.valnoza.view.NoDoubleClickTextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.valnoza.newmoney.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.searchField.setTag(null);
        this.circleAvatar.setTag(null);
        // inviteCodeText is the only view this class keeps for itself; the others reach it through
        // the superclass constructor.
        this.inviteCodeText = (android.widget.TextView) bindings[2];
        this.inviteCodeText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidation bit replaces pending bits; 0x20 is
                // in all three write masks.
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
        // Only variable id 7 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setShare((com.valnoza.newmoney.module.user.account.ShareQrPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable com.valnoza.newmoney.module.user.account.ShareQrPresenter Share) {
        // The presenter itself is not registered for callbacks; only its accountVM is, during
        // executeBindings. A new presenter therefore takes effect through bit 0x2.
        this.share = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valnoza.newmoney.module.user.viewModel.UserAccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valnoza.newmoney.module.user.viewModel.UserAccountVM ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and maps to 0x1. Ids 22 and 39 feed the avatar mask
        // 0x2f, and id 53 feeds the invite-code mask 0x33.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareAccountVMInviteCode = null;
        com.valnoza.newmoney.module.user.viewModel.UserAccountVM shareAccountVM = null;
        Drawable shareAccountVMDefaultImg = null;
        java.lang.String shareAccountVMNickImg = null;
        com.valnoza.newmoney.module.user.account.ShareQrPresenter share = this.share;
        UserAccountBindingImpl.UserAccountClickListener shareOnShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x22 is a presenter change or a full invalidation. A single listener
                // instance is created once and re-pointed at the current presenter on each pass.
                if ((dirtyFlags & 0x22L) != 0) {
                        if (share != null) {
                            // read share::onShare
                            shareOnShareAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new UserAccountClickListener()) : clickListener).bindUserAccount(share));
                        }
                }


                // read share.accountVM
                shareAccountVM = share != null ? share.accountVM : null;
                // Runs on every pass with any bit set, not only when share changed, so slot 0
                // always follows the current accountVM. A null presenter or null accountVM leaves
                // the slot unobserved.
                updateRegistration(0, shareAccountVM);


                // Example: property 22 sets 0x4. Since 0x4 & 0x2f is nonzero but 0x4 & 0x33 is
                // zero, only the avatar values are read and rewritten.
                if ((dirtyFlags & 0x2fL) != 0) {

                        if (shareAccountVM != null) {
                            // read share.accountVM.nickImg
                            shareAccountVMNickImg = shareAccountVM.getNickImg();
                            // read share.accountVM.defaultImg
                            shareAccountVMDefaultImg = shareAccountVM.getDefaultImg();
                        }
                }
                // Example: property 53 sets 0x10. Since 0x10 & 0x2f is zero and 0x10 & 0x33 is
                // not, only the invite code is read and written.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (shareAccountVM != null) {
                            // read share.accountVM.inviteCode
                            shareAccountVMInviteCode = shareAccountVM.getInviteCode();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // When share is null, the local listener stays null and searchField gets a null click
            // listener.
            this.searchField.setOnClickListener(shareOnShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // The same default drawable is passed for all three drawable arguments, and both
            // values are null when accountVM is null.
            DataBindingAdapters.bindImage(this.circleAvatar, shareAccountVMNickImg, shareAccountVMDefaultImg, shareAccountVMDefaultImg, shareAccountVMDefaultImg);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, shareAccountVMInviteCode);
        }
    }
        // Listener Stub Implementations
        public static class UserAccountClickListener implements android.view.View.OnClickListener{
            private com.valnoza.newmoney.module.user.account.ShareQrPresenter userAccount;

            /**
             * Returns null for a null presenter, so a view is given either no listener or one that
             * has a presenter behind it.
             */
            public UserAccountClickListener bindUserAccount(com.valnoza.newmoney.module.user.account.ShareQrPresenter value) {
                this.userAccount = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view to the presenter's onShare. executeBindings only binds
                // this listener when share is not null.
                this.userAccount.onShare(arg0);
            }
        }

}
