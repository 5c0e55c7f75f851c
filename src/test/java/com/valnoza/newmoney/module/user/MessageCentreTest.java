package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.user.ui.act.MsgCenterAct;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.UserService;

import org.junit.Test;

/** The message centre (J48): U10 a page at a time, the next page loaded at the end of the list. */
public class MessageCentreTest extends UserTabTestBase {

    @Test
    public void messagesLoadPageByPageToTheEnd() throws Exception {
        // Nine friends entering the user's code leave nine messages before the two everyone gets.
        login("13800001111");
        String code = ApiClient.createService(UserService.class).getUserinfo().execute().body().getData().getInviteCode();
        for (int i = 0; i < 9; i++) {
            login("1390000000" + i);
            ApiClient.createService(UserService.class).setInviteCode(code).execute();
        }
        login("13800001111");

        MsgCenterAct messages = start(MsgCenterAct.class, new Intent());
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // Ten messages and the load-more row.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertNotNull(find(list, "邀请成功"));
        list.scrollToPosition(10);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        settle();
        assertNotNull(find(list, "欢迎使用指尖赚钱"));
        list.scrollToPosition(11);
        waitFor(() -> find(list, "没有更多数据了") != null);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
