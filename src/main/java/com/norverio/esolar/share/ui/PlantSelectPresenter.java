/*
 * Holds the state behind plant selection: the visitor name used to query plants, the current page,
 * and the list of chosen plants. getPlant pages through the server list and reports to the view.
 * selectPlant and isSelectPlant keep the chosen list, and saveSelectPlant broadcasts that list on
 * the default EventBus.
 */
package com.norverio.esolar.share.ui;

import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.share.data.SelectPlant;
import com.norverio.esolar.share.event.SaveSelectPlantEvent;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.share.response.GetSelectPlantResponse;
import com.norverio.esolar.ui.presenter.IPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantSelectPresenter extends IPresenter<PlantSelectContract.IPlantSelectView> implements PlantSelectContract.IPlantSelectPresenter {

    public String visitorName;

    /**
     * Pages start at 1. Refresh resets to 1, and each load-more asks for the next page of pageSize
     * entries, for example page 3 covers entries 21 to 30.
     */
    private int pageNo = 1;

    private int pageSize = 10;

    public List<SelectPlant> selectPlantList = new ArrayList<>();

    public PlantSelectPresenter(PlantSelectContract.IPlantSelectView iView) {
        super(iView);
    }

    @Override
    public void getPlant(boolean loadMore) {
        if (loadMore) {
            // The page number goes up before the request and is rolled back on failure, so a
            // failed load-more is asked for again.
            pageNo++;
        } else {
            pageNo = 1;
        }
        addSubscription(ShareNetUtil.getSelectPlantList(visitorName, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // loadMore is passed straight through, so the view appends on true and
                    // replaces on false.
                    iView.getPlantSuccess(loadMore, response.getData());
                }, new ApiExceptionConsumer(e -> {
                    if (loadMore) {
                        pageNo--;
                    }
                    iView.getPlantFail();
                })));
    }

    @Override
    public void selectPlant(GetSelectPlantResponse.DataBean dataBean) {
        // Membership is checked by plantUid, while removal goes through List.remove, which
        // compares with SelectPlant.equals.
        if (isSelectPlant(dataBean)) {
            selectPlantList.remove(new SelectPlant(dataBean.getPlantUid(), dataBean.getPlantName()));
        } else {
            selectPlantList.add(new SelectPlant(dataBean.getPlantUid(), dataBean.getPlantName()));
        }
    }

    @Override
    public boolean isSelectPlant(GetSelectPlantResponse.DataBean dataBean) {
        for (SelectPlant bean : selectPlantList) {
            // Linear scan that stops at the first plantUid match; an empty list gives false.
            if (bean.getPlantUid().equals(dataBean.getPlantUid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void saveSelectPlant() {
        // Passes the live selection list to the event constructor.
        EventBus.getDefault().post(new SaveSelectPlantEvent(selectPlantList));
    }
}
