package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle/CSJ's ad image. The stand-in's ads carry no creative, so none is made. */
public class TTImage {
    private final String imageUrl;

    TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isValid() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
