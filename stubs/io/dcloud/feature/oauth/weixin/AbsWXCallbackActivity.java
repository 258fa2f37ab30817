/*
 * Stand-in for the host runtime's WeChat sign-in callback activity; WeChat sign-in is not rebuilt here.
 * WeChat opens the subclass with its result: this hands nothing on and finishes at once.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
