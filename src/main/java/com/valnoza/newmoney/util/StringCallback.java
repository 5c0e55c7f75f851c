/*
 * Callback that hands a single String result to its implementer.
 */
package com.valnoza.newmoney.util;

public interface StringCallback {
    void onResult(String token);
}
