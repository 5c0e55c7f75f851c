package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector 2.5.x's LocalMedia: one picked file. Nothing is compressed or cropped
 * here, so the compressed path and the cut path are the picked file's path.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return path;
    }

    public String getCutPath() {
        return path;
    }
}
