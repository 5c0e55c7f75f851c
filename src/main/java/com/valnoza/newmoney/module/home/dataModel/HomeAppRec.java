/*
 * Mutable record for one app entry, with string fields plus a long id. Setters store values as
 * given, including null. Every string getter turns a null field into an empty string, so callers
 * can bind or compare text without null checks.
 */
package com.valnoza.newmoney.module.home.dataModel;

public class HomeAppRec {

    private String income;
    private String appName;
    private String remain;
    private String icon;
    private String progress;
    /**
     * id is a primitive long, so an unset record reports 0 rather than null.
     */
    private long id;
    private String type;
    private String deac;

    /**
     * Example: after setIncome(null), getIncome() returns an empty string rather than null.
     */
    public String getIncome() {
        return income == null ? "" : income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getAppName() {
        return appName == null ? "" :appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getRemain() {
        return remain == null ? "" : remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public String getIcon() {
        return icon == null ? "" :icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getProgress() {
        return progress == null ? "" :progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type == null ? "" :type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeac() {
        return deac == null ? "" : deac;
    }

    public void setDeac(String deac) {
        this.deac = deac;
    }
}
