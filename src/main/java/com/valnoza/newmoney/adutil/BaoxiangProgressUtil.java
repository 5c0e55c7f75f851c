/*
 * Builds a "已完成 done/total" label. An item counts as done only when its state equals "30".
 * Example: five items, two in state "30", give "已完成 2/5"; an empty list gives "已完成 0/0".
 */
package com.valnoza.newmoney.adutil;

import android.text.TextUtils;

import com.valnoza.newmoney.module.home.dataModel.Baoxiang;

import java.util.List;

public class BaoxiangProgressUtil {
    public static String formatCompletedProgress(List<Baoxiang> list) {
        int total = list.size();
        int completedCount = 0;

        for (Baoxiang baoxiang : list) {
            if (TextUtils.equals(baoxiang.getState(), "30")) {
                completedCount++;
            }
        }
        return "已完成 " + completedCount + "/"  + total;
    }
}
