/*
 * Fills the detail, create-time and award text views of one list row from an AccountDetailVM and
 * refreshes only what changed. Setting the model, or a change notice for one of its properties,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes the bits and clears them
 * under a lock, then calls only the getters whose bits are set. Bit 0 means the whole model
 * changed and bit 4 is the full-invalidate bit, so either one refreshes all three views. The flag
 * mapping at the end of the class lists which bit belongs to which property.
 */
package com.valnoza.newmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckJinbiItemLayoutBindingImpl extends CheckJinbiItemLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.TextView createTimeText;
  @NonNull
  private final android.widget.TextView awardText;

  public CheckJinbiItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four views of the layout, so indexes 0 to 3 of the array are the
    // root, detail, create-time and award views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CheckJinbiItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, the only observed object, for the AccountDetailVM.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The tags used to find views while mapping are cleared once each view is held in a field.
    this.rootLayout.setTag(null);
    this.createTimeText = (android.widget.TextView) bindings[2];
    this.createTimeText.setTag(null);
    this.awardText = (android.widget.TextView) bindings[3];
    this.awardText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts as all ones, and invalidateAll then replaces it with 0x10, so the first
    // pass binds all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings (0x15, 0x19 and 0x13), so a full
        // invalidate refreshes every view.
        mDirtyFlags = 0x10L;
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
    // Id 13 is the same id that setAccountDetailVM sends to notifyPropertyChanged; any other id
    // returns false and is left to the caller.
    if (13 == variableId) {
      setAccountDetailVM((com.valnoza.newmoney.module.user.viewModel.AccountDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountDetailVM(@Nullable com.valnoza.newmoney.module.user.viewModel.AccountDetailVM AccountDetailVM) {
    // Observes the new model in local slot 0 in place of any earlier one, so its change notices
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, AccountDetailVM);
    this.accountDetailVM = AccountDetailVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The notice goes out first, and then requestRebind schedules executeBindings for the new
    // bits.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAccountDetailVMChange((com.valnoza.newmoney.module.user.viewModel.AccountDetailVM) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole model changed and sets bit 0. Ids 25, 51 and 34 set bits 1, 2 and 3
   * for detail, createTime and award. Any other id returns false and sets no bit.
   */
  private boolean onAccountDetailVMChange(com.valnoza.newmoney.module.user.viewModel.AccountDetailVM AccountDetailVM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared while locked, so a change that arrives during binding sets
    // new bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String accountDetailVMCreateTime = null;
    java.lang.String accountDetailVMAward = null;
    com.valnoza.newmoney.module.user.viewModel.AccountDetailVM accountDetailVM = this.accountDetailVM;
    java.lang.String accountDetailVMDetail = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is bit 0, bit 3 and bit 4. If only award changed, the bits are 0x8: 0x8 & 0x19 is
      // nonzero, while 0x8 & 0x13 and 0x8 & 0x15 are zero, so only awardText is updated.
      if ((dirtyFlags & 0x19L) != 0) {
        // With a null model the string stays null and null is passed to setText, which clears the
        // view.
        if (accountDetailVM != null) {
          // read accountDetailVM.award
          accountDetailVMAward = accountDetailVM.getAward();
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (accountDetailVM != null) {
          // read accountDetailVM.detail
          accountDetailVMDetail = accountDetailVM.getDetail();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (accountDetailVM != null) {
          // read accountDetailVM.createTime
          accountDetailVMCreateTime = accountDetailVM.getCreateTime();
        }
      }
    }
    // The same masks are checked again so that each view is written only when its own source bits
    // are dirty.
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, accountDetailVMCreateTime);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardText, accountDetailVMAward);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, accountDetailVMDetail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accountDetailVM
      flag 1 (0x2L): accountDetailVM.detail
      flag 2 (0x4L): accountDetailVM.createTime
      flag 3 (0x8L): accountDetailVM.award
      flag 4 (0x10L): null
    flag mapping end*/
}
