/*
 * Carries the profile a third-party sign-in hands back, filled through setters and read through
 * getters.
 */
package com.valnoza.newmoney.module.login.data;

/**
 * What a third-party (WeChat or QQ) authorisation tells about the user.
 */
public class ThirdLoginRec {

    /**
     * Only openid, iconurl, gender and nikeName have getters.
     */
    private String openid;
    private String city;
    private String province;
    private String iconurl;
    private String gender;
    private String nikeName;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * city and province have setters but no getters, so code holding this object cannot read them
     * back through this class.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }
}
