package com.norverio.connection.net.view;

import com.norverio.connection.net.response.GetGridParaResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridConParamView {

    void getGridParamFailed(String message);

    void getGridParamStart();

    /**
     * Only the GridPara part of the reply is passed.
     */
    void getGridParamSuccess(GetGridParaResponse.GridPara gridPara);

    void getSafetyListFailed(String message);

    void getSafetyListStart();

    /**
     * The safety list comes untyped as Object, so the screen has to cast it before use.
     */
    void getSafetyListSuccess(Object o);

    void gridParaSettingFailed(String message);

    void gridParaSettingStart();

    void gridParaSettingSuccess();
}
