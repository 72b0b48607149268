package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.Plant_java;
import java.util.List;

public class Plant_javaViewModel {
    private List<Plant_java> plant_javaList;
    private int totalPage;
    private String totalCount;

    public List<Plant_java> getPlant_javaList() {
        return plant_javaList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setPlant_javaList(List<Plant_java> plant_javaList) {
        this.plant_javaList = plant_javaList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
