/*
 * Lists operation records for a service provider, one page at a time. ServiceProviderActivity.mode
 * picks the source: mode 1 asks ServiceProviderRecordsPresenter for company records, and any other
 * value asks for launch-user records; both use the static companyId. pageIndex and totalPage are
 * shared between the scroll listener, which requests the next page, and the success callbacks,
 * which fill the list and store the server's page count. Failures and empty results fall back to
 * the empty-state text when they happen on the first page.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetCompanyOpRecordResponse;
import com.norverio.esolar.api.response.GetlaunchUserOpRecordResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.model.OpRecord;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.ui.adapter.OpRecordsAdapter;
import com.norverio.esolar.ui.presenter.ServiceProviderRecordsPresenter;
import com.norverio.esolar.ui.view.IServiceProviderRecordsView;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;

import java.util.List;

public class ServiceProviderRecordsFragment extends BaseFragment implements IServiceProviderRecordsView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nodata_message)
    TextView tv_nodata_message;
    private UIHelper uiHelper;
    private ServiceProviderRecordsPresenter recordsPresenter;
    private OpRecordsAdapter opRecordsAdapter;
    /**
     * Page to request next, counting from 1. The initView request uses 1, and setData and noData
     * treat 1 as the page that replaces the whole list.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last successful response. It stays 0 until a response arrives, so a
     * load-more before then only shows the no-more toast.
     */
    private int totalPage = 0;
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // pageIndex advances before the check and is never moved back. With totalPage 3, two
            // calls ask for pages 2 and 3; the next raises pageIndex to 4 and only shows the
            // toast, and each later call raises it again. After a failed page, the next call asks
            // for the page after it.
            pageIndex++;
            if (pageIndex > totalPage) {
                Utils.toast(R.string.no_more);
                return;
            }
            // The request runs 100 ms later through mHandler. mode and companyId are read when it
            // runs, not when the scroll happened.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ServiceProviderActivity.mode == 1) {
                        recordsPresenter.getCompanyOpRecord(ServiceProviderActivity.companyId, pageIndex);
                    } else {
                        recordsPresenter.launchUserOpRecord(ServiceProviderActivity.companyId, pageIndex);
                    }
                }
            }, 100);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_op_records;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        opRecordsAdapter = new OpRecordsAdapter(recyclerView);
        recyclerView.setAdapter(opRecordsAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        uiHelper = UIHelper.attachToActivity(this.getLifecycleActivity());
        recordsPresenter = new ServiceProviderRecordsPresenter(this);
        if (ServiceProviderActivity.mode == 1) {
            recordsPresenter.getCompanyOpRecord(ServiceProviderActivity.companyId, pageIndex);

        } else {
            recordsPresenter.launchUserOpRecord(ServiceProviderActivity.companyId, pageIndex);
        }
    }

    @Override
    public void getCompanyOpRecordStarted() {
        uiHelper.showDarkProgress();

    }

    @Override
    public void getCompanyOpRecordFailed(String message) {
        noData(message);

    }

    /**
     * A failure on the first page shows the empty-state text and hides the list; on later pages the
     * loaded records stay shown. An empty message shows no toast; a null message would throw at isEmpty().
     */
    private void noData(String message) {
        uiHelper.hideDarkProgress();
        if (pageIndex == 1) {
            tv_nodata_message.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tv_nodata_message.setText(R.string.no_maintenance_records_are_available);
        }
        if (!message.isEmpty()) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void getCompanyOpRecordSuccess(GetCompanyOpRecordResponse getCompanyOpRecordResponse) {
        List<OpRecord> opRecordList = getCompanyOpRecordResponse.getData();
        setData(opRecordList);
        // totalPage is stored after setData. setData does not read it, so only later load-more
        // calls see the new count.
        totalPage = getCompanyOpRecordResponse.getTotalPage();
    }

    private void setData(List<OpRecord> opRecordList) {
        uiHelper.hideDarkProgress();
        // An empty or null page ends paging. Within this class, only a later non-empty page adds
        // the scroll listener back.
        if (opRecordList == null || opRecordList.isEmpty()) {
            if (pageIndex == 1) {
                tv_nodata_message.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tv_nodata_message.setText(R.string.no_maintenance_records_are_available);
            }
            recyclerView.removeOnScrollListener(onScrollListener);
        } else {
            tv_nodata_message.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter contents; any later page is appended after the rows
            // already shown.
            if (pageIndex == 1) {
                opRecordsAdapter.setData(opRecordList);
            } else {
                opRecordsAdapter.addAll(opRecordList);
            }
            // Removing before adding keeps exactly one registration. RecyclerView would call the
            // same listener twice if it were added twice.
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);

        }

    }

    @Override
    public void launchUserOpRecordStarted() {
        uiHelper.showDarkProgress();

    }

    @Override
    public void launchUserOpRecordFailed(String message) {
        noData(message);

    }

    @Override
    public void launchUserOpRecordSuccess(GetlaunchUserOpRecordResponse getlaunchUserOpRecordResponse) {
        List<OpRecord> opRecordList = getlaunchUserOpRecordResponse.getData();
        setData(opRecordList);
        totalPage = getlaunchUserOpRecordResponse.getTotalPage();
    }
}
