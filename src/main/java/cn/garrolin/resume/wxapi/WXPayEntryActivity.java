/*
 * Declares an empty activity whose whole behavior comes from AbsWXPayCallbackActivity.
 */
package cn.garrolin.resume.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
