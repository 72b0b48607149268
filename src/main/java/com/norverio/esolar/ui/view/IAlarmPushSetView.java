/*
 * Callbacks for reading and changing the alarm push setting, each reported as started, success or
 * failure.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetAlarmSettingResponse;

public interface IAlarmPushSetView extends IView{
    void getAlarmSettingStarted();
    void getAlarmSettingSuccess(GetAlarmSettingResponse.BeanBean beanBean);
    void getAlarmSettingFailed(String rspMsg);

    void alarmSettingStarted();
    void alarmSettingFailed();
    /**
     * The argument is a boxed Boolean, so an implementer that unboxes it must allow for null.
     */
    void alarmSettingSuccess(Boolean isChecked);
}
