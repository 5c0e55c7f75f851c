/*
 * Bindable invitation tier with a count, an arward text and a selected flag. The three-argument
 * constructor sets the fields directly, so no listener is told about them. Later changes go
 * through setters that notify ids 16, 2 and 18, the same ids InvitePersonVM uses.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 邀请者描述
 */
public class InviteDescVM extends BaseObservable {
    private String count, arward;
    private boolean select;

    public InviteDescVM() {
    }

    public InviteDescVM(String count, String arward, boolean select) {
        this.count = count;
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
