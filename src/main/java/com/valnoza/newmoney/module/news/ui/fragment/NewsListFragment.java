/*
 * Shows one news list. newInstance stores the list type in the fragment arguments, onCreateView
 * inflates the layout and builds a NewsListPresenter for that type, and initData asks the
 * presenter to load. initData relies on onCreateView having already set presenter.
 */
package com.valnoza.newmoney.module.news.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseFragment;
import com.valnoza.newmoney.databinding.CommonNewsFragBinding;
import com.valnoza.newmoney.module.news.feed2.NewsListPresenter;

public class NewsListFragment extends BaseFragment {
    private NewsListPresenter presenter;
    private CommonNewsFragBinding binding;
    public static NewsListFragment newInstance(String type){
        NewsListFragment fragment=new NewsListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.common_news_frag,null,false);
        // Falls back to type "1" only when there are no arguments at all; a bundle without the
        // "type" key still yields null.
        String type = "1";
        if(getArguments()!=null){
            type = getArguments().getString("type");
        }
        presenter=new NewsListPresenter(getActivity(),binding,type);
        binding.setViewModel(presenter);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        presenter.loadNews();
    }
}
