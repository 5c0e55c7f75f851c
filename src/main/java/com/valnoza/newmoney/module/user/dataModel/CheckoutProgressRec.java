package com.valnoza.newmoney.module.user.dataModel;

import java.util.List;

/**
 * Progress of the latest withdrawal: a description and its steps.
 */
public class CheckoutProgressRec {

    private String desc;
    private List<ListBean> list;

    public String getDesc() {
        return desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * state "-1" done, "0" in progress, "1" not reached yet.
     */
    public static class ListBean {
        private String state;
        private String remark;
        private String createTime;

        public String getState() {
            return state;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
