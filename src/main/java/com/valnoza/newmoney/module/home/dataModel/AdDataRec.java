/*
 * Plain holder for three int values, baidu, tengxun and toutiao, each 0 until set;
 * HomeDataViewModel.loadAdData stores the server's instance of it in DataCache.
 */
package com.valnoza.newmoney.module.home.dataModel;

public class AdDataRec {

    private int baidu;
    private int tengxun;
    private int toutiao;

    public int getBaidu() {
        return baidu;
    }

    public void setBaidu(int baidu) {
        this.baidu = baidu;
    }

    public int getTengxun() {
        return tengxun;
    }

    public void setTengxun(int tengxun) {
        this.tengxun = tengxun;
    }

    public int getToutiao() {
        return toutiao;
    }

    public void setToutiao(int toutiao) {
        this.toutiao = toutiao;
    }


}
