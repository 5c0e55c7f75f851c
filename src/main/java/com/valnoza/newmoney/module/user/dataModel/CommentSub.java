/*
 * Holds one comment's data: a store name, a nickname, the opinion text and an image file, each
 * kept as given with no checks or defaults.
 */
package com.valnoza.newmoney.module.user.dataModel;

import java.io.File;

public class CommentSub {

    String storeName;
    /**
     * A local File rather than a path string, and null until setImg is called.
     */
    File img;
    String nick;
    String opinion;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public File getImg() {
        return img;
    }

    public void setImg(File img) {
        this.img = img;
    }

}
