/*
 * Drives a checkout screen from a CheckoutVM: it shows the balance in totalText and routes six
 * click targets to the model's back, contactService, openCheckoutDesc, openCheckoutProgress,
 * selectZfbMode and selectWechatMode methods. The model's balance, zfbChecked and wechatChecked
 * fields are observable and watched in slots 0, 1 and 2; their change callbacks set bits 0x1, 0x2
 * and 0x4 in dirtyFlags. setCheckOutVM sets 0x8 and invalidateAll sets 0x10. executeBindings takes
 * the bits under a lock and reruns only the groups whose mask they hit, re-registering observers
 * whenever the model or a field changes.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;

public class UserInfoBindingImpl extends CheckOutActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill indices 8 to 14; indices 0 to 7 are found from layout tags, giving 15
        // slots in total.
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.tv_tag2, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.iv_wechat_state, 12);
        sViewsWithIds.put(R.id.iv_zfb, 13);
        sViewsWithIds.put(R.id.iv_zfb_state, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * ivIcon and the fields below it down to rlSecond are the click targets wired in
     * executeBindings; the remaining views are passed to the superclass.
     */
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvLabel;
    @NonNull
    private final android.widget.TextView tvValue;
    @NonNull
    private final android.widget.TextView tvAction;
    @NonNull
    private final android.widget.RelativeLayout rlFirst;
    @NonNull
    private final android.widget.RelativeLayout rlSecond;
    // listeners, created once and reused
    private ContactServiceClickListener contactServiceListener;
    private OpenCheckoutProgressClickListener openCheckoutProgressListener;
    private SelectWechatModeClickListener selectWechatModeListener;
    private SelectZfbModeClickListener selectZfbModeListener;
    private BackClickListener backListener;
    private OpenCheckoutDescClickListener openCheckoutDescListener;

    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll sets it to
     * 0x10.
     */
    private long dirtyFlags = -1;
    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observed fields, balance, zfbChecked and
        // wechatChecked, in slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[3];
        this.tvValue.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[5];
        this.tvAction.setTag(null);
        this.rlFirst = (android.widget.RelativeLayout) bindings[6];
        this.rlFirst.setTag(null);
        this.rlSecond = (android.widget.RelativeLayout) bindings[7];
        this.rlSecond.setTag(null);
        // totalText is a superclass field; its tag is cleared here too because its text is bound
        // in this class.
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which lies in every mask executeBindings uses (0x1f, 0x18, 0x19,
                // 0x1a, 0x1c), so a full pass runs.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setCheckOutVM((com.valnoza.newmoney.module.user.account.CheckoutVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckOutVM(@Nullable com.valnoza.newmoney.module.user.account.CheckoutVM CheckOutVM) {
        // The model itself is not registered for observation, unlike the fields inside it; only
        // reassigning it through this setter sets 0x8. The new model's fields are registered on
        // the next pass.
        this.checkOutVM = CheckOutVM;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckOutVMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckOutVMZfbChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckOutVMWechatChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckOutVMBalance(androidx.databinding.ObservableField<java.lang.String> CheckOutVMBalance, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when set, so any new
        // balance sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckOutVMZfbChecked(androidx.databinding.ObservableField<java.lang.Boolean> CheckOutVMZfbChecked, int fieldId) {
        // A zfbChecked change sets 0x2, which only the 0x1f and 0x1a masks include, so the pass
        // rereads that field without rebinding the listeners or the balance.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckOutVMWechatChecked(androidx.databinding.ObservableField<java.lang.Boolean> CheckOutVMWechatChecked, int fieldId) {
        // Sets 0x4; only the 0x1c group reruns for this bit, rereading wechatChecked.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local shadows the field; copying and zeroing it together under the lock keeps
            // changes made during the pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String CheckOutVMBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> CheckOutVMBalance = null;
        com.valnoza.newmoney.module.user.account.CheckoutVM CheckOutVM = this.checkOutVM;
        SelectWechatModeClickListener selectWechatModeListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> CheckOutVMZfbChecked = null;
        java.lang.Boolean CheckOutVMWechatCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> CheckOutVMWechatChecked = null;
        ContactServiceClickListener contactServiceListener = null;
        OpenCheckoutDescClickListener openCheckoutDescListener = null;
        SelectZfbModeClickListener selectZfbModeListener = null;
        BackClickListener backListener = null;
        OpenCheckoutProgressClickListener openCheckoutProgressListener = null;
        java.lang.Boolean CheckOutVMZfbCheckedGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new model sets 0x8, and 0x8 & 0x18 is nonzero, so the listeners are
            // rebuilt; a balance change (0x1) alone skips this block.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model no listener is made, the locals stay null, and the later
                    // setOnClickListener calls clear clicks on all six views.
                    if (CheckOutVM != null) {
                        // read CheckOutVM::contactService(android.view.View)
                        contactServiceListener = ((this.contactServiceListener == null) ? (this.contactServiceListener = new ContactServiceClickListener()) : this.contactServiceListener).setValue(CheckOutVM);
                        // read CheckOutVM::openCheckoutProgress(android.view.View)
                        openCheckoutProgressListener = ((this.openCheckoutProgressListener == null) ? (this.openCheckoutProgressListener = new OpenCheckoutProgressClickListener()) : this.openCheckoutProgressListener).setValue(CheckOutVM);
                        // read CheckOutVM::selectWechatMode(android.view.View)
                        selectWechatModeListener = ((this.selectWechatModeListener == null) ? (this.selectWechatModeListener = new SelectWechatModeClickListener()) : this.selectWechatModeListener).setValue(CheckOutVM);
                        // read CheckOutVM::selectZfbMode(android.view.View)
                        selectZfbModeListener = ((this.selectZfbModeListener == null) ? (this.selectZfbModeListener = new SelectZfbModeClickListener()) : this.selectZfbModeListener).setValue(CheckOutVM);
                        // read CheckOutVM::back(android.view.View)
                        backListener = ((this.backListener == null) ? (this.backListener = new BackClickListener()) : this.backListener).setValue(CheckOutVM);
                        // read CheckOutVM::openCheckoutDesc(android.view.View)
                        openCheckoutDescListener = ((this.openCheckoutDescListener == null) ? (this.openCheckoutDescListener = new OpenCheckoutDescClickListener()) : this.openCheckoutDescListener).setValue(CheckOutVM);
                    }
            }
            // Runs for a balance change, a new model or a full invalidation, since 0x19 = 0x10 |
            // 0x8 | 0x1.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (CheckOutVM != null) {
                        // read CheckOutVM.balance
                        CheckOutVMBalance = CheckOutVM.balance;
                    }
                    // Called even with a null field, so the observer on the previous model's
                    // balance is removed and slot 0 never follows an object that is no longer
                    // shown.
                    updateRegistration(0, CheckOutVMBalance);


                    if (CheckOutVMBalance != null) {
                        // read CheckOutVM.balance.get()
                        CheckOutVMBalanceGet = CheckOutVMBalance.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so zfbChecked is re-registered in slot 1 whenever the model
            // changes, and its later changes keep being reported.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (CheckOutVM != null) {
                        // read CheckOutVM.zfbChecked
                        CheckOutVMZfbChecked = CheckOutVM.zfbChecked;
                    }
                    updateRegistration(1, CheckOutVMZfbChecked);


                    if (CheckOutVMZfbChecked != null) {
                        // read CheckOutVM.zfbChecked.get()
                        CheckOutVMZfbCheckedGet = CheckOutVMZfbChecked.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4; wechatChecked is tracked in slot 2 the same way.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (CheckOutVM != null) {
                        // read CheckOutVM.wechatChecked
                        CheckOutVMWechatChecked = CheckOutVM.wechatChecked;
                    }
                    updateRegistration(2, CheckOutVMWechatChecked);


                    if (CheckOutVMWechatChecked != null) {
                        // read CheckOutVM.wechatChecked.get()
                        CheckOutVMWechatCheckedGet = CheckOutVMWechatChecked.get();
                    }
            }
        }
        // Uses the same 0x18 mask as listener creation, so click targets change only when the
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivIcon.setOnClickListener(backListener);
            this.tvLabel.setOnClickListener(contactServiceListener);
            this.tvValue.setOnClickListener(openCheckoutDescListener);
            this.tvAction.setOnClickListener(openCheckoutProgressListener);
            this.rlFirst.setOnClickListener(selectZfbModeListener);
            this.rlSecond.setOnClickListener(selectWechatModeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null balance value leaves CheckOutVMBalanceGet null, which clears
            // totalText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, CheckOutVMBalanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OpenCheckoutDescClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model to call; setValue replaces it each time the model changes, so one
         * instance serves every model.
         */
        private com.valnoza.newmoney.module.user.account.CheckoutVM value;
        public OpenCheckoutDescClickListener setValue(com.valnoza.newmoney.module.user.account.CheckoutVM value) {
            this.value = value;
            // Returning null for a null model makes the caller's setOnClickListener remove the
            // click handler instead of installing one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvValue, with the clicked view, to the model's openCheckoutDesc.
            this.value.openCheckoutDesc(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on ivIcon to the model's back method.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckoutVM value;
        public BackClickListener setValue(com.valnoza.newmoney.module.user.account.CheckoutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on rlFirst to selectZfbMode.
     */
    public static class SelectZfbModeClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckoutVM value;
        public SelectZfbModeClickListener setValue(com.valnoza.newmoney.module.user.account.CheckoutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectZfbMode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on rlSecond to selectWechatMode.
     */
    public static class SelectWechatModeClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckoutVM value;
        public SelectWechatModeClickListener setValue(com.valnoza.newmoney.module.user.account.CheckoutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectWechatMode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvAction to openCheckoutProgress.
     */
    public static class OpenCheckoutProgressClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckoutVM value;
        public OpenCheckoutProgressClickListener setValue(com.valnoza.newmoney.module.user.account.CheckoutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCheckoutProgress(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvLabel to contactService.
     */
    public static class ContactServiceClickListener implements android.view.View.OnClickListener{
        private com.valnoza.newmoney.module.user.account.CheckoutVM value;
        public ContactServiceClickListener setValue(com.valnoza.newmoney.module.user.account.CheckoutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contactService(arg0); 
        }
    }

}
