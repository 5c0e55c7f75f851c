/*
 * Request body for the registration call. RegisterCodePresenter fills in the phone number, device
 * id and channel, and posts it once the SMS code is confirmed.
 */
package com.valnoza.newmoney.module.login.data;

public class RegisterSub {

    private String phoneNum;
    private String imei;
    /**
     * Starts at 1 and only setAgree changes it, so a request built without that call carries 1.
     */
    private int agree = 1;

    private String registerCoordinate;// 注册坐标
    private String registerAddr; //注册地址

    private String channelCode;

    public String getRegisterAddr() {
        return registerAddr;
    }

    public void setRegisterAddr(String registerAddr) {
        this.registerAddr = registerAddr;
    }

    public String getRegisterCoordinate() {
        return registerCoordinate;
    }

    public void setRegisterCoordinate(String registerCoordinate) {
        this.registerCoordinate = registerCoordinate;
    }

    public String getImei() {
        // Null comes back as an empty string, and the phone getter does the same; the address,
        // coordinate and channel getters pass null through.
        return imei == null ? "" : imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getPhoneNum() {
        return phoneNum == null ? "" : phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }


    public int getAgree() {
        return agree;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

}
