/*
 * Carries the invite summary; the friend count and award total arrive as text, so adding or
 * comparing them needs parsing, and an absent list stays null.
 */
package com.valnoza.newmoney.module.user.dataModel;

import java.util.List;

/**
 * Invite summary: how many friends, the reward in all, and the friends.
 */
public class InviteInfoRec {

    private String invitesNum;
    private String totalAward;
    private List<ListBean> list;

    public String getInvitesNum() {
        return invitesNum;
    }

    public String getTotalAward() {
        return totalAward;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Each friend entry holds an id, name and award, all text, unlike InviteDataRec.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String award;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAward() {
            return award;
        }
    }
}
