/*
 * Mutable record of one user's points totals, keyed by its own id and a userId. The three totals
 * and the creation time are held as strings, so any arithmetic needs parsing first.
 */
package com.valnoza.newmoney.module.home.dataModel;

public class IntegralRec {

    private long id;
    private long userId;
    /**
     * Unlike HomeAppRec, these getters return fields as stored, so an unset value comes back as
     * null.
     */
    private String totalIntergral;
    private String unusedIntergral;
    private String usedIntergral;
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTotalIntergral() {
        return totalIntergral;
    }

    public void setTotalIntergral(String totalIntergral) {
        this.totalIntergral = totalIntergral;
    }

    public String getUnusedIntergral() {
        return unusedIntergral;
    }

    public void setUnusedIntergral(String unusedIntergral) {
        this.unusedIntergral = unusedIntergral;
    }

    public String getUsedIntergral() {
        return usedIntergral;
    }

    public void setUsedIntergral(String usedIntergral) {
        this.usedIntergral = usedIntergral;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
