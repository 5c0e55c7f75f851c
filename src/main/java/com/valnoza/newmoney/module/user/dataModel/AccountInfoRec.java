/*
 * Holds an account record: a level number with its message text, a balance string, two account
 * number strings and a list of withdrawal entries, each with an id, a pay amount and a deduct
 * amount, also kept as strings. Plain getters and setters carry the values, and only getLevelMsg
 * and getWithdrawList replace a null field with an empty value.
 */
package com.valnoza.newmoney.module.user.dataModel;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoRec {

    private int level;
    private String zfbNo;
    private String money;
    private String wechatNo;
    private String levelMsg;

    public String getLevelMsg() {
        // A missing message reads as an empty string, so callers can show it or concatenate it
        // without a null check.
        if (levelMsg == null) {
            return "";
        }
        return levelMsg;
    }

    public void setLevelMsg(String levelMsg) {
        this.levelMsg = levelMsg;
    }

    private List<WithdrawListBean> withdrawList;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getZfbNo() {
        return zfbNo;
    }

    public void setZfbNo(String zfbNo) {
        this.zfbNo = zfbNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public List<WithdrawListBean> getWithdrawList() {
        // The empty list is new on each call and is not stored, so items added to it are lost;
        // call setWithdrawList to keep a list.
        if (withdrawList == null) {
            return new ArrayList<>();
        }
        return withdrawList;
    }

    public void setWithdrawList(List<WithdrawListBean> withdrawList) {
        this.withdrawList = withdrawList;
    }

    public static class WithdrawListBean {

        private String payMoney;
        private String id;
        private String deductMoney;

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeductMoney() {
            return deductMoney;
        }

        public void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }
    }
}
