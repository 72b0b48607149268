/*
 * Callbacks for a real-time data request: a start notice, success with a OneDeviceInfoBean, or
 * failure with a message.
 */
package com.norverio.connection.net.view;

import com.norverio.connection.net.response.OneDeviceInfoBean;

public interface INetRealTimeView extends IView {

    void getRealTimeStarted();

    void getRealTimeSuccess(OneDeviceInfoBean oneDeviceInfoBean);

    void getRealTimeFailed(String msg);

}
