/*
 * Shows the modules of the plant held by the hosting LoadMonitoringActivity as a vertical list,
 * and lets the user refresh it, delete a module or ask the activity to add one. Loading and
 * deleting go through two presenters, each created on first use, which report back through the
 * start, success and failed callbacks of IGetModuleListView and IDeleteModuleView. Every
 * successful delete triggers a fresh load. A load that returns no modules hands off to
 * LoadMonitoringGuideActivity and finishes the host. initView must run before setListener, since
 * the refresh and delete listeners use the plant and adapter it sets up.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.LoadMonitoringActivity;
import com.norverio.esolar.ui.activity.LoadMonitoringGuideActivity;
import com.norverio.esolar.ui.adapter.LoadModuleListAdapter;
import com.norverio.esolar.ui.presenter.DeleteModulePresenter;
import com.norverio.esolar.ui.presenter.GetModuleListPresenter;
import com.norverio.esolar.ui.view.IDeleteModuleView;
import com.norverio.esolar.ui.view.IGetModuleListView;
import com.norverio.esolar.utils.ToastUtils;

import java.util.List;

public class LoadMonitoringModuleFragment extends BaseFragment implements IGetModuleListView ,IDeleteModuleView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bnt_add_module)
    Button bntAddModule;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Taken from the host activity in initView; every request uses its plant uid, so it must be
     * non-null from then on.
     */
    private Plant plant;
    private LoadModuleListAdapter loadModuleListAdapter;
    private GetModuleListPresenter getModuleListPresenter;
    private DeleteModulePresenter deleteModulePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_load_monitoring_module;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast assumes the host is LoadMonitoringActivity; any other host throws
        // ClassCastException here.
        this.plant = ((LoadMonitoringActivity) mContext).getPlant();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The plant's edit flag is handed over as a boolean at this point, so the adapter gets the
        // value it has at creation time.
        loadModuleListAdapter = new LoadModuleListAdapter(recyclerView, plant.isEnableEdit());
        recyclerView.setAdapter(loadModuleListAdapter);
        getModuleList(plant.getPlantuid());
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner stops at once; progress for the reload is shown instead through
            // showProgress in getModuleListStart.
            swipeRefreshLayout.setRefreshing(false);
            getModuleList(plant.getPlantuid());
        });
        // A row's delete request carries the module uid and serial number; the plant uid is added
        // here.
        loadModuleListAdapter.setOnDeleteModuleListener((moduleUid, moduleSn) -> {
            deleteModule(plant.getPlantuid(), moduleUid, moduleSn);
        });
    }


    @OnClick(R.id.bnt_add_module)
    public void onViewClicked(View view) {
        // Only the add button is bound to this handler, so the id check merely guards against
        // other callers.
        if (view.getId() == R.id.bnt_add_module) {
            ((LoadMonitoringActivity) mContext).showAddModuleDialog();
        }
    }


    public void getModuleList(String plantId) {
        // Created once and reused for every later load, including reloads after a refresh or a
        // delete.
        if (getModuleListPresenter == null) {
            getModuleListPresenter = new GetModuleListPresenter(this);
        }
        getModuleListPresenter.getModuleList(plantId);
    }

    public void deleteModule(String plantId,String moduleUid, String moduleSn) {
        if (deleteModulePresenter == null) {
            deleteModulePresenter = new DeleteModulePresenter(this);
        }
        deleteModulePresenter.deleteModule(plantId,moduleUid, moduleSn);
    }

    @Override
    public void getModuleListStart() {
        showProgress();
    }

    @Override
    public void getModuleListSuccess(List<GetModuleListResponse.DataBean> data) {
        hideProgress();
        // A null or empty list means the plant has no modules. The empty view is shown, the guide
        // is launched for this plant and the host activity is finished, so this fragment goes away
        // with it.
        if (data == null || data.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            LoadMonitoringGuideActivity.launch(mContext,plant);
            mContext.finish();
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        loadModuleListAdapter.setData(data);
    }

    @Override
    public void getModuleListFailed(String message) {
        hideProgress();
        noticeError(message);
    }

    private void noticeError(String message) {
        // A null or empty message falls back to the data_error string, so a failure always shows
        // some toast.
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.data_error);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void deleteModuleStart() {
        showProgress();
    }

    @Override
    public void deleteModuleSuccess() {
        hideProgress();
        // Reloads from the server instead of dropping the row locally; if the deleted module was
        // the last one, the empty result opens the guide as in getModuleListSuccess.
        getModuleList(plant.getPlantuid());
    }

    @Override
    public void deleteModuleFailed(String errorMsg) {
        hideProgress();
        noticeError(errorMsg);
    }
}
