/*
 * Keeps an integral-conversion screen of seven views in step with an IntegralConvertVM: two text
 * views show integralText and convertHint, an EditText shows integralInput and writes back to it,
 * a button's enabled state follows canConvert, and three views forward clicks to the view model.
 * Setting the view model, or a change in any of its four observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. Text typed into the EditText flows back through
 * textWatcherListener into integralInput, which in turn marks bit 0x1 dirty.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnoza.newmoney.module.user.account.IntegralConvertVM;

public class EditFormBinding extends IntegralActBinding {

    /**
     * Both tables are null, so mapBindings collects the seven views through their binding tags
     * only, with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.valnoza.view.NoDoubleClickTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is the only two-way view: its text is set from integralInput and read back by
     * textWatcherListener.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.valnoza.view.NoDoubleClickTextView mboundView6;

    // click listeners, created once and reused on every rebind
    private BackClickListener backListener;
    private ConvertClickListener convertListener;
    private ActionClickListener actionListener;

    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.integralInput
        flag 1 (0x2L): viewModel.integralText
        flag 2 (0x4L): viewModel.convertHint
        flag 3 (0x8L): viewModel.canConvert
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {

        // Runs after each text change in mboundView5 once setTextWatcher has installed this
        // listener, and copies the current text into viewModel.integralInput. If the view model or
        // its integralInput is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.integralInput.get()
            //         is viewModel.integralInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.integralInput != null
            boolean viewModelIntegralInputJavaLangObjectNull = false;
            // viewModel.integralInput
            androidx.databinding.ObservableField<java.lang.String> viewModelIntegralInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valnoza.newmoney.module.user.account.IntegralConvertVM viewModel = EditFormBinding.this.viewModel;


            // The view model is read from the binding on every call rather than captured, so a
            // later setViewModel changes where typed text goes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIntegralInput = viewModel.integralInput;

                viewModelIntegralInputJavaLangObjectNull = (viewModelIntegralInput) != (null);
                if (viewModelIntegralInputJavaLangObjectNull) {




                    // Setting integralInput makes it notify, which sets bit 0x1 and schedules a
                    // rebind that writes the same string back into mboundView5.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip ends there.
                    viewModelIntegralInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of seven views, each at the index its
     * binding tag names, which the private constructor then unpacks.
     */
    public EditFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field slots 0 to 3 for the observable fields that executeBindings
        // registers with updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnoza.view.NoDoubleClickTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.valnoza.view.NoDoubleClickTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view, attaches the
        // click listeners and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces any earlier bits. Every mask tested in executeBindings
            // includes 0x20, so this one bit still refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a change being recorded and executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted here, and it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this binding.
        if (7 == variableId) {
            setViewModel((com.valnoza.newmoney.module.user.account.IntegralConvertVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnoza.newmoney.module.user.account.IntegralConvertVM ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // object. Bit 0x10 alone makes that pass re-read all four fields and re-point the three
        // listeners.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 integralInput, 1 integralText, 2
        // convertHint, 3 canConvert. Returning true tells the base class that a rebind is needed,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntegralInput((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIntegralText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelConvertHint((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCanConvert((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIntegralInput(ObservableField<String> viewModelIntegralInput, int fieldId) {
        // ObservableField reports a set with field id 0. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelIntegralText(ObservableField<String> viewModelIntegralText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelConvertHint(ObservableField<String> viewModelConvertHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelCanConvert(ObservableField<Boolean> viewModelCanConvert, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change reported while the
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every step of this pass sees the same object.
        IntegralConvertVM viewModel = this.viewModel;
        BackClickListener viewModelBack = null;
        ConvertClickListener viewModelConvert = null;
        ActionClickListener viewModelOnActionClick = null;
        ObservableField<String> viewModelIntegralInput = null;
        ObservableField<String> viewModelIntegralText = null;
        ObservableField<String> viewModelConvertHint = null;
        ObservableField<Boolean> viewModelCanConvert = null;
        String viewModelIntegralInputGet = null;
        String viewModelIntegralTextGet = null;
        String viewModelConvertHintGet = null;
        boolean viewModelCanConvertGet = false;

        // Bits 0x1 to 0x8 are the four fields, 0x10 is a new viewModel and 0x20 is invalidateAll;
        // 0x3f covers all of them. Each mask includes 0x30. For example, 0x38 = canConvert 0x8 |
        // viewModel 0x10 | invalidateAll 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are re-pointed only for a new view model or a full invalidate, and a plain
            // field change leaves them alone. With a null view model all three locals stay null,
            // so the three views lose their click listeners further down.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (backListener == null) {
                    backListener = new BackClickListener();
                }
                viewModelBack = backListener.setValue(viewModel);
                if (convertListener == null) {
                    convertListener = new ConvertClickListener();
                }
                viewModelConvert = convertListener.setValue(viewModel);
                if (actionListener == null) {
                    actionListener = new ActionClickListener();
                }
                viewModelOnActionClick = actionListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralInput
                    viewModelIntegralInput = viewModel.integralInput;
                }
                // Re-registers slot 0 on the current integralInput. When the view model or the
                // field is null this passes null, which drops the old observer, so a replaced view
                // model's field no longer triggers rebinds here.
                updateRegistration(0, viewModelIntegralInput);
                if (viewModelIntegralInput != null) {
                    // read viewModel.integralInput.get()
                    viewModelIntegralInputGet = viewModelIntegralInput.get();
                }
            }
            // Worked case: a change to integralText alone gives dirtyFlags 0x2. 0x2 & 0x30 is 0,
            // so the listeners are untouched. 0x2 & 0x31 is 0, so integralInput is skipped. 0x2 &
            // 0x32 is 0x2, so integralText is read. The blocks for 0x34 and 0x38 are also skipped,
            // and below only mboundView3 gets new text.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralText
                    viewModelIntegralText = viewModel.integralText;
                }
                updateRegistration(1, viewModelIntegralText);
                if (viewModelIntegralText != null) {
                    // read viewModel.integralText.get()
                    viewModelIntegralTextGet = viewModelIntegralText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.convertHint
                    viewModelConvertHint = viewModel.convertHint;
                }
                updateRegistration(2, viewModelConvertHint);
                if (viewModelConvertHint != null) {
                    // read viewModel.convertHint.get()
                    viewModelConvertHintGet = viewModelConvertHint.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canConvert
                    viewModelCanConvert = viewModel.canConvert;
                }
                updateRegistration(3, viewModelCanConvert);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canConvert.get())
                viewModelCanConvertGet = ViewDataBinding.safeUnbox(viewModelCanConvert != null ? viewModelCanConvert.get() : null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // View mapping: 1 back, 2 openConvertDetail, 6 convertIntegral.
            this.mboundView1.setOnClickListener(viewModelBack);
            this.mboundView2.setOnClickListener(viewModelOnActionClick);
            this.mboundView6.setOnClickListener(viewModelConvert);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIntegralTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelConvertHintGet);
        }
        // This block also runs after the inverse listener writes integralInput, because that write
        // sets bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIntegralInputGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on a full invalidate, such as the one the constructor
            // triggers, not on every field change. textWatcherListener is its only non-null
            // callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textWatcherListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView6.setEnabled(viewModelCanConvertGet);
        }
    }

    /**
     * Forwards a click to openConvertDetail. A null view model yields a null listener, so nothing
     * is attached.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.user.account.IntegralConvertVM value;

        public ActionClickListener setValue(com.valnoza.newmoney.module.user.account.IntegralConvertVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model stored by the last setValue, and the clicked view is passed
            // through unchanged.
            this.value.openConvertDetail(arg0);
        }
    }

    /**
     * Same pattern, forwarding to convertIntegral.
     */
    public static class ConvertClickListener implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.user.account.IntegralConvertVM value;

        public ConvertClickListener setValue(com.valnoza.newmoney.module.user.account.IntegralConvertVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.convertIntegral(arg0);
        }
    }

    /**
     * Forwards a click to back, with the same setValue contract as the two listeners above.
     */
    public static class BackClickListener implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.user.account.IntegralConvertVM value;

        public BackClickListener setValue(com.valnoza.newmoney.module.user.account.IntegralConvertVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }

}
