/*
 * Forwards each lifecycle and visibility change to a SimpleImmersionProxy built on this fragment,
 * which asks the fragment, as its SimpleImmersionOwner, whether and how to set up the status bar;
 * subclasses supply initImmersionBar.
 */
package com.valnoza.newmoney.common.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

public abstract class ImmersionFragment extends Fragment implements SimpleImmersionOwner {

    /**
     * Created with the field, so it exists before any lifecycle callback reaches it.
     */
    private SimpleImmersionProxy immersionDelegate = new SimpleImmersionProxy(this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        immersionDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionDelegate.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true enables the bar setup for every subclass; BaseDetailFragment opts out by
        // leaving initImmersionBar empty.
        return true;
    }
}
