/*
 * Callbacks a view implements to hear that a shared-plant load has started, has failed with a
 * throwable, has delivered PlantViewModel items, or has hit an error.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.ui.viewmodel.PlantViewModel;

import java.util.List;

public interface ImpSharingPlant {
    void startGetSharingPlant();

    void getSharingPlantFailed(Throwable throwable);

    void getSharingPlantList(List<PlantViewModel> plantViewModels);

    void error();
}
