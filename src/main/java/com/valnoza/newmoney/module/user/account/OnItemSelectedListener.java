/*
 * Callback contract that passes the position of a chosen item.
 */
package com.valnoza.newmoney.module.user.account;

public interface OnItemSelectedListener {
    void onSelect(int position);
}
