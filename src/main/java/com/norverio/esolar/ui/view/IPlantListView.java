package com.norverio.esolar.ui.view;

import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.SingePlantViewModel;

/**
 * Callbacks for the plant list, its search and single plant data.
 */
public interface IPlantListView extends IView {
    void getPlantsStarted();
    void getPlantsSuccess(PlantViewModel plants);
    void getPlantsFailed(Throwable error);
    void searchPlantSuccess(PlantViewModel plants);
    void searchPlantFailed(Throwable error);

    /**
     * Delivers one plant's view model apart from the list load.
     */
    void getSiglePlants2Success(SingePlantViewModel singePlantViewModel);
}
