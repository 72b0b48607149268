/*
 * View callbacks for loading alarm-detail plants: a start, a success carrying one plant's view
 * model, and a failure.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.ui.viewmodel.AlarmDetailPlantViewModel;

public interface IAlarmDetailPlantListView extends IView{

    void getPlantsStarted();
    void getSinglePlantsSuccess(AlarmDetailPlantViewModel data);
    void getPlantsFailed(Throwable throwable);
}
