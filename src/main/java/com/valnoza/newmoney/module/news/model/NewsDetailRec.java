/*
 * Holds one news item read only through getters, with every field kept as text, createTime
 * included, so no date parsing or ordering happens here.
 */
package com.valnoza.newmoney.module.news.model;

/**
 * One news item. desc is the article's HTML; type "0" marks a red-packet row.
 */
public class NewsDetailRec {

    private String id;
    private String title;
    /**
     * desc holds markup rather than plain text, so shown as-is in a text view it would print the
     * tags.
     */
    private String desc;
    private String picUrl;
    private String organization;
    private String createTime;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getOrganization() {
        return organization;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }
}
