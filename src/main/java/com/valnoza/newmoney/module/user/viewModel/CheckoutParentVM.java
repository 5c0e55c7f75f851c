/*
 * Bindable holder for money figures (total, yesterday, yue), jinbi figures (today, yesterday,
 * total) and a description, all kept as strings. Every setter assigns its field and then calls
 * notifyPropertyChanged with its own fixed id. No value is parsed or formatted here, so views show
 * the text exactly as it was passed in. Getters return fields as stored, which is null until the
 * matching setter runs.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CheckoutParentVM extends BaseObservable {
    private String moneyTotal,moneyYesterday,moneyYue;
    private String jinbiToday,jinbiYesterday,jinbiTotal;
    private String desc;
    @Bindable
    public String getDesc() {
        return desc;
    }

    @Bindable
    public String getMoneyYue() {
        return moneyYue;
    }

    @Bindable
    public String getMoneyYesterday() {
        return moneyYesterday;
    }

    @Bindable
    public String getMoneyTotal() {
        return moneyTotal;
    }

    @Bindable
    public String getJinbiToday() {
        return jinbiToday;
    }

    @Bindable
    public String getJinbiYesterday() {
        return jinbiYesterday;
    }

    @Bindable
    public String getJinbiTotal() {
        return jinbiTotal;
    }

    public void setMoneyYue(String moneyYue) {
        this.moneyYue = moneyYue;
        notifyPropertyChanged(36);
    }

    public void setMoneyYesterday(String moneyYesterday) {
        this.moneyYesterday = moneyYesterday;
        notifyPropertyChanged(43);
    }

    public void setMoneyTotal(String moneyTotal) {
        this.moneyTotal = moneyTotal;
        notifyPropertyChanged(23);

    }

    public void setJinbiToday(String jinbiToday) {
        this.jinbiToday = jinbiToday;
        notifyPropertyChanged(9);

    }

    public void setJinbiYesterday(String jinbiYesterday) {
        this.jinbiYesterday = jinbiYesterday;
        notifyPropertyChanged(35);

    }

    public void setJinbiTotal(String jinbiTotal) {
        this.jinbiTotal = jinbiTotal;
        notifyPropertyChanged(8);

    }

    /**
     * Uses id 27, the same id as the desc setter in CheckoutProItemVM, so both classes notify desc
     * under one shared property id.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(27);

    }
}
