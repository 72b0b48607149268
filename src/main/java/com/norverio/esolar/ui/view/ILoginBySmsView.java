/*
 * Callbacks for SMS login, plus success and failure of a password retrieval that hands back a
 * string.
 */
package com.norverio.esolar.ui.view;

public interface ILoginBySmsView extends IView{
    void smsLoginStarted();
    void smsLoginSuccess();
    void smsLoginFailed(String msg);

    void opRetrievePwd(String pwd);
    void opRetrievePwdField();
}
