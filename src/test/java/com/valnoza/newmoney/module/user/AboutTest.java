/*
 * Opens About from the user tab and checks that it shows the version line and the four contact
 * values from the config. Tapping the service contact copies its id to the clipboard. Each
 * agreement link starts WebViewAct with the tapped title and the intent's url.
 */
package com.valnoza.newmoney.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.WebViewAct;
import com.valnoza.newmoney.module.user.ui.act.AboutAct;
import com.valnoza.newmoney.util.AppUtil;

import org.junit.Test;

/** About us (J52): the config's contacts, and the agreements in the web page screen. */
public class AboutTest extends UserTabTestBase {

    @Test
    public void aboutShowsTheConfigsContactsAndOpensTheAgreements() {
        openUserTab();
        AboutAct about = start(AboutAct.class, tap(main, "关于我们"));
        View root = about.getWindow().getDecorView();
        // The line ends with the version read at run time, so the test does not fix a version
        // number.
        assertNotNull(find(root, "指尖赚钱 " + AppUtil.getVersionName(about)));
        for (String contact : new String[]{"zhijian_kefu", "800012345", "指尖赚钱", "600012345"}) {
            assertNotNull(contact, find(root, contact));
        }
        tap(about, "客服微信");
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the contact id itself, not the row's label.
        assertEquals("zhijian_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Intent page = tap(about, "隐私政策");
        assertEquals(WebViewAct.class.getName(), page.getComponent().getClassName());
        WebViewAct web = start(WebViewAct.class, page);
        assertEquals("隐私政策", web.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
        // The WebView loads exactly the url handed over in the intent extra.
        assertEquals(page.getStringExtra("url"), web.<android.webkit.WebView>findViewById(R.id.webView).getUrl());
        tap(web, "返回");
        assertTrue(web.isFinishing());
        // The user agreement is checked only through the title extra of the intent it returns,
        // without starting the page.
        assertEquals("用户协议", tap(about, "用户协议").getStringExtra("title"));
    }
}
