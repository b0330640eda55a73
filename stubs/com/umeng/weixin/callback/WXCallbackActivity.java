// Stand-in for UMeng's SDK: hands WeChat's answer to the listener.
package com.umeng.weixin.callback;

import static com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN;

import android.app.Activity;
import android.os.Bundle;
import com.umeng.socialize.UMShareAPI;
import java.util.Map;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMShareAPI api = UMShareAPI.get(this);
        // The result is read from plain intent extras here. The real class gets WeChat's answer
        // through the WeChat SDK.
        int errCode = getIntent().getIntExtra("errCode", -1);
        if (errCode == 0) {
            api.authorized = true;
            api.listener.onComplete(WEIXIN, 0, Map.of("access_token", getIntent().getStringExtra("access_token"),
                    "openid", getIntent().getStringExtra("openid")));
        } else if (errCode == -2) {
            api.listener.onCancel(WEIXIN, 0);
        } else {
            api.listener.onError(WEIXIN, 0, new Throwable(getIntent().getStringExtra("errStr")));
        }
        finish();
    }
}
