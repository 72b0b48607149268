/*
 * Receives WeChat's answer to a payment. Each intent it gets, first or new, goes to the WeChat API
 * handler, which calls onResp, and pay answers go on to WechatPayTools before the screen closes.
 */
package com.norverio.esolar.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norverio.esolar.wxapi.pay.WechatPayTools;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat opens (by this name, in the app's package) to answer a payment; it hands the
 * answer to WechatPayTools and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the app id that WechatPayTools stored when the payment started.
        api = WXAPIFactory.createWXAPI(this, WechatPayTools.getAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return this latest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WechatPayTools.onPayResp(resp);
        }
        // Closes after every answer, whether it is a payment answer or not.
        finish();
    }
}
