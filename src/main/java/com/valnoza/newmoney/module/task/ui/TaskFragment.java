/*
 * Keeps one shared task-tab fragment. The fragment inflates the task layout, hands the binding to
 * a SignTaskPresenter, and asks that presenter to refresh each time the fragment is shown again.
 * getInstance creates the shared fragment lazily. onDestroy clears it only when the destroyed
 * fragment is the stored one, so a later getInstance builds a fresh fragment. The presenter exists
 * only after onCreateView has run, which is why the hidden-change handler checks it for null
 * first.
 */
package com.valnoza.newmoney.module.task.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseFragment;
import com.valnoza.newmoney.databinding.TaskFragBinding;
import com.valnoza.newmoney.module.task.presenter.SignTaskPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class TaskFragment extends BaseFragment {
    private SignTaskPresenter taskViewModel;
    /**
     * Shared fragment; null before the first getInstance call and again after that fragment is
     * destroyed.
     */
    private static TaskFragment instance;

    public static TaskFragment getInstance() {
        if (instance == null) {
            instance = new TaskFragment();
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment container attaches the
        // returned root view itself.
        TaskFragBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_task, null, false);
        // A new presenter is built on every view creation and replaces any presenter from an
        // earlier view.
        taskViewModel = new SignTaskPresenter(binding, getContext());
        binding.setViewModel(taskViewModel);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false).navigationBarColor(R.color.black).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible (hidden is false). Before onCreateView,
        // taskViewModel is still null and nothing is refreshed.
        if (!hidden && taskViewModel != null) {
            taskViewModel.refresh();
        }
    }
}
