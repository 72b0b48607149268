/*
 * Receives the results of two detail lookups, company and launch-user, each as a started call,
 * then a success with the parsed response or a failure with a message string.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;

public interface IServiceProviderDesView extends IView {
    void getServiceCompanyDetailStarted();

    void getServiceCompanyDetailSuccess(GetServiceCompanyDetailResponse data);

    void getServiceCompanyDetailFailed(String msg);

    void aunchUserDetailStarted();

    void aunchUserDetailSuccess(GetlaunchUserDetailResponse data);

    void aunchUserDetailFailed(String msg);
}
