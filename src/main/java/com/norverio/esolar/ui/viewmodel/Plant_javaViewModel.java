package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.Plant;
import java.util.List;

/**
 * The plant list page as the list screens read it: the same list, total page and count as
 * PlantViewModel, under the list's other name.
 */
public class Plant_javaViewModel extends PlantViewModel {

    /**
     * Same list as getPlantList; setting it through either name replaces it for both.
     */
    public List<Plant> getPlant_javaList() {
        return getPlantList();
    }

    public void setPlant_javaList(List<Plant> plant_javaList) {
        setPlantList(plant_javaList);
    }
}
