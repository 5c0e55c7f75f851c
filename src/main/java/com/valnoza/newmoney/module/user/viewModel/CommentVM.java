/*
 * Bindable state holding market and phone text, an image URL and a fallback drawable. Each setter
 * stores its value and notifies its own fixed id.
 */
package com.valnoza.newmoney.module.user.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.AppContext;

public class CommentVM extends BaseObservable {
    private String market, phoneNum, imgUrl;
    /**
     * Loaded from the ic_add_pic mipmap through AppContext once per instance, at construction. It
     * stays until setDefaultImg replaces it and notifies id 22, the same id used by the
     * default-image setters in UserAccountVM and UserInfoVM.
     */
    private Drawable defaultImg = AppContext.getContext().getResources().getDrawable(R.mipmap.ic_add_pic);

    @Bindable
    public Drawable getDefaultImg() {
        return defaultImg;
    }

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    @Bindable
    public String getMarket() {
        return market;
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setDefaultImg(Drawable defaultImg) {
        this.defaultImg = defaultImg;
        notifyPropertyChanged(22);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(3);
    }

    public void setMarket(String market) {
        this.market = market;
        notifyPropertyChanged(21);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(47);
    }


}
