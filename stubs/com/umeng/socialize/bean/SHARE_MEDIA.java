package com.umeng.socialize.bean;

/** Stand-in for Umeng share's platform enum: the platforms the app shares to and signs in with. */
public enum SHARE_MEDIA {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE
}
