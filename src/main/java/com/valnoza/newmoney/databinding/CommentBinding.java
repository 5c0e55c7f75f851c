/*
 * Binds a comment page layout to a CommentPageVM and to the CommentVM in its comment field, using
 * a bitmask of pending changes. Setters and model callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears the mask, re-reads only the values whose
 * bits are set, and pushes them to the views. The phone EditText is two-way, since edits flow back
 * through phoneNumChangedListener into comment.setPhoneNum. Three cached listener objects forward
 * clicks to the page model's back, chooseMarket and submitComment.
 */
package com.valnoza.newmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.DataBindingAdapters;
import com.valnoza.newmoney.module.user.account.CommentPageVM;
import com.valnoza.newmoney.module.user.viewModel.CommentVM;

public class CommentBinding extends ActGoodCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id get their slot in the bindings array here; tv_title takes slot 7,
     * the last of the eight slots mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvLabel;
    @NonNull
    private final RelativeLayout rlSubmit;
    @NonNull
    private final TextView tvMarket;
    @NonNull
    private final EditText etPhone;
    // cached click listeners
    private BackListener backListener;
    private ChooseMarketListener chooseMarketListener;
    private SubmitListener submitListener;

    public CommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an eight-entry array of views indexed by
        // slot, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, used later for viewModel.comment;
        // slots 1, 6 and 7 go to the parent as ivCover, ivAvatar and the title TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find each bound view, so those tags are free again.
        this.ivCover.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.rlSubmit = (android.widget.RelativeLayout) bindings[3];
        this.rlSubmit.setTag(null);
        this.tvMarket = (android.widget.TextView) bindings[4];
        this.tvMarket.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[5];
        this.etPhone.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass; no model value reaches the views
        // before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings, so one pass refreshes
                // all values and listeners, and it is the only bit that attaches the phone text
                // watcher.
                mDirtyFlags = 0x40L;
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
        // 7 is the single variable id this layout accepts; any other id leaves state untouched and
        // returns false so the caller can tell it was not applied.
        if (7 == variableId) {
            setViewModel((CommentPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentPageVM ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask except the watcher one, so a new model re-reads comment,
            // all four values and all three listeners; views change only when the scheduled pass
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so only changes to the observed CommentVM arrive here;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CommentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each CommentVM field id to one dirty bit and returns true so the library schedules a
     * pass; unknown ids return false and cause no work. By the masks in executeBindings, id 21
     * feeds the market text, id 3 the phone text, and ids 22 and 47 the avatar image. Example: a
     * field 3 change sets 0x8, which only mask 0x4b contains, so etPhone alone is rewritten.
     */
    private boolean onChangeViewModel(CommentVM viewModel, int fieldId) {
        // Id 0 is a whole-object change; its bit 0x1 is in every value mask but not in the
        // listener mask 0x42.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelCommentDefaultImg = null;
        String viewModelCommentMarket = null;
        CommentVM viewModelComment = null;
        String viewModelCommentImgUrl = null;
        CommentPageVM viewModel = mViewModel;
        com.valnoza.newmoney.databinding.CommentBinding.BackListener viewModelBackAndroidViewViewOnClickListener = null;
        com.valnoza.newmoney.databinding.CommentBinding.ChooseMarketListener viewModelChooseMarketAndroidViewViewOnClickListener = null;
        com.valnoza.newmoney.databinding.CommentBinding.SubmitListener viewModelSubmitCommentAndroidViewViewOnClickListener = null;
        String viewModelCommentPhoneNum = null;

        // 0x7f is the union of all seven bits, so any pending change re-reads viewModel.comment.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                // Runs on every pass and moves the slot 0 observer to the current comment,
                // dropping it for null; assigning a new object to viewModel.comment is itself not
                // observed, so it shows up only when another bit starts a pass.
                updateRegistration(0, viewModelComment);

            if ((dirtyFlags & 0x47L) != 0) {
                if (viewModelComment != null) {
                    // read viewModel.comment.market
                    viewModelCommentMarket = viewModelComment.getMarket();
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (viewModelComment != null) {
                    // read viewModel.comment.imgUrl
                    viewModelCommentImgUrl = viewModelComment.getImgUrl();
                    // read viewModel.comment.defaultImg
                    viewModelCommentDefaultImg = viewModelComment.getDefaultImg();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (viewModelComment != null) {
                    // read viewModel.comment.phoneNum
                    viewModelCommentPhoneNum = viewModelComment.getPhoneNum();
                }
            }
            // Listeners are rebuilt only for a new page model or a full refresh; comment field
            // changes never touch them.
            if ((dirtyFlags & 0x42L) != 0) {
                if (viewModel != null) {
                    // read viewModel::back
                    BackListener cachedBackListener = backListener;
                    // Each listener is created on first need and kept, so later passes reuse the
                    // same object and only swap its target.
                    if (cachedBackListener == null) {
                        cachedBackListener = new BackListener();
                        backListener = cachedBackListener;
                    }
                    viewModelBackAndroidViewViewOnClickListener = cachedBackListener.bind(viewModel);
                    // read viewModel::submitComment
                    SubmitListener cachedSubmitListener = submitListener;
                    if (cachedSubmitListener == null) {
                        cachedSubmitListener = new SubmitListener();
                        submitListener = cachedSubmitListener;
                    }
                    viewModelSubmitCommentAndroidViewViewOnClickListener = cachedSubmitListener.bind(viewModel);
                    // read viewModel::chooseMarket
                    ChooseMarketListener cachedChooseMarketListener = chooseMarketListener;
                    if (cachedChooseMarketListener == null) {
                        cachedChooseMarketListener = new ChooseMarketListener();
                        chooseMarketListener = cachedChooseMarketListener;
                    }
                    viewModelChooseMarketAndroidViewViewOnClickListener = cachedChooseMarketListener.bind(viewModel);
                }
            }
        }
        // Outside the viewModel null check: with no page model the locals stay null and all three
        // views lose their click handler.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivCover.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.tvLabel.setOnClickListener(viewModelChooseMarketAndroidViewViewOnClickListener);
            this.rlSubmit.setOnClickListener(viewModelSubmitCommentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // Runs for the image bits 0x10 and 0x20 as well as for a new model, a whole-comment
            // change or a full refresh; the same default drawable is passed in two positions and
            // null in the last.
            DataBindingAdapters.bindImage(this.ivAvatar, viewModelCommentImgUrl, viewModelCommentDefaultImg, viewModelCommentDefaultImg, null);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarket, viewModelCommentMarket);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelCommentPhoneNum);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the after-change hook is supplied, and only when bit 0x40 is set; the listener
            // field is never reassigned, so that one attachment serves every later pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumChangedListener);
        }
    }
    // writes the edited phone number back to viewModel.comment
    private androidx.databinding.InverseBindingListener phoneNumChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            CommentPageVM viewModel = mViewModel;
            // viewModel.comment
            CommentVM viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;

            // Without a page model or a comment the edit is dropped; nothing is stored until both
            // exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelComment = viewModel.comment;
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    // If CommentVM announces field 3 from this setter, bit 0x8 is set and a later
                    // pass writes the same string back into etPhone.
                    viewModelComment.setPhoneNum(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback impls
    public static class BackListener implements android.view.View.OnClickListener{
        private CommentPageVM presenter;
        @Override
        public void onClick(android.view.View arg0) { presenter.back(arg0); }
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then removes the click handler.
         */
        public BackListener bind(CommentPageVM value) {
            this.presenter = value;
            return value == null ? null : this;
        }
    }
    /**
     * Calls chooseMarket and is attached to tvLabel.
     */
    public static class ChooseMarketListener implements android.view.View.OnClickListener{
        private CommentPageVM presenter;
        @Override
        public void onClick(android.view.View arg0) { presenter.chooseMarket(arg0); }
        public ChooseMarketListener bind(CommentPageVM value) {
            this.presenter = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on rlSubmit to the page model's submitComment, with the same null-returning
     * bind as the other listeners.
     */
    public static class SubmitListener implements android.view.View.OnClickListener{
        private CommentPageVM presenter;
        @Override
        public void onClick(android.view.View arg0) { presenter.submitComment(arg0); }
        public SubmitListener bind(CommentPageVM value) {
            this.presenter = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
