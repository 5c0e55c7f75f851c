/*
 * Serializable record of a step reward, with two ints and three strings, that can be rebuilt from
 * JSON through objectFromData.
 */
package com.valnoza.newmoney.module.home.dataModel;

import com.google.gson.Gson;

import java.io.Serializable;

public class StepRewardRec implements Serializable {

    private int jinbi;
    private int stepNum;
    private String type;
    private String advertId;
    private String ggwId;

    /**
     * Gson maps JSON keys to fields by name; a null or empty string yields null, and malformed
     * JSON makes fromJson throw JsonSyntaxException.
     */
    public static StepRewardRec objectFromData(String str) {

        return new Gson().fromJson(str, StepRewardRec.class);
    }

    public int getJinbi() {
        return jinbi;
    }

    public void setJinbi(int jinbi) {
        this.jinbi = jinbi;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getGgwId() {
        return ggwId;
    }

    public void setGgwId(String ggwId) {
        this.ggwId = ggwId;
    }
}
