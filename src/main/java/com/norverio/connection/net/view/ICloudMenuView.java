package com.norverio.connection.net.view;

import java.util.List;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface ICloudMenuView {

    /**
     * Takes what the failed request reported, under the name errorCode.
     */
    void getCloudMenuFailed(String errorCode);

    void getCloudMenuStarted();

    /**
     * The cloud data comes as a list of lists of integers.
     */
    void getCloudMenuSuccess(List<List<Integer>> data);
}
