/*
 * Holds the phone number typed on the first registration screen, plus a flag that follows
 * ValidateUtil.isPhoneValid. Every phone change recomputes the flag and notifies the binding.
 */
package com.valnoza.newmoney.module.login.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valnoza.newmoney.util.ValidateUtil;

public class RegisterVM extends BaseObservable {

    private String phoneNum;
    private boolean enable;

    @Bindable
    public String getPhoneNum() {
        // Unlike the getters in RegisterPwdVM, this returns null until a number is set.
        return phoneNum;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;

        // Recomputed on every set, so enable always matches the latest number.
        checkInput();

        notifyPropertyChanged(3);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(10);
    }

    private void checkInput() {
        if (ValidateUtil.isPhoneValid(phoneNum)) {
            setEnable(true);
        } else
            setEnable(false);
    }

}
