/*
 * Holds one app task's details for data binding. The @Bindable getters feed the layout, and their
 * setters notify observers under fixed property ids so that bound views redraw. The remaining
 * fields are plain properties whose setters notify nothing, so a view reading them will not update
 * when they change.
 */
package com.valnoza.newmoney.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class AppDetailVM extends BaseObservable {

    //任务描述字段
    private String taskdesc;

    /**
     * Not bindable; totalStep and currentStep are plain values with no change notification.
     */
    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    private int totalStep;
    private int currentStep;
    public String getPackageName() {
        return packageName;

    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    //包名
    private String packageName;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    //任务类型
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //任务状态
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    //下载url
    private String downloadUrl;

    @Bindable
    public String getTaskdesc() {
        // Null reads as an empty string here and in the next four getters, so these five never
        // hand null text to a view.
        return taskdesc == null ? "" : taskdesc;
    }

    @Bindable
    public String getAppDesc() {
        return appDesc == null ? "" : appDesc;
    }

    @Bindable
    public String getName() {
        return name == null ? "" : name;
    }

    @Bindable
    public String getIcon() {
        return icon == null ? "" : icon;
    }

    @Bindable
    public String getTaskAward() {
        return taskAward == null ? "" : taskAward;
    }

    @Bindable
    public String getAppOutTotalMoney() {
        // Unlike the getters above, this one and getDownNum return null as stored.
        return appOutTotalMoney;
    }

    @Bindable
    public String getDownNum() {
        return downNum;
    }

    /**
     * With no list set, this returns a new empty list on each call, so items added to it are not
     * kept; store a list with setImg instead.
     */
    public List<String> getImg() {
        if (img == null) {
            return new ArrayList<>();
        }
        return img;
    }

    public void setTaskdesc(String taskdesc) {
        this.taskdesc = taskdesc;
        // Each bindable setter passes its own fixed id; a bound view refreshes only if the id
        // matches the property it observes.
        notifyPropertyChanged(1);
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
        notifyPropertyChanged(54);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(24);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(30);
    }

    public void setTaskAward(String taskAward) {
        this.taskAward = taskAward;
        notifyPropertyChanged(57);
    }

    public void setAppOutTotalMoney(String appOutTotalMoney) {
        this.appOutTotalMoney = appOutTotalMoney;
        notifyPropertyChanged(59);
    }

    public void setDownNum(String downNum) {
        this.downNum = downNum;
        notifyPropertyChanged(11);
    }

    public void setImg(List<String> img) {
        // No notification, unlike the text setters.
        this.img = img;
    }

    //app描述
    private String appDesc;

    //名称
    private String name;

    //图标
    private String icon;

    //任务奖励
    private String taskAward;

    private String appOutTotalMoney;

    //已下载人数
    private String downNum;

    //图片集合
    private List<String> img;
}
