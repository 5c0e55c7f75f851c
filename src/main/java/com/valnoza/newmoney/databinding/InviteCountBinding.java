/*
 * Binds the invite screen's views to an InvitePresenter: its two observable strings (invitesNum
 * and totalAward) fill two text views, and its back and shareInvite methods become click handlers
 * on an image and a NoDoubleClickTextView. Calls to setInviteInfo, and changes reported by either
 * observable field, set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and clears them, and updates only the views whose bits are set. The two nested listener
 * classes hold the current presenter and forward each click to it.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;

/**
 * The slot indexes used in the constructor and the variable id 7 in setVariable are fixed by this
 * class, and the base class's inflate and bind methods are what create it.
 */
public class InviteCountBinding extends MineInviteActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id are placed in slots 5 to 9 of the array that mapBindings fills,
        // and views found by their binding tags take slots 0 to 4, so the size 10 passed to
        // mapBindings must be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.ll_tag, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.valnoza.view.NoDoubleClickTextView mboundView4;
    // listeners
    private BackClickListener mInfoBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused with the current presenter on later
     * rebinds, rather than allocated on every pass.
     */
    private ItemClickListener mInfoShareInviteAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means invitesNum changed, 0x2 means totalAward changed, 0x4 means the presenter was
     * replaced and 0x8 means a full rebind. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public InviteCountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the views by slot, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InviteCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observer slots 0 and 1 that executeBindings registers for
        // invitesNum and totalAward, and the cast slots must match the indexes put into
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag that mapBindings used to find the view leaves the tag free for other
        // code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valnoza.view.NoDoubleClickTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no view would be written until the presenter or a field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in, because the full-rebind bit already
                // passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any bit still set in mDirtyFlags, and executeBindings resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any other id the method returns false, so the caller can tell that this binding has
        // no such variable.
        boolean variableSet = true;
        // 7 is the variable id of the bound presenter
        if (7 == variableId) {
            setInviteInfo((com.valnoza.newmoney.module.user.account.InvitePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteInfo(@Nullable com.valnoza.newmoney.module.user.account.InvitePresenter InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            // Bit 0x4 passes the masks 0xc, 0xd and 0xe in executeBindings, so replacing the
            // presenter refreshes both listeners and both texts.
            mDirtyFlags |= 0x4L;
        }
        // Notifying with id 7 tells observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, where 0 is invitesNum and 1 is
        // totalAward. An unknown slot returns false so that no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoInvitesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoTotalAward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoInvitesNum(androidx.databinding.ObservableField<java.lang.String> InfoInvitesNum, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed, and only that
        // id marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTotalAward(androidx.databinding.ObservableField<java.lang.String> InfoTotalAward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means that a change arriving while
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoza.newmoney.module.user.account.InvitePresenter invitePresenter = mInviteInfo;
        BackClickListener infoBackAndroidViewViewOnClickListener = null;
        ItemClickListener infoShareInviteAndroidViewViewOnClickListener = null;
        java.lang.String infoTotalAwardGet = null;
        java.lang.String infoInvitesNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoInvitesNum = null;
        androidx.databinding.ObservableField<java.lang.String> infoTotalAward = null;

        // The mask 0xf covers every bit, so the reads inside are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // Listeners depend only on the presenter, so they are rebuilt only for bit 0x4 or
                // 0x8. With a null presenter both stay null and the click handlers are removed
                // below.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (invitePresenter != null) {
                            // read invitePresenter::back
                            if (mInfoBackAndroidViewViewOnClickListener == null) {
                                mInfoBackAndroidViewViewOnClickListener = new BackClickListener();
                            }
                            infoBackAndroidViewViewOnClickListener = mInfoBackAndroidViewViewOnClickListener.setInfo(invitePresenter);
                            // read invitePresenter::shareInvite
                            if (mInfoShareInviteAndroidViewViewOnClickListener == null) {
                                mInfoShareInviteAndroidViewViewOnClickListener = new ItemClickListener();
                            }
                            infoShareInviteAndroidViewViewOnClickListener = mInfoShareInviteAndroidViewViewOnClickListener.setInfo(invitePresenter);
                        }
                }
                // The mask 0xd is 0x1, 0x4 and 0x8. If dirtyFlags is 0x1 (only invitesNum
                // changed), 0x1 & 0xd passes, but 0x1 & 0xc and 0x1 & 0xe are 0, so only
                // mboundView2 is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (invitePresenter != null) {
                            // read invitePresenter.invitesNum
                            infoInvitesNum = invitePresenter.invitesNum;
                        }
                        // Registering slot 0 with the field now held, or with null, drops the
                        // observer from any previous presenter's field, so a replaced presenter no
                        // longer triggers rebinds.
                        updateRegistration(0, infoInvitesNum);


                        if (infoInvitesNum != null) {
                            // read invitePresenter.invitesNum.get()
                            infoInvitesNumGet = infoInvitesNum.get();
                        }
                }
                // The mask 0xe is 0x2, 0x4 and 0x8, so a totalAward change alone updates only
                // mboundView3.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (invitePresenter != null) {
                            // read invitePresenter.totalAward
                            infoTotalAward = invitePresenter.totalAward;
                        }
                        // Slot 1 follows totalAward the same way slot 0 follows invitesNum.
                        updateRegistration(1, infoTotalAward);


                        if (infoTotalAward != null) {
                            // read invitePresenter.totalAward.get()
                            infoTotalAwardGet = infoTotalAward.get();
                        }
                }
        }
        // The masks here repeat the ones above, so each view is written only in a pass where its
        // value was recomputed. Otherwise a local left at null would overwrite the view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(infoBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(infoShareInviteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null presenter or field leaves infoInvitesNumGet as null, and that null is written
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoInvitesNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTotalAwardGet);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.InvitePresenter value;
        public BackClickListener setInfo(com.valnoza.newmoney.module.user.account.InvitePresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no click listener
            // instead of one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click goes to whichever presenter was last passed to setInfo.
            this.value.back(view); 
        }
    }
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.InvitePresenter value;
        public ItemClickListener setInfo(com.valnoza.newmoney.module.user.account.InvitePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The share view's click goes to the presenter's shareInvite method.
            this.value.shareInvite(view); 
        }
    }
}
