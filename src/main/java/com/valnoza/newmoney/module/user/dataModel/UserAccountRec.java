/*
 * Holds a user's account totals: three integer point counts (total, used and unused) and four
 * money amounts as doubles. It implements Serializable, so it can be written with Java
 * serialization, which Android Intent extras and Bundles accept.
 */
package com.valnoza.newmoney.module.user.dataModel;

import java.io.Serializable;

public class UserAccountRec implements Serializable {

    /**
     * Each setter stores its value as given. Nothing checks that used plus unused equals the
     * total, or that the money fields add up, so those sums hold only if the source data keeps
     * them.
     */
    private int totalIntergral;
    private int usedIntergral;
    private int unusedIntergral;
    private double totalMoney;
    private double usableMoney;
    private double unusableMoney;
    private double usedMoney;

    public int getTotalIntergral() {
        return totalIntergral;
    }

    public void setTotalIntergral(int totalIntergral) {
        this.totalIntergral = totalIntergral;
    }

    public int getUsedIntergral() {
        return usedIntergral;
    }

    public void setUsedIntergral(int usedIntergral) {
        this.usedIntergral = usedIntergral;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getUsableMoney() {
        return usableMoney;
    }

    public void setUsableMoney(double usableMoney) {
        this.usableMoney = usableMoney;
    }

    public double getUnusableMoney() {
        return unusableMoney;
    }

    public void setUnusableMoney(double unusableMoney) {
        this.unusableMoney = unusableMoney;
    }

    public double getUsedMoney() {
        return usedMoney;
    }

    public void setUsedMoney(double usedMoney) {
        this.usedMoney = usedMoney;
    }

    public int getUnusedIntergral() {
        return unusedIntergral;
    }

    public void setUnusedIntergral(int unusedIntergral) {
        this.unusedIntergral = unusedIntergral;
    }
}
