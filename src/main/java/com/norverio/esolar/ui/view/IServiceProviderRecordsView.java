/*
 * Receives the results of two operation-record queries, company and launch-user, each as a started
 * call, then a success with the parsed response or a failure with a message string.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetCompanyOpRecordResponse;
import com.norverio.esolar.api.response.GetlaunchUserOpRecordResponse;

public interface IServiceProviderRecordsView extends IView {
    void getCompanyOpRecordStarted();

    void getCompanyOpRecordSuccess(GetCompanyOpRecordResponse data);

    void getCompanyOpRecordFailed(String msg);

    void launchUserOpRecordStarted();

    void launchUserOpRecordSuccess(GetlaunchUserOpRecordResponse data);

    void launchUserOpRecordFailed(String msg);
}
