/*
 * Stand-in for the host runtime's WeChat Pay callback activity; WeChat Pay, a billing service, is not
 * rebuilt here. It answers unpaid: whatever WeChat hands it, it finishes at once with RESULT_CANCELED
 * and never reports a payment as made.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXPayCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
