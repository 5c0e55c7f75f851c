package com.ifmvo.togetherad.a.e;

/**
 * Stand-in for TogetherAd's reward listener: a() all failed, a(id) start request, a(id, msg) failed,
 * b loaded, c clicked, d show, e expose, f video complete, g video cached, h reward verify, i close.
 */
public interface e {
    void a();
    void a(String providerType);
    void a(String providerType, String failedMsg);
    void b(String providerType);
    void c(String providerType);
    void d(String providerType);
    void e(String providerType);
    void f(String providerType);
    void g(String providerType);
    void h(String providerType);
    void i(String providerType);
}
