/*
 * Bindable profile form with nick, sex, birthday, personal sign and file URL strings, plus a
 * fallback avatar drawable. Each setter assigns its field and calls notifyPropertyChanged with a
 * fixed id, so a bound view refreshes only that property. Getters return values as stored, which
 * is null before the first set. The fields have package access, so code in this package can change
 * them without any notification reaching bound views.
 */
package com.valnoza.newmoney.module.user.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.AppContext;

public class UserInfoVM extends BaseObservable {
    String nick,sex,birthday,personSign,fileUrl;
    /**
     * Read from the ic_logined_header mipmap once per instance, the same default avatar that
     * UserAccountVM uses.
     */
    Drawable defaultImg = AppContext.getContext().getResources().getDrawable(R.mipmap.ic_logined_header);

    @Bindable
    public Drawable getDefaultImg() {
        return defaultImg;
    }

    public void setDefaultImg(Drawable defaultImg) {
        this.defaultImg = defaultImg;
        notifyPropertyChanged(22);

    }

    @Bindable
    public String getFileUrl() {
        return fileUrl;
    }
    @Bindable
    public String getNick() {
        return nick;
    }
    @Bindable
    public String getSex() {
        return sex;
    }
    @Bindable
    public String getBirthday() {
        return birthday;
    }
    @Bindable
    public String getPersonSign() {
        return personSign;
    }
    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(33);
    }
    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(41);

    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(28);

    }
    public void setPersonSign(String personSign) {
        this.personSign = personSign;
        notifyPropertyChanged(29);
    }
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        notifyPropertyChanged(37);
    }
}
