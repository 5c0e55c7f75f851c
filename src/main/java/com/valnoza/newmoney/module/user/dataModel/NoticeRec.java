/*
 * Holds one message with every field as text, read only through getters; createTime is kept
 * unparsed.
 */
package com.valnoza.newmoney.module.user.dataModel;

/**
 * One message. type "0" is news, "1" a notice.
 */
public class NoticeRec {

    private String type;
    private String title;
    private String msg;
    private String createTime;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }
}
