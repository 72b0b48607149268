/*
 * Success-only callbacks for float window info and windows-activity data, so failures have no
 * callback here.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetFloatWindowResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;

public interface IFloatWindowInfoView extends IView{

    public void getFloatWindowInfoSuccess(GetFloatWindowResponse.DataBean dataBean);

    /**
     * The signature matches ILoginView and IPartyView, so one method serves a class that
     * implements all three.
     */
    public void getWindowsActivitySuccess(GetWindowsActivityResponse getWindowsActivityResponse);
}
