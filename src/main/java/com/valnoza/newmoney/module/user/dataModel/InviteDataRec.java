package com.valnoza.newmoney.module.user.dataModel;

/**
 * One invited friend: nickname, when, and the reward it brought.
 */
public class InviteDataRec {

    private String nick;
    private String money;
    private String createTime;

    public String getNick() {
        return nick;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
