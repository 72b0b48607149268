/*
 * Declares paging through favorite plants and marking a plant as a favorite.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;
import com.norverio.esolar.api.response.SimleJPrimitiveResponse;
import com.norverio.esolar.model.Plant;

import java.io.IOException;

public interface FavoritePlantPresenter extends BasePresenter {

	void getFavoritePlant(String pageNo,String pagesize,String tocke);

	/**
	 * Unlike the void method, this one returns the response as its value and can throw IOException
	 * to the caller.
	 */
	SimleJPrimitiveResponse setFavoritePlant(String passkey, Plant plantEntity, String pageNo, String pagesize) throws IOException;
}
