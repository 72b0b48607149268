/*
 * Callbacks for three detail loads: plant home detail, storage plant energy detail and device
 * energy view. Each has a start hook, a success given the response's inner DataBean, and a failure
 * given a message string.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.GetPlantHomeDetailResponse;
import com.norverio.esolar.api.response.GetStorePlantEnergyDetailResponse;

public interface PlantAcOrStoreDetailView extends IView{
    void getPlantHomeDetailStart();
    void getPlantHomeDetailSuccess(GetPlantHomeDetailResponse.DataBean homeDetailData);
    void getPlantHomeDetailFailed(String msg);

    void getStorePlantEnergyDetailStart();
    void getStorePlantEnergyDetailSuccess(GetStorePlantEnergyDetailResponse.DataBean storeDetailData);
    void getStorePlantEnergyDetailFailed(String msg);

    void getDeviceEnergyViewInfoStart();
    void getDeviceEnergyViewInfoSuccess(GetDeviceEnergyViewInfoResponse.DataBean data);
    void getDeviceEnergyViewInfoFailed(String msg);
}
