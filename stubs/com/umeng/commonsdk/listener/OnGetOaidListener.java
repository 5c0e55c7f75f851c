package com.umeng.commonsdk.listener;

/** Stand-in for Umeng common's OAID callback. */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
