package com.xiaowanzi.gamelibrary.common;

/** Stand-in for the game box's RewardData: how a reward video ended (0 when watched to the end). */
public class RewardData extends GameData {
    private int rewardCode;

    public void setRewardCode(int rewardCode) {
        this.rewardCode = rewardCode;
    }
}
