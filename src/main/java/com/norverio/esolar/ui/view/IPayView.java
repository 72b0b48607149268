/*
 * Callbacks for updating the pay type and for getting Alipay and WeChat Pay signing data.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;

public interface IPayView extends IView {
    void updatePayTypeStarted();
    void updatePayTypeSuccess();
    void updatePayTypeFailed();

    void alipaySignStarted();
    /**
     * The Alipay sign result arrives as a plain string, whereas WeChat gets a response object.
     */
    void alipaySignSuccess(String s);
    void alipaySignFailed();

    void weChatSignStarted();
    void weChatSignSuccess(GetPrepareWechatPayResponse response);
    void weChatSignFailed();
}
