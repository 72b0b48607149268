/*
 * Declares a storage plant's real-time, monthly and yearly data and its plant information, each
 * keyed by plantId, token and language.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

public interface EneryStoragePresenter extends BasePresenter {
    void getStoreRealTime(String plantId, String tocken,String time ,String lang);

    void getStoreMonth(String plantId, String tocken, String month,String lang, String timeZone);

    void getStoreYear(String plantId, String tocken,String year,String lang, String timeZone);

    void getStorePlantInfo(String plantId, String tocken,String lang);
}
