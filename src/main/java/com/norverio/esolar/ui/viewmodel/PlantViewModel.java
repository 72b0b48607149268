package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.Plant;
import java.util.List;

public class PlantViewModel {
    private List<Plant> plantList;
    private String pageNo;
    private Plant plant;
    private int totalPage;
    private String totalCount;

    public PlantViewModel() {
    }

    public PlantViewModel(Plant plant) {
        this.plant = plant;
    }

    public List<Plant> getPlantList() {
        return plantList;
    }

    public Plant getPlant() {
        return plant;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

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
