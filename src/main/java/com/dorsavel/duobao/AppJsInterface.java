/*
 * Exposes methods that JavaScript in a web page can call on the host activity. Only login_sdk does
 * real work; the others just log. A "wx" login starts a WeChat OAuth flow through UMShareAPI, and
 * the flow reports back to authListener. All of that listener's callbacks share one ProgressDialog
 * made in the constructor, which is shown on start and closed on every outcome. On success, the
 * token and openid go back to the page through a javascript: URL loaded into MainActivity's web
 * view, so the activity passed in must be a MainActivity.
 */
package com.dorsavel.duobao;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.Map;

public class AppJsInterface {
    private Context mContext;
    private Activity mActivity;
    private ProgressDialog dialog;

    AppJsInterface(Activity activity) {
        this.mContext = activity;
        this.mActivity = activity;
        this.dialog = new ProgressDialog(mContext);
    }


    /**
     * 页面标题
     */
    @JavascriptInterface
    public void page_title() {
        Log.e("js", "=====page_title=====");
    }

    /**
     * 打开类型
     *
     * @param type 打开类型
     */
    @JavascriptInterface
    public void open_type(String type) {
        Log.e("js", "=====open_type=====" + type);
    }

    /**
     * 支付
     */
    @JavascriptInterface
    public void pay_sdk() {
        Log.e("js", "=====pay_sdk=====");
    }

    /**
     * 登录平台
     *
     * @param type 登录类型，目前仅处理 wx
     */
    @JavascriptInterface
    public void login_sdk(String type) {
        // A null type makes the string switch throw a NullPointerException, and any value other
        // than "wx" is silently ignored.
        switch (type) {
            case "wx":
                UMShareAPI.get(mContext).isAuthorize(mActivity, SHARE_MEDIA.WEIXIN);
                UMShareAPI.get(mContext).doOauthVerify(mActivity, SHARE_MEDIA.WEIXIN, authListener);
                Log.e("js", "=====wx_login====");
                break;
            default:
                break;
        }
    }


    /**
     * One listener instance serves every login call, so each call shows and closes the same dialog
     * field.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            SocializeUtils.safeCloseDialog(dialog);
            switch (action) {
                // Only action 0 is handled, and it is treated as success; other action codes close
                // the dialog and do nothing else.
                case 0:
                    // If either key is absent, string concatenation passes the text "null" into
                    // login_sdk_app.
                    if (data != null) {
                        // 只记录字段名，不记录令牌
                        Log.e("user_info", data.keySet().toString());
                        ((MainActivity) mActivity).getWebview().loadUrl("javascript:login_sdk_app('" + data.get("access_token") + "','" + data.get("openid") +"')");
                    }
                    Toast.makeText(mContext, "登录成功！", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };
}
