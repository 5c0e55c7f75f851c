package com.valnoza.newmoney.module.home.dataModel;

/**
 * 签到列表数据
 */
public class SignListRec {
}
