package com.ifmvo.togetherad.a.e;

/**
 * Stand-in for TogetherAd's banner listener: a() all failed, a(id) start request, a(id, msg) failed,
 * b loaded, c clicked, d expose, e close.
 */
public interface a_2 {
    void a();
    void a(String providerType);
    void a(String providerType, String failedMsg);
    void b(String providerType);
    void c(String providerType);
    void d(String providerType);
    void e(String providerType);
}
