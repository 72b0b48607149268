/*
 * Callbacks for a plant's inverter list: loading device serials and inverters, adding and deleting
 * inverters, and device or plant type info.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.ui.viewmodel.InverterViewModel;

import java.util.ArrayList;
import java.util.List;

public interface IInverterListView extends AbstractView{
    void getPlantDeviceSnSuccess(ArrayList<String> inverterSnList);
    void getDeviceOrPlantTypeInfo(CheckInverterDeviceSnBean checkInverterDeviceSnBean);
    void getInvertersSuccess(List<InverterViewModel> inverters);
    void getInvertersFailed(Throwable error);
    void getInvertersStarted();
    /**
     * This method returns a value, so here data flows out of the view: it supplies the plant name
     * rather than receiving a result.
     */
    String getPlantName();
    void addInverterStarted();
    void addInverterSuccess();
    void addInverterFailed(Throwable error);
    void deleteInverterStarted();
    /**
     * Unlike addInverterSuccess, this callback receives the deleted inverter's view model.
     */
    void deleteInverterSuccess(InverterViewModel vm);
    void deleteInverterFailed(Throwable error);
}
