/*
 * Declares callbacks for reading a favorite plant and setting a plant as favorite.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;

public interface ImpFavoritePlant {
    public void startSetFavoritePlant();

    public void getFavoritePlant(Plant_javaViewModel plantM);
    void getFavoritePlantField(Throwable error);

    public void setFavoritePlant(String plantId);
    /**
     * The failure also receives the plantId, so the implementer can tell which plant the failed
     * request was for.
     */
    void setFavoritePlantField(Throwable error,String plantId);


}
