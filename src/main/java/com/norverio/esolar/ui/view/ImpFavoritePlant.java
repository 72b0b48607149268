/*
 * Callbacks for reading and setting a plant's favourite flag. The set-failure hook gets an
 * is_favorite string alongside the Throwable.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.ui.viewmodel.PlantViewModel;

public interface ImpFavoritePlant {
    void setFavoritePlant(String is_favorite);
    void startSetFavoritePlant();
    void getFavoritePlant(PlantViewModel plantViewModel);
    void getFavoritePlantField(Throwable throwable);
    void setFavoritePlantField(Throwable throwable,String is_favorite);
}
