package com.norverio.connection.net.view;

import com.norverio.connection.net.response.ExpertRegulationResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridPowerControlView {

    void findPowerRegulationTaskStart();

    /**
     * Gets just the regulation parameters of ExpertRegulationResponse.
     */
    void findPowerRegulationTaskSuccess(ExpertRegulationResponse.RegulationParam regulationParam);

    void findPowerRegulationTaskfailed(String error);

    void savePowerRegulationFailed(String error);

    void savePowerRegulationStart();

    /**
     * Saving the regulation passes no data back, only that it succeeded.
     */
    void savePowerRegulationSuccess();
}
