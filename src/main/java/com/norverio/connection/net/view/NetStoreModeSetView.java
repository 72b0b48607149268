package com.norverio.connection.net.view;

import com.norverio.connection.net.response.ExpertModeParamResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetStoreModeSetView {

    void findModelTaskFailed(String msg);

    void findModelTaskStart();

    /**
     * Gets just the mode parameters of ExpertModeParamResponse.
     */
    void findModelTaskSuccess(ExpertModeParamResponse.ModeParam data);

    void saveModelFailed(String msg);

    void saveModelStart();

    /**
     * Saving passes no data back to the screen.
     */
    void saveModelSuccess();
}
