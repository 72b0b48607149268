package com.norverio.connection.net.view;

import com.norverio.connection.net.bean.DataList;

import java.util.List;

/**
 * The screen side of the request for a parameter's choice list.
 */
public interface IParaSettingDataListView {

    void getParaRemoteSettingCommonDataListStarted();

    /**
     * The choices of one parameter, as DataList entries, for the screen to offer.
     */
    void getParaRemoteSettingCommonDataListSuccess(List<DataList> data);

    void getParaRemoteSettingCommonDataListFailed(String msg);
}
