/*
 * Loads a plant's visitor list page by page and deletes single visitors, reporting each outcome to
 * the view on the main thread. Refresh restarts at page 1, and load-more moves to the next page of
 * pageSize entries.
 */
package com.norverio.esolar.share.ui;

import com.norverio.esolar.model.Plant;
import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.share.response.GetVisitorListResponse;
import com.norverio.esolar.ui.presenter.IPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VisitorListPresenter extends IPresenter<VisitorsListContract.IVisitorsListView> implements VisitorsListContract.IVisitorsListPresenter {

   private int pageNo = 1;

   private int pageSize = 10;

   public VisitorListPresenter(VisitorsListContract.IVisitorsListView iView) {
      super(iView);
   }

   @Override
   public void getVisitorList(boolean loadMore, Plant plant) {
      if (loadMore) {
         pageNo ++;
      } else {
         pageNo = 1;
      }
      // A null plant sends a null plant uid rather than failing here.
      String plantUid = plant == null ? null : plant.getPlantuid();
      addSubscription(ShareNetUtil.getVisitorList(plantUid, pageNo, pageSize)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(getVisitorListResponse -> {
                 iView.getVisitorListSuccess(loadMore, getVisitorListResponse.getData());
              },new ApiExceptionConsumer(throwable -> {
                 iView.getVisitorListFail();
              })));
   }

   @Override
   public void deleteVisitors(GetVisitorListResponse.VisitorsBean visitorsBean) {
      // deletePlantVisitorStated runs when the request is subscribed. Both result callbacks pass
      // back the same visitorsBean, so the view knows which row the outcome belongs to.
      addSubscription(ShareNetUtil.deletePlantVisitor(visitorsBean.getShareId())
              .subscribeOn(Schedulers.io())
              .doOnSubscribe(() -> iView.deletePlantVisitorStated())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(deletePlantVisitorResponse -> {
                 iView.setDeletePlantVisitorResult(true, visitorsBean);
              },new ApiExceptionConsumer(throwable -> {
                 iView.setDeletePlantVisitorResult(false, visitorsBean);
              })));
   }
}
