/*
 * Holds the task centre reply as two levels of lists: each outer entry is a named section whose
 * own list holds that section's tasks. The class has only getters and no constructor or setters,
 * so nothing here fills the fields, and an unfilled list reads as null.
 */
package com.valnoza.newmoney.module.home.dataModel;

import java.util.List;

/**
 * The task centre: named sections of tasks.
 */
public class HomeRec {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {
        private String name;
        /**
         * Shares the field name list with the outer class but holds tasks, not sections.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One task. state "10" is still to do; type picks what the task's button opens.
         */
        public static class ListBean {
            /**
             * The task id is a long, so it is not interchangeable with the text ids used
             * elsewhere.
             */
            private long bieTaskId;
            private String title;
            private String desc;
            private String award;
            private String state;
            /**
             * type and state are text; a null value matches no code.
             */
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

            public String getState() {
                return state;
            }

            public String getType() {
                return type;
            }
        }
    }
}
