/*
 * Drives a status screen from a CheckoutProgressVM. The model's description becomes the title
 * text, two observable Integer fields set the visibility of the content and status layouts, and
 * the back and submit views forward clicks to the model's back and openForResult. The class
 * extends CheckoutProgressBinding, passing up an ImageView and a RecyclerView and storing the
 * model in the inherited mViewModel. Each of the three observable fields is registered as its own
 * local field, so a change to one sets only its bit. executeBindings takes and clears the flags
 * under the lock, then re-reads and updates only the views whose masks include a set bit.
 */
package com.valnoza.newmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.view.NoDoubleClickTextView;

public class UserCenterBinding extends CheckoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 6 and 7 are found by id. mapBindings fills slots 0 to 5 from the layout's other
        // bound views, matching the casts in the private constructor.
        viewIdMap.put(R.id.iv_none, 6);
        viewIdMap.put(R.id.recycle_view, 7);
    }

    private UserBackListener backListener;

    private UserActionListener actionListener;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView backButton;

    @NonNull
    private final RelativeLayout statusLayout;

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final NoDoubleClickTextView submitText;

    /**
     * Bit 0x1 is description, 0x2 content visibility, 0x4 empty-view visibility, 0x8 a replaced
     * view model and 0x10 full invalidation. The word holds -1 until invalidateAll runs in the
     * constructor.
     */
    private long dirtyFlags = -1;

    public UserCenterBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the six bound views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));


    }

    private UserCenterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 3 matches registrations 0 to 2 for description, contentVisibility and
        // emptyViewVisibility.
        super(bindingComponent, root, 3, (ImageView) bindings[6]
                , (RecyclerView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.statusLayout = (RelativeLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.submitText = (NoDoubleClickTextView) bindings[5];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask in executeBindings contains, so the first pass
            // reads all fields and sets every listener, visibility and text.
            dirtyFlags = 0x10L;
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
            setViewModel((com.valnoza.newmoney.module.user.account.CheckoutProgressVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.valnoza.newmoney.module.user.account.CheckoutProgressVM viewModel) {
        // mViewModel is inherited. Bit 0x8 then refreshes every dependent view, because each view
        // mask includes it.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 description, 1
        // content visibility, 2 empty-view visibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> viewModelDescription, int fieldId) {
        // Only property id 0 counts. Any other id returns false and nothing is scheduled. The two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentVisibility(ObservableField<Integer> viewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyViewVisibility(ObservableField<Integer> viewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots then clears under the lock, so a callback firing mid-pass sets new bits
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEmptyViewVisibilityInt = 0;
        java.lang.Integer viewModelContentVisibilityGet = null;
        java.lang.String viewModelDescriptionGet = null;
        com.valnoza.newmoney.module.user.account.CheckoutProgressVM viewModel = this.mViewModel;
        int viewModelContentVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContentVisibility = null;
        java.lang.Integer viewModelEmptyViewVisibilityGet = null;
        UserBackListener viewModelBackAndroidViewViewOnClickListener = null;
        UserActionListener viewModelActionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null model both listener locals stay null, and the setOnClickListener calls
            // below remove the clicks.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel::back
                UserBackListener viewModelBack = (backListener == null) ? (backListener = new UserBackListener()) : backListener;
                viewModelBackAndroidViewViewOnClickListener = viewModelBack.setUserAndGet(viewModel);
                // read viewModel::action
                UserActionListener viewModelAction = (actionListener == null) ? (actionListener = new UserActionListener()) : actionListener;
                viewModelActionAndroidViewViewOnClickListener = viewModelAction.setUserAndGet(viewModel);
            }
            // Mask 0x19 covers the description bit, a model change and full invalidation. A change
            // to emptyViewVisibility alone (0x4) skips this block and leaves the title untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                // Registering inside the block moves the observation to the new model's field when
                // the model is swapped. A null field unregisters local 0.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.contentVisibility;
                }
                updateRegistration(1, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.contentVisibility.get()
                    viewModelContentVisibilityGet = viewModelContentVisibility.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.contentVisibility.get())
                viewModelContentVisibilityInt = ViewDataBinding.safeUnbox(viewModelContentVisibilityGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                updateRegistration(2, viewModelEmptyViewVisibility);


                if (viewModelEmptyViewVisibility != null) {
                    // read viewModel.emptyViewVisibility.get()
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.emptyViewVisibility.get())
                viewModelEmptyViewVisibilityInt = ViewDataBinding.safeUnbox(viewModelEmptyViewVisibilityGet);
            }
        }
        // Click listeners change only on 0x8 or 0x10, never on field callbacks.
        if ((dirtyFlags & 0x18L) != 0) {

            this.backButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.submitText.setOnClickListener(viewModelActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // statusLayout follows emptyViewVisibility, while contentLayout below follows
            // contentVisibility.
            this.statusLayout.setVisibility(viewModelEmptyViewVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentLayout.setVisibility(viewModelContentVisibilityInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model, field or value passes null as the title text.
            TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionGet);
        }
    }

    // Listener Stub Implementations
    // callbacks impl
    public static class UserBackListener implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.user.account.CheckoutProgressVM user;

        public UserBackListener setUserAndGet(com.valnoza.newmoney.module.user.account.CheckoutProgressVM user) {
            this.user = user;
            // A null model gives a null listener, so the back view loses its click handler instead
            // of keeping one bound to an old model.
            return (user == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to back on the model from the last setUserAndGet.
            this.user.back(arg0);
        }
    }

    public static class UserActionListener implements android.view.View.OnClickListener {
        private com.valnoza.newmoney.module.user.account.CheckoutProgressVM user;

        public UserActionListener setUserAndGet(com.valnoza.newmoney.module.user.account.CheckoutProgressVM user) {
            this.user = user;
            // Same null rule as the back listener.
            return (user == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openForResult on the captured model.
            this.user.openForResult(arg0);
        }
    }
}
