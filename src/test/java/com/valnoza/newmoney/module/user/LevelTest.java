/*
 * Checks that the level list marks the logged-in user's level. A second account enters the first
 * account's invite code, then the first account opens the level screen from the user tab. Each
 * laid-out row's title is mapped to the visibility of its current-level label. Each login switches
 * the account that ApiClient's later calls act for, so the order of the logins matters.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.LevelItemLayoutBinding;
import com.valnoza.newmoney.module.user.ui.act.LevelAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The level list (J47): U14's levels, the user's own marked as current. */
public class LevelTest extends UserTabTestBase {

    @Test
    public void levelListMarksTheUsersLevel() throws Exception {
        login("13800001111");
        String code = ApiClient.createService(UserService.class).getUserinfo().execute().body().getData().getInviteCode();
        login("13900002222");
        // Binding one account by this code is what moves the first account from 普通会员 to 青铜会员, the
        // level the assertions expect marked.
        ApiClient.createService(UserService.class).setInviteCode(code).execute();
        login("13800001111");
        openUserTab();

        LevelAct level = start(LevelAct.class, tap(main, "等级体系"));
        RecyclerView list = level.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        Map<String, Integer> current = new HashMap<>();
        // Only rows laid out as children are read, so every asserted title must be on screen; a
        // title missing from the map makes the unboxing throw.
        for (int i = 0; i < list.getChildCount(); i++) {
            LevelItemLayoutBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
            current.put(item.titleText.getText().toString(), item.currentLevelText.getVisibility());
        }
        assertEquals(View.GONE, (int) current.get("普通会员"));
        assertEquals(View.VISIBLE, (int) current.get("青铜会员"));
        assertEquals(View.GONE, (int) current.get("白银会员"));
    }
}
