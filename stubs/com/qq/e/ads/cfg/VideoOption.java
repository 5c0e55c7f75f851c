package com.qq.e.ads.cfg;

/**
 * Stand-in for GDT's VideoOption. The stand-in ads play no video, so the options are held only;
 * the auto-play policy is the default, 0 (on Wi-Fi only).
 */
public class VideoOption {
    private final boolean autoPlayMuted;

    private VideoOption(boolean autoPlayMuted) {
        this.autoPlayMuted = autoPlayMuted;
    }

    public int getAutoPlayPolicy() {
        return 0;
    }

    public static class Builder {
        private boolean autoPlayMuted = true;

        public Builder setAutoPlayMuted(boolean muted) {
            this.autoPlayMuted = muted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(autoPlayMuted);
        }
    }
}
