package com.valnoza.newmoney.module.user.dataModel;

/**
 * One line of the coin or cash detail. way 1 is money in, 2 money out.
 */
public class AccountDetailRec {

    private int way;
    private String award;
    private String detail;
    private String createTime;

    public int getWay() {
        return way;
    }

    public String getAward() {
        return award;
    }

    public String getDetail() {
        return detail;
    }

    public String getCreateTime() {
        return createTime;
    }
}
