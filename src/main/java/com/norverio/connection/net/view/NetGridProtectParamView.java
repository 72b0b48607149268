package com.norverio.connection.net.view;

import com.norverio.connection.net.response.ExpertProtectionResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridProtectParamView {

    void findProtectionTaskFailed(String msg);

    void findProtectionTaskStart();

    /**
     * Gets just the protection parameters of ExpertProtectionResponse.
     */
    void findProtectionTaskSuccess(ExpertProtectionResponse.ProtectionParam protectionParam);

    void saveProtectionFailed(String msg);

    void saveProtectionStart();

    /**
     * Saving passes no data back to the screen.
     */
    void saveProtectionSuccess();
}
