/*
 * Initialises MobSDK only once consent is given, with nothing to do before that.
 */
package com.norverio.esolar.third_party;

import android.content.Context;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.norverio.esolar.utils.AppLog;

public class MobHelper implements IAgreePolicy {

    @Override
    public void preInit(Context context) {

    }

    @Override
    public void init(Context context) {
        MobSDK.init(context.getApplicationContext());
        // The true flag reports granted consent, and the result arrives asynchronously through the
        // callback and is only logged.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                AppLog.e("隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable throwable) {
                AppLog.e("隐私协议授权结果提交：失败");
            }
        });
    }
}
