package com.valnoza.newmoney.module.user.dataModel;

import java.util.List;

/**
 * The wallet: a note and two entries, coins (type 1) and cash (type 2).
 */
public class CheckOutParentRec {

    private String desc;
    private List<ListBean> list;

    public String getDesc() {
        return desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * current is today's coins for type 1 and the cash balance for type 2.
     */
    public static class ListBean {
        private int type;
        private String current;
        private String yesterday;
        private String total;

        public int getType() {
            return type;
        }

        public String getCurrent() {
            return current;
        }

        public String getYesterday() {
            return yesterday;
        }

        public String getTotal() {
            return total;
        }
    }
}
