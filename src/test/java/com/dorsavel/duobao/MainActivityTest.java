package com.dorsavel.duobao;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ShadowWebView web = Shadows.shadowOf(activity.getWebview());
    AppJsInterface app = (AppJsInterface) web.getJavascriptInterface("app");

    @Test
    public void showsShopAndHearsPage() {
        assertEquals("http://localhost:8080/", web.getLastLoadedUrl());
        assertTrue(activity.getWebview().getSettings().getJavaScriptEnabled());
        app.page_title();
        app.open_type("a");
        app.pay_sdk();
        assertEquals(3, ShadowLog.getLogsForTag("js").size());
    }
}
