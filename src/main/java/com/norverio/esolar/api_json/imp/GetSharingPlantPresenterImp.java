/*
 * Fetches one page of shared plants through the JSON API service and reports the result to the
 * ImpSharingPlant view. The request runs on the IO scheduler and results come back on the Android
 * main thread. A success response has each Plant wrapped into a PlantViewModel before the view
 * sees the list; failures reach one of two different view callbacks depending on their cause.
 */
package com.norverio.esolar.api_json.imp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norverio.esolar.api_json.Impview.ImpSharingPlant;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api_json.Response.SharingPlantResponse;
import com.norverio.esolar.api_json.presenter.SharingPlantPresenter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetSharingPlantPresenterImp extends BasePresenterImpl implements SharingPlantPresenter {
    private Context context;
    private ImpSharingPlant sharingPlant ;
    private boolean isSearchMode = false;

    public boolean isSearchMode() {
        return isSearchMode;
    }

    /**
     * Returns this, so the flag can be set in the same expression as construction.
     */
    public GetSharingPlantPresenterImp setSearchMode(boolean searchMode) {
        isSearchMode = searchMode;
        return this;
    }

    public GetSharingPlantPresenterImp(Context context, ImpSharingPlant sharingPlant) {
        this.context = context ;
        this.sharingPlant = sharingPlant ;
    }

    @Override
    public void getSharingPlantList(String pageIndex,String param) {

        // The start callback fires before the request map is even built.
        sharingPlant.startGetSharingPlant();

        Map<String , String>  map = new HashMap<>() ;
        map.put("pageIndex" , pageIndex) ;
        // Page size is fixed at ten; callers choose only the page index.
        map.put("pageCount" , "10") ;
        // TextUtils.isEmpty is true for null and "". With param null the map holds only pageIndex
        // and pageCount; with param "abc" it also holds pParam=abc.
        if(!TextUtils.isEmpty(param)){
            map.put("pParam" , param) ;
        }

        Subscription getSharingList = JsonHttpClient.getInstence().getJsonApiService().getSharingPlantList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SharingPlantResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("","==>>getSharingPlantList: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("","==>>getSharingPlantList   onError:"+e);
                        // Transport failures pass the throwable to getSharingPlantFailed, whereas
                        // a non-"0" error code calls error() with no argument.
                        sharingPlant.getSharingPlantFailed(e);
                    }

                    @Override
                    public void onNext(SharingPlantResponse sharingPlantResponse) {
                        Log.d("","==>>getSharingPlantList   onNext:"+sharingPlantResponse.toString());
                        if(sharingPlantResponse!=null&&sharingPlantResponse.getRespone_error_code().equals("0")){
                            List<Plant> plantList = sharingPlantResponse.getData().getPlant();
                            List<PlantViewModel> plantViewModelList = new ArrayList<PlantViewModel>();
                            // Builds a new list in the same order as the response's plants; an
                            // empty plant list gives the view an empty list.
                            for(Plant plant : plantList){
                                plantViewModelList.add(new PlantViewModel(plant));
                            }
                            sharingPlant.getSharingPlantList(plantViewModelList);
                        }else {
                            sharingPlant.error();
                        }
                    }
                });
        addSubscription(getSharingList);
    }
}
