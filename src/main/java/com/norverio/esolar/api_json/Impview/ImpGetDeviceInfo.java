/*
 * Declares callbacks for a device or plant type lookup that returns a raw JsonObject, plus a
 * device-token String.
 */
package com.norverio.esolar.api_json.Impview;

import com.google.gson.JsonObject;

public interface ImpGetDeviceInfo {
    void getDeviceStart();

    void getDeviceOrPlantTypeInfo(JsonObject responseM);

    void getDeviceOrPlantTypeInfoField(Throwable error);

    void error();

    void getDeviceToken(String message);
}
