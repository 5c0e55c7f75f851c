/*
 * Holds a user's profile fields and their earnings and invitation figures as received. It has
 * plain getters and setters and no defaults, so any field that was never set reads as null, or as
 * 0 for level.
 */
package com.valnoza.newmoney.module.user.dataModel;

public class UserInfoRec {
    private String nickName;//用户名字
    private String nickImg;//用户头像
    /**
     * An int, unlike the other figures, so an absent value reads as 0 rather than null.
     */
    private int level;//用户等级
    private String inviteCode;//用户邀请码
    /**
     * Amounts and counts are strings stored without parsing, so any code that does arithmetic on
     * them must parse them and handle null or text that is not a number.
     */
    private String totalMoney;//总收益
    private String unuseMoney;//提现金额
    private String inviteNum;//邀请用户数
    private String inviteAward;//邀请奖励总额
    /**
     * A string rather than a boolean, so the values meaning on and off come from whatever fills it
     * and are not checked here.
     */
    private String inviteSwitch; //邀请奖励开关
    private String todayAward; //今日收益
    private String sex; //用户性别
    /**
     * Kept as free text; no date format is enforced.
     */
    private String birthday; //生日
    private String personSign; //个性签名

    public String getPersonSign() {
        return personSign;
    }

    public void setPersonSign(String personSign) {
        this.personSign = personSign;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getInviteSwitch() {
        return inviteSwitch;
    }

    public void setInviteSwitch(String inviteSwitch) {
        this.inviteSwitch = inviteSwitch;
    }

    public String getTodayAward() {
        return todayAward;
    }

    public void setTodayAward(String todayAward) {
        this.todayAward = todayAward;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getUnuseMoney() {
        return unuseMoney;
    }

    public void setUnuseMoney(String unuseMoney) {
        this.unuseMoney = unuseMoney;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getInviteAward() {
        return inviteAward;
    }

    public void setInviteAward(String inviteAward) {
        this.inviteAward = inviteAward;
    }

    public String getNickImg() {
        return nickImg;
    }

    public void setNickImg(String nickImg) {
        this.nickImg = nickImg;
    }
}
