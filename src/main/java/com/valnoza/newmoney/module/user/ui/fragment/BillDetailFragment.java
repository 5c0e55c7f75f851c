/*
 * Shows one bill's detail. newInstance stores the bill id in the fragment arguments, and
 * onCreateView reads it back to build a BillListViewModel bound to the layout.
 */
package com.valnoza.newmoney.module.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseDetailFragment;
import com.valnoza.newmoney.databinding.BillCommonDetailBinding;
import com.valnoza.newmoney.module.user.account.BillListViewModel;

public class BillDetailFragment extends BaseDetailFragment {

    public static BillDetailFragment newInstance(String id) {
        BillDetailFragment fragment = new BillDetailFragment();
        Bundle bundle = new Bundle();
        // Arguments survive the framework recreating the fragment, so the id is still present
        // after a configuration change or a process restore.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceStat) {
        BillCommonDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.bill_common_detail, null, false);
        // getArguments() is null for a fragment built with the plain constructor, so this line
        // throws unless the fragment came from newInstance.
        String billId = getArguments().getString("id");
        BillListViewModel model = new BillListViewModel(getContext(), billId, binding);
        binding.setViewModel(model);
        return binding.getRoot();
    }

}
