/*
 * Callbacks for loading and searching plants, and for a single plant result.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;

import java.util.List;

public interface IPlantListView extends IView {
    void getPlantsStarted();
    void getPlantsSuccess(List<PlantViewModel> plants);
    void getPlants_javaSuccess(Plant_javaViewModel plants);
    /**
     * Both plant list success shapes share this callback: the list and the single
     * Plant_javaViewModel.
     */
    void getPlantsFailed(Throwable error);
    void searchPlantSuccess(Plant_javaViewModel plants);
    void searchPlantFailed(Throwable error);

    void getSiglePlants2Success(PlantViewModel plantViewModel);
}
