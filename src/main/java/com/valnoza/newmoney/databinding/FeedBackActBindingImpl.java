/*
 * Keeps the feedback screen in two-way sync with a FeedbackVM and its form object. executeBindings
 * pushes the form's opinion and contact texts into two EditTexts, enables the submit view from the
 * form's isEanble, and installs click listeners that forward to the model's back and
 * submitFeedback. Edits typed by the user flow back through two InverseBindingListeners into the
 * form's setters. All changes are tracked in one dirty-flag word: setViewModel and the form's
 * property callbacks each set a bit, and executeBindings copies and clears that word under the
 * lock, then refreshes only the views whose mask hits a set bit.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnoza.newmoney.module.user.account.FeedbackVM;
import com.valnoza.newmoney.module.user.viewModel.FeedBackVM;
import com.valnoza.view.NoDoubleClickTextView;

public class FeedBackActBindingImpl extends FeedBackActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView backIcon;

    @NonNull
    private final EditText opinionEdit;

    @NonNull
    private final EditText contactEdit;

    private FeedBackBackListener backListener;

    private FeedBackActionListener actionListener;

    /**
     * Bit 0x1 is the form callback with field id 0 and 0x2 a replaced view model. 0x4, 0x8 and
     * 0x10 are the form properties feeding opinion, contact and the enable state, and 0x20 is full
     * invalidation. The word holds -1 until the constructor's invalidateAll sets it to 0x20.
     */
    private long dirtyFlags = -1;

    public FeedBackActBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots, all filled from the layout's bound views because viewIdMap is null: 0 root,
        // 1 back icon, 2 opinion edit, 3 contact edit, 4 submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private FeedBackActBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 1 leaves room for the single observed object, the form, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1, (NoDoubleClickTextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.opinionEdit = (EditText) bindings[2];
        this.opinionEdit.setTag(null);
        this.contactEdit = (EditText) bindings[3];
        this.contactEdit.setTag(null);
        // submitText was already assigned by the super constructor, so only its tag is cleared
        // here.
        this.submitText.setTag(null);
        setRootTag(root);
        // Instance field initializers, including both inverse listeners, have already run by this
        // point, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20. Every mask in executeBindings contains it, so this pass refreshes
            // listeners, texts and the enable state, and it is also the only bit that attaches the
            // text watchers.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted. Other ids return false.
        if (7 == variableId) {
            setViewModel((FeedbackVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final FeedbackVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 reaches every view that depends on the model reference: both listeners, both
            // texts and the enable state.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings to apply the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the form registered in executeBindings. Any other local id is
                // ignored.
                return onChangeViewModelForm((FeedBackVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelForm(FeedBackVM viewModelForm, int fieldId) {
        // Each known property id sets its own bit and returns true, which makes the binding
        // rebind. An unknown id returns false and nothing is refreshed. Example: id 46 sets 0x4,
        // and of the view masks only 0x27 contains it, so the next pass rewrites the opinion text
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a callback arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnoza.newmoney.module.user.account.FeedbackVM viewModel = this.viewModel;
        FeedBackVM viewModelForm = null;
        FeedBackBackListener viewModelBackAndroidViewViewOnClickListener = null;
        FeedBackActionListener viewModelActionAndroidViewViewOnClickListener = null;
        boolean viewModelFormIsEanble = false;
        java.lang.String viewModelFormOpinion = null;
        java.lang.String viewModelFormContactWay = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners are rebuilt only when the model reference changed or on full invalidation.
            // With a null model both locals stay null, and the calls below remove the clicks.
            if (((dirtyFlags & 0x22L) != 0) && (viewModel != null)) {
                // read viewModel::back
                FeedBackBackListener viewModelBack = (backListener == null) ? (backListener = new FeedBackBackListener()) : backListener;
                viewModelBackAndroidViewViewOnClickListener = viewModelBack.setUserAndGet(viewModel);
                // read viewModel::action
                FeedBackActionListener viewModelAction = (actionListener == null) ? (actionListener = new FeedBackActionListener()) : actionListener;
                viewModelActionAndroidViewViewOnClickListener = viewModelAction.setUserAndGet(viewModel);
            }


            // The form is read on every pass that reaches this point, because its registration
            // must follow any change of model or form.
            if (viewModel != null) {
                // read viewModel.form
                viewModelForm = viewModel.form;
            }

            // Re-registers local field 0 to the form now held, or to none when it is null, so
            // property callbacks never come from a replaced form.
            updateRegistration(0, viewModelForm);

            // Mask 0x33 covers the form callback, a model change, the enable bit and full
            // invalidation. A null form leaves the flag false, which disables the submit view.
            if (((dirtyFlags & 0x33L) != 0) && (viewModelForm != null)) {
                // read viewModel.form.isEanble
                viewModelFormIsEanble = viewModelForm.isEanble();
            }
            if (((dirtyFlags & 0x27L) != 0) && (viewModelForm != null)) {
                // read viewModel.form.opinion
                viewModelFormOpinion = viewModelForm.getOpinion();
            }
            if (((dirtyFlags & 0x2bL) != 0) && (viewModelForm != null)) {
                // read viewModel.form.contactWay
                viewModelFormContactWay = viewModelForm.getContactWay();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.backIcon.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.submitText.setOnClickListener(viewModelActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.opinionEdit, viewModelFormOpinion);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on full invalidation, because the two inverse listener
            // objects never change. They forward every edit to the listeners below.
            TextViewBindingAdapter.setTextWatcher(this.opinionEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, opinionEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.contactEdit, viewModelFormContactWay);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.submitText.setEnabled(viewModelFormIsEanble);
        }
    }

    /**
     * Copies the opinion field's current text into form.setOpinion. It does nothing when the model
     * or its form is null.
     */
    private InverseBindingListener opinionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.opinion
            //         is viewModel.form.setOpinion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(opinionEdit);
            // localize variables for thread safety
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel
            FeedbackVM viewModel = FeedBackActBindingImpl.this.viewModel;
            // viewModel.form
            FeedBackVM viewModelForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the form from the model each time rather than caching it, so an edit
                // always lands in the form the model currently holds.
                viewModelForm = viewModel.form;

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelForm.setOpinion(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the opinion listener for the contact field, writing through setContactWay under the
     * same null checks.
     */
    private InverseBindingListener contactEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.contactWay
            //         is viewModel.form.setContactWay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactEdit);
            // localize variables for thread safety
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel
            FeedbackVM viewModel = FeedBackActBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form
            FeedBackVM viewModelForm = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.form;

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelForm.setContactWay(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    // callbacks impl
    public static class FeedBackActionListener implements android.view.View.OnClickListener {
        private FeedbackVM user;

        /**
         * Returns null for a null model so the view gets no listener at all, not one that would
         * dereference null on click.
         */
        public FeedBackActionListener setUserAndGet(FeedbackVM user) {
            this.user = user;
            return (user == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitFeedback on the model captured by the last
            // setUserAndGet.
            this.user.submitFeedback(arg0);
        }
    }

    // Listener Stub Implementations
    // callbacks impl
    public static class FeedBackBackListener implements android.view.View.OnClickListener {
        private FeedbackVM user;

        public FeedBackBackListener setUserAndGet(FeedbackVM user) {
            this.user = user;
            // Same null rule as the action listener: a null model yields no listener.
            return (user == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to back on the captured model.
            this.user.back(arg0);
        }
    }

}
