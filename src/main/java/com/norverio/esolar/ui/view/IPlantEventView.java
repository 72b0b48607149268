/*
 * An implementing screen gets nothing at start, the Throwable on failure and the whole event list
 * on success.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.ui.viewmodel.PlantEventViewModel;
import java.util.List;

/**
 * Callbacks of loading a plant's events.
 */
public interface IPlantEventView extends IView {

    void getPlantEventsStarted();

    void getPlantEventsFailed(Throwable t);

    void getPlantEventsSuccess(List<PlantEventViewModel> models);
}
