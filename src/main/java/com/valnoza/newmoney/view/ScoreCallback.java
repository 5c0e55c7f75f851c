package com.valnoza.newmoney.view;

/**
 * The three exits of the rating dialog: rate now, close, never show again.
 */
public interface ScoreCallback {
    void onConfirm();

    void onCancel();

    void onNever();
}
