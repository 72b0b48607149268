/*
 * Start, success and failure callbacks for the closePushMessageFormNotify request.
 */
package com.norverio.esolar.ui.view;

public interface IPaymentResultView extends IView {
    void closePushMessageFormNotifyStart();
    void closePushMessageFormNotifySuccess();
    void closePushMessageFormNotifyFail();

}
