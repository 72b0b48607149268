/*
 * Callbacks for loading the warranty list as a WarrantyListData; a failure carries no detail.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.WarrantyListData;

public interface IWarrantyView extends IView {
    void getWarrantyStarted();

    void getWarrantySuccess(WarrantyListData s);

    void getWarrantyFailed();
}
