/*
 * Callbacks for loading a storage plant's realtime data, with a Throwable failure hook and a
 * separate error hook that takes no argument.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetStoreRealTimeResponse;

public interface ImpEneryStorage {
    void getStorePlantStart();
    void getStoreRealTime(GetStoreRealTimeResponse getStoreRealTimeResponse);
    void getStoreRealTimeField(Throwable throwable);
    void error();

}
