/*
 * Presenter contract for favourite plants: one call loads them, and the other sets a plant's
 * favourite flag and returns the server response directly, throwing IOException on failure.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;
import com.norverio.esolar.api.response.SimleJPrimitiveResponse;
import com.norverio.esolar.model.Plant;

import java.io.IOException;

public interface FavoritePlantPresenter extends BasePresenter {

    void getFavoritePlant(String uid, String s, String platformUserToken);

    SimleJPrimitiveResponse setFavoritePlant(String plantUid, Plant plant, String lang, String flag) throws IOException;

}
