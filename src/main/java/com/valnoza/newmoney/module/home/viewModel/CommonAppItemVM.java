/*
 * Backs one task row: title, reward, progress, icon and button text, each exposed to data binding.
 * setType chooses the title icon from the task type. setState derives the complete flag, which in
 * turn sets the button text, so one state update changes two bound values. Before any setter runs,
 * the icon is the game icon and the button reads 去完成.
 */
package com.valnoza.newmoney.module.home.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.AppContext;

public class CommonAppItemVM extends BaseObservable {
    public String getType() {
        return type;
    }

    @Bindable
    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
        notifyPropertyChanged(56);
    }

    // picks the title icon that belongs to the task type
    public void setType(String type) {
        this.type = type;
        // A null type throws here, after the field is already stored. Types outside "1" to "11"
        // leave the icon as it was. Several types share one image: "3", "6" and "9" all get
        // ic_task_wechat, and "4", "10" and "11" get ic_task_gongzhon.
        switch (type) {
            case "1":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_phone));
                break;
            case "2":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_zfb));
                break;
            case "3":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_wechat));
                break;
            case "4":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_gongzhon));
                break;
            case "5":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.c_task_gisn));
                break;
            case "6":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_wechat));
                break;
            case "7":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_game));
                break;
            case "8":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_video));
                break;
            case "9":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_wechat));
                break;
            case "10":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_gongzhon));
                break;
            case "11":
                setIcTitle(AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_gongzhon));
                break;
        }
    }

    private String progress;

    private String type;

    private long id;

    private String desc;

    public long getId() {
        return id;
    }

    @Bindable
    public String getBtnStr() {
        return btnStr;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public String getState() {
        return state;
    }

    @Bindable
    public Drawable getIcTitle() {
        return icTitle;
    }

    @Bindable
    public boolean isComplete() {
        return complete;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
        notifyPropertyChanged(40);
    }

    /**
     * This default disagrees with complete being false only until setComplete runs: a fresh item
     * shows 去完成, but setComplete(false) turns it into 已完成.
     */
    private String btnStr = "去完成";
    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(31);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMoney(String money) {
        // Stores the amount with a leading plus sign, so "5" becomes "+5"; callers pass the bare
        // number.
        this.money = "+" + money;
        notifyPropertyChanged(50);
    }

    public void setIcTitle(Drawable icTitle) {
        this.icTitle = icTitle;
        notifyPropertyChanged(49);
    }

    public void setState(String state) {
        this.state = state;
        // Only state "10", a task still open, sets the flag, which enables the button as 去完成. A
        // null state throws before the flag is set.
        setComplete(state.equals("10"));
    }

    private String state;

    private String title;

    private String money;

    /**
     * Loaded when the item is constructed, so AppContext.getInstance() must already return a
     * context by then; setType replaces it for known types.
     */
    private Drawable icTitle = AppContext.getInstance().getResources().getDrawable(R.mipmap.ic_task_game);

    /**
     * Sets the button text from the flag before notifying the flag itself: true gives 去完成 and
     * false gives 已完成.
     */
    public void setComplete(boolean complete) {
        this.complete = complete;
        setBtnStr(complete ? "去完成" : "已完成");
        notifyPropertyChanged(60);
    }

    private boolean complete;
}
