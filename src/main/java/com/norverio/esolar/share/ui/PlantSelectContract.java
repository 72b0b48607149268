/*
 * Declares the two sides of the plant selection screen: the view gets pages or a failure, and the
 * presenter pages, toggles and publishes the chosen plants.
 */
package com.norverio.esolar.share.ui;

import com.norverio.esolar.share.response.GetSelectPlantResponse;
import com.norverio.esolar.ui.view.IView;

import java.util.List;

public interface PlantSelectContract {

    interface IPlantSelectView extends IView {

        /**
         * needClear is true for an appended next page and false for a new first page.
         */
        void getPlantSuccess(boolean needClear, List<GetSelectPlantResponse.DataBean> dataList);

        void getPlantFail();
    }

    interface IPlantSelectPresenter {

        void getPlant(boolean loadMore);

        void selectPlant(GetSelectPlantResponse.DataBean dataBean);

        boolean isSelectPlant(GetSelectPlantResponse.DataBean dataBean);

        void saveSelectPlant();
    }
}
