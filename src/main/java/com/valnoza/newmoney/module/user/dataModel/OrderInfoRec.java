package com.valnoza.newmoney.module.user.dataModel;

/**
 * One bill: amount in yuan, what it was for, and when.
 */
public class OrderInfoRec {

    private String amount;
    private String detail;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public String getDetail() {
        return detail;
    }

    public String getCreateTime() {
        return createTime;
    }
}
