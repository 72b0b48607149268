package com.norverio.esolar.wxapi.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays an order prepared and signed by the server with the WeChat app. WeChat answers through
 * the app's WXPayEntryActivity, which hands the answer on here: 0 success, -2 cancelled, else an
 * error (also when WeChat cannot be started).
 */
public class WechatPayTools {

    /**
     * The listener of the one payment in progress. A new payment replaces it, and it is cleared
     * once an answer is handed on.
     */
    private static onRequestListener listener;
    private static String appId;

    public static String getAppId() {
        return appId;
    }

    public static void wechatPayApp(Context context, String appId, String partnerId, String prepayId, String nonceStr,
                                    String packageValue, String timeStamp, String sign, onRequestListener listener) {
        // Stored for WXPayEntryActivity, which builds its own API object with this id.
        WechatPayTools.appId = appId;
        WechatPayTools.listener = listener;
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, false);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.packageValue = packageValue;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // A missing WeChat app or a refused request fails at once. The listener is cleared first,
        // so a late answer cannot report the same payment again.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            WechatPayTools.listener = null;
            listener.onError("WeChat not available");
        }
    }

    /** WeChat's answer to the payment in progress. */
    public static void onPayResp(BaseResp resp) {
        // Taken and cleared before the call, so each payment is answered at most once, even if the
        // listener starts another payment.
        onRequestListener l = listener;
        listener = null;
        if (l == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            l.onSuccess(resp.errStr);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            l.onCancel(resp.errStr);
        } else {
            l.onError(resp.errStr);
        }
    }
}
