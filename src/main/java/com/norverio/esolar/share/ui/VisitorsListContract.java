/*
 * Pairs a view with a presenter for the visitor list: the presenter's getVisitorList and
 * deleteVisitors start the work, and the view's methods receive a page of visitors, a load
 * failure, the start of a delete and its outcome with the visitor concerned.
 */
package com.norverio.esolar.share.ui;

import com.norverio.esolar.model.Plant;
import com.norverio.esolar.share.response.GetVisitorListResponse;
import com.norverio.esolar.ui.view.IView;

import java.util.List;

public interface VisitorsListContract {
    interface IVisitorsListView extends IView {
        void getVisitorListSuccess(boolean loadMore, List<GetVisitorListResponse.VisitorsBean> visitors);

        void getVisitorListFail();

        void deletePlantVisitorStated();

        void setDeletePlantVisitorResult(boolean isSuccess, GetVisitorListResponse.VisitorsBean visitorsBean);
    }

    interface IVisitorsListPresenter {
        void getVisitorList(boolean loadMore, Plant plant);

        void deleteVisitors(GetVisitorListResponse.VisitorsBean visitorsBean);
    }
}
