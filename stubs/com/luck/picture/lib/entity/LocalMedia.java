package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector 2.5.x's LocalMedia: one picked file. Nothing is compressed or cropped
 * here, so the compressed path b() and the cut path c() are the picked file's path.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** getCompressPath */
    public String b() {
        return path;
    }

    /** getCutPath */
    public String c() {
        return path;
    }
}
