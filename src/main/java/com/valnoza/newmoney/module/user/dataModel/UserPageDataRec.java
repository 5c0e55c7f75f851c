package com.valnoza.newmoney.module.user.dataModel;

import android.graphics.drawable.Drawable;

/**
 * One entry of the user tab's menu; type is the code the menu click switches on.
 */
public class UserPageDataRec {

    private String title;
    private Drawable img;
    private int type;

    public UserPageDataRec(String title, Drawable img, int type) {
        this.title = title;
        this.img = img;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
