/*
 * Callbacks for searching plants, resetting the page, receiving shared plant lists and deleting a
 * plant.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.SharePlantListBean;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;

public interface ISearchPlantView extends IView{
    void resetPage();
    void searchPlantsStarted();
    void searchPlantsSuccess(PlantViewModel plants);
    void searchPlantsFailed(Throwable error);
    /**
     * This is a default method with an empty body, so implementers need not override it, and a
     * call that is not overridden does nothing.
     */
    default void getSharePlantsSuccess(SharePlantListBean sharePlantListBean) { }

    void deletePlantStarted();
    void deletePlantSuccess(Plant plant);
    void deletePlantFailed(Throwable error);
}
