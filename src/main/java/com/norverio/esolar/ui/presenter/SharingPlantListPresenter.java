/*
 * Holds the search state for a shared-plant list screen: searchPlantName and the isSearchMode
 * flag, which the screen reads and sets through the accessors. onDestroy passes the tracked
 * plant-list subscription to the base class's unSubscribe.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.ui.view.IPlantListView;

import rx.Subscription;

/**
 * 分享电站列表
 */

public class SharingPlantListPresenter extends IPresenter<IPlantListView> {
    private Subscription getPlantsSubscription;
    private IPlantService plantService = new PlantServiceImpl();
    public String searchPlantName ; // 根据电站名称搜索
    /**
     * False until setSearchMode is called with true; nothing else in the class changes it.
     */
    private boolean isSearchMode = false; // 当前的模式下搜索与浏览

    public boolean isSearchMode(){
        return isSearchMode;
    }

    public void setSearchMode(boolean searchMode){
        isSearchMode = searchMode;
    }


    public SharingPlantListPresenter(IPlantListView iView) {
        super(iView);
    }

    public void getPlantList(int pageIndex,String plantName){
        if(getPlantsSubscription!=null){
            if(!getPlantsSubscription.isUnsubscribed()){

            }
        }
    }

    @Override
    public void onDestroy(){
        unSubscribe(getPlantsSubscription);
    }
}
