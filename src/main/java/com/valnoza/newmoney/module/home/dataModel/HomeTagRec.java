package com.valnoza.newmoney.module.home.dataModel;

/**
 * A section tag of the task list; the first one is selected.
 */
public class HomeTagRec {

    private String name;
    private boolean selected;

    public HomeTagRec(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
