package com.valnoza.newmoney.module.home.dataModel;

/**
 * One treasure box. state: "10" claimable, "20" counting down (dsjMin minutes left), "40" waiting
 * for an earlier box, "30" claimed.
 */
public class Baoxiang {

    private String id;
    private String state;
    private int dsjMin;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getDsjMin() {
        return dsjMin;
    }
}
