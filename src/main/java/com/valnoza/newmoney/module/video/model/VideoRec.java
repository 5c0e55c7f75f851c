package com.valnoza.newmoney.module.video.model;

/**
 * One entry of the video list (video/page.htm): its id (sent to video/award.htm once watched), its
 * title, cover picture and video address.
 */
public class VideoRec {

    private int id;
    private String title;
    private String picUrl;
    private String videoUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
