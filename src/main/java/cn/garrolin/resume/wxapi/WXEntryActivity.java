/*
 * Declares an empty activity whose whole behavior comes from AbsWXCallbackActivity.
 */
package cn.garrolin.resume.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
