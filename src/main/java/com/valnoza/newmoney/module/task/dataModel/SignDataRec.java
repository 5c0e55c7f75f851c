/*
 * Holds one day of sign-in data from the server plus a client-side display state. The presenter
 * that shows the list turns the server's state string into one of the three signState constants.
 */
package com.valnoza.newmoney.module.task.dataModel;

public class SignDataRec {
    /**
     * Display codes for signState: signed, not yet signable, and the one day that can be signed
     * now.
     */
    public final static int sign_ed=101;
    public final static int sign_un=102;
    public final static int sign_wait=103;

    private String awardNum;
    private int dayNum;
    private long id;
    private String state;
    private String signDesc;
    private int signState;

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

    public String getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(String awardNum) {
        this.awardNum = awardNum;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }
}
