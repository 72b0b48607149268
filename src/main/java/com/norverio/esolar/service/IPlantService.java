/*
 * Declares plant calls: paged lists, a many-field search, plant info, single-plant lookup,
 * deletion, sharing by email, and plant event lists.
 */
package com.norverio.esolar.service;

import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.PlantEvent;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface IPlantService {

    /**
     * Returns the PlantViewModel directly, paged by page and limit.
     */
    PlantViewModel getPlantList(int page, int limit) throws IOException;

    /**
     * Takes its query as a raw Map and returns the separate Plant_javaViewModel.
     */
    Plant_javaViewModel getPlantList_java(Map map) throws IOException;


    /**
     * Passes every filter, including the numeric ranges, as a String, with int paging at the end.
     */
    PlantViewModel searchPlant(String userId, String plantName,
                               String country, String province, String city, String installer, String capacityOperator,
                               String minCapacity, String maxCapacity, String gridPriceBegin, String gridPriceEnd, String
                                       ups, String orderByIndex, int page, int pageSize) throws IOException;

    GetPlantInfoResponse getPlantInfo(String plantUid) throws IOException;

    /**
     * getPlant is the only method here that declares no checked exception.
     */
    AlarmDetailPlant getPlant(String plantId);

    Boolean deletePlant(Plant plant) throws IOException;

    /**
     * 电站分享
     */
    Boolean sharePlant(Plant plant, String shareToEmail) throws IOException;

    List<AlarmDetailPlant> getSiglePlant2List(String url, String smssn, String timeZone) throws IOException;

    /**
     * 查询电站计划检修和设备升级事件列表
     */
    List<PlantEvent> getPlantEvents(String plantUid, int searchType, String timeZone) throws IOException;


}
