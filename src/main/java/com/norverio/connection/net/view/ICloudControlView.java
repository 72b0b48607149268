/*
 * Callbacks for a cloud control request: a start notice, success with a CloudLinkDevice, and
 * failure with an error text.
 */
package com.norverio.connection.net.view;

import com.norverio.connection.net.response.CloudLinkDevice;

public interface ICloudControlView extends IView{
    void getCloudControlStart();
    void getCloudControlSuccess(CloudLinkDevice cloudLinkDevice);
    void getCloudControlField(String errorContent);
}
