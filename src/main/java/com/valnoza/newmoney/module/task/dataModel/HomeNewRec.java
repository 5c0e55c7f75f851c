/*
 * Holds the task page reply: a sign-in line plus named sections, each with its own list of tasks
 * carrying the user's progress. Only getters exist, so nothing in this class fills the fields, and
 * an absent list reads as null.
 */
package com.valnoza.newmoney.module.task.dataModel;

import java.util.List;

/**
 * The task page: the sign-in line and named sections of tasks with the user's progress.
 */
public class HomeNewRec {

    private String sign;
    private List<ListBeanX> list;

    public String getSign() {
        return sign;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    /**
     * Same shape as HomeRec.ListBeanX, but its tasks add a progress field, so the two classes are
     * not interchangeable.
     */
    public static class ListBeanX {
        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One task. state "10" is still to do; progress reads like "1/3".
         */
        public static class ListBean {
            /**
             * The task id is a long while every other field is text.
             */
            private long bieTaskId;
            private String title;
            private String desc;
            private String award;
            /**
             * progress is text, not numbers: "1/3" reads as one of three done, and nothing here
             * checks the format or that the first part is not above the second.
             */
            private String progress;
            private String state;
            private String type;

            public long getBieTaskId() {
                return bieTaskId;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getAward() {
                return award;
            }

            public String getProgress() {
                return progress;
            }

            public String getState() {
                return state;
            }

            public String getType() {
                return type;
            }
        }
    }
}
