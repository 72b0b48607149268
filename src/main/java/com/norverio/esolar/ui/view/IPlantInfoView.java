package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.Plant;

/**
 * Callbacks of loading one plant's information.
 */
public interface IPlantInfoView extends IView {

    /**
     * Named Start here, not Started as in the other views.
     */
    void getPlantInfoStart();

    void getPlantInfoSuccess(Plant plant);

    void getPlantInfoFailed(Throwable e);
}
