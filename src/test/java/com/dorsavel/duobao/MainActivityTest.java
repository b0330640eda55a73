/*
 * These are Robolectric tests that build MainActivity and take its WebView's shadow and the app
 * bridge object from it. They check the start URL and the JavaScript setting, count the bridge's
 * log lines under the tag js, and drive WeChat sign-in through WXEntryActivity.
 */
package com.dorsavel.duobao;

import static org.junit.Assert.*;

import android.content.Intent;
import com.dorsavel.duobao.wxapi.WXEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, shadow and
     * bridge object.
     */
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

    /**
     * This starts sign-in and checks that a dialog shows. It then starts WXEntryActivity with the
     * given errCode, as if WeChat had answered, checks that the dialog closed, and returns the
     * latest toast text.
     */
    String signIn(int errCode) {
        app.login_sdk("wx");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("errCode", errCode)
                .putExtra("errStr", "no").putExtra("access_token", "t").putExtra("openid", "o")).setup();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signInReachesPageOrSaysWhyNot() {
        assertEquals("取消了", signIn(-2));
        assertEquals("失败：no", signIn(-4));
        assertEquals("登录成功！", signIn(0));
        assertEquals("javascript:login_sdk_app('t','o')", web.getLastLoadedUrl());
        app.authListener.onComplete(null, 0, null);
    }
}
