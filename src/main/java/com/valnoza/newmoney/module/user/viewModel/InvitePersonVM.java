/*
 * Has the same count, arward and select binding shape as InviteDescVM, with the same ids, plus a
 * bindable name whose setter notifies id 24. The three-argument constructor takes count first,
 * then arward, then select. It assigns these fields without notifying anyone and leaves name null
 * until setName is called.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 邀请者描述
 */
public class InvitePersonVM extends BaseObservable {
    private String name, arward, count;
    private boolean select;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(24);

    }

    public InvitePersonVM() {
    }

    public InvitePersonVM( String count,String arward, boolean select) {
        this.count=count;
        this.arward = arward;
        this.select = select;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    @Bindable
    public String getArward() {
        return arward;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(16);
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(2);
    }

    public void setArward(String arward) {
        this.arward = arward;
        notifyPropertyChanged(18);
    }
}
