// Stand-in for UMeng's SDK: keeps the listener till WeChat answers.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    public UMAuthListener listener;
    public boolean authorized;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized;
    }

    /**
     * This only stores the listener and calls onStart. Unlike the real SDK, no WeChat
     * authorization request is made.
     */
    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        this.listener = listener;
        activity.runOnUiThread(() -> listener.onStart(platform));
    }
}
