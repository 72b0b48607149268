/*
 * Callbacks that deliver device or plant type info as a raw Gson JsonObject, which the
 * implementation must parse itself.
 */
package com.norverio.esolar.ui.view;

import com.google.gson.JsonObject;

public interface ImpGetDeviceInfo {
    void getDeviceStart();
    void getDeviceOrPlantTypeInfo(JsonObject jsonObject);
    void getDeviceOrPlantTypeInfoField(Throwable throwable);
    void error();

}
