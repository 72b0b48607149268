/*
 * Passes the list of chosen plants to subscribers; the list is kept by reference, so later changes
 * to the caller's list show through the getter.
 */
package com.norverio.esolar.share.event;

import com.norverio.esolar.share.data.SelectPlant;

import java.util.List;

/**
 * 保存选择的电站
 */
public class SaveSelectPlantEvent {
    private List<SelectPlant> selectPlantList;

    public SaveSelectPlantEvent(List<SelectPlant> selectPlantList) {
        this.selectPlantList = selectPlantList;
    }

    public List<SelectPlant> getSelectPlantList() {
        return selectPlantList;
    }
}
