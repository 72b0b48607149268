/*
 * Declares the callbacks for verifying an email code or SMS code. Each result type from
 * SMSCodeUtils has a matching Throwable failure method.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.utils.SMSCodeUtils;

public interface ImpCheckMessage {
    void startCheckMessage();

    void checkEmailCodeResult(SMSCodeUtils.EmailResponse emailCode);

    void checkSMSCodeResult(SMSCodeUtils.CodeResponse code);

    void checkEmailCodeField(Throwable error);

    void checkSMSCodeField(Throwable error);
}
