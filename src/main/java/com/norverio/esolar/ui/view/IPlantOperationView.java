/*
 * Callbacks for sharing and deleting a plant, plus updatePlant, which has no start or failure
 * counterpart.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.Plant;

public interface IPlantOperationView extends IView {
    void sharePlantStarted();
    void sharePlantSuccess(String msg);
    void sharePlantFailed(Throwable error);

    void deletePlantStarted();
    void deletePlantSuccess(Plant plant);
    void deletePlantFailed(Throwable error);
    void updatePlant(Plant plant);
}
