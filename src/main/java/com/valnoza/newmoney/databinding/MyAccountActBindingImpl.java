/*
 * Concrete binding for myaccount_act that copies seven strings from the presenter's view model
 * into TextViews and wires four click listeners to presenter methods. Pending work is kept as bits
 * in mDirtyFlags: setAccount sets 0x2, onChangeViewModel sets 0x1 for a whole view-model change or
 * one bit from 0x4 to 0x100 per property, and invalidateAll sets 0x200. executeBindings takes and
 * clears those bits under the lock, then rereads and rewrites only the values whose mask overlaps
 * them. Observation slot 0 is pointed at account.viewModel on every pass, and that is how the view
 * model's property changes reach onFieldChange.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnoza.newmoney.R;

public class MyAccountActBindingImpl extends MyAccountActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 12, 13 and 14, which the constructor
        // passes up as titleLayout, tagText and tagText1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.tv_tag1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mAccountBackAndroidViewViewOnClickListener;
    /**
     * These wrappers, together with the back-listener field above, are created lazily on the first
     * binding and then reused; each rebind only retargets them to the current presenter.
     */
    private OnClickListenerImpl1 mAccountOnJinbiDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAccountOnCheckOutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAccountOnMoneyDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MyAccountActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indexes 0 to 14, from the root view; the private
        // constructor unpacks it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyAccountActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, with slot 0 used for account.viewModel through
        // updateRegistration(0, ...) in executeBindings().
        super(bindingComponent, root, 1
            , (com.valnoza.view.NoDoubleClickButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each looked-up view has its tag cleared, so the tags used to locate views at inflate
        // time do not stay on them.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.yueText.setTag(null);
        this.jinbiTodayText.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; nothing from the presenter reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings() tests, so this one bit forces every
                // text and listener to be rewritten.
                mDirtyFlags = 0x200L;
        }
        // The rebind is scheduled rather than run here, so several invalidations before the next
        // pass collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id setAccount passes to notifyPropertyChanged; any other id is left
        // alone and reported as unset with false.
        if (7 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setAccount((com.valnoza.newmoney.module.user.account.CheckOutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.valnoza.newmoney.module.user.account.CheckOutPresenter Account) {
        this.account = Account;
        synchronized(this) {
            // 0x2 is in the listener mask 0x202 and in all seven text masks, so a new presenter
            // rewires the listeners and rereads every string.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that variable 7 changed, before the rebind
        // is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model registered in executeBindings, is observed; a true return
        // from its handler asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valnoza.newmoney.module.user.viewModel.CheckoutParentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valnoza.newmoney.module.user.viewModel.CheckoutParentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    // 0x1 is in every text mask but not in 0x202, so a whole-model change rereads
                    // all seven strings and leaves the listeners as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // moneyYue
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // moneyYesterday
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // moneyTotal
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // jinbiToday
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // jinbiYesterday
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // jinbiTotal
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // desc
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Ids not listed above set no bit and return false, so no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so the whole pass uses one object even if
        // setAccount runs meanwhile.
        com.valnoza.newmoney.module.user.account.CheckOutPresenter account = this.account;
        // All values start null; when account or its viewModel is null they stay null, so the
        // matching texts are set to null and the listeners are removed.
        java.lang.String viewModelJinbiYesterday = null;
        com.valnoza.newmoney.module.user.viewModel.CheckoutParentVM viewModel = null;
        java.lang.String viewModelMoneyYue = null;
        android.view.View.OnClickListener accountBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelJinbiTotal = null;
        java.lang.String viewModelDesc = null;
        android.view.View.OnClickListener accountOnJinbiDetailClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMoneyYesterday = null;
        android.view.View.OnClickListener accountOnCheckOutClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelJinbiToday = null;
        java.lang.String viewModelMoneyTotal = null;
        android.view.View.OnClickListener accountOnMoneyDetailClickAndroidViewViewOnClickListener = null;

        // 0x3ff is the union of all ten bits, 0x1 through 0x200, so this block runs whenever
        // anything is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Listeners are recomputed only for a new presenter (0x2) or a full invalidation
                // (0x200); view-model changes skip them.
                if ((dirtyFlags & 0x202L) != 0) {

                        // With a null presenter the four listener locals stay null, and the
                        // setters below clear the click handlers.
                        if (account != null) {
                            // read account::back(View)
                            accountBackAndroidViewViewOnClickListener = (((mAccountBackAndroidViewViewOnClickListener == null) ? (mAccountBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountBackAndroidViewViewOnClickListener).setViewModel(account));
                            // read account::onJinbiDetailClick(View)
                            accountOnJinbiDetailClickAndroidViewViewOnClickListener = (((mAccountOnJinbiDetailClickAndroidViewViewOnClickListener == null) ? (mAccountOnJinbiDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAccountOnJinbiDetailClickAndroidViewViewOnClickListener).setViewModel(account));
                            // read account::onCheckOutClick(View)
                            accountOnCheckOutClickAndroidViewViewOnClickListener = (((mAccountOnCheckOutClickAndroidViewViewOnClickListener == null) ? (mAccountOnCheckOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAccountOnCheckOutClickAndroidViewViewOnClickListener).setViewModel(account));
                            // read account::onMoneyDetailClick(View)
                            accountOnMoneyDetailClickAndroidViewViewOnClickListener = (((mAccountOnMoneyDetailClickAndroidViewViewOnClickListener == null) ? (mAccountOnMoneyDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAccountOnMoneyDetailClickAndroidViewViewOnClickListener).setViewModel(account));
                        }
                }

                // The view model is read from the presenter's field on every pass, even when only
                // one property bit is set.
                if (account != null) {
                    // read account::viewModel
                    viewModel = account.viewModel;
                }
                // Re-points observation slot 0 at the current view model; a different object
                // replaces the old registration, and null leaves nothing observed.
                updateRegistration(0, viewModel);

                // read viewModel.jinbiTotal
                if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jinbiTotal
                        viewModelJinbiTotal = viewModel.getJinbiTotal();
                    }
                }
                // read viewModel.desc
                if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                }
                // read viewModel.moneyYesterday
                if ((dirtyFlags & 0x20bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyYesterday
                        viewModelMoneyYesterday = viewModel.getMoneyYesterday();
                    }
                }
                // read viewModel.jinbiYesterday
                if ((dirtyFlags & 0x243L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jinbiYesterday
                        viewModelJinbiYesterday = viewModel.getJinbiYesterday();
                    }
                }
                // read viewModel.jinbiToday
                if ((dirtyFlags & 0x223L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jinbiToday
                        viewModelJinbiToday = viewModel.getJinbiToday();
                    }
                }
                // read viewModel.moneyYue
                if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyYue
                        viewModelMoneyYue = viewModel.getMoneyYue();
                    }
                }
                // read viewModel.moneyTotal
                if ((dirtyFlags & 0x213L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTotal
                        viewModelMoneyTotal = viewModel.getMoneyTotal();
                    }
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // actionButton, the back image and the two detail views each get the listener computed
            // above, or null when there is no presenter.
            this.actionButton.setOnClickListener(accountOnCheckOutClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(accountBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(accountOnJinbiDetailClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(accountOnMoneyDetailClickAndroidViewViewOnClickListener);
        }
        // Example: a jinbiTotal change sets 0x80; 0x80 & 0x283 is nonzero, so only mboundView10 is
        // rewritten, while every other mask lacks 0x80 and skips its text.
        if ((dirtyFlags & 0x283L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelJinbiTotal);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelDesc);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyYesterday);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyTotal);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelJinbiYesterday);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // yueText shows moneyYue; its mask 0x207 adds that property's bit 0x4 to 0x1, 0x2 and
            // 0x200.
            TextViewBindingAdapter.setText(this.yueText, viewModelMoneyYue);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            TextViewBindingAdapter.setText(this.jinbiTodayText, viewModelJinbiToday);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this wrapper forwards to; replaced on each rebind.
         */
        private com.valnoza.newmoney.module.user.account.CheckOutPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener; otherwise it
         * returns this so the call fits inside the assignment.
         */
        public OnClickListenerImpl setViewModel(com.valnoza.newmoney.module.user.account.CheckOutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, and installation happens only after setViewModel accepted
            // a non-null presenter.
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onJinbiDetailClick; installed on mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckOutPresenter value;
        public OnClickListenerImpl1 setViewModel(com.valnoza.newmoney.module.user.account.CheckOutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJinbiDetailClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCheckOutClick; installed on actionButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckOutPresenter value;
        public OnClickListenerImpl2 setViewModel(com.valnoza.newmoney.module.user.account.CheckOutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckOutClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMoneyDetailClick; installed on mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckOutPresenter value;
        public OnClickListenerImpl3 setViewModel(com.valnoza.newmoney.module.user.account.CheckOutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoneyDetailClick(arg0);
        }
    }
}
