package com.valnoza.newmoney.module.user.dataModel;

import java.util.List;

/**
 * What to share. type picks the form: 1 text, 2 link, 3 image (4 to 7 the same to WeChat
 * Moments, 7 with nine images).
 */
public class ShareInfoRec {

    private String type;
    private String title;
    private String text;
    private String url;
    private String img;
    private List<String> imgList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
