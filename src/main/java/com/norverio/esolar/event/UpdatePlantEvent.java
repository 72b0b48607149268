/*
 * Carries one plant reference, which stays null until setPlantJava is called because no
 * constructor sets it.
 */
package com.norverio.esolar.event;

import com.norverio.esolar.model.Plant;

public class UpdatePlantEvent {
    Plant plantJava;

    public Plant getPlantJava() {
        return plantJava;
    }

    public void setPlantJava(Plant plantJava) {
        this.plantJava = plantJava;
    }
}
