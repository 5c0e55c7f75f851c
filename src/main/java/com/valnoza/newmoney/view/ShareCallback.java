package com.valnoza.newmoney.view;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The platform picked in the share sheet.
 */
public interface ShareCallback {
    void onShare(SHARE_MEDIA media);
}
