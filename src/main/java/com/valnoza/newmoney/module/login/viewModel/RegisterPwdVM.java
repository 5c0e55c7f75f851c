/*
 * Bindable state for a code and password form. Each setter stores its value and notifies the
 * binding. The code, password and repeat setters also recompute btnEnable. Getters turn null into
 * an empty string.
 */
package com.valnoza.newmoney.module.login.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 设置密码
 */
public class RegisterPwdVM extends BaseObservable {

    private boolean btnEnable;

    private String msgCode;

    private String pwd;
    private String rePwd;

    private String inviteNum;

    @Bindable
    public String getMsgCode() {
        return msgCode == null ? "" : msgCode;
    }

    @Bindable
    public String getPwd() {
        return pwd == null ? "" : pwd;
    }

    @Bindable
    public String getRePwd() {
        return rePwd == null ? "" : rePwd;
    }

    @Bindable
    public String getInviteNum() {
        return inviteNum == null ? "" : inviteNum;
    }

    @Bindable
    public boolean isBtnEnable() {
        return btnEnable;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
        // checkEnable runs first, so the button state is already updated when the code change is
        // announced.
        checkEnable();
        notifyPropertyChanged(12);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        checkEnable();
        notifyPropertyChanged(26);
    }

    public void setRePwd(String rePwd) {
        this.rePwd = rePwd;
        checkEnable();
        notifyPropertyChanged(62);
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
        notifyPropertyChanged(6);
    }

    public void setBtnEnable(boolean btnEnable) {
        this.btnEnable = btnEnable;
        notifyPropertyChanged(38);
    }

    private void checkEnable() {
        // Depends on the code alone. For example, "12" gives false and "1234" gives true; pwd and
        // rePwd trigger this check, but their values are never compared or measured.
        setBtnEnable(getMsgCode().length() == 4);
    }
}
