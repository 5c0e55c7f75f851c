package com.valnoza.newmoney.module.home.dataModel;

/**
 * One line of the reward marquee: who got what, with the user's picture url.
 */
public class DetailRewardRec {

    private String userName;
    private String userReward;
    private String userPic;

    public String getUserName() {
        return userName;
    }

    public String getUserReward() {
        return userReward;
    }

    public String getUserPic() {
        return userPic;
    }
}
