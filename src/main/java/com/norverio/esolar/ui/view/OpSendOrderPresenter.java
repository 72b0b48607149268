/*
 * Request for the distance lookup, with latitude and longitude passed as Strings.
 */
package com.norverio.esolar.ui.view;

public interface OpSendOrderPresenter  {
    void getDistance(String h,String companyId,String latitude,String longitude,String language,String orderNo);
}
