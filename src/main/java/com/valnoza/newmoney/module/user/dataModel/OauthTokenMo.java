package com.valnoza.newmoney.module.user.dataModel;

/**
 * Reply of user/register.htm. Nothing in the app reads it.
 */
public class OauthTokenMo {
}
