/*
 * Opens the shop page from a local server in a WebView with JavaScript on, and exposes an
 * AppJsInterface object to the page's scripts under the name app.
 */
package com.dorsavel.duobao;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    static final String SHOP_URL = "http://localhost:8080/";
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = new WebView(this);
        webview.getSettings().setJavaScriptEnabled(true);
        // This is registered before loadUrl so that the first page load can already reach it as
        // app.
        webview.addJavascriptInterface(new AppJsInterface(this), "app");
        setContentView(webview);
        webview.loadUrl(SHOP_URL);
    }

    public WebView getWebview() {
        return webview;
    }
}
