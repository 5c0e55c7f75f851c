package com.valnoza.newmoney.module.news.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseDetailFragment;
import com.valnoza.newmoney.databinding.NewsParentFragBinding;
import com.valnoza.newmoney.module.news.feed2.NewsTabViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class NewsParentFragment extends BaseDetailFragment {
    private NewsParentFragBinding binding;
    private NewsTabViewModel tabViewModel;
    private static NewsParentFragment instance;
    /**
     * The instance is created lazily and shared by every caller until it is destroyed. Each
     * onCreateView on it replaces the binding and the view model.
     */
    public static NewsParentFragment getInstance(){
        if(instance==null){
            instance=new NewsParentFragment();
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
        binding= DataBindingUtil.inflate(inflater, R.layout.news_parent_frag,container,false);
        // The child fragment manager ties any fragments managed here to this fragment rather than
        // to the activity.
        tabViewModel=new NewsTabViewModel(getChildFragmentManager(),getContext(),binding);
        binding.setNewsTabData(tabViewModel);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
        // The base setup runs first, so the bar settings below are applied after it.
        super.initImmersionBar();
        //配置沉浸式状态栏
        ImmersionBar.with(this).statusBarColorTransformEnable( false ).keyboardEnable( false ).navigationBarColor(R.color.black).init();
    }
}
