package com.valnoza.newmoney.module.user.dataModel;

import java.io.File;

/**
 * Profile edit sent to userInfo/save.htm. BeanUtils.toMap reads it through the getters; img is a
 * new avatar file, or null to keep the old one.
 */
public class UserInfoSub {

    private String nick;
    private String sex;
    private String birthday;
    private String personSign;
    private File img;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPersonSign() {
        return personSign;
    }

    public void setPersonSign(String personSign) {
        this.personSign = personSign;
    }

    public File getImg() {
        return img;
    }

    public void setImg(File img) {
        this.img = img;
    }
}
