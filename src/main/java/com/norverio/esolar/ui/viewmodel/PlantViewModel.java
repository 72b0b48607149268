/*
 * Carries one page of a plant list (plants, page number, total pages and count) on top of its
 * parent's alarm-detail data. The parent gets null unless the AlarmDetailPlant constructor is
 * used.
 */
package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.model.Plant;

import java.util.ArrayList;
import java.util.List;

public class PlantViewModel extends AlarmDetailPlantViewModel {
    private List<Plant> plantList;
    private String pageNo;
    private int totalPage;
    private String totalCount;

    /**
     * plantList stays null here, and with the AlarmDetailPlant constructor, until setPlantList
     * runs; totalPage starts at 0.
     */
    public PlantViewModel() {
        super(null);
    }

    public PlantViewModel(AlarmDetailPlant plant) {
        super(plant);
    }

    /**
     * Holds one plant of a list reply as a list of one.
     */
    public PlantViewModel(Plant plant) {
        super(null);
        plantList = new ArrayList<>();
        plantList.add(plant);
    }

    public List<Plant> getPlantList() {
        return plantList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPlantList.
     */
    public void setPlantList(List<Plant> plantList) {
        this.plantList = plantList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
