/*
 * Two selection callbacks, each passing an int and its display text: a running-plant position and
 * a plant-type uid.
 */
package com.norverio.esolar.ui.callback;

public interface PlantSelectCallBack {
    void selectRunningPlantCallback(int selectRunningPlantPosition, String selectRunningPlantTxt);
    void selectPlantTypeCallback(int selectPlantTypeUid, String selectPlantTypeTxt);
}
