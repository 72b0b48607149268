/*
 * Asks for one page of the shared-plant list, given a page index and a second parameter, both
 * passed as strings.
 */
package com.norverio.esolar.api_json.presenter;

public interface SharingPlantPresenter {
    void getSharingPlantList(String pageIndex, String param);
}
