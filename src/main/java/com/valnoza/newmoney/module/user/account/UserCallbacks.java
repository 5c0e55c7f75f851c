/*
 * Groups small listener interfaces for the user module; CommentPageVM creates a
 * MarketSelectListener to receive the chosen store name.
 */
package com.valnoza.newmoney.module.user.account;

/**
 * 用户模块用到的一些callback
 *
 */
public interface UserCallbacks {
    interface MarketSelectListener {
        void onMarketPicked(String marketName);
    }

    interface ItemSelectListener {
        void onItemSelected(String text);
    }

    interface ConfirmCallbacks {
        void onConfirm();

        void onCancel();
    }
}
