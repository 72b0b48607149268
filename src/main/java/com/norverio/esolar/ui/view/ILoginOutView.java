/*
 * Callbacks for logging out. Success passes a boxed Boolean, which may be null.
 */
package com.norverio.esolar.ui.view;

public interface ILoginOutView extends IView {
    void loginOutStarted();
    void loginOutSuccess(Boolean o);
    void loginOutFailed();
}
