/*
 * Mutable config record with two flags and four contact strings; HomeDataViewModel.loadNumData
 * fetches it from the server and passes a non-null instance to UserPrefs.saveNumData.
 */
package com.valnoza.newmoney.module.home.dataModel;

public class NumDataRec {

    /**
     * Field initializers make isDebug true and showGame false for any instance until a setter
     * changes them.
     */
    private boolean isDebug = true;
    private boolean showGame = false;

    /**
     * The string fields have no initializer, so their getters return null when unset.
     */
    private String qq_number;
    private String qq_qun_number;
    private String wechat_number;
    private String gong_zhong_number;

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }


    public boolean isShowGame() {
        return showGame;
    }

    public void setShowGame(boolean showGame) {
        this.showGame = showGame;
    }

    public String getGong_zhong_number() {
        return gong_zhong_number;
    }

    public void setGong_zhong_number(String gong_zhong_number) {
        this.gong_zhong_number = gong_zhong_number;
    }

    public String getQq_qun_number() {
        return qq_qun_number;
    }

    public void setQq_qun_number(String qq_qun_number) {
        this.qq_qun_number = qq_qun_number;
    }

    public String getWechat_number() {
        return wechat_number;
    }

    public void setWechat_number(String wechat_number) {
        this.wechat_number = wechat_number;
    }

    public String getQq_number() {
        return qq_number;
    }

    public void setQq_number(String qq_number) {
        this.qq_number = qq_number;
    }
}
