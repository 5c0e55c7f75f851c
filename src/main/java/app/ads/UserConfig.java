/*
 * Keeps the user's login and app settings in public fields with plain accessors. setUserId is the
 * only setter with a side effect: it switches loginType from its default of 2 to 1. Token and
 * platform change together through a single setter.
 */
package app.ads;

public class UserConfig {

    public String token = "";
    public String userId = "";
    public String loginName = "";
    public String avatar = "";
    public String gender = "0";
    /**
     * Stays at 2 until setUserId is called; no other method in this class changes it.
     */
    public int loginType = 2;
    public String appId = "YOUR_APP_ID";
    public int platform;

    public int getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    /**
     * Token and platform can only be set together through this method; platform starts at 0.
     */
    public void setTokenAndPlatform(String token, int platform) {
        this.token = token;
        this.platform = platform;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.loginType = 1;
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setReservedA(String tocken) {
    }

    public void setReservedB(String userId) {
    }

    public int getLoginType() {
        return loginType;
    }


    public String getAppId() {
        return appId;
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }

}
