/*
 * Concrete binding for act_my_info that pushes values from the presenter's UserInfoVM into the
 * views and writes edits back. setUser and observable changes on the UserInfoVM set bits in
 * dirtyFlags. executeBindings then snapshots those bits, re-reads only the getters whose masks
 * overlap the snapshot, and applies the results to the matching views. Two inverse listeners copy
 * text typed into nickEdit and personSignEdit back through setNick and setPersonSign. Four cached
 * click-listener classes forward clicks to the presenter's back, pickBirthday, pickSex and submit
 * methods.
 */
package com.valnoza.newmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.DataBindingAdapters;
import com.valnoza.newmoney.module.user.account.UserInfoPresenter;
import com.valnoza.newmoney.module.user.viewModel.UserInfoVM;
import com.valnoza.newmoney.view.CircleImageView;

public class MyInfoBindingImpl extends MyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 2 is a view separate from the inherited titleText (slot 8); this one receives the
     * submit click handler.
     */
    @NonNull
    private final TextView titleTextView;
    /**
     * Runs when nickEdit's text changes and copies the text into userInfo.setNick. If the
     * presenter or its userInfo is null, the edit is dropped without error.
     */
    private InverseBindingListener edittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nickEdit);
            UserInfoPresenter userPresenter = user;
            boolean userNonNull = userPresenter != null;
            if (userNonNull) {
                UserInfoVM userInfo = userPresenter.userInfo;
                boolean userInfoNonNull = userInfo != null;
                if (userInfoNonNull) {
                    userInfo.setNick(text);
                }
            }
        }
    };
    /**
     * Same path as above, from personSignEdit into setPersonSign.
     */
    private InverseBindingListener edittextandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(personSignEdit);
            UserInfoPresenter userPresenter = user;
            boolean userNonNull = userPresenter != null;
            if (userNonNull) {
                UserInfoVM userInfo = userPresenter.userInfo;
                boolean userInfoNonNull = userInfo != null;
                if (userInfoNonNull) {
                    userInfo.setPersonSign(text);
                }
            }
        }
    };
    /**
     * executeBindings creates these lazily and keeps them for the binding's lifetime, so assigning
     * a new presenter rebinds the existing objects instead of allocating new ones.
     */
    private MyInfoBindingImpl.BackClickListener backClickListener;
    private MyInfoBindingImpl.ActionClickListener actionClickListener;
    private MyInfoBindingImpl.BirthdayClickListener birthdayClickListener;
    private MyInfoBindingImpl.SexClickListener sexClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 256 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        viewIdMap = new SparseIntArray();
        // The ids here fill slots 8 to 12. Slots 1 to 7 hold the views that have binding
        // expressions, and mapBindings fills those without this map.
        viewIdMap.put(R.id.tv_title, 8);
        viewIdMap.put(R.id.tv_tag, 9);
        viewIdMap.put(R.id.tv_tag1, 10);
        viewIdMap.put(R.id.tv_tag2, 11);
        viewIdMap.put(R.id.tv_tag3, 12);
    }

    public MyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the bound views at 1 to 7, and the mapped ids at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, viewIdMap));
    }

    private MyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that updateRegistration(0, ...)
        // uses for the UserInfoVM. Slot order: back 1, title view 2, avatar 3, nick 4, sex 5,
        // birthday 6, personSign 7.
        super(bindingComponent, root, 1, (TextView) bindings[6], (EditText) bindings[4], (TextView) bindings[5], (EditText) bindings[7], (ImageView) bindings[1], (CircleImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[8]);
        this.birthdayText.setTag(null);
        this.nickEdit.setTag(null);
        this.sexText.setTag(null);
        this.personSignEdit.setTag(null);
        this.backButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 (0x100) is in every mask in executeBindings, so it refreshes all texts, the
            // avatar and the click listeners. It is also the only bit that installs the text
            // watchers.
            this.dirtyFlags = 256L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the only accepted variable; it goes through setUser so that the dirty bit and
        // the rebind follow.
        if (7 == variableId) {
            setUser((UserInfoPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfoPresenter user) {
        this.user = user;
        synchronized (this) {
            // Bit 2 is in 0x102 and in every text and avatar mask. For example, 2 & 0x143 = 2, so
            // a new presenter refreshes all views and listeners. The text watchers stay as they
            // are, because 2 & 0x100 = 0.
            this.dirtyFlags |= 2L;
        }
        // Observers of this binding are told that variable 7 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the UserInfoVM passed to updateRegistration(0,
        // ...); any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onVmChanged((UserInfoVM) object, fieldId);
        }
        return false;
    }

    // Maps a changed UserInfoVM property id to its dirty flag bit
    private boolean onVmChanged(UserInfoVM userInfoVM, int fieldId) {

        // Id 0 sets bit 1, which every text and avatar mask contains but 0x102 does not. So this
        // change re-reads all getters without rebinding the click listeners.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        // An unrecognized id returns false, so this change neither sets a bit nor triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable defaultImg = null;
        MyInfoBindingImpl.ActionClickListener actionListener = null;
        UserInfoPresenter userPresenter = this.user;
        MyInfoBindingImpl.SexClickListener sexListener = null;
        MyInfoBindingImpl.BirthdayClickListener birthdayListener = null;
        MyInfoBindingImpl.BackClickListener backListener = null;
        Drawable errorImg = null;
        String sex = null;
        String fileUrl = null;
        String birthday = null;
        String personSign = null;
        String nick = null;

        // 0x1FF covers all nine bits from 1 to 256. When none is set, the reads are skipped, and
        // every apply check below also fails, so no view is touched.
        long maskedFlags = dirtyFlags & 0x1FFL;
        if (maskedFlags != 0) {

            // Only setUser (bit 2) or a full invalidation (bit 256) rebuilds the click listeners.
            // With a null presenter they stay null.
            if (((dirtyFlags & 0x102L) != 0)) {
                if (userPresenter != null) {
                    backListener = backClickListener;
                    if (backListener == null) {
                        backListener = new BackClickListener();
                        backClickListener = backListener;
                    }
                    backListener = backListener.bindUser(userPresenter);

                    birthdayListener = birthdayClickListener;
                    if (birthdayListener == null) {
                        birthdayListener = new BirthdayClickListener();
                        birthdayClickListener = birthdayListener;
                    }
                    birthdayListener = birthdayListener.bindUser(userPresenter);

                    sexListener = sexClickListener;
                    if (sexListener == null) {
                        sexListener = new SexClickListener();
                        sexClickListener = sexListener;
                    }
                    sexListener = sexListener.bindUser(userPresenter);

                    actionListener = actionClickListener;
                    if (actionListener == null) {
                        actionListener = new ActionClickListener();
                        actionClickListener = actionListener;
                    }
                    actionListener = actionListener.bindUser(userPresenter);
                }
            }

            // The model is fetched on every pass so that updateRegistration(0, ...) can move the
            // observer to a newly assigned UserInfoVM, or unregister it when the model is null.
            UserInfoVM userPresenterUserInfo = userPresenter != null ? userPresenter.userInfo : null;
            updateRegistration(0, userPresenterUserInfo);

            // The avatar mask is 0x10F = 256 | 8 | 4 | 2 | 1. For example, a change with id 22
            // (bit 8) lands here.
            if (((dirtyFlags & 0x10FL) != 0)) {
                if (userPresenterUserInfo != null) {
                    fileUrl = userPresenterUserInfo
                            .getFileUrl();
                    defaultImg = userPresenterUserInfo
                            .getDefaultImg();
                }
            }
            if (((dirtyFlags & 0x143L) != 0)) {
                if (userPresenterUserInfo != null) {
                    birthday = userPresenterUserInfo
                            .getBirthday();
                }
            }
            if (((dirtyFlags & 0x123L) != 0)) {
                if (userPresenterUserInfo != null) {
                    sex = userPresenterUserInfo
                            .getSex();
                }
            }
            if (((dirtyFlags & 0x113L) != 0)) {
                if (userPresenterUserInfo != null) {
                    nick = userPresenterUserInfo
                            .getNick();
                }
            }
            if (((dirtyFlags & 0x183L) != 0)) {
                if (userPresenterUserInfo != null) {
                    personSign = userPresenterUserInfo
                            .getPersonSign();
                }
            }
        }

        // Listeners are applied under the same 0x102 mask that builds them, so a null presenter
        // sets each of these four click listeners to null.
        if ((dirtyFlags & 0x102L) != 0) {
            this.birthdayText.setOnClickListener(birthdayListener);
            this.sexText.setOnClickListener(sexListener);
            this.backButton.setOnClickListener(backListener);
            this.titleTextView.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, birthday);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.nickEdit, nick);
        }
        // The text watchers are installed only on a full invalidation, and they stay attached
        // across later partial rebinds.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nickEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.personSignEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edittextandroidTextAttrChanged1);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            TextViewBindingAdapter.setText(this.sexText, sex);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.personSignEdit, personSign);
        }
        if ((dirtyFlags & 0x10FL) != 0) {
            // The same defaultImg is passed in both middle drawable positions.
            DataBindingAdapters.bindImage(this.avatarImage, fileUrl, defaultImg, defaultImg, errorImg);
        }
    }

    /**
     * Forwards a click to user.submit. bindUser stores the presenter and returns null for a null
     * one, so its result can go straight to setOnClickListener.
     */
    public static class ActionClickListener implements View.OnClickListener {
        private UserInfoPresenter user;

        public ActionClickListener bindUser(UserInfoPresenter value) {
            this.user = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.user.submit(view);
        }
    }

    /**
     * Same pattern as above; a click calls user.pickSex.
     */
    public static class SexClickListener implements View.OnClickListener {
        private UserInfoPresenter user;

        public SexClickListener bindUser(UserInfoPresenter value) {
            this.user = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.user.pickSex(view);
        }
    }

    /**
     * Same pattern as above; a click calls user.pickBirthday.
     */
    public static class BirthdayClickListener implements View.OnClickListener {
        private UserInfoPresenter user;

        public BirthdayClickListener bindUser(UserInfoPresenter value) {
            this.user = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.user.pickBirthday(view);
        }
    }

    /**
     * Same pattern as above; a click calls user.back.
     */
    public static class BackClickListener implements View.OnClickListener {
        private UserInfoPresenter user;

        public BackClickListener bindUser(UserInfoPresenter value) {
            this.user = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.user.back(view);
        }
    }
}
