/*
 * Receives WeChat callbacks, relying entirely on behavior inherited from WXCallbackActivity.
 */
package com.dorsavel.duobao.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
