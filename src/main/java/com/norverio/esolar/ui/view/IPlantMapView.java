/*
 * Callbacks for loading and searching plants on a map, plus a request to move to a position.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.ui.viewmodel.PlantViewModel;

public interface IPlantMapView extends IView {
    void getPlantsStarted();
    void getPlantsSuccess(PlantViewModel plants);
    void getPlantsFailed(Throwable e);
    void searchPlantSuccess(PlantViewModel plants);
    void searchPlantFailed(Throwable error);
    /**
     * Both arguments are doubles, so swapping latitude and longtitude still compiles.
     */
    void moveToPosition(double latitude, double longtitude);
}
