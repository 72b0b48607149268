/*
 * Loads diagnosis reports page by page, filtered by a search key and a report status, and
 * publishes the accumulated list, the loading state and the report counts as LiveData.
 * getData(false) restarts at page 1 and also fetches the counts, while getData(true) appends the
 * next page. A response from a request started before the status filter last changed is discarded,
 * by comparing a generation counter. Setting the search key only stores it, so the caller must
 * call getData to apply it.
 */
package com.norverio.connection.diagnosis;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.diagnosis.adapter.DiagnosisItem;
import com.norverio.connection.diagnosis.data.DiagnosisListResult;
import com.norverio.connection.diagnosis.net.DiagnosisNetUtils;
import com.norverio.connection.diagnosis.response.GetSecReportResponse;
import com.norverio.connection.diagnosis.response.ReportStatistics;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiagnosisResultListViewModel extends BaseConnectionViewModel {
    public LceState lceState = new LceState();
    /**
     * The single list that every page is appended to and that is posted each time; only a
     * successful page-1 response clears it.
     */
    private final List<DiagnosisItem> diagnosisItemList = new ArrayList<>();
    private final MutableLiveData<List<DiagnosisItem>> _diagnosisItemList = new MutableLiveData<>();
    public LiveData<List<DiagnosisItem>> diagnosisItemListLiveData = _diagnosisItemList;
    private final MutableLiveData<ReportStatistics> _reportStatistics = new MutableLiveData<>();
    public LiveData<ReportStatistics> reportStatisticsLiveData = _reportStatistics;
    public String searchKey;
    /**
     * The last page that loaded successfully. It advances only when a load-more response succeeds,
     * so a failed load more asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String reportStatus = "";
    /**
     * Raised by each setReportStatus call. getData captures it so that late responses for an older
     * status are ignored.
     */
    private int statusGeneration;

    public void getData(boolean isLoadMore) {
        final int generation = statusGeneration;
        // Example: with pageNo 2, load more requests page 3 and refresh requests page 1. pageNo
        // itself changes only in the success branch below.
        DiagnosisNetUtils.getSecReport(searchKey, reportStatus, isLoadMore ? pageNo + 1 : 1, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSecReportResponse -> {
                    // The status changed after this request started, so its result must not
                    // overwrite the newer list or state.
                    if (generation != statusGeneration) {
                        return;
                    }
                    if ("0".equals(getSecReportResponse.getError_code())) {
                        pageNo = isLoadMore ? pageNo + 1 : 1;
                        if (!isLoadMore) {
                            diagnosisItemList.clear();
                        }
                        for (GetSecReportResponse.ListBean listBean : getSecReportResponse.getData().getList()) {
                            DiagnosisListResult diagnosisListResult = new DiagnosisListResult();
                            diagnosisListResult.secReportId = listBean.getSecReportId();
                            diagnosisListResult.moduleSn = listBean.getModuleSn();
                            diagnosisListResult.moduleStatus = listBean.getModuleStatus();
                            diagnosisListResult.deviceStatus = listBean.getDeviceStatus();
                            diagnosisListResult.meterStatus = listBean.getMeterStatus();
                            diagnosisListResult.createDate = listBean.getCreateData();
                            diagnosisItemList.add(DiagnosisItem.diagnosisListItem(diagnosisListResult));
                        }
                        _diagnosisItemList.setValue(diagnosisItemList);
                        // Fewer than pageSize items, for example 7 of 10, means the last page was
                        // reached. A full page keeps load more enabled, and if the next page comes
                        // back empty, 0 of 10 then ends it.
                        if (getSecReportResponse.getData().getList().size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }


                    } else {
                        // A non-zero error code shows the server message when there is one and
                        // leaves both the list and pageNo unchanged.
                        if (!TextUtils.isEmpty(getSecReportResponse.getError_msg())) {
                            ToastUtils.showShort(getSecReportResponse.getError_msg());
                        }
                        lceState.showError();
                    }

                }, throwable -> {
                    if (generation == statusGeneration) {
                        lceState.showError();
                    }
                });
        if (!isLoadMore) {
            getStatistics();
        }
    }

    private void getStatistics() {
        // The counts use only the search key, not the status filter. Failures and non-zero codes
        // are ignored, so the tabs keep their previous counts.
        DiagnosisNetUtils.getSecReportCnt(searchKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(secReportCount -> {
            if ("0".equals(secReportCount.getError_code())) {
                _reportStatistics.setValue(secReportCount.getData());

            }
        }, throwable -> {
        });
    }

    /**
     * Raises the generation before reloading, so responses still on their way for the previous
     * status are dropped.
     */
    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
        statusGeneration++;
        getData(false);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
