package com.valnoza.newmoney.module.home.dataModel;

import java.io.Serializable;

/**
 * A water drop on the step page: its id, its period (1 to 3, others count as 4) and the coins it
 * awards.
 */
public class Water implements Serializable {

    private String id;
    private int period;
    private String award;

    public String getId() {
        return id;
    }

    public int getPeriod() {
        return period;
    }

    public String getAward() {
        return award;
    }
}
