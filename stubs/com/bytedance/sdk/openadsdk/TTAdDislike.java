package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle/CSJ's dislike dialog types. */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }
}
