/*
 * Implements the invite-code binding by wiring the submit and back buttons to the view model's
 * bindInvite and back methods and showing the view model's inviteCode text in the edit field.
 * dirtyFlags tracks two sources, a new view model (0x2) and a change of the inviteCode
 * ObservableField (0x1), plus 0x4 for invalidateAll. setViewModel and onInviteCodeChanged set
 * bits, and executeBindings consumes them. The two click listener objects are created once and
 * reused across passes, each pointed at the current view model.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.presenter.InviteViewModel;

public class InputInviteCodeBindingImpl extends InputInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        INCLUDES = null;
        viewIds = new android.util.SparseIntArray();
        // rl_title takes slot 4 so the constructor can hand it to the superclass as titleLayout;
        // nothing is ever bound to it.
        viewIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    // cached click listeners, reused across bindings
    private BackClickListener mViewModelBackAndroidViewViewOnClickListener;
    private ActionClickListener mViewModelBindInviteAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, and the constructor resets it to 0x4 through invalidateAll. A
     * local of the same name in executeBindings shadows it, so that method reaches the field
     * through this.dirtyFlags.
     */
    private long dirtyFlags = -1L;

    public InputInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, viewIds));
    }

    private InputInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root LinearLayout, 1 back ImageView, 2 invite-code edit, 3 submit button,
        // 4 title layout. One observed slot is reserved, for inviteCode.
        super(bindingComponent, root, 1
                , (com.valnoza.view.NoDoubleClickTextView) bindings[3]
                , (com.valnoza.view.editText.ClearEditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                );
        this.submitButton.setTag(null);
        this.inviteCodeEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rebinds the
                // listeners and the text.
                dirtyFlags = 0x4L;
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteViewModel ViewModel) {
        // The view model object itself is not registered for observation; only its inviteCode
        // field is, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever inviteCode field was registered in the last pass.
                return onInviteCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onInviteCodeChanged(androidx.databinding.ObservableField<java.lang.String> InviteCode, int fieldId) {
        // Only fieldId 0, the general change notification that ObservableField.set sends, marks
        // the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeGet = null;
        com.valnoza.newmoney.module.home.presenter.InviteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        ActionClickListener viewModelBindInviteAndroidViewViewOnClickListener = null;
        BackClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // Example: when only inviteCode changes, dirtyFlags is 0x1, so this block runs but the 0x6
        // branch and the listener updates are skipped, and only the text is refreshed. Setting a
        // new view model gives 0x2 and refreshes both.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.bindInvite

                        if (mViewModelBindInviteAndroidViewViewOnClickListener == null) {
                            mViewModelBindInviteAndroidViewViewOnClickListener = new ActionClickListener();
                        }
                        // For a non-null model, setViewModel returns the listener itself, so the
                        // cached instance is installed and only its target changes.
                        viewModelBindInviteAndroidViewViewOnClickListener = mViewModelBindInviteAndroidViewViewOnClickListener.setViewModel(viewModel);
                        // read viewModel.back

                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new BackClickListener();
                        }
                        viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setViewModel(viewModel);
                    }
            }

            // With no view model, inviteCode stays null, so registering it empties slot 0 and the
            // edit text is set to null.
            if (viewModel != null) {
                // read viewModel.inviteCode
                viewModelInviteCode = viewModel.inviteCode;
            }
            // Registering on every pass follows a replaced ObservableField; the listener on the
            // previous field is dropped when the object differs.
            updateRegistration(0, viewModelInviteCode);


            if (viewModelInviteCode != null) {
                // read viewModel.inviteCode.get()
                viewModelInviteCodeGet = viewModelInviteCode.get();
            }
        }
        // A null view model leaves both listener variables null, so the buttons lose their click
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(viewModelBindInviteAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeEdit, viewModelInviteCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private InviteViewModel value;
        /**
         * Returns null for a null model so callers install no listener; executeBindings only calls
         * this with a non-null model.
         */
        public ActionClickListener setViewModel(InviteViewModel value) {
            this.value = value;
            return value ==  null ? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached by executeBindings, since it
            // is handed out only for a non-null model.
            this.value.bindInvite(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private InviteViewModel value;
        /**
         * Same pattern as ActionClickListener, forwarding back-button clicks to back on the view
         * model.
         */
        public BackClickListener setViewModel(InviteViewModel value) {
            this.value = value;
            return value ==  null ? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
