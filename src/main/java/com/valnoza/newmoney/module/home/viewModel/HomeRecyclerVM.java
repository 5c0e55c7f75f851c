/*
 * Groups a titled section of task items with an int type the caller sets; only the title notifies
 * bound views when it changes.
 */
package com.valnoza.newmoney.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class HomeRecyclerVM extends BaseObservable {

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    @Bindable
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(31);
    }

    /**
     * A null list yields a fresh empty list on each call, so items added to it are lost; store a
     * list with setHomeData.
     */
    public List<CommonAppItemVM> getHomeData() {
        if (homeData == null) {
            return new ArrayList<>();
        }
        return homeData;
    }

    public void setHomeData(List<CommonAppItemVM> homeData) {
        this.homeData = homeData;
    }

    //标题
    private String title;

    //数据集合
    private List<CommonAppItemVM> homeData;
}
