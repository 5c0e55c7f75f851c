/*
 * Bindable bill row made of title, time and money strings. Each setter stores its value and
 * notifies a fixed property id. Each getter turns null into an empty string, so bound text never
 * receives null.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BillDetailItem  extends BaseObservable {
    private String title,time,money;
    @Bindable
    public String getTitle() {
        return title==null?"":title;
    }
    @Bindable
    public String getTime() {
        return time==null?"":time;
    }
    @Bindable
    public String getMoney() {
        return money==null?"":money;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(31);
    }
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(58);
    }
    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(50);
    }
}
