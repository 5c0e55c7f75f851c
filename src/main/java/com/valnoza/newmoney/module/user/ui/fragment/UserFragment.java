/*
 * Shows user info through a UserCenterPresenter that onCreateView builds over the data binding,
 * and both onResume and refreshData ask it to reload that info. One shared instance is kept in a
 * static field, and onDestroy clears it so a later getInstance starts fresh.
 */
package com.valnoza.newmoney.module.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseFragment;
import com.valnoza.newmoney.databinding.UserFragBinding;
import com.valnoza.newmoney.module.user.account.UserCenterPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class UserFragment extends BaseFragment {

    private UserCenterPresenter viewModel;
    /**
     * Static, so it keeps the fragment, and its views through binding, alive until onDestroy
     * clears it.
     */
    private static UserFragment instance;

    private UserFragBinding binding;

    /**
     * Lazily creates one shared fragment held in a static field until it is destroyed. Until then
     * all callers get the same object.
     */
    public static UserFragment getInstance() {
        if (instance == null) {
            instance = new UserFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The next getInstance makes a new fragment rather than handing on this destroyed one.
        if (instance == this) {
            instance = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_frag, null, false);
        // Replaced on each onCreateView together with the binding, so a recreated view gets a new
        // presenter.
        viewModel = new UserCenterPresenter(getContext(), binding);
        binding.setUserInfo(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    protected void refreshData() {
        // The null check covers a call that arrives before onCreateView has made the presenter.
        if (null != viewModel) viewModel.refreshUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so returning to it shows fresh data even without
        // a refreshData call.
        if (null != viewModel) viewModel.refreshUserInfo();
    }
}
