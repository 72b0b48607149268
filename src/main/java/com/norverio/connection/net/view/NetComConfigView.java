package com.norverio.connection.net.view;

import com.norverio.connection.net.response.IPAndPortResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetComConfigView {

    void comConfSettingFailed(String msg);

    void comConfSettingStart();

    /**
     * Saving the setting passes no data back, only that it worked.
     */
    void comConfSettingSuccess();

    void getComConfSettingFailed(String msg);

    void getComConfSettingStart();

    /**
     * Only the IP parameter part of the IPAndPortResponse reaches the screen.
     */
    void getComConfSettingSuccess(IPAndPortResponse.IPParam iPParam);
}
