/*
 * Wraps one plant reference, which the constructor sets and the setter can later replace.
 */
package com.norverio.esolar.event;

import com.norverio.esolar.model.Plant;

public class DeletePlantEvent {
    Plant plant_java;

    public DeletePlantEvent(Plant plant_java) {
        this.plant_java = plant_java;
    }

    public Plant getPlant_java() {
        return plant_java;
    }

    public void setPlant_java(Plant plant_java) {
        this.plant_java = plant_java;
    }
}
