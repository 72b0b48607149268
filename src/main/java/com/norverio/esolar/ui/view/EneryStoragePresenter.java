/*
 * Presenter contract with a single call that requests a storage device's real-time data.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

public interface EneryStoragePresenter extends BasePresenter {

    /**
     * 获取设备实时数据
     */
    void getStoreRealTime(String codeId, String mSnCode, String issuInfo, String update);

}
