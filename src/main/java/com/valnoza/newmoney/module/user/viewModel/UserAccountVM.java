/*
 * Bindable account summary holding a nickname, an invite code, money and invite figures, today's
 * award, an avatar URL with a fallback drawable, and a level badge drawable. Most string fields
 * start as "0" and the invite code starts as "--", so a view bound before data arrives shows those
 * values instead of null; nickName and nickImg start null. Each bindable setter stores its value
 * and notifies a fixed id. level sits outside binding: its setter notifies nothing and leaves
 * levelImg unchanged, so the badge only changes when setLevelImg is called.
 */
package com.valnoza.newmoney.module.user.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.AppContext;

public class UserAccountVM extends BaseObservable {
    private String nickName, inviteCode = "--", totalMoney = "0", unuseMoney = "0", inviteNum = "0", inviteAward = "0", nickImg,todayAward = "0";

    @Bindable
    public String getTodayAward() {
        return todayAward;
    }
    //邀请码
    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }
    /**
     * Built from the ic_logined_header mipmap through AppContext at construction, the same default
     * UserInfoVM uses. setDefaultImg later replaces it and notifies id 22.
     */
    private Drawable defaultImg = AppContext.getContext().getResources().getDrawable(R.mipmap.ic_logined_header);
    @Bindable
    public Drawable getDefaultImg() {
        return defaultImg;
    }
    //用户昵称
    @Bindable
    public String getNickName() {
        return nickName;
    }
    //总金币数
    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }
    //未提现金币数
    @Bindable
    public String getUnuseMoney() {
        return unuseMoney;
    }
    //邀请的人数
    @Bindable
    public String getInviteNum() {
        return inviteNum;
    }
    //邀请的价值
    @Bindable
    public String getInviteAward() {
        return inviteAward;
    }

    @Bindable
    public String getNickImg() {
        return nickImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(15);
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(53);
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(17);
    }

    public void setUnuseMoney(String unuseMoney) {
        this.unuseMoney = unuseMoney;
        notifyPropertyChanged(4);
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
        notifyPropertyChanged(6);

    }

    public void setInviteAward(String inviteAward) {
        this.inviteAward = inviteAward;
        notifyPropertyChanged(45);
    }

    public void setNickImg(String nickImg) {
        this.nickImg = nickImg;
        notifyPropertyChanged(39);
    }

    public void setDefaultImg(Drawable defaultImg) {
        this.defaultImg = defaultImg;
        notifyPropertyChanged(22);

    }

    public void setTodayAward(String todayAward) {
        this.todayAward = todayAward;
        notifyPropertyChanged(52);
    }

    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    /**
     * Starts as the medal_tie mipmap for every new instance, whatever level holds. Only
     * setLevelImg changes it.
     */
    private Drawable levelImg = AppContext.getContext().getResources().getDrawable(R.mipmap.medal_tie);
    @Bindable
    public Drawable getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(Drawable levelImg) {
        this.levelImg = levelImg;
        notifyPropertyChanged(44);
    }
}
