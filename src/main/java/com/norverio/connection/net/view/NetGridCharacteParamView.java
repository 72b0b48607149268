package com.norverio.connection.net.view;

import com.norverio.connection.net.response.ExpertFeatureResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridCharacteParamView {

    void findCharacterTaskFailed(String msg);

    void findCharacterTaskStart();

    /**
     * Gets just the feature parameters, not the whole ExpertFeatureResponse.
     */
    void findCharacterTaskSuccess(ExpertFeatureResponse.FeatureParam data);

    void saveCharacterFailed(String msg);

    void saveCharacterStart();

    /**
     * Saving passes no data back to the screen.
     */
    void saveCharacterSuccess();
}
