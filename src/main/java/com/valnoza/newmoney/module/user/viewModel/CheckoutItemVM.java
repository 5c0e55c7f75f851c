package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable withdrawal amount row: the withdrawal option's id and the amount shown.
 */
public class CheckoutItemVM extends BaseObservable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(31);
    }
}
