/*
 * Callbacks for two activity requests, windows and floating, each reported as started, success, or
 * failure with no detail.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetFloatingActivityResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;

public interface IPartyView extends IView{
    void getWindowsActivityStarted();
    /**
     * The signature matches ILoginView and IFloatWindowInfoView, so one method serves all of them.
     */
    void getWindowsActivitySuccess(GetWindowsActivityResponse getWindowsActivityResponse);
    void getWindowsActivityFailed();

    void getFloatingActivityStarted();
    void getFloatingActivitySuccess(GetFloatingActivityResponse getFloatingActivityResponse);
    void getFloatingActivityFailed();
}
