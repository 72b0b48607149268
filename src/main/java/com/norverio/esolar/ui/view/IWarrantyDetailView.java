/*
 * Callbacks for loading one device's warranty detail; a failure carries no message or error.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.WarrantyDetail;

public interface IWarrantyDetailView extends IView {
    void getDeviceWarrantyStarted();

    void getDeviceWarrantySuccess(WarrantyDetail data);

    void getDeviceWarrantyFailed();
}
