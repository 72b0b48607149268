/*
 * Start, success and failure callbacks for fetching the repair URL string.
 */
package com.norverio.esolar.ui.view;

public interface IGetRepairUrlView extends IView{
    void getRepairUrlStart();
    void getRepairUrlSuccess(String url);
    void getRepairUrlFailed(String errMsg);
}
