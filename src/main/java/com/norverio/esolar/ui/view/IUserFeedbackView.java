/*
 * Callbacks for sending user feedback: a started call, then a success or a failure with the
 * Throwable.
 */
package com.norverio.esolar.ui.view;

public interface IUserFeedbackView extends IView {
    void userFeedbackStarted();

    void userFeedbackSuccess();

    void userFeedbackFailed(Throwable throwable);
}
