package com.valnoza.newmoney.common.base;

/**
 * Base of the fragments shown inside another screen (the news pager, the bill lists): the status
 * bar is the host's, so the immersion setup is left to the subclass.
 */
public abstract class BaseDetailFragment extends ImmersionFragment {

    @Override
    public void initImmersionBar() {
    }
}
