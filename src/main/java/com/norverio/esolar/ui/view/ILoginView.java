/*
 * Callbacks for password login, plus a success-only callback for windows-activity data.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetWindowsActivityResponse;

public interface ILoginView extends IView {
    void loginStarted();
    void loginSuccess();
    void loginFailed(String msg);

    void getWindowsActivitySuccess(GetWindowsActivityResponse getWindowsActivityResponse);
}
