// Stand-in for UMeng's SDK.
package com.umeng.socialize.bean;

/**
 * This stub lists only WEIXIN, while the real enum lists many platforms.
 */
public enum SHARE_MEDIA { WEIXIN }
