package com.valnoza.newmoney.module.news.model;

/**
 * A news category: its tab name and the type sent to ask for its items.
 */
public class NewsTypeRec {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
