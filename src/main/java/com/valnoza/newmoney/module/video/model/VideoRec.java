package com.valnoza.newmoney.module.video.model;

/**
 * One entry of the video list (video/page.htm). No screen reads it yet.
 */
public class VideoRec {
}
