/*
 * Declares three parameterless void load hooks for home data.
 */
package com.valnoza.newmoney.module.home.listener;

public interface HomeDataCallback {

    void loadAll();

    void loadNum();

    void loadAd();
}
