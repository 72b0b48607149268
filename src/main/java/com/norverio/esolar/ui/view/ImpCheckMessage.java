/*
 * Callbacks for checking an email or SMS code: one start hook shared by both checks, then a result
 * or a Field failure for each check.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.CodeResponse;
import com.norverio.esolar.api.response.EmailResponse;

public interface ImpCheckMessage {
    void startCheckMessage ();
    void checkEmailCodeResult(EmailResponse emailResponse);
    void checkEmailCodeField(Throwable throwable);
    void checkSMSCodeResult(CodeResponse codeResponse);
    void checkSMSCodeField(Throwable throwable);
}
