/*
 * Keeps the user_frag account header in step with a UserCenterPresenter and the UserAccountVM in
 * its accountVM field. Nine dirty bits record what changed: 0x2 when the presenter is set, 0x1 and
 * 0x4 to 0x80 from account field callbacks, and 0x100 from invalidateAll. executeBindings copies
 * and clears them, re-reads only the account values whose masks match, then writes the avatar
 * image and four text views. It also rebinds four cached click listeners that forward to the
 * presenter's openMyInfo, openSetting, openMyAccount and openCheckOut.
 */
package com.valnoza.newmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.DataBindingAdapters;
import com.valnoza.newmoney.module.user.account.UserCenterPresenter;
import com.valnoza.newmoney.module.user.viewModel.UserAccountVM;

/**
 * Binds the user_frag account header to a UserCenterPresenter. It observes the presenter's
 * accountVM, a UserAccountVM, as local field 0.
 */
public class UserAccountBinding extends UserFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 9 to 13; with slots 0 to 8 for tagged views, the array has the
        // 14 entries requested below.
        sViewsWithIds.put(R.id.rl_root, 9);
        sViewsWithIds.put(R.id.rl_tag, 10);
        sViewsWithIds.put(R.id.iv_level, 11);
        sViewsWithIds.put(R.id.iv_tag1, 12);
        sViewsWithIds.put(R.id.recycle_view, 13);
    }
    // views
    @NonNull
    private final ImageView ivLevel;
    @NonNull
    private final TextView tvNickName;
    @NonNull
    private final TextView tvDetail;
    @NonNull
    private final TextView tvTotalMoney;
    @NonNull
    private final TextView tvUnuseMoney;
    // cached click listeners
    private OpenMyInfoListener openMyInfoListener;
    private OpenSettingListener openSettingListener;
    private OpenMyAccountListener openMyAccountListener;
    private OpenCheckOutListener openCheckOutListener;

    public UserAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slot 11 and slot 12 image views as ivSetting and ivMessage, slots 9
        // and 10 as rlHeader and rlBalance, slot 4 as rlAccount, the root swipe layout in slot 0
        // and the title in slot 5; this class's own ivLevel is slot 1, not the iv_level view in
        // slot 11.
        super(bindingComponent, root, 1
            , (com.valnoza.newmoney.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used for the tagged views; the id-only views in slots 9 to
        // 13 are left as they are.
        this.civAvatar.setTag(null);
        this.ivLevel = (android.widget.ImageView) bindings[1];
        this.ivLevel.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[3];
        this.tvNickName.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[6];
        this.tvDetail.setTag(null);
        this.tvTotalMoney = (android.widget.TextView) bindings[7];
        this.tvTotalMoney.setTag(null);
        this.tvUnuseMoney = (android.widget.TextView) bindings[8];
        this.tvUnuseMoney.setTag(null);
        this.rlAccount.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so the first pass fills all views and
                // listeners.
                mDirtyFlags = 0x100L;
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
        // Variable id 7 carries the presenter; other ids return false without side effects.
        if (7 == variableId) {
            setUserInfo((UserCenterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserCenterPresenter UserInfo) {
        // Stored before the bit is set so the requested pass reads the new presenter.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x2 is in every mask, so a new presenter re-reads accountVM, every value and all
            // four listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserAccountVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id of the observed UserAccountVM sets one bit, and returning true makes the
     * library schedule a pass; unknown ids return false. From the masks in executeBindings, ids 22
     * and 39 feed the avatar image, 15 the nick name, 17 the total, 4 the unuseMoney text and 52
     * the title text.
     */
    private boolean onChangeViewModel(UserAccountVM viewModel, int fieldId) {
        // Id 0 is a whole-object change; 0x1 is in every value mask but not in the listener mask
        // 0x102.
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
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so bits set during this pass start a new one rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNickImg = null;
        String viewModelUnuseMoney = null;
        com.valnoza.newmoney.databinding.UserAccountBinding.OpenCheckOutListener userInfoOpenCheckOutAndroidViewViewOnClickListener = null;
        String viewModelTodayAward = null;
        com.valnoza.newmoney.databinding.UserAccountBinding.OpenMyAccountListener userInfoOpenMyAccountAndroidViewViewOnClickListener = null;
        String viewModelTotalMoney = null;
        Drawable viewModelDefaultImg = null;
        com.valnoza.newmoney.databinding.UserAccountBinding.OpenMyInfoListener userInfoOpenMyInfoAndroidViewViewOnClickListener = null;
        UserAccountVM viewModel = null;
        UserCenterPresenter userInfo = mUserInfo;
        com.valnoza.newmoney.databinding.UserAccountBinding.OpenSettingListener userInfoOpenSettingAndroidViewViewOnClickListener = null;
        String viewModelNickName = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners are rebuilt only for a new presenter (0x2) or a full refresh (0x100).
            if ((dirtyFlags & 0x102L) != 0) {
                if (userInfo != null) {
                    // read userInfo::openMyInfo
                    OpenMyInfoListener cachedOpenMyInfoListener = openMyInfoListener;
                    // Created once and kept; each later pass only swaps the presenter inside.
                    if (cachedOpenMyInfoListener == null) {
                        cachedOpenMyInfoListener = new OpenMyInfoListener();
                        openMyInfoListener = cachedOpenMyInfoListener;
                    }
                    userInfoOpenMyInfoAndroidViewViewOnClickListener = cachedOpenMyInfoListener.bind(userInfo);
                    // read userInfo::openSetting
                    OpenSettingListener cachedOpenSettingListener = openSettingListener;
                    if (cachedOpenSettingListener == null) {
                        cachedOpenSettingListener = new OpenSettingListener();
                        openSettingListener = cachedOpenSettingListener;
                    }
                    userInfoOpenSettingAndroidViewViewOnClickListener = cachedOpenSettingListener.bind(userInfo);
                    // read userInfo::openMyAccount
                    OpenMyAccountListener cachedOpenMyAccountListener = openMyAccountListener;
                    if (cachedOpenMyAccountListener == null) {
                        cachedOpenMyAccountListener = new OpenMyAccountListener();
                        openMyAccountListener = cachedOpenMyAccountListener;
                    }
                    userInfoOpenMyAccountAndroidViewViewOnClickListener = cachedOpenMyAccountListener.bind(userInfo);
                    // read userInfo::openCheckOut
                    OpenCheckOutListener cachedOpenCheckOutListener = openCheckOutListener;
                    if (cachedOpenCheckOutListener == null) {
                        cachedOpenCheckOutListener = new OpenCheckOutListener();
                        openCheckOutListener = cachedOpenCheckOutListener;
                    }
                    userInfoOpenCheckOutAndroidViewViewOnClickListener = cachedOpenCheckOutListener.bind(userInfo);
                }
            }
            // Only the accountVM object is observed, not the field holding it. Assigning a new
            // object to userInfo.accountVM is picked up only when some other bit triggers a pass.
            if (userInfo != null) {
                // read userInfo.accountVM
                viewModel = userInfo.accountVM;
            }
            // Re-registers slot 0 on every pass so observation follows the current accountVM. Null
            // stops observing the previous one.
            updateRegistration(0, viewModel);

            // Example: a field 22 change sets 0x4; 0x4 & 0x10f is non-zero, so the image is
            // rebound, while 0x4 & 0x113 is zero and the nick name is left alone.
            if ((dirtyFlags & 0x10fL) != 0) {
                if (viewModel != null) {
                    // read userInfo.accountVM.nickImg
                    viewModelNickImg = viewModel.getNickImg();
                    // read userInfo.accountVM.defaultImg
                    viewModelDefaultImg = viewModel.getDefaultImg();
                }
            }
            // Bit 0x20, from field 52, selects todayAward, which ends up in tvTitle.
            if ((dirtyFlags & 0x123L) != 0) {
                if (viewModel != null) {
                    // read userInfo.accountVM.todayAward
                    viewModelTodayAward = viewModel.getTodayAward();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                if (viewModel != null) {
                    // read userInfo.accountVM.nickName
                    viewModelNickName = viewModel.getNickName();
                }
            }
            // A field 17 change alone sets 0x40, which only mask 0x143 contains, so tvTotalMoney
            // is the only text rewritten.
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModel != null) {
                    // read userInfo.accountVM.totalMoney
                    viewModelTotalMoney = viewModel.getTotalMoney();
                }
            }
            // A null accountVM leaves these locals null, and the matching setText calls then
            // receive null.
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModel != null) {
                    // read userInfo.accountVM.unuseMoney
                    viewModelUnuseMoney = viewModel.getUnuseMoney();
                }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // civAvatar calls openMyInfo, ivLevel calls openSetting, tvDetail calls openCheckOut
            // and rlAccount calls openMyAccount. A null presenter clears all four.
            this.civAvatar.setOnClickListener(userInfoOpenMyInfoAndroidViewViewOnClickListener);
            this.ivLevel.setOnClickListener(userInfoOpenSettingAndroidViewViewOnClickListener);
            this.tvDetail.setOnClickListener(userInfoOpenCheckOutAndroidViewViewOnClickListener);
            this.rlAccount.setOnClickListener(userInfoOpenMyAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            // The same default drawable fills the last three arguments; which role each plays is
            // decided inside DataBindingAdapters.bindImage.
            DataBindingAdapters.bindImage(this.civAvatar, viewModelNickImg, viewModelDefaultImg, viewModelDefaultImg, viewModelDefaultImg);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNickName);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoney);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnuseMoney, viewModelUnuseMoney);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // The today award text goes into the parent's tvTitle, bindings slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTodayAward);
        }
    }
    // callback impls
    public static class OpenCheckOutListener implements android.view.View.OnClickListener{
        /**
         * Target set by bind on each pass; a click calls openCheckOut with the clicked view.
         */
        private UserCenterPresenter presenter;
        @Override
        public void onClick(android.view.View arg0) { presenter.openCheckOut(arg0); }
        /**
         * Returns null for a null presenter, so setOnClickListener removes the handler.
         */
        public OpenCheckOutListener bind(UserCenterPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }
    }
    public static class OpenMyAccountListener implements android.view.View.OnClickListener{
        /**
         * Forwards rlAccount clicks to openMyAccount on the presenter last bound.
         */
        private UserCenterPresenter presenter;
        @Override
        public void onClick(android.view.View arg0) { presenter.openMyAccount(arg0); }
        public OpenMyAccountListener bind(UserCenterPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }
    }
    public static class OpenSettingListener implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on this class's ivLevel, slot 1, to openSetting.
         */
        private UserCenterPresenter presenter;
        @Override
        public void onClick(android.view.View arg0) { presenter.openSetting(arg0); }
        public OpenSettingListener bind(UserCenterPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }
    }
    public static class OpenMyInfoListener implements android.view.View.OnClickListener{
        /**
         * Forwards civAvatar clicks to openMyInfo on the presenter last bound.
         */
        private UserCenterPresenter presenter;
        @Override
        public void onClick(android.view.View arg0) { presenter.openMyInfo(arg0); }
        public OpenMyInfoListener bind(UserCenterPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
