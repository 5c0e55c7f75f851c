/*
 * Carries an opinion and a contact string, set only through the two-argument constructor because
 * the class has no setters or getters.
 */
package com.valnoza.newmoney.module.user.dataModel;

public class FeedBackSub {
    private String opinion;
    private String contactWay;

    public FeedBackSub() {
    }

    public FeedBackSub(String opinion, String contactWay) {
        this.opinion = opinion;
        this.contactWay = contactWay;
    }

}
