/*
 * Holds one account-detail row (creation time, award and detail text) for data binding, and
 * derives its text color from an int type. Each setter stores its value and notifies a fixed
 * property id, so bound views re-read that getter. setType goes through setColor to setTextColor,
 * so changing the type sends a notification for the color only, never for the type itself.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.AppContext;

public class AccountDetailVM extends BaseObservable {
    /**
     * 1 红色
     * 2 黑色
     */
    private int type;
    /**
     * Starts as red when the object is built, so a row that never gets setType shows red even
     * though type defaults to 0.
     */
    private int textColor =AppContext.getContext().getResources().getColor(R.color.text_red);
    @Bindable
    public int getTextColor() {
        return textColor;
    }

    private String  createTime,award,detail;
    @Bindable
    public String getAward() {
        return award;
    }
    @Bindable
    public String getDetail() {
        return detail;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public void setAward(String award) {
        this.award = award;
        notifyPropertyChanged(34);
    }
    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(25);
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(51);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(20);
    }

    public void setType(int type) {
        this.type = type;
        setColor();
    }
    private void setColor() {
        // 1 selects text_red; any other value, such as 2 or 0, selects text_dark.
        if(type==1)
        setTextColor(AppContext.getContext().getResources().getColor(R.color.text_red));
       else
            setTextColor(AppContext.getContext().getResources().getColor(R.color.text_dark));

    }



}
